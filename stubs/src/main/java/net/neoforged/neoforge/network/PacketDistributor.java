// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class PacketDistributor {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void sendToAllPlayers(CustomPacketPayload payload) {
		PayloadRegistrar.ToClient channel = PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (channel == null)
			throw new IllegalStateException("Unregistered payload " + payload.type());
		// Each player gets a codec round trip and a direct handler call with a null context.
		for (ServerPlayer player : ServerLifecycleHooks.currentServer.getPlayerList().getPlayers()) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			channel.codec().encode(buffer, payload);
			channel.handler().accept(channel.codec().decode(buffer), null);
		}
	}
}
