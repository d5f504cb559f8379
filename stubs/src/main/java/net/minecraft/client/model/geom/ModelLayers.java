// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.List;

import net.minecraft.resources.Identifier;

public class ModelLayers {
	public static final ModelLayerLocation COW = vanilla("cow"), PIG = vanilla("pig"), CHICKEN = vanilla("chicken");
	/**
	 * Only three layers; Minecraft has no VANILLA list.
	 */
	public static final List<ModelLayerLocation> VANILLA = List.of(COW, PIG, CHICKEN);
	private static ModelLayerLocation vanilla(String name) { return new ModelLayerLocation(Identifier.parse(name), "main"); }
}
