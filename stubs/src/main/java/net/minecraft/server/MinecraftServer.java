// Stand-in for Minecraft.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Path levelFile;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	public MinecraftServer(Path gameDir, long seed) {
		levelFile = gameDir.resolve("level.dat");
		Properties clock = DimensionDataStorage.read(levelFile);
		overworld = new ServerLevel(this, gameDir.resolve("data"), seed, Long.parseLong(clock.getProperty("dayTime", "0")), Long.parseLong(clock.getProperty("gameTime", "0")));
		ServerLifecycleHooks.currentServer = this;
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	/**
	 * Posts only ServerTickEvent.Post; NeoForge also posts ServerTickEvent.Pre before the game
	 * ticks.
	 */
	public void tickServer() { overworld.tick(); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this)); }
	public void stopServer() {
		overworld.getDataStorage().save();
		DimensionDataStorage.write(levelFile, Map.of("dayTime", "" + overworld.getOverworldClockTime(), "gameTime", "" + overworld.getGameTime()));
	}
}
