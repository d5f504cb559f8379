/*
 * Renders the zombie fox through the mod's ModelFox, whose layer comes from
 * ModelFox.LAYER_LOCATION as registered in SevenDaysToBloodMoonModModels. No per-entity fields are
 * added to the plain living-entity render state. With a single texture, every zombie fox is drawn
 * identically apart from the pose and lighting the superclass supplies. The shadow radius is 0.5.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.client.model.ModelFox;
import net.mcreator.sevendaystobloodmoon.entity.ZombieFoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombieFoxRenderer extends MobRenderer<ZombieFoxEntity, LivingEntityRenderState, ModelFox> {
	/**
	 * One texture for every fox, whatever its state.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/zombie-fox-on-planetminecraft-com.png");

	public ZombieFoxRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFox(context.bakeLayer(ModelFox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieFoxEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
