// Stand-in for the game's start: singleplayer, one player with cheats, chat lines read from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.MixinLaunchService;

public class Main {
	public static void main(String[] args) throws Exception {
		Class.forName(Main.class.getName(), true, MixinLaunchService.createLoader()).getMethod("run", String[].class).invoke(null, (Object) args);
	}
	public static void run(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "run"), System.nanoTime());
		ServerPlayer player = new ServerPlayer(server, 4);
		server.getPlayerList().placeNewPlayer(player);
		Minecraft client = new Minecraft(server.overworld());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null && !line.equals("/stop");) {
			String[] words = line.trim().split(" +");
			server.tickServer();
			// Only a number is accepted after /time set here; the game also takes day, noon, night
			// and midnight, on which Long.parseLong would throw.
			if (line.startsWith("/time set "))
				server.overworld().setDayTime(Long.parseLong(words[2]));
			else if (line.startsWith("/tick sprint "))
				for (long ticks = Long.parseLong(words[2]); ticks > 0; ticks--)
					server.tickServer();
			else if (line.startsWith("/"))
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			else if (!line.isBlank())
				player.sendSystemMessage(Component.literal("<Player> " + line));
			client.show(player).forEach(System.out::println);
		}
		server.stopServer();
	}
}
