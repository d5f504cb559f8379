// Stand-in for Minecraft: a block is in a tag when its name ends as the names of the vanilla tag's blocks do.
package net.minecraft.tags;

public class BlockTags {
	public static final String LEAVES = "_leaves", PLANKS = "_planks", LOGS = "_log", FENCES = "_fence", WOODEN_DOORS = "_door", WOODEN_STAIRS = "_stairs", WOODEN_SLABS = "_slab";
}
