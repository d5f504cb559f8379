/*
 * The render state is a plain LivingEntityRenderState, filled only by the parent's extraction. The
 * shadow radius is 0.5, and texture lookup ignores the state, so every zombie chicken looks the
 * same.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombieChickenEntity;
import net.minecraft.client.model.animal.chicken.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the zombie chicken with the vanilla chicken model and a texture from this mod.
 */
public class ZombieChickenRenderer extends MobRenderer<ZombieChickenEntity, LivingEntityRenderState, ChickenModel> {
	/**
	 * Parsed as namespace seven_days_to_blood_moon and path textures/entities/zombie-chicken.png,
	 * so the file sits under assets/seven_days_to_blood_moon/.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/zombie-chicken.png");

	public ZombieChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieChickenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture for every state.
		return this.entityTexture;
	}
}
