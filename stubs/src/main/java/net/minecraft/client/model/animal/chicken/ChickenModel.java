// Stand-in for Minecraft.
package net.minecraft.client.model.animal.chicken;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ChickenModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Unlike the game's model, reads no parts from root.
	 */
	public ChickenModel(ModelPart root) { super(root); }
}
