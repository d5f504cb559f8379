// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only four attributes here.
 */
public enum Attributes {
	MAX_HEALTH(20), MOVEMENT_SPEED(0.7), ATTACK_DAMAGE(2), FOLLOW_RANGE(32);
	public final double defaultValue;
	Attributes(double defaultValue) { this.defaultValue = defaultValue; }
}
