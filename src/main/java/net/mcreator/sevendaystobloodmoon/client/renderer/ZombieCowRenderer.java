/*
 * Draws the zombie cow using the stock cow model, baked from the vanilla cow layer, and one fixed
 * texture. The render state is a plain living-entity state that only the superclass fills in.
 * Every zombie cow therefore looks the same whatever its own data. The 0.5 passed to the
 * superclass is the shadow radius.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombieCowEntity;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ZombieCowRenderer extends MobRenderer<ZombieCowEntity, LivingEntityRenderState, CowModel> {
	/**
	 * The same texture is returned for every render state, whatever the entity.
	 */
	private final Identifier entityTexture = Identifier.parse("seven_days_to_blood_moon:textures/entities/zombie-cow.png");

	public ZombieCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieCowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
