// Stand-in for Minecraft: the overworld on flat stone ground.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	public static final int GROUND_TOP = 63;
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final RandomSource random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	private long gameTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	public ServerLevel(MinecraftServer server, Path dataDir, long seed, long dayTime, long gameTime) {
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataDir, new SavedData.Context(this));
		this.random = new RandomSource(seed);
		this.dayTime = dayTime;
		this.gameTime = gameTime;
	}
	/**
	 * Advances day time every tick, unlike the game, which stops it when the daylight cycle game
	 * rule is off.
	 */
	public void tick() { dayTime++; gameTime++; }
	public long getOverworldClockTime() { return dayTime; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }
	public long getGameTime() { return gameTime; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
	public RandomSource getRandom() { return random; }
	public List<ServerPlayer> players() { return server.getPlayerList().getPlayers(); }
	public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() <= GROUND_TOP ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * dropBlock is ignored; nothing drops here.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		if (getBlockState(pos).isAir())
			return false;
		setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
		return true;
	}
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return -64;
	}
	/**
	 * Reaches every other player regardless of distance; the game limits it to players in range.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer player : players())
			if (player != except)
				player.sounds.add(sound);
	}
}
