/*
 * Renders the zombie sheep with the mod's ModelSheep, baked from ModelSheep.LAYER_LOCATION, a
 * layer registered in SevenDaysToBloodMoonModModels. Only the superclass writes into the plain
 * living-entity render state. Every sheep uses the same texture, so none of the entity's own data
 * changes its look. The 0.5 is the shadow radius.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.client.model.ModelSheep;
import net.mcreator.sevendaystobloodmoon.entity.ZombieSheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombieSheepRenderer extends MobRenderer<ZombieSheepEntity, LivingEntityRenderState, ModelSheep> {
	/**
	 * Returned for every sheep regardless of state.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/pmcskin3d-sheep.png");

	public ZombieSheepRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSheep(context.bakeLayer(ModelSheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieSheepEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
