/*
 * Adds the six zombie spawn eggs to the vanilla spawn-egg creative tab as tab contents are built.
 * The event fires for each tab, so the key check keeps the eggs out of every other tab. The tab
 * register declared here has no entries of its own.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SevenDaysToBloodMoonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "seven_days_to_blood_moon");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Each get() resolves a deferred item, and items are registered before tab contents
			// are built.
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_PIG_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_COW_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_SHEEP_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_CHICKEN_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_DOG_SPAWN_EGG.get());
			tabData.accept(SevenDaysToBloodMoonModItems.ZOMBIE_FOX_SPAWN_EGG.get());
		}
	}
}
