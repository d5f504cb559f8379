/*
 * Registers the body-layer definitions for the mod's sheep, fox and wolf models on the client, so
 * the renderers that bake those layers can find them. The cow and pig renderers bake vanilla
 * layers and need no entry here.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.client.model.ModelFox;
import net.mcreator.sevendaystobloodmoon.client.model.ModelSheep;
import net.mcreator.sevendaystobloodmoon.client.model.ModelWolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SevenDaysToBloodMoonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSheep.LAYER_LOCATION, ModelSheep::createBodyLayer);
		event.registerLayerDefinition(ModelFox.LAYER_LOCATION, ModelFox::createBodyLayer);
		event.registerLayerDefinition(ModelWolf.LAYER_LOCATION, ModelWolf::createBodyLayer);
	}
}
