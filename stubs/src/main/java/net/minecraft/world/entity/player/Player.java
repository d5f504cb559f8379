// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private GameType gameMode = GameType.SURVIVAL;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Only stores the mode; no update is sent.
	 */
	public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	@Override public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
}
