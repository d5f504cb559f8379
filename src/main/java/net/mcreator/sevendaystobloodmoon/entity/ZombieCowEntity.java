/*
 * Makes a slow, sturdy cow that hunts players, with nearest-player targeting, a melee chase, and
 * stats from createAttributes.
 */
package net.mcreator.sevendaystobloodmoon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZombieCowEntity extends Monster {
	public ZombieCowEntity(EntityType<ZombieCowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Goals are added while Mob's constructor runs, before this class's own fields would be
		// set. The chase speed here is 0.22 × 1.2 = 0.264.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Its 18 health and 4 damage are the highest of the six animals, and BloodMoonModTest
		// reads back the 18.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.22).add(Attributes.MAX_HEALTH, 18).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 32);
	}
}
