/*
 * Registers one sound event, hordescream, in a deferred register for the mod's namespace. It is a
 * variable-range event, so how far it carries depends on the volume it is played at rather than on
 * a fixed range.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SevenDaysToBloodMoonModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "seven_days_to_blood_moon");
	public static final DeferredHolder<SoundEvent, SoundEvent> HORDESCREAM = REGISTRY.register("hordescream", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("seven_days_to_blood_moon", "hordescream")));
}
