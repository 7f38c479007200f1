// Stand-in for the host: the NeoForge payloads registered by the mod, and their delivery to the server:
// each payload is encoded into a buffer; when the server reads its network it is decoded and handed to its
// handler with the server player.
package standin;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class Payloads {
	private static final Map<CustomPacketPayload.Type<?>, Object[]> REGISTERED = new HashMap<>();

	private Payloads() {
	}

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		REGISTERED.put(type, new Object[]{codec, handler});
	}

	@SuppressWarnings("unchecked")
	public static void toServer(CustomPacketPayload payload) {
		Object[] r = REGISTERED.get(payload.type());
		if (r == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) r[0];
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buf, payload);
		ServerPlayer sender = Host.serverPlayer();
		if (sender == null)
			return;
		Host.sendToServer(() -> ((IPayloadHandler<CustomPacketPayload>) r[1]).handle(codec.decode(buf), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return PacketFlow.SERVERBOUND;
			}

			@Override
			public Player player() {
				return sender;
			}

			@Override
			public Connection connection() {
				return new Connection();
			}
		}));
	}
}
