// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Monster> ZOMBIE = vanilla("zombie"), HUSK = vanilla("husk"), DROWNED = vanilla("drowned");
	/**
	 * The player type gets no factory, so create on it throws NullPointerException in this stub,
	 * whereas Minecraft's factory for players returns null.
	 */
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).build(key("player"));
	private final EntityFactory<T> factory;
	private final ResourceKey<EntityType<?>> key;
	private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) { this.factory = factory; this.key = key; }
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	@Override public String toString() { return key.location().toString(); }
	private static ResourceKey<EntityType<?>> key(String name) { return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.parse(name)); }
	private static EntityType<Monster> vanilla(String name) { return Builder.<Monster>of(Monster::new, MobCategory.MONSTER).build(key(name)); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, key); }
	}
}
