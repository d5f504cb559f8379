// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final EnvironmentAttributeSystem environmentAttributes;
	public ClientLevel(ServerLevel serverLevel) {
		this.serverLevel = serverLevel;
		this.environmentAttributes = addEnvironmentAttributeLayers(new EnvironmentAttributeSystem.Builder()).build();
	}
	protected EnvironmentAttributeSystem.Builder addEnvironmentAttributeLayers(EnvironmentAttributeSystem.Builder builder) { return builder; }
	/**
	 * Reads the server level's clock directly; the game's client level keeps its own, synced by
	 * packets.
	 */
	public long getOverworldClockTime() { return serverLevel.getOverworldClockTime(); }
	public EnvironmentAttributeSystem environmentAttributes() { return environmentAttributes; }
}
