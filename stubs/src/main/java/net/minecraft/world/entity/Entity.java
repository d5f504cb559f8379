// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot;
	protected Entity(EntityType<?> type, Level level) { this.type = type; }
	public EntityType<?> getType() { return type; }
	public double getX() { return x; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public float distanceTo(Entity other) {
		return (float) Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	/**
	 * Ignores pitch; the game's look vector also tilts up and down.
	 */
	public Vec3 getLookAngle() { double yaw = Math.toRadians(-yRot); return new Vec3(Math.sin(yaw), 0, Math.cos(yaw)); }
	public boolean isSpectator() { return false; }
}
