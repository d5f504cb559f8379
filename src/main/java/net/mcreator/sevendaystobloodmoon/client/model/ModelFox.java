/*
 * Defines an unanimated mesh of seven single-box parts: a head, a body, four legs and a tail, on a
 * 48 by 32 texture. createBodyLayer builds the mesh, and LAYER_LOCATION is the key under which it
 * is registered and baked. The class adds nothing to EntityModel, so the parts keep the poses set
 * here.
 */
package net.mcreator.sevendaystobloodmoon.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelFox extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("seven_days_to_blood_moon", "model_fox"), "main");

	public ModelFox(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A 8 by 6 by 6 box uses a UV block 2*(6+8) = 28 wide and 6+6 = 12 tall, so from offset 1,
		// 5 it reaches 29, 17, inside the 48 by 32 sheet.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(1, 5).addBox(-3.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F), PartPose.offset(-1.0F, 16.5F, -3.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 15).addBox(-3.0F, 4.0F, -3.5F, 6.0F, 11.0F, 6.0F), PartPose.offset(0.0F, 16.0F, -6.0F));
		// Leg i gets x -3 for even i and 1 for odd i, and z 7 for i of 0 or 1 and -4 otherwise;
		// leg2 sits at -3, 17.5, -4, and every foot ends at y 17.5 + 0.5 + 6 = 24.
		for (int i = 0; i < 4; i++)
			partdefinition.addOrReplaceChild("leg" + i, CubeListBuilder.create().texOffs(4, 24).addBox(-1.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.offset(i % 2 == 0 ? -3.0F : 1.0F, 17.5F, i < 2 ? 7.0F : -4.0F));
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(30, 0).addBox(2.0F, 0.0F, -1.0F, 4.0F, 9.0F, 5.0F), PartPose.offset(-4.0F, 15.0F, -1.0F));
		return LayerDefinition.create(meshdefinition, 48, 32);
	}
}
