package net.mcreator.sevendaystobloodmoon;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded once, as the client loads it, and a new world with one opped player. */
class TestWorld {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	private static long gameTime;

	// Each world starts far past the last one's game time, as the mod's interval stamps outlive a world.
	TestWorld(Path dir) {
		DimensionDataStorage.write(dir.resolve("level.dat"), Map.of("gameTime", "" + (gameTime += 1000000)));
		server = new MinecraftServer(dir, 42);
		level = server.overworld();
		player = join(4);
		tick(1);
	}

	ServerPlayer join(int permissionLevel) {
		ServerPlayer joined = new ServerPlayer(server, permissionLevel);
		server.getPlayerList().placeNewPlayer(joined);
		return joined;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	List<String> run(String command) {
		return run(player, command);
	}

	List<String> run(ServerPlayer source, String command) {
		server.getCommands().performPrefixedCommand(source.createCommandSourceStack(), command);
		return chat(source);
	}

	static List<String> chat(ServerPlayer player) {
		List<String> lines = player.chat.stream().map(Component::getString).toList();
		player.chat.clear();
		return lines;
	}
}
