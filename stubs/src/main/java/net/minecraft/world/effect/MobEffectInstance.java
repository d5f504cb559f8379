// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffects effect;
	private final int amplifier;
	/**
	 * Duration, ambient and visible are dropped here.
	 */
	public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.amplifier = amplifier; }
	public MobEffects getEffect() { return effect; }
	public int getAmplifier() { return amplifier; }
}
