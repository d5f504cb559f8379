/*
 * Draws the zombie pig with the vanilla pig model, baked from the stock pig layer, so no layer
 * registration in this mod is needed for it. The superclass alone fills the generic living-entity
 * render state. The fixed texture makes every zombie pig identical in appearance. The 0.5 given to
 * the superclass sets the shadow radius.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombiePigEntity;
import net.minecraft.client.model.animal.pig.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombiePigRenderer extends MobRenderer<ZombiePigEntity, LivingEntityRenderState, PigModel> {
	/**
	 * Handed back for every render state without checking it.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/zombie-pig.png");

	public ZombiePigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombiePigEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
