package net.mcreator.sevendaystobloodmoon.mixin;

import net.mcreator.sevendaystobloodmoon.client.BloodMoonClientHandler;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.ARGB;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.attribute.EnvironmentAttributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public class BloodMoonSkyMixin {

	/**
	 * Injected at RETURN, so these layers are added after the ones the method itself adds.
	 */
	@Inject(method = "addEnvironmentAttributeLayers", at = @At("RETURN"))
	private void bloodMoonAddSkyColor(EnvironmentAttributeSystem.Builder builder, CallbackInfoReturnable<EnvironmentAttributeSystem.Builder> cir) {
		// Override SKY_COLOR with blood red during blood moon time window
		builder.addTimeBasedLayer(EnvironmentAttributes.SKY_COLOR, (skyColor, cacheTickId) -> {
			if (!BloodMoonClientHandler.isBloodMoonActive())
				return skyColor;
			ClientLevel level = (ClientLevel) (Object) this;
			// Tick within the current day (0–23999), which is what the blend windows are measured
			// against.
			long timeOfDay = level.getOverworldClockTime() % 24000L;
			// During blood moon sky window: blend from normal sky to blood red
			// Ramp in over 1000 ticks (fade to red)
			float blend = 0.0f;
			// Blend goes 0→1 over ticks 12000–13000 (12500 gives 0.5) and back down over
			// 23000–24000 (23250 gives 0.75). Outside these windows the colour is returned
			// unchanged.
			if (timeOfDay >= 12000 && timeOfDay < 13000)
				blend = (timeOfDay - 12000) / 1000.0f; // ramp in
			else if (timeOfDay >= 13000 && timeOfDay < 23000)
				blend = 1.0f; // full red
			else if (timeOfDay >= 23000 && timeOfDay < 24000)
				blend = (24000 - timeOfDay) / 1000.0f; // ramp out (fade back to normal)
			else
				return skyColor;
			// At blend 1.0 the sky becomes the opaque dark red entirely.
			return ARGB.srgbLerp(blend, skyColor, 0xFF260000);
		});
		// Override CLOUD_COLOR with dark crimson during blood moon time window
		builder.addTimeBasedLayer(EnvironmentAttributes.CLOUD_COLOR, (cloudColor, cacheTickId) -> {
			if (!BloodMoonClientHandler.isBloodMoonActive())
				return cloudColor;
			ClientLevel level = (ClientLevel) (Object) this;
			// Same windows and ramps as the sky layer. Change both together so sky and clouds fade
			// in step.
			long timeOfDay = level.getOverworldClockTime() % 24000L;
			float blend = 0.0f;
			if (timeOfDay >= 12000 && timeOfDay < 13000)
				blend = (timeOfDay - 12000) / 1000.0f;
			else if (timeOfDay >= 13000 && timeOfDay < 23000)
				blend = 1.0f;
			else if (timeOfDay >= 23000 && timeOfDay < 24000)
				blend = (24000 - timeOfDay) / 1000.0f;
			else
				return cloudColor;
			return ARGB.srgbLerp(blend, cloudColor, 0xFF4A0A0A);
		});
	}
}
