/*
 * Wires the mod into NeoForge when the loader constructs it. The four deferred registers are
 * attached to the mod event bus. A mod-bus listener registers the client-bound blood moon state
 * payload. The game bus receives a BloodMoonManager, a BloodMoonBlockBreaker and a listener that
 * adds the mod's commands.
 */
package net.mcreator.sevendaystobloodmoon;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.sevendaystobloodmoon.client.BloodMoonClientHandler;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModEntities;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModItems;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModSounds;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModTabs;
import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;
import net.mcreator.sevendaystobloodmoon.server.BloodMoonBlockBreaker;
import net.mcreator.sevendaystobloodmoon.server.BloodMoonCommand;
import net.mcreator.sevendaystobloodmoon.server.BloodMoonManager;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("seven_days_to_blood_moon")
public class SevenDaysToBloodMoonMod {
	/**
	 * Public so that other classes of the mod can log under this class's name.
	 */
	public static final Logger LOGGER = LogManager.getLogger(SevenDaysToBloodMoonMod.class);

	public SevenDaysToBloodMoonMod(IEventBus modEventBus) {
		// Registers are filled in registry order: sounds, entity types, items, then tabs.
		SevenDaysToBloodMoonModSounds.REGISTRY.register(modEventBus);
		SevenDaysToBloodMoonModEntities.REGISTRY.register(modEventBus);
		SevenDaysToBloodMoonModItems.REGISTRY.register(modEventBus);
		SevenDaysToBloodMoonModTabs.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		// Instances are registered rather than classes, so NeoForge subscribes their non-static
		// @SubscribeEvent methods, and these two objects receive game events from then on.
		NeoForge.EVENT_BUS.register(new BloodMoonManager());
		NeoForge.EVENT_BUS.register(new BloodMoonBlockBreaker());
		NeoForge.EVENT_BUS.addListener(this::registerCommands);
	}

	/**
	 * "1" is the protocol version string that both sides compare when they connect, so a change to
	 * the payload's encoding should come with a new string.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The handler is only called on the client, so the client class is not loaded on a server.
		event.registrar("1").playToClient(BloodMoonStatePayload.TYPE, BloodMoonStatePayload.STREAM_CODEC, (payload, context) -> BloodMoonClientHandler.handleBloodMoonState(payload));
	}

	/**
	 * Fires each time the server builds a command dispatcher, so BloodMoonCommand adds its tree to
	 * every new one.
	 */
	private void registerCommands(RegisterCommandsEvent event) {
		BloodMoonCommand.register(event.getDispatcher());
	}
}
