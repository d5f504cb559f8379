// Stand-in for Minecraft.
package net.minecraft.client.model.animal.pig;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class PigModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Unlike the game's model, reads no parts from root.
	 */
	public PigModel(ModelPart root) { super(root); }
}
