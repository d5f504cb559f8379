/*
 * Draws the zombie dog with the mod's ModelWolf, baked from ModelWolf.LAYER_LOCATION.
 * SevenDaysToBloodMoonModModels registers that layer as a layer definition. The render state
 * carries only what the superclass extracts, and the texture never varies, so all zombie dogs
 * render alike. The 0.5 is the shadow radius.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.client.model.ModelWolf;
import net.mcreator.sevendaystobloodmoon.entity.ZombieDogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombieDogRenderer extends MobRenderer<ZombieDogEntity, LivingEntityRenderState, ModelWolf> {
	/**
	 * Returned unchanged for every render state.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/zombie-dog.png");

	public ZombieDogRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWolf(context.bakeLayer(ModelWolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieDogEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
