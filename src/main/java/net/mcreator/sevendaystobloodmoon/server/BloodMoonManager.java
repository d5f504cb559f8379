package net.mcreator.sevendaystobloodmoon.server;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.sevendaystobloodmoon.SevenDaysToBloodMoonMod;
import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/** Server-side blood moon cycle manager.
 *  Blood moon occurs every 7 in-game days on the night transition.
 *  Also supports admin commands to force blood moon on/off.
 *  State is persisted to survive server restarts. */
public class BloodMoonManager {
    public static BloodMoonManager INSTANCE;

    private static final int BLOOD_MOON_INTERVAL = 7; // every 7 days

    // Time of day ticks (0 = sunrise, 12000 = sunset, 24000 = sunrise)
    // Night starts at 12000 (sunset) and ends at 24000 (sunrise)
    private static final int NIGHT_START = 12000;
    /**
     * Time of day is taken modulo 24000, so it never reaches this bound.
     */
    private static final int NIGHT_END = 24000;
    private static final int SUNRISE_TICK = 1001;

    // Hordes spawn every 800 ticks (~40 seconds) during peak night
    private static final int HORDE_SPAWN_INTERVAL = 800;

    /**
     * These are in-memory copies of Data's fields and are overwritten from saved data at the start
     * of every tick. A change made here without also writing Data is lost on the next tick.
     */
    private boolean bloodMoonActive = false;
    private boolean forceActive = false; // admin-forced blood moon
    /**
     * -1 means no start time has been captured yet. It is not saved, so after a restart a forced
     * moon measures from the first tick after load.
     */
    private long forceStartTimeOfDay = -1; // time of day when forced blood moon started
    private long lastHordeSpawnTick = 0;
    private int bloodMoonCount = 0;
    private long stoppedDay = -1; // day whose scheduled blood moon an admin stopped

    // Spawn rate - chance per interval to actually spawn a horde (0.5 = 50%)
    private static final float HORDE_CHANCE = 0.5f;

    /** Saved data for blood moon state persistence across server restarts. */
    private static class Data extends SavedData {
        boolean forceActive = false;
        boolean bloodMoonActive = false;
        int bloodMoonCount = 0;

        /**
         * forceActive is required to decode. Saves lacking the other two fields load them as false
         * and 0.
         */
        static final Codec<Data> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(Codec.BOOL.fieldOf("forceActive").forGetter(d -> d.forceActive),
                        Codec.BOOL.optionalFieldOf("bloodMoonActive", false).forGetter(d -> d.bloodMoonActive),
                        Codec.INT.optionalFieldOf("bloodMoonCount", 0).forGetter(d -> d.bloodMoonCount))
                .apply(instance, (Boolean force, Boolean blood, Integer count) -> {
                    Data d = new Data();
                    d.forceActive = force;
                    d.bloodMoonActive = blood;
                    d.bloodMoonCount = count;
                    return d;
                }));

        static final SavedDataType<Data> TYPE = new SavedDataType<>(
                Identifier.fromNamespaceAndPath("seven_days_to_blood_moon", "seven_days_to_blood_moon"),
                ctx -> new Data(), ctx -> CODEC, DataFixTypes.LEVEL);
    }

    public BloodMoonManager() {
        INSTANCE = this;
    }

    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        ServerLevel overworld = server.overworld();
        if (overworld == null) return;

        Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
        // Read before the sync so that a saved bloodMoonActive of true, as after a restart, is
        // still sent to clients. Only the switch to on is announced here.
        boolean wasActive = bloodMoonActive;

        // Sync state from saved data every tick
        forceActive = data.forceActive;
        bloodMoonActive = data.bloodMoonActive;
        bloodMoonCount = data.bloodMoonCount;

        // Notify clients when the saved state turns the blood moon on
        if (bloodMoonActive && !wasActive) {
            PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(true));
        }

        long timeOfDay = overworld.getOverworldClockTime() % 24000L;

        if (forceActive) {
            // Force blood moon - stays on until the next daytime (before tick 1001) is reached
            if (!bloodMoonActive) {
                startBloodMoon(server);
            }
            // The first forced tick records the start time.
            if (forceStartTimeOfDay < 0) {
                forceStartTimeOfDay = timeOfDay;
            }
            // Check if we've crossed to a NEW daytime (time of day below 1001 since we started)
            boolean isDaytime = timeOfDay < SUNRISE_TICK;
            boolean startedDuringNight = forceStartTimeOfDay >= NIGHT_START;
            // Time must have wrapped past 0
            boolean wrappedPastMidnight = !startedDuringNight && timeOfDay < forceStartTimeOfDay;

            // Forced at 14000, the moon ends at the first tick below 1001 after the wrap. Forced
            // at 6000 or at 500, the time must first drop below that start, so it also ends the
            // next morning.
            if (isDaytime && (startedDuringNight || wrappedPastMidnight)) {
                // Only end if: started at night and we reached daytime, or
                // started before night and we went through night and reached daytime again
                forceActive = false;
                forceStartTimeOfDay = -1;
                // Written to Data as well, otherwise the sync at the top of the next tick would
                // switch force back on.
                data.forceActive = false;
                data.setDirty();
                if (bloodMoonActive) {
                    endBloodMoon(server);
                }
                // No hordes spawn on the tick the forced moon ends.
                return;
            }
            trySpawnHordes(overworld);
        } else {
            // Normal cycle - blood moon on night transition every 7 days
            long totalDays = overworld.getOverworldClockTime() / 24000L;
            // This matches zero-based days 6, 13, 20 and so on, the seventh day. The moon ends
            // when the clock rolls into the next day at 24000.
            boolean isBloodMoonNight = (totalDays % BLOOD_MOON_INTERVAL) == (BLOOD_MOON_INTERVAL - 1)
                    && timeOfDay >= NIGHT_START && timeOfDay < NIGHT_END && totalDays != stoppedDay;

            if (isBloodMoonNight && !bloodMoonActive) {
                startBloodMoon(server);
            } else if (!isBloodMoonNight && bloodMoonActive) {
                endBloodMoon(server);
            }

            if (bloodMoonActive) {
                trySpawnHordes(overworld);
            }
        }
    }

    private void startBloodMoon(MinecraftServer server) {
        bloodMoonActive = true;

        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.bloodMoonActive = true;
            // The count rises only here, so forcing while a moon is already active does not add to
            // it.
            bloodMoonCount++;
            data.bloodMoonCount = bloodMoonCount;
            data.setDirty();
        }

        Component msg = Component.literal("\u00A7cThe blood moon is rising");
        for (net.minecraft.server.level.ServerPlayer player : server.getPlayerList().getPlayers()) {
            player.sendSystemMessage(msg);
        }

        // Send blood moon state to all clients (makes moon red)
        PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(true));

        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon #{} has started!", bloodMoonCount);
    }

    private void endBloodMoon(MinecraftServer server) {
        bloodMoonActive = false;
        forceStartTimeOfDay = -1;

        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.bloodMoonActive = false;
            data.setDirty();
        }

        Component msg = Component.literal("\u00A77The blood moon has passed");
        for (net.minecraft.server.level.ServerPlayer player : server.getPlayerList().getPlayers()) {
            player.sendSystemMessage(msg);
        }

        // Send blood moon ended to all clients (restores normal moon)
        PacketDistributor.sendToAllPlayers(new BloodMoonStatePayload(false));

        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon has ended.");
    }

    /** Force blood moon on - lasts until the next daytime is reached. */
    public void forceStart(MinecraftServer server) {
        forceActive = true;
        forceStartTimeOfDay = -1; // reset so onServerTick captures current time on next tick

        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.forceActive = true;
            data.setDirty();
        }

        if (!bloodMoonActive) {
            startBloodMoon(server);
        }
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon forced on via command");
    }

    /** Force blood moon off - only stops tonight and resumes normal cycle. */
    public void forceStop(MinecraftServer server) {
        forceActive = false;
        forceStartTimeOfDay = -1;

        ServerLevel overworld = server.overworld();
        if (overworld != null) {
            Data data = overworld.getDataStorage().computeIfAbsent(Data.TYPE);
            data.forceActive = false;
            data.setDirty();
            // The normal cycle does not start tonight's moon again.
            if (bloodMoonActive) stoppedDay = overworld.getOverworldClockTime() / 24000L;
        }

        if (bloodMoonActive) {
            endBloodMoon(server);
        }
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon forced off via command");
    }

    public boolean isBloodMoonActive() {
        return bloodMoonActive;
    }

    public boolean isForceActive() {
        return forceActive;
    }

    public int getBloodMoonCount() {
        return bloodMoonCount;
    }

    private void trySpawnHordes(ServerLevel level) {
        if (level.getDifficulty() == net.minecraft.world.Difficulty.PEACEFUL)
            return;

        long timeOfDay = level.getOverworldClockTime() % 24000L;
        // Only spawn during late night (13000-23000)
        if (timeOfDay < 13000 || timeOfDay >= 23000)
            return;

        long gameTime = level.getGameTime();
        // Uses game time, which keeps rising even if the clock is set. The stamp starts at 0 and
        // is not saved, so the first eligible tick after a load spawns.
        if (gameTime - lastHordeSpawnTick < HORDE_SPAWN_INTERVAL)
            return;
        // Stamped before the rolls, so the interval restarts even when no player gets a horde.
        lastHordeSpawnTick = gameTime;

        // Each interval, roll for a chance to spawn a horde
        for (net.minecraft.server.level.ServerPlayer player : level.players()) {
            if (!player.isAlive() || player.isSpectator())
                continue;
            // Each living, non-spectator player rolls separately, so four players get about two
            // hordes per interval.
            if (level.getRandom().nextFloat() >= HORDE_CHANCE)
                continue;

            BloodMoonHordeType type = BloodMoonHordeType.random(level.getRandom());
            BloodMoonHordeSpawner.spawnHorde(level, player, type);
        }
    }
}
