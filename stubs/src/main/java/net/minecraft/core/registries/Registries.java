// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class Registries {
	public static final ResourceKey<SoundEvent> SOUND_EVENT = key("sound_event");
	public static final ResourceKey<EntityType<?>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<Item> ITEM = key("item");
	public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
	/**
	 * ORDER is not in Minecraft; it lists only these four registries.
	 */
	public static final List<ResourceKey<?>> ORDER = List.of(SOUND_EVENT, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);
	private static <T> ResourceKey<T> key(String name) { return new ResourceKey<>(Identifier.parse("root"), Identifier.parse(name)); }
}
