// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private byte[] bytes;
	private int readIndex;
	public void writeBoolean(boolean value) { written.write(value ? 1 : 0); }
	/**
	 * Later writes are unseen once reading has begun.
	 */
	public boolean readBoolean() {
		if (bytes == null)
			bytes = written.toByteArray();
		return bytes[readIndex++] != 0;
	}
}
