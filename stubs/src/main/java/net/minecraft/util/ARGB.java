// Stand-in for Minecraft.
package net.minecraft.util;

public class ARGB {
	public static int srgbLerp(float alpha, int from, int to) {
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int a = from >>> shift & 0xFF;
			int b = to >>> shift & 0xFF;
			result |= (a + (int) Math.floor(alpha * (b - a))) << shift;
		}
		return result;
	}
}
