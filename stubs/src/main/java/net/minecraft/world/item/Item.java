// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class Item {
	protected final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public static class Properties {
		EntityType<?> spawnEgg;
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
	}
}
