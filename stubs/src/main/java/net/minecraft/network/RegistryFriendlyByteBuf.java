// Stand-in for the host: the byte buffer NeoForge payload codecs write to.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}
}
