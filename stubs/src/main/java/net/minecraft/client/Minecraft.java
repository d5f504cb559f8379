// Stand-in for Minecraft's client: builds the renderers, resolves assets, shows what its player sees.
package net.minecraft.client;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;

import com.google.gson.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Minecraft {
	public final ClientLevel level;
	private final ServerLevel serverLevel;
	private final Map<EntityType<?>, MobRenderer<?, ?, ?>> renderers = new HashMap<>();
	public Minecraft(ServerLevel serverLevel) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new HashMap<>();
		for (ModelLayerLocation vanilla : ModelLayers.VANILLA)
			definitions.put(vanilla, () -> LayerDefinition.create(new MeshDefinition(), 64, 32));
		ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		definitions.forEach((location, definition) -> layers.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		this.serverLevel = serverLevel;
		this.level = new ClientLevel(serverLevel);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String texture(Entity entity) {
		MobRenderer renderer = renderers.get(entity.getType());
		if (renderer == null)
			return "(no renderer)";
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState((Mob) entity, state, 0);
		Identifier texture = renderer.getTextureLocation(state);
		return asset(texture.namespace(), texture.path());
	}
	public String sound(SoundEvent sound) throws IOException {
		Identifier id = sound.location();
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/sounds.json")) {
			// Reads only the first sounds.json found on the class path and later takes its first
			// entry, where the game merges sounds.json across resource packs and picks among
			// entries by weight.
			JsonObject event = in == null ? null : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(id.path());
			if (event == null)
				return "missing sounds.json entry " + id;
			Identifier file = Identifier.parse(event.getAsJsonArray("sounds").get(0).getAsString());
			return asset(file.namespace(), "sounds/" + file.path() + ".ogg");
		}
	}
	private static String asset(String namespace, String path) {
		String name = "assets/" + namespace + "/" + path;
		return Minecraft.class.getClassLoader().getResource(name) != null ? name : "missing " + name;
	}
	public List<String> show(ServerPlayer player) throws IOException {
		List<String> lines = new ArrayList<>();
		for (Component message : player.chat)
			lines.add("[chat] " + message.getString());
		for (SoundEvent sound : player.sounds)
			lines.add("[sound] " + sound.location() + " -> " + sound(sound));
		player.chat.clear();
		player.sounds.clear();
		long time = level.getOverworldClockTime();
		StringBuilder view = new StringBuilder(String.format("[client] day %d, time %d, sky %08X, clouds %08X", time / 24000 + 1, time % 24000,
				level.environmentAttributes().getValue(EnvironmentAttributes.SKY_COLOR, 0), level.environmentAttributes().getValue(EnvironmentAttributes.CLOUD_COLOR, 0)));
		Map<String, Integer> near = new TreeMap<>();
		for (Entity entity : serverLevel.getAllEntities())
			if (entity.distanceTo(player) < 128)
				near.merge(entity.getType() + " " + texture(entity), 1, Integer::sum);
		near.forEach((what, count) -> view.append(", ").append(count).append(" ").append(what));
		lines.add(view.toString());
		return lines;
	}
}
