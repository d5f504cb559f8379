// Stand-in for NeoForge.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Public field replaces NeoForge's getCurrentServer().
	 */
	public static MinecraftServer currentServer;
}
