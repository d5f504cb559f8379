/*
 * Binds each of the mod's six zombie entity types to its renderer constructor when the client
 * fires the renderer-registration event. The Dist.CLIENT subscriber keeps this class from being
 * used on a dedicated server. The entity holders are resolved with get() only inside the event,
 * not when the class loads. The constructor references are stored as factories and called later
 * with a render context.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieChickenRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieCowRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieDogRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieFoxRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombiePigRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieSheepRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SevenDaysToBloodMoonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer constructors bake model layers. The cow and pig layers are vanilla ones,
		// and the sheep, fox and dog layers come from SevenDaysToBloodMoonModModels.
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get(), ZombiePigRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get(), ZombieCowRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get(), ZombieSheepRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get(), ZombieChickenRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get(), ZombieDogRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_FOX.get(), ZombieFoxRenderer::new);
	}
}
