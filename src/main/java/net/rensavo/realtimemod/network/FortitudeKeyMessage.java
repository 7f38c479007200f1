/*
 * Carries a fortitude key event from client to server as an event type and a press time in
 * milliseconds, both written as ints. registerMessage hands the type, codec and handler to
 * RealtimemodMod.addNetworkMessage during common setup. handleData accepts only server-bound
 * packets and defers pressAction to the game thread. pressAction returns early if the player's
 * chunk is not loaded, then maps type 0 to the pressed procedure and type 1 to the released
 * procedure.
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
import net.rensavo.realtimemod.procedures.FortitudeKeyOnKeyPressedProcedure;
import net.rensavo.realtimemod.procedures.FortitudeKeyOnKeyReleasedProcedure;

@EventBusSubscriber
public record FortitudeKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<FortitudeKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("real_time_mod", "key_fortitude_key"));
	/**
	 * The decoder reads two ints in the same order the encoder wrote them, so changing either side
	 * alone corrupts both fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FortitudeKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FortitudeKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new FortitudeKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FortitudeKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(FortitudeKeyMessage message, final IPayloadContext context) {
		// Client-bound copies of this payload are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler runs on the game thread; a failure there ends the sender's connection,
			// using the exception message as the reason.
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
		// The player's block X and Z are divided down to chunk coordinates (e.g. z = -1 gives
		// chunk -1); if that chunk is not loaded, the event is ignored.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Values other than 0 and 1 reach neither branch and do nothing.
		if (type == 0) {

			FortitudeKeyOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			FortitudeKeyOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RealtimemodMod.addNetworkMessage(TYPE, STREAM_CODEC, FortitudeKeyMessage::handleData);
	}
}
