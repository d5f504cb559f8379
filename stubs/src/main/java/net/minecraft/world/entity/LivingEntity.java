// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
	private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}
	public AttributeInstance getAttribute(Attributes attribute) { return attributes.get(attribute); }
	public boolean hasEffect(MobEffects effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
	/**
	 * Always overwrites any current effect of that kind and returns true; Minecraft can refuse an
	 * effect or merge it with the existing one.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public boolean isAlive() { return health > 0; }
}
