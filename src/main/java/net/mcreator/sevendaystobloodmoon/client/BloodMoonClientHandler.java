/*
 * Keeps a client-side flag for whether the blood moon is active. Incoming state payloads set it,
 * and isBloodMoonActive reads it. A payload that repeats the current value changes nothing and
 * logs nothing, so the log shows only real switches on or off.
 */
package net.mcreator.sevendaystobloodmoon.client;

import net.mcreator.sevendaystobloodmoon.SevenDaysToBloodMoonMod;
import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;

public class BloodMoonClientHandler {

    /**
     * Starts false, so the visuals stay off until a payload with active set to true arrives.
     */
    private static boolean bloodMoonActive = false;

    public static boolean isBloodMoonActive() {
        return bloodMoonActive;
    }

    public static void handleBloodMoonState(BloodMoonStatePayload payload) {
        if (payload.active()) {
            enableBloodMoon();
        } else {
            disableBloodMoon();
        }
    }

    private static void enableBloodMoon() {
        if (bloodMoonActive) return;
        bloodMoonActive = true;
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon visuals activated");
    }

    private static void disableBloodMoon() {
        if (!bloodMoonActive) return;
        bloodMoonActive = false;
        SevenDaysToBloodMoonMod.LOGGER.info("Blood Moon visuals deactivated");
    }
}
