// Stand-in for Minecraft.
package net.minecraft.world.attribute;

public class EnvironmentAttributes {
	public static final EnvironmentAttribute<Integer> SKY_COLOR = new EnvironmentAttribute<>("sky_color", 0xFF78A7FF);
	public static final EnvironmentAttribute<Integer> CLOUD_COLOR = new EnvironmentAttribute<>("cloud_color", 0xFFFFFFFF);
}
