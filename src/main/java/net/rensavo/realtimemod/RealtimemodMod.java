/*
 * Boots the mod: the constructor registers each deferred registry and the attachment types on the
 * mod event bus, then listens for payload registration. Network messages take one of two paths.
 * The class-based overload registers at once on PACKET_HANDLER with sequential ids. The payload
 * overload only stores its codec and handler in PAYLOADS, and registerPayloads registers every
 * stored entry when RegisterPayloadHandlersEvent fires. Payload messages therefore have to be
 * added before that event, because the map is read only then.
 */
package net.rensavo.realtimemod;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.rensavo.realtimemod.init.RealTimeModModAttributes;
import net.rensavo.realtimemod.init.RealTimeModModBlockEntities;
import net.rensavo.realtimemod.init.RealTimeModModBlocks;
import net.rensavo.realtimemod.init.RealTimeModModItems;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.init.RealTimeModModParticleTypes;
import net.rensavo.realtimemod.init.RealTimeModModPotions;
import net.rensavo.realtimemod.init.RealTimeModModTabs;
import net.rensavo.realtimemod.init.RealtimemodModMenus;
import net.rensavo.realtimemod.init.RealtimemodModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod("realtimemod")
public class RealtimemodMod {
	public static final Logger LOGGER = LogManager.getLogger(RealtimemodMod.class);
	public static final String MODID = "realtimemod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named realtimemod:realtimemod, and both sides accept a peer only when its
	 * version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call of the class-based overload takes the current value and then increments it, so
	 * messages get ids 0, 1, 2 in call order. Both sides must make the calls in the same order for
	 * the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * A second put with the same type replaces the first, so the last codec and handler win. Being
	 * a HashMap, it iterates in no fixed order, not in the order entries were added.
	 */
	private static final Map<CustomPacketPayload.Type<?>, PayloadMessage<?>> PAYLOADS = new HashMap<>();

	/**
	 * Pairs a codec and handler that share one T, so they can sit together under a wildcard key.
	 */
	private record PayloadMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public RealtimemodMod(IEventBus modEventBus) {
		RealTimeModModAttributes.REGISTRY.register(modEventBus);
		RealTimeModModBlocks.REGISTRY.register(modEventBus);
		RealTimeModModItems.REGISTRY.register(modEventBus);
		RealTimeModModBlockEntities.REGISTRY.register(modEventBus);
		RealTimeModModMobEffects.REGISTRY.register(modEventBus);
		RealtimemodModMobEffects.REGISTRY.register(modEventBus);
		RealTimeModModPotions.REGISTRY.register(modEventBus);
		RealTimeModModParticleTypes.REGISTRY.register(modEventBus);
		RealtimemodModMenus.REGISTRY.register(modEventBus);
		RealTimeModModTabs.REGISTRY.register(modEventBus);
		RealtimemodModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// registerPayloads runs only when the bus posts the event, not here in the constructor.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerPayloads);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(id, new PayloadMessage<>(codec, handler));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Uses the same version string "1" as the SimpleChannel.
		PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION);
		// The raw casts are needed because the map's wildcard types cannot be tied together. Each
		// record was built by addNetworkMessage with matching T, so the type, codec and handler
		// still agree. Every entry becomes playBidirectional, so it may be sent either way.
		PAYLOADS.forEach((id, message) -> registrar.playBidirectional((CustomPacketPayload.Type) id, message.codec(), (IPayloadHandler) message.handler()));
	}
}
