/*
 * Declares six monster entity types under the mod's namespace through one DeferredRegister, which
 * the mod constructor attaches to the mod bus. When NeoForge fires EntityAttributeCreationEvent,
 * this class hands each type its attribute set. The holders are the handles that the rest of the
 * mod and the tests use, and their get() works only after registration has run.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.entity.ZombieChickenEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieCowEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieDogEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieFoxEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombiePigEntity;
import net.mcreator.sevendaystobloodmoon.entity.ZombieSheepEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SevenDaysToBloodMoonModEntities {
	/**
	 * Each name registered below becomes seven_days_to_blood_moon:<name>, and registering a name
	 * twice throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "seven_days_to_blood_moon");
	public static final DeferredHolder<EntityType<?>, EntityType<ZombiePigEntity>> ZOMBIE_PIG = register("zombie_pig", ZombiePigEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieCowEntity>> ZOMBIE_COW = register("zombie_cow", ZombieCowEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieSheepEntity>> ZOMBIE_SHEEP = register("zombie_sheep", ZombieSheepEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieChickenEntity>> ZOMBIE_CHICKEN = register("zombie_chicken", ZombieChickenEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieDogEntity>> ZOMBIE_DOG = register("zombie_dog", ZombieDogEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieFoxEntity>> ZOMBIE_FOX = register("zombie_fox", ZombieFoxEntity::new);

	/**
	 * Wraps the factory in a supplier, so the EntityType is built only when the registry fires.
	 * build needs the same key that the holder is registered under: "zombie_pig" gives
	 * seven_days_to_blood_moon:zombie_pig for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("seven_days_to_blood_moon", registryname))));
	}

	/**
	 * Every type above needs an entry here, because a living entity whose type has no attributes
	 * cannot be created. The values come from each entity class, so the cow's 18 health is what
	 * the test reads back.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ZOMBIE_PIG.get(), ZombiePigEntity.createAttributes().build());
		event.put(ZOMBIE_COW.get(), ZombieCowEntity.createAttributes().build());
		event.put(ZOMBIE_SHEEP.get(), ZombieSheepEntity.createAttributes().build());
		event.put(ZOMBIE_CHICKEN.get(), ZombieChickenEntity.createAttributes().build());
		event.put(ZOMBIE_DOG.get(), ZombieDogEntity.createAttributes().build());
		event.put(ZOMBIE_FOX.get(), ZombieFoxEntity.createAttributes().build());
	}
}
