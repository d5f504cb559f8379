/*
 * Lets blood moon horde mobs smash weak blocks in their way, driven by the server tick. While the
 * manager reports an active blood moon, it scans all overworld entities every 40 game ticks and
 * keeps monsters that carry both Speed and Strength and have a target. If that target is more than
 * 3 but under 16 blocks away, it destroys the block one step ahead in the mob's facing direction
 * when canBreakBlock accepts it. The only state is the per-instance throttle timestamp.
 */
package net.mcreator.sevendaystobloodmoon.server;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Allows blood moon horde mobs to break through weak barriers (wooden doors,
 * planks, fences, etc.) to reach the player.
 */
public class BloodMoonBlockBreaker {
	/**
	 * Minimum gap in game ticks between scans; at 20 ticks per second this is one scan every two
	 * seconds.
	 */
	private static final int BREAK_CHECK_INTERVAL = 40;
	/**
	 * Game time of the last scan; starting at 0 means the first scan runs once game time reaches
	 * 40.
	 */
	private long lastCheckTick = 0;

	/**
	 * Blocks accepted outright by canBreakBlock; its tag checks also let tagged blocks outside
	 * this set pass.
	 */
	private static final Set<Block> BREAKABLE_BLOCKS = Set.of(Blocks.DIRT, Blocks.GRASS_BLOCK, Blocks.COARSE_DIRT, Blocks.ROOTED_DIRT, Blocks.SAND, Blocks.RED_SAND, Blocks.GRAVEL, Blocks.CLAY,
			Blocks.OAK_PLANKS, Blocks.SPRUCE_PLANKS, Blocks.BIRCH_PLANKS, Blocks.JUNGLE_PLANKS, Blocks.ACACIA_PLANKS, Blocks.DARK_OAK_PLANKS, Blocks.MANGROVE_PLANKS, Blocks.CHERRY_PLANKS, Blocks.BAMBOO_PLANKS,
			Blocks.CRIMSON_PLANKS, Blocks.WARPED_PLANKS, Blocks.OAK_LOG, Blocks.SPRUCE_LOG, Blocks.BIRCH_LOG, Blocks.JUNGLE_LOG, Blocks.ACACIA_LOG, Blocks.DARK_OAK_LOG, Blocks.MANGROVE_LOG, Blocks.CHERRY_LOG,
			Blocks.OAK_LEAVES, Blocks.SPRUCE_LEAVES, Blocks.BIRCH_LEAVES, Blocks.JUNGLE_LEAVES, Blocks.ACACIA_LEAVES, Blocks.DARK_OAK_LEAVES, Blocks.MANGROVE_LEAVES, Blocks.CHERRY_LEAVES, Blocks.OAK_FENCE,
			Blocks.SPRUCE_FENCE, Blocks.BIRCH_FENCE, Blocks.JUNGLE_FENCE, Blocks.ACACIA_FENCE, Blocks.DARK_OAK_FENCE, Blocks.OAK_DOOR, Blocks.SPRUCE_DOOR, Blocks.BIRCH_DOOR, Blocks.JUNGLE_DOOR, Blocks.ACACIA_DOOR,
			Blocks.DARK_OAK_DOOR, Blocks.OAK_STAIRS, Blocks.SPRUCE_STAIRS, Blocks.BIRCH_STAIRS, Blocks.JUNGLE_STAIRS, Blocks.ACACIA_STAIRS, Blocks.DARK_OAK_STAIRS, Blocks.OAK_SLAB, Blocks.SPRUCE_SLAB,
			Blocks.BIRCH_SLAB, Blocks.JUNGLE_SLAB, Blocks.ACACIA_SLAB, Blocks.DARK_OAK_SLAB, Blocks.CRAFTING_TABLE, Blocks.CHEST, Blocks.BARREL, Blocks.TORCH, Blocks.WALL_TORCH, Blocks.LANTERN,
			Blocks.SOUL_LANTERN, Blocks.COBWEB, Blocks.WHITE_WOOL, Blocks.ORANGE_WOOL, Blocks.MAGENTA_WOOL, Blocks.LIGHT_BLUE_WOOL, Blocks.YELLOW_WOOL, Blocks.LIME_WOOL, Blocks.PINK_WOOL, Blocks.GRAY_WOOL,
			Blocks.LIGHT_GRAY_WOOL, Blocks.CYAN_WOOL, Blocks.PURPLE_WOOL, Blocks.BLUE_WOOL, Blocks.BROWN_WOOL, Blocks.GREEN_WOOL, Blocks.RED_WOOL, Blocks.BLACK_WOOL, Blocks.GLASS, Blocks.GLASS_PANE,
			Blocks.WHITE_STAINED_GLASS, Blocks.ORANGE_STAINED_GLASS, Blocks.MAGENTA_STAINED_GLASS, Blocks.LIGHT_BLUE_STAINED_GLASS, Blocks.YELLOW_STAINED_GLASS, Blocks.LIME_STAINED_GLASS,
			Blocks.PINK_STAINED_GLASS, Blocks.GRAY_STAINED_GLASS, Blocks.LIGHT_GRAY_STAINED_GLASS, Blocks.CYAN_STAINED_GLASS, Blocks.PURPLE_STAINED_GLASS, Blocks.BLUE_STAINED_GLASS, Blocks.BROWN_STAINED_GLASS,
			Blocks.GREEN_STAINED_GLASS, Blocks.RED_STAINED_GLASS, Blocks.BLACK_STAINED_GLASS);

	@SubscribeEvent
	public void onServerTick(ServerTickEvent.Post event) {
		// The throttle clock does not advance while no blood moon is running, so the first tick
		// after one starts scans at once if 40 ticks have passed since the last scan.
		if (BloodMoonManager.INSTANCE == null || !BloodMoonManager.INSTANCE.isBloodMoonActive())
			return;
		long currentTick = event.getServer().overworld().getGameTime();
		// Example: last scan at 1000, now 1039 gives 39 < 40 and returns; at 1040 the scan runs
		// and lastCheckTick becomes 1040.
		if (currentTick - lastCheckTick < BREAK_CHECK_INTERVAL)
			return;
		lastCheckTick = currentTick;
		ServerLevel level = event.getServer().overworld();
		// Only the overworld is scanned, so horde mobs in other dimensions never break blocks.
		for (Entity entity : level.getAllEntities()) {
			if (!(entity instanceof Monster zombie))
				continue;
			// Any monster with both Speed and Strength counts, not only mobs placed by the horde
			// spawner.
			if (!isBloodMoonHordeMob(zombie) || zombie.getTarget() == null)
				continue;
			// Check blocks directly in front of the zombie at foot level
			BlockPos zombiePos = zombie.blockPosition();
			double dist = zombie.distanceTo(zombie.getTarget());
			// No block breaks when the target is within 3 blocks or at 16 blocks or more.
			if (dist > 3.0 && dist < 16.0) {
				// getDirection gives the horizontal facing, so only the single block straight
				// ahead at the mob's own block height is tested.
				Direction facing = zombie.getDirection();
				BlockPos aheadPos = zombiePos.relative(facing);
				BlockState aheadState = level.getBlockState(aheadPos);
				// Passing true to destroyBlock drops the block's items as if it had been mined.
				if (!aheadState.isAir() && canBreakBlock(aheadState))
					level.destroyBlock(aheadPos, true);
			}
		}
	}

	/**
	 * Recognises horde mobs by their effects, not by entity type or tag.
	 */
	private static boolean isBloodMoonHordeMob(Monster mob) {
		return mob.hasEffect(MobEffects.SPEED) && mob.hasEffect(MobEffects.STRENGTH);
	}

	/**
	 * Checks the explicit set first, then each block tag, returning true on the first match and
	 * false if none apply.
	 */
	private static boolean canBreakBlock(BlockState state) {
		Block block = state.getBlock();
		if (BREAKABLE_BLOCKS.contains(block))
			return true;
		if (state.is(BlockTags.LEAVES))
			return true;
		if (state.is(BlockTags.PLANKS))
			return true;
		if (state.is(BlockTags.LOGS))
			return true;
		if (state.is(BlockTags.FENCES))
			return true;
		if (state.is(BlockTags.WOODEN_DOORS))
			return true;
		if (state.is(BlockTags.WOODEN_STAIRS))
			return true;
		if (state.is(BlockTags.WOODEN_SLABS))
			return true;
		return false;
	}
}
