package net.mcreator.sevendaystobloodmoon.server;

import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class BloodMoonHordeSpawner {
	public static void spawnHorde(ServerLevel level, Player player, BloodMoonHordeType type) {
		// Without a manager the horde is sized as for the first blood moon.
		int moonCount = BloodMoonManager.INSTANCE != null ? BloodMoonManager.INSTANCE.getBloodMoonCount() : 1;
		// The cap holds the added mobs to at most 40 and bounds the effect levels.
		int scale = Math.min(moonCount, 20);
		// --- HORDE SIZE & MESSAGE PER TYPE ---
		int count;
		Component msg;
		switch (type) {
			case ZOMBIE -> {
				// nextInt(10) yields 0 to 9, so on the third blood moon a zombie horde has 10 +
				// 0..9 + 6 = 16 to 25 mobs.
				count = 10 + level.getRandom().nextInt(10) + scale * 2;
				msg = Component.literal("§2A horde of zombies rises from the darkness!");
			}
			case ZOMBIE_DOG -> {
				count = 8 + level.getRandom().nextInt(8) + scale * 2;
				msg = Component.literal("§7A pack of zombie dogs hunts you!");
			}
			case ZOMBIE_PIG -> {
				count = 8 + level.getRandom().nextInt(7) + scale * 2;
				msg = Component.literal("§dZombie pigs charge from the shadows!");
			}
			case HUSK -> {
				count = 8 + level.getRandom().nextInt(7) + scale * 2;
				msg = Component.literal("§6Husks emerge from the desert sands!");
			}
			case ZOMBIE_COW -> {
				count = 7 + level.getRandom().nextInt(6) + scale * 2;
				msg = Component.literal("§8Zombie cows stampede through the night!");
			}
			case ZOMBIE_SHEEP -> {
				count = 8 + level.getRandom().nextInt(8) + scale * 2;
				msg = Component.literal("§fA flock of zombie sheep blocks your path!");
			}
			case DROWNED -> {
				count = 6 + level.getRandom().nextInt(6) + scale * 2;
				msg = Component.literal("§3Drowned rise from the depths!");
			}
			case ZOMBIE_CHICKEN -> {
				count = 10 + level.getRandom().nextInt(10) + scale * 2;
				msg = Component.literal("§eA swarm of zombie chickens descends!");
			}
			case ZOMBIE_FOX -> {
				count = 8 + level.getRandom().nextInt(7) + scale * 2;
				msg = Component.literal("§6Swift zombie foxes dash through the darkness!");
			}
			case ZOO -> {
				count = 12 + level.getRandom().nextInt(10) + scale * 2;
				msg = Component.literal("§5The zombified animals rise as one!");
			}
			case MIXED -> {
				count = 10 + level.getRandom().nextInt(10) + scale * 2;
				msg = Component.literal("§4The undead horde approaches!");
			}
			default -> {
				// Reached only by enum values not listed above, and has no random part.
				count = 8 + scale * 2;
				msg = Component.literal("§4A horde approaches!");
			}
		}
		if (player instanceof ServerPlayer sp)
			sp.sendSystemMessage(msg);
		// Play HORDESCREAM sound near the player to warn them
		level.playSound(null, player.blockPosition(), SevenDaysToBloodMoonModSounds.HORDESCREAM.get(), SoundSource.HOSTILE, 0.5f, 1.0f);
		// Spawn 55-70 blocks behind the player (opposite the direction they're facing)
		Vec3 look = player.getLookAngle();
		// atan2(z, x) gives the horizontal look bearing in the same convention the cos/sin calls
		// below use, so adding PI points the opposite way.
		double lookAngle = Math.atan2(look.z, look.x);
		double baseAngle = lookAngle + Math.PI; // 180° behind the player
		// Spreads the bearing up to 35 degrees to either side of directly behind.
		double angle = baseAngle + (level.getRandom().nextDouble() - 0.5) * Math.toRadians(70);
		double distance = 55 + level.getRandom().nextDouble() * 15;
		double px = player.getX() + Math.cos(angle) * distance;
		double pz = player.getZ() + Math.sin(angle) * distance;
		// --- ENTITY CREATION & SPAWNING ---
		double perpAngle = angle + Math.PI / 2;
		double spacing = 2.5; // blocks between each zombie so they aren't stacked
		// Speed amplifier is 1 + scale/5 capped at 5, so scale 7 gives 2 and scale 20 gives 5;
		// strength is scale/8, so scale 16 gives 2.
		int speedLevel = Math.min(1 + scale / 5, 5);
		int strengthLevel = Math.min(scale / 8, 3);
		for (int i = 0; i < count; i++) {
			// Centres the line on the spawn point; with count 5 the offsets are -5, -2.5, 0, 2.5
			// and 5 blocks.
			double offset = (i - (count - 1) / 2.0) * spacing;
			int x = (int) Math.floor(px + Math.cos(perpAngle) * offset);
			int z = (int) Math.floor(pz + Math.sin(perpAngle) * offset);
			// Each column's surface height is looked up separately, so mobs follow the terrain
			// along the line; the mob is placed at y + 1 and centred in the block.
			int y = level.getHeight(Heightmap.Types.WORLD_SURFACE, x, z);
			// ZOO / MIXED: random type per entity
			BloodMoonHordeType spawnType;
			if (type.isZoo())
				spawnType = BloodMoonHordeType.ANIMAL_TYPES[level.getRandom().nextInt(BloodMoonHordeType.ANIMAL_TYPES.length)];
			else if (type.isMixed())
				spawnType = BloodMoonHordeType.MIXED_POOL[level.getRandom().nextInt(BloodMoonHordeType.MIXED_POOL.length)];
			else
				spawnType = type;
			// create can return null, in which case that slot is skipped and the horde ends up
			// smaller.
			Monster mob = spawnType.getEntityType().create(level, EntitySpawnReason.EVENT);
			if (mob != null) {
				mob.setPos(x + 0.5, y + 1, z + 0.5);
				mob.setYRot(level.getRandom().nextFloat() * 360f);
				if (!player.isCreative())
					mob.setTarget(player);
				// Persistence keeps horde mobs from despawning when players move away.
				mob.setPersistenceRequired();
				AttributeInstance follow = mob.getAttribute(Attributes.FOLLOW_RANGE);
				if (follow != null)
					follow.setBaseValue(128.0);
				// 6000 ticks is five minutes; the false flags make the effects non-ambient with no
				// particles, and the block breaker uses these effects to recognise horde mobs.
				mob.addEffect(new MobEffectInstance(MobEffects.SPEED, 6000, speedLevel, false, false));
				mob.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, strengthLevel, false, false));
				level.addFreshEntity(mob);
			}
		}
	}
}
