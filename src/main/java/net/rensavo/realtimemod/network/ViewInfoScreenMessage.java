/*
 * Carries a view-info key event from client to server as two ints and hands it to the info-screen
 * procedure. The buffer method and the buffer constructor define the wire format, handler queues
 * pressAction with the sending player, and pressAction passes only that player, in a map, once the
 * player's chunk column is loaded and the type is 0.
 */
package net.rensavo.realtimemod.network;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.procedures.ViewInfoScreenOnKeyPressedProcedure;

/**
 * Sent by the view-info key. registerMessage listens on the mod bus, so the message type is
 * registered once during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ViewInfoScreenMessage {
	int type, pressedms;

	public ViewInfoScreenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes: type, then pressedms.
	 */
	public ViewInfoScreenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ViewInfoScreenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ViewInfoScreenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main server thread so pressAction reads the level there; the sender is
		// looked up inside the queued work.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early while the player's chunk column is unloaded. Type 0 means pressed; other
	 * values do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Only x and z pick the column: each is floored and shifted right by 4, so z = 31.9 gives
		// 31 and column 1.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (type == 0) {

			// The map holds a single entry, keyed "entity", with no world entry.
			ViewInfoScreenOnKeyPressedProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("entity", entity)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer constructor as decoder, and handler for this class.
		RealtimemodMod.addNetworkMessage(ViewInfoScreenMessage.class, ViewInfoScreenMessage::buffer, ViewInfoScreenMessage::new, ViewInfoScreenMessage::handler);
	}
}
