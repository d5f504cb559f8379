// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		// Husks and drowned share these; Minecraft's zombies also differ in speed, follow range
		// and armor.
		AttributeSupplier zombie = Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3).build();
		SUPPLIERS.put(EntityType.ZOMBIE, zombie);
		SUPPLIERS.put(EntityType.HUSK, zombie);
		SUPPLIERS.put(EntityType.DROWNED, zombie);
		SUPPLIERS.put(EntityType.PLAYER, AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED, 0.1).build());
	}
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
