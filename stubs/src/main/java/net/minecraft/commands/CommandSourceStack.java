// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final int permissionLevel;
	public CommandSourceStack(MinecraftServer server, ServerPlayer player, int permissionLevel) { this.server = server; this.player = player; this.permissionLevel = permissionLevel; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Ignores allowLogging; the game may also broadcast the message to operators and the log.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) { player.sendSystemMessage(message.get()); }
	public void sendFailure(Component message) { player.sendSystemMessage(Component.literal("\u00A7c" + message.getString())); }
}
