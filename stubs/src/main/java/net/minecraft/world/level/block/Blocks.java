// Stand-in for Minecraft: the blocks the mod names, plus stone and air; each is named after its field.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;

public class Blocks {
	public static final Block AIR = b(), STONE = b(), DIRT = b(), GRASS_BLOCK = b(), COARSE_DIRT = b(), ROOTED_DIRT = b(),
			SAND = b(), RED_SAND = b(), GRAVEL = b(), CLAY = b(), OAK_PLANKS = b(), SPRUCE_PLANKS = b(), BIRCH_PLANKS = b(),
			JUNGLE_PLANKS = b(), ACACIA_PLANKS = b(), DARK_OAK_PLANKS = b(), MANGROVE_PLANKS = b(), CHERRY_PLANKS = b(),
			BAMBOO_PLANKS = b(), CRIMSON_PLANKS = b(), WARPED_PLANKS = b(), OAK_LOG = b(), SPRUCE_LOG = b(), BIRCH_LOG = b(),
			JUNGLE_LOG = b(), ACACIA_LOG = b(), DARK_OAK_LOG = b(), MANGROVE_LOG = b(), CHERRY_LOG = b(), OAK_LEAVES = b(),
			SPRUCE_LEAVES = b(), BIRCH_LEAVES = b(), JUNGLE_LEAVES = b(), ACACIA_LEAVES = b(), DARK_OAK_LEAVES = b(),
			MANGROVE_LEAVES = b(), CHERRY_LEAVES = b(), OAK_FENCE = b(), SPRUCE_FENCE = b(), BIRCH_FENCE = b(),
			JUNGLE_FENCE = b(), ACACIA_FENCE = b(), DARK_OAK_FENCE = b(), OAK_DOOR = b(), SPRUCE_DOOR = b(), BIRCH_DOOR = b(),
			JUNGLE_DOOR = b(), ACACIA_DOOR = b(), DARK_OAK_DOOR = b(), OAK_STAIRS = b(), SPRUCE_STAIRS = b(), BIRCH_STAIRS = b(),
			JUNGLE_STAIRS = b(), ACACIA_STAIRS = b(), DARK_OAK_STAIRS = b(), OAK_SLAB = b(), SPRUCE_SLAB = b(), BIRCH_SLAB = b(),
			JUNGLE_SLAB = b(), ACACIA_SLAB = b(), DARK_OAK_SLAB = b(), CRAFTING_TABLE = b(), CHEST = b(), BARREL = b(),
			TORCH = b(), WALL_TORCH = b(), LANTERN = b(), SOUL_LANTERN = b(), COBWEB = b(), WHITE_WOOL = b(), ORANGE_WOOL = b(),
			MAGENTA_WOOL = b(), LIGHT_BLUE_WOOL = b(), YELLOW_WOOL = b(), LIME_WOOL = b(), PINK_WOOL = b(), GRAY_WOOL = b(),
			LIGHT_GRAY_WOOL = b(), CYAN_WOOL = b(), PURPLE_WOOL = b(), BLUE_WOOL = b(), BROWN_WOOL = b(), GREEN_WOOL = b(),
			RED_WOOL = b(), BLACK_WOOL = b(), GLASS = b(), GLASS_PANE = b(), WHITE_STAINED_GLASS = b(),
			ORANGE_STAINED_GLASS = b(), MAGENTA_STAINED_GLASS = b(), LIGHT_BLUE_STAINED_GLASS = b(), YELLOW_STAINED_GLASS = b(),
			LIME_STAINED_GLASS = b(), PINK_STAINED_GLASS = b(), GRAY_STAINED_GLASS = b(), LIGHT_GRAY_STAINED_GLASS = b(),
			CYAN_STAINED_GLASS = b(), PURPLE_STAINED_GLASS = b(), BLUE_STAINED_GLASS = b(), BROWN_STAINED_GLASS = b(),
			GREEN_STAINED_GLASS = b(), RED_STAINED_GLASS = b(), BLACK_STAINED_GLASS = b();
	static {
		try {
			for (Field field : Blocks.class.getFields())
				((Block) field.get(null)).name = field.getName().toLowerCase();
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
	/**
	 * Every block is a plain Block with no properties, so blocks differ only by name and identity,
	 * unlike Minecraft's block classes.
	 */
	private static Block b() { return new Block(); }
}
