/*
 * JUnit tests that load the mod as a client would and drive a fresh TestWorld for each test. They
 * cover commands and chat lines, spawn eggs, entity classes, textures and sounds, the seven-day
 * schedule, block breaking by horde mobs, and horde spawning. BloodMoonManager.INSTANCE and the
 * client handler's flag are static and carry over between tests, so each test sets the day time
 * itself before it asserts. Every read of chat also drains it.
 */
package net.mcreator.sevendaystobloodmoon;

import static net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModEntities.*;
import static net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModItems.*;
import static net.mcreator.sevendaystobloodmoon.server.BloodMoonManager.INSTANCE;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.sevendaystobloodmoon.client.BloodMoonClientHandler;
import net.mcreator.sevendaystobloodmoon.entity.*;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModSounds;
import net.mcreator.sevendaystobloodmoon.server.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

class BloodMoonModTest {
	@TempDir
	Path dir;
	TestWorld world;

	@BeforeEach
	void open() {
		world = new TestWorld(dir);
	}

	/**
	 * Casts every entity in the level to Monster, so it suits only tests that spawn nothing else.
	 */
	@SuppressWarnings("unchecked")
	List<Monster> mobs() {
		return (List<Monster>) (List<?>) world.level.getAllEntities();
	}

	/**
	 * Same order as the registrations and the spawn egg tab; the tests index into this list.
	 */
	static List<EntityType<?>> animals() {
		return List.of(ZOMBIE_PIG.get(), ZOMBIE_COW.get(), ZOMBIE_SHEEP.get(), ZOMBIE_CHICKEN.get(), ZOMBIE_DOG.get(), ZOMBIE_FOX.get());
	}

	@Test
	void commandAndPayloadAreRegistered() {
		// 14000 falls in the night, so start is accepted. The client flag turning true shows that
		// the payload reached the client handler.
		world.level.setDayTime(14000);
		assertEquals(List.of("§cThe blood moon is rising", "Blood Moon has been summoned!"), world.run("/bloodmoon start"));
		assertTrue(BloodMoonClientHandler.isBloodMoonActive());
	}

	@Test
	void spawnEggsTabListsAnEggForEachAnimalInOrder() {
		// Posts the tab event for the spawn eggs tab and compares the entries in their exact
		// order.
		List<Item> eggs = ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)).getEntries();
		assertEquals(List.of(ZOMBIE_PIG_SPAWN_EGG.get(), ZOMBIE_COW_SPAWN_EGG.get(), ZOMBIE_SHEEP_SPAWN_EGG.get(), ZOMBIE_CHICKEN_SPAWN_EGG.get(), ZOMBIE_DOG_SPAWN_EGG.get(), ZOMBIE_FOX_SPAWN_EGG.get()), eggs);
		assertEquals(animals(), eggs.stream().map(egg -> ((SpawnEggItem) egg).getType()).toList());
	}

	@Test
	void animalsAreMonstersOfTheirClassDrawnWithTheirTexture() throws Exception {
		Minecraft client = new Minecraft(world.level);
		List<Class<?>> classes = List.of(ZombiePigEntity.class, ZombieCowEntity.class, ZombieSheepEntity.class, ZombieChickenEntity.class, ZombieDogEntity.class, ZombieFoxEntity.class);
		for (int i = 0; i < 6; i++) {
			Entity animal = animals().get(i).create(world.level, EntitySpawnReason.EVENT);
			assertSame(classes.get(i), animal.getClass());
			assertTrue(client.texture(animal).startsWith("assets/seven_days_to_blood_moon/textures/entities/"));
		}
		// 18 comes from ZombieCowEntity, which shows that registerAttributes reached the spawned
		// cow.
		assertEquals(18, ((Monster) ZOMBIE_COW.get().create(world.level, EntitySpawnReason.EVENT)).getAttribute(Attributes.MAX_HEALTH).getValue());
		assertEquals("assets/seven_days_to_blood_moon/sounds/hordescream.ogg", client.sound(SevenDaysToBloodMoonModSounds.HORDESCREAM.get()));
	}

	@Test
	void scheduledMoonRisesOnTheSeventhNightAndPassesAtTheDayRoll() {
		ServerPlayer other = world.join(0);
		// On the sixth day (index 5), two ticks carry 11999 into the night, and that night is not
		// a blood moon.
		world.level.setDayTime(5 * 24000 + 11999);
		world.tick(2);
		assertFalse(INSTANCE.isBloodMoonActive());
		// The seventh day's night starts the first scheduled moon, and the permission-0 player
		// still receives the broadcast.
		world.level.setDayTime(6 * 24000 + 11999);
		world.tick(2);
		assertTrue(BloodMoonClientHandler.isBloodMoonActive());
		assertEquals(1, INSTANCE.getBloodMoonCount());
		assertEquals(List.of("§cThe blood moon is rising"), TestWorld.chat(other));
		// One tick moves 167999 to 168000, the start of the next day, which ends the moon.
		world.level.setDayTime(6 * 24000 + 23999);
		world.tick(1);
		assertEquals(List.of("§7The blood moon has passed"), TestWorld.chat(other));
		assertFalse(BloodMoonClientHandler.isBloodMoonActive());
	}

	@Test
	void startIsRefusedByDayWhenActiveOrWithoutPermissionAndTheForcedMoonEndsNextMorning() {
		world.level.setDayTime(6000);
		// 6000 is daytime, so start is refused, and stop reports that no moon is running.
		assertEquals(List.of("§cBlood Moon can only be summoned at night"), world.run("/bloodmoon start"));
		assertEquals(List.of("§cBlood Moon is not active"), world.run("/bloodmoon stop"));
		world.level.setDayTime(14000);
		// The player at permission 0 gets the dispatcher's unknown-command error, because the
		// tree's requirement hides the command from it.
		assertEquals(List.of("§cUnknown or incomplete command"), world.run(world.join(0), "/bloodmoon start"));
		world.run("/bloodmoon start");
		assertEquals(List.of("§cBlood Moon is already active"), world.run("/bloodmoon start"));
		world.tick(1);
		// 24000 + 999 is early the next morning, so one tick later the forced moon is over.
		world.level.setDayTime(24000 + 999);
		world.tick(1);
		assertFalse(INSTANCE.isForceActive());
		assertEquals(List.of("§7The blood moon has passed"), TestWorld.chat(world.player));
	}

	@Test
	void stopEndsTheMoonAndStatusTellsTheState() {
		// At 6*24000 + 6000 (Day 7) the moon is due that night; at 2*24000 + 14000 (Day 3), 7 - 3
		// = 4 days remain.
		world.level.setDayTime(6 * 24000 + 6000);
		assertEquals(List.of(" §cBlood Moon is not active", " §7Day 7, Day | §cBlood Moon tonight!"), world.run("/bloodmoon"));
		world.level.setDayTime(2 * 24000 + 14000);
		assertEquals(List.of(" §7Blood Moon is not active", " §7Day 3, Night |  §7Next blood moon in 4 day(s)"), world.run("/bloodmoon status"));
		world.run("/bloodmoon start");
		assertEquals(List.of("§5Blood Moon is active §c(forced) §7(450s remaining)", " §7Day 3, Night"), world.run("/bloodmoon status"));
		assertEquals(List.of("§7The blood moon has passed", "Blood Moon has been stopped"), world.run("/bloodmoon stop"));
		world.tick(1);
		assertFalse(INSTANCE.isBloodMoonActive());
		// A stop during a scheduled moon night must hold: the next tick does not start the moon
		// again.
		world.level.setDayTime(6 * 24000 + 14000);
		world.tick(1);
		world.run("/bloodmoon stop");
		world.tick(1);
		assertFalse(INSTANCE.isBloodMoonActive());
	}

	@Test
	void hordeMobBreaksPlanksAheadWhenItsTargetIsNearButNotStoneNorWhenClose() {
		world.level.setDayTime(14000);
		world.run("/bloodmoon start");
		Monster mob = EntityType.ZOMBIE.create(world.level, EntitySpawnReason.EVENT);
		mob.setPos(0.5, 64, 0.5);
		mob.setTarget(world.player);
		mob.addEffect(new MobEffectInstance(MobEffects.SPEED, 6000, 1, false, false));
		world.level.addFreshEntity(mob);
		// With the player 5 blocks ahead, planks break only once the mob has Strength; stone
		// stays, and so do planks when the player is 2 blocks ahead.
		assertFalse(breaks(Blocks.OAK_PLANKS, 5.5));
		mob.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 6000, 0, false, false));
		assertFalse(breaks(Blocks.STONE, 5.5));
		assertFalse(breaks(Blocks.OAK_PLANKS, 2.5));
		assertTrue(breaks(Blocks.OAK_PLANKS, 5.5));
	}

	// The mob at 0 64 0 faces south (yaw 0): the block ahead is 0 64 1.
	private boolean breaks(Block block, double playerZ) {
		BlockPos ahead = new BlockPos(0, 64, 1);
		world.level.setBlockAndUpdate(ahead, block.defaultBlockState());
		world.player.setPos(0.5, 64, playerZ);
		// 40 ticks give the mob time to act, and each call sets the block first, so earlier
		// results do not carry over.
		world.tick(40);
		return world.level.getBlockState(ahead).isAir();
	}

	@Test
	void hordesComeOnAnActiveNightButNotOnPeaceful() {
		world.level.setDayTime(14000);
		world.run("/bloodmoon start");
		world.level.setDifficulty(Difficulty.PEACEFUL);
		world.tick(1600);
		assertTrue(mobs().isEmpty());
		world.level.setDifficulty(Difficulty.NORMAL);
		// Waits up to ten 800-tick rounds and stops at the first mob, so exactly one scream and
		// one announcement are expected.
		for (int interval = 0; interval < 10 && mobs().isEmpty(); interval++)
			world.tick(800);
		assertEquals(List.of(SevenDaysToBloodMoonModSounds.HORDESCREAM.get()), world.player.sounds);
		assertEquals(1, TestWorld.chat(world.player).size());
	}

	@Test
	void hordeStandsBehindThePlayerScaledByTheMoonCountAndHuntsOnlySurvivalPlayers() throws Exception {
		Files.createDirectories(dir.resolve("eighth/data"));
		// This world starts with 8 moons already counted, which scales the horde.
		Files.writeString(dir.resolve("eighth/data/seven_days_to_blood_moon.dat"), "forceActive=false\nbloodMoonCount=8\n");
		world = new TestWorld(dir.resolve("eighth"));
		BloodMoonHordeSpawner.spawnHorde(world.level, world.player, BloodMoonHordeType.ZOMBIE_PIG);
		List<Monster> pigs = mobs();
		assertEquals(List.of("§dZombie pigs charge from the shadows!"), TestWorld.chat(world.player));
		// The player at 0 0 looks south: the line stands north.
		Monster middle = pigs.get(pigs.size() / 2);
		assertTrue(pigs.size() >= 24 && middle.getZ() < -44 && Math.hypot(middle.getX(), middle.getZ()) < 72);
		for (Monster pig : pigs) {
			// With a count of 8, each pig gets Speed amplifier 2, Strength amplifier 1 and a
			// follow range of 128.
			assertEquals(List.of(2, 1, 128.0), List.of(pig.getEffect(MobEffects.SPEED).getAmplifier(), pig.getEffect(MobEffects.STRENGTH).getAmplifier(), pig.getAttribute(Attributes.FOLLOW_RANGE).getValue()));
			assertSame(world.player, pig.getTarget());
		}
		world.player.setGameMode(GameType.CREATIVE);
		BloodMoonHordeSpawner.spawnHorde(world.level, world.player, BloodMoonHordeType.ZOO);
		// Checks only the mobs added after the pigs, which relies on mobs() keeping spawn order.
		for (Monster animal : mobs().subList(pigs.size(), mobs().size())) {
			assertNull(animal.getTarget());
			assertTrue(Arrays.stream(BloodMoonHordeType.ANIMAL_TYPES).anyMatch(type -> type.getEntityType() == animal.getType()));
		}
	}
}
