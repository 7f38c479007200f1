package net.rensavo.realtimemod.network;

import net.minecraft.core.BlockPos;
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
import net.rensavo.realtimemod.procedures.OpenWeatherForecastProcedure;

/**
 * Handles the button of the MineNewz forecast page on the server. registerMessage listens on the
 * mod bus, so the message is registered once during common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MineNewzWeatherPageButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<MineNewzWeatherPageButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RealtimemodMod.MODID, "mine_newz_weather_page_buttons"));
	/**
	 * Wire format is four 4-byte ints: buttonID, x, y, z. Reordering either side breaks decoding.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MineNewzWeatherPageButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MineNewzWeatherPageButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MineNewzWeatherPageButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MineNewzWeatherPageButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound packets are ignored. If the queued main-thread work throws, the sender is
	 * disconnected with the exception message.
	 */
	public static void handleData(final MineNewzWeatherPageButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server from the message and on the client from the screen. Returns early while
	 * the chunk at the position is unloaded. Button 0 goes back to the
	 * seven-day forecast, which opens only for a server player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenWeatherForecastProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RealtimemodMod.addNetworkMessage(TYPE, STREAM_CODEC, MineNewzWeatherPageButtonMessage::handleData);
	}
}
