/*
 * Carries the blood moon on/off flag as a custom network payload. The stream codec writes the flag
 * as one boolean and reads it back into a new record, and type() returns the shared TYPE
 * identifier.
 */
package net.mcreator.sevendaystobloodmoon.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record BloodMoonStatePayload(boolean active) implements CustomPacketPayload {
	public static final Type<BloodMoonStatePayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath("seven_days_to_blood_moon", "blood_moon_state"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BloodMoonStatePayload> STREAM_CODEC = StreamCodec.ofMember((payload, buf) -> buf.writeBoolean(payload.active), buf -> new BloodMoonStatePayload(buf.readBoolean()));

	@Override
	public Type<BloodMoonStatePayload> type() {
		return TYPE;
	}
}
