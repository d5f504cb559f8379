/*
 * Registers the /bloodmoon command, limited to gamemaster permission, with start, stop and status
 * subcommands. Each handler reads the shared BloodMoonManager.INSTANCE and fails with a message
 * when it is null. Start and stop check the current state before calling forceStart or forceStop,
 * and start also requires the overworld clock to be in the night window. Status works out the day
 * number, phase and days until the next scheduled blood moon from overworld clock time.
 */
package net.mcreator.sevendaystobloodmoon.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

/**
 * /bloodmoon start — force a blood moon /bloodmoon stop — force stop the
 * blood moon /bloodmoon status — show current blood moon state
 */
public class BloodMoonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The final executes on the root makes a bare /bloodmoon behave like /bloodmoon status.
		dispatcher.register(Commands.literal("bloodmoon").requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS)).then(Commands.literal("start").executes(BloodMoonCommand::startBloodMoon))
				.then(Commands.literal("stop").executes(BloodMoonCommand::stopBloodMoon)).then(Commands.literal("status").executes(BloodMoonCommand::showStatus)).executes(BloodMoonCommand::showStatus));
	}

	/**
	 * Returns 1 on success and 0 on any failure, as the Brigadier result count.
	 */
	private static int startBloodMoon(CommandContext<CommandSourceStack> ctx) {
		CommandSourceStack source = ctx.getSource();
		BloodMoonManager manager = BloodMoonManager.INSTANCE;
		if (manager == null) {
			source.sendFailure(Component.literal("Blood Moon manager not initialized"));
			return 0;
		}
		if (manager.isBloodMoonActive()) {
			source.sendFailure(Component.literal("Blood Moon is already active"));
			return 0;
		}
		ServerLevel level = source.getServer().overworld();
		if (level != null) {
			long timeOfDay = level.getOverworldClockTime() % 24000L;
			// Night here is time of day 13000 through 22999; for example, 12999 or 23000 is
			// refused.
			if (timeOfDay < 13000 || timeOfDay >= 23000) {
				source.sendFailure(Component.literal("Blood Moon can only be summoned at night"));
				return 0;
			}
		}
		manager.forceStart(source.getServer());
		// Passing true lets this feedback be logged and broadcast to other operators, unlike the
		// status lines, which pass false.
		source.sendSuccess(() -> Component.literal("Blood Moon has been summoned!"), true);
		return 1;
	}

	private static int stopBloodMoon(CommandContext<CommandSourceStack> ctx) {
		CommandSourceStack source = ctx.getSource();
		BloodMoonManager manager = BloodMoonManager.INSTANCE;
		if (manager == null) {
			source.sendFailure(Component.literal("Blood Moon manager not initialized"));
			return 0;
		}
		if (!manager.isBloodMoonActive()) {
			source.sendFailure(Component.literal("Blood Moon is not active"));
			return 0;
		}
		manager.forceStop(source.getServer());
		source.sendSuccess(() -> Component.literal("Blood Moon has been stopped"), true);
		return 1;
	}

	private static int showStatus(CommandContext<CommandSourceStack> ctx) {
		CommandSourceStack source = ctx.getSource();
		BloodMoonManager manager = BloodMoonManager.INSTANCE;
		if (manager == null) {
			source.sendFailure(Component.literal("Blood Moon manager not initialized"));
			return 0;
		}
		ServerLevel level = source.getServer().overworld();
		if (level == null)
			return 0;
		long dayTime = level.getOverworldClockTime();
		long totalDays = dayTime / 24000L;
		long timeOfDay = dayTime % 24000L;
		long dayNumber = totalDays + 1; // 1-indexed day
		// Blood moon is every 7th day (day 7, 14, 21, 28...)
		boolean isBloodMoonToday = (totalDays % 7 == 6);
		// Counts days to the next zero-based day index that is 6 mod 7. For example, totalDays 3
		// gives (6-3+7)%7 = 3; on a blood moon day (totalDays 6) the 0 is turned into 7, which
		// points at the next cycle.
		long daysUntilBloodMoon = (6 - (totalDays % 7) + 7) % 7;
		if (daysUntilBloodMoon == 0)
			daysUntilBloodMoon = 7;
		// Before 13000 is Day, 13000 to 22999 is Night, and 23000 or later is Dawn.
		String timeStr = timeOfDay < 13000 ? "Day" : (timeOfDay < 23000 ? "Night" : "Dawn");
		if (manager.isBloodMoonActive()) {
			String type = manager.isForceActive() ? "§c(forced)" : "§5(scheduled)";
			// Seconds until tick 23000 at 20 ticks per second; timeOfDay 14000 gives 9000/20 =
			// 450. Past 23000 the value is zero or negative, so the suffix is dropped.
			long secondsLeft = (23000 - timeOfDay) / 20;
			String timeLeft = secondsLeft > 0 ? " §7(" + secondsLeft + "s remaining)" : "";
			source.sendSuccess(() -> Component.literal("§5Blood Moon is active " + type + timeLeft), false);
			source.sendSuccess(() -> Component.literal(" §7Day " + dayNumber + ", " + timeStr), false);
		} else {
			// Red appears only before dusk on a scheduled day; at night on that day without an
			// active blood moon, the grey text reports 7 days instead.
			String color = (isBloodMoonToday && timeOfDay < 13000) ? " §c" : " §7";
			source.sendSuccess(() -> Component.literal(color + "Blood Moon is not active"), false);
			String dayInfo = (isBloodMoonToday && timeOfDay < 13000) ? "§cBlood Moon tonight!" : " §7Next blood moon in " + daysUntilBloodMoon + " day(s)";
			source.sendSuccess(() -> Component.literal(" §7Day " + dayNumber + ", " + timeStr + " | " + dayInfo), false);
		}
		return 1;
	}
}
