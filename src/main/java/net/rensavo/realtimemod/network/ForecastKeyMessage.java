/*
 * Carries a key event from client to server as two ints, an event type and a press time in
 * milliseconds. At common setup the type, codec and handler are registered through
 * RealtimemodMod.addNetworkMessage. On receipt handleData acts only on server-bound packets and
 * queues pressAction on the game thread. pressAction does nothing unless the sender's chunk is
 * loaded, then runs the forecast pressed procedure for type 0 or the released procedure for type
 * 1.
 */
package net.rensavo.realtimemod.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.procedures.ForecastKeyOnKeyPressedProcedure;
import net.rensavo.realtimemod.procedures.ForecastKeyOnKeyReleasedProcedure;

@EventBusSubscriber
public record ForecastKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<ForecastKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("real_time_mod", "key_forecast_key"));
	/**
	 * The reader must consume fields in the order the writer emits them (eventType, then
	 * pressedms), or the two values arrive swapped.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ForecastKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForecastKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ForecastKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForecastKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(ForecastKeyMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored, so only the server reacts to this key.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the call off the network thread onto the game thread before the
			// player and world are touched; if that work throws, the sender is disconnected with
			// the exception message.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// blockToSectionCoord turns a block coordinate into a chunk coordinate, e.g. x = 37.5
		// gives chunk 2; the event is dropped if that chunk is not loaded.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any type other than 0 or 1 falls through both checks and has no effect.
		if (type == 0) {

			ForecastKeyOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			ForecastKeyOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RealtimemodMod.addNetworkMessage(TYPE, STREAM_CODEC, ForecastKeyMessage::handleData);
	}
}
