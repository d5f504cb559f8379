/*
 * Declares spawn-egg items for the six zombie entity types in a deferred item register under the
 * seven_days_to_blood_moon namespace. Each item factory runs only when the register builds that
 * entry. That is why the entity holders' get() calls sit inside the lambdas rather than running
 * when these fields are initialised. The creative-tab code reads the returned DeferredItem
 * handles.
 */
package net.mcreator.sevendaystobloodmoon.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SevenDaysToBloodMoonModItems {
	/**
	 * Declared before the item fields because static initialisers run in textual order and
	 * register() uses this field.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("seven_days_to_blood_moon");
	public static final DeferredItem<Item> ZOMBIE_PIG_SPAWN_EGG = register("zombie_pig_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get())));
	public static final DeferredItem<Item> ZOMBIE_COW_SPAWN_EGG = register("zombie_cow_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get())));
	public static final DeferredItem<Item> ZOMBIE_SHEEP_SPAWN_EGG = register("zombie_sheep_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get())));
	public static final DeferredItem<Item> ZOMBIE_CHICKEN_SPAWN_EGG = register("zombie_chicken_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get())));
	public static final DeferredItem<Item> ZOMBIE_DOG_SPAWN_EGG = register("zombie_dog_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get())));
	public static final DeferredItem<Item> ZOMBIE_FOX_SPAWN_EGG = register("zombie_fox_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(SevenDaysToBloodMoonModEntities.ZOMBIE_FOX.get())));

	/**
	 * registerItem builds fresh properties with Item.Properties::new and hands them to the
	 * factory. The factory then sets the spawnEgg entity type before constructing the
	 * SpawnEggItem.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
