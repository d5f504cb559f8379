// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<Component> chat = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final int permissionLevel;
	public ServerPlayer(MinecraftServer server, int permissionLevel) {
		super(server.overworld());
		this.server = server;
		this.permissionLevel = permissionLevel;
	}
	/**
	 * Stores the message in chat instead of sending a packet to a client.
	 */
	public void sendSystemMessage(Component message) { chat.add(message); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(server, this, permissionLevel); }
}
