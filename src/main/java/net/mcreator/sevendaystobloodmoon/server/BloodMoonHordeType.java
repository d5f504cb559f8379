/*
 * Defines the kinds of blood moon horde, each tied to one monster entity type and a selection
 * weight, and picks one at random in proportion to weight. The weights of all constants sum to 32,
 * so ZOMBIE, with weight 8, is picked a quarter of the time. ZOO and MIXED are the mixed kinds,
 * and two static arrays group the animal kinds and the single-type kinds.
 */
package net.mcreator.sevendaystobloodmoon.server;

import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

/** Represents a blood moon horde composition.
 *  Each entry has a weight - higher = more likely to be chosen. */
public enum BloodMoonHordeType {
    // Pure zombie hordes
    ZOMBIE(EntityType.ZOMBIE, 8),
    HUSK(EntityType.HUSK, 5),
    DROWNED(EntityType.DROWNED, 4),

    // Animal hordes
    ZOMBIE_DOG(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get(), 3),
    ZOMBIE_PIG(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get(), 2),
    ZOMBIE_COW(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get(), 2),
    ZOMBIE_SHEEP(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get(), 1),
    ZOMBIE_CHICKEN(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get(), 1),
    ZOMBIE_FOX(SevenDaysToBloodMoonModEntities.ZOMBIE_FOX.get(), 2),

    // Mixed hordes - zombies + animals together
    ZOO(EntityType.ZOMBIE, 1),
    MIXED(EntityType.ZOMBIE, 3);

    public static final BloodMoonHordeType[] ANIMAL_TYPES = {
        ZOMBIE_DOG, ZOMBIE_PIG, ZOMBIE_COW, ZOMBIE_SHEEP, ZOMBIE_CHICKEN, ZOMBIE_FOX
    };

    /**
     * Every constant except ZOO and MIXED, in declaration order.
     */
    public static final BloodMoonHordeType[] MIXED_POOL = {
        ZOMBIE, HUSK, DROWNED, ZOMBIE_DOG, ZOMBIE_PIG, ZOMBIE_COW, ZOMBIE_SHEEP, ZOMBIE_CHICKEN, ZOMBIE_FOX
    };

    private final EntityType<? extends Monster> entityType;
    private final int weight;

    BloodMoonHordeType(EntityType<? extends Monster> entityType, int weight) {
        this.entityType = entityType;
        this.weight = weight;
    }

    public EntityType<? extends Monster> getEntityType() {
        return entityType;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * ZOO also counts as mixed, so callers need isZoo to tell it apart from MIXED.
     */
    public boolean isMixed() {
        return this == ZOO || this == MIXED;
    }

    public boolean isZoo() {
        return this == ZOO;
    }

    /**
     * The roll falls in [0, total) and weights are subtracted in declaration order until it goes
     * negative. For example, roll 10 minus ZOMBIE's 8 leaves 2, and minus HUSK's 5 gives -3, so
     * HUSK is returned.
     */
    public static BloodMoonHordeType random(RandomSource random) {
        int totalWeight = 0;
        for (BloodMoonHordeType t : values())
            totalWeight += t.weight;
        int roll = random.nextInt(totalWeight);
        for (BloodMoonHordeType t : values()) {
            roll -= t.weight;
            if (roll < 0) return t;
        }
        return ZOMBIE;
    }
}
