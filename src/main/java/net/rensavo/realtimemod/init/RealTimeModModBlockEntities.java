/*
 * Registers block entity types for the thermostat, cooler and heater blocks, and exposes each one
 * as an item-handler capability. Each type is built lazily from its block holder when the registry
 * fires. Once the types exist, the capability handler wraps each block entity as a side-aware
 * inventory.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.rensavo.realtimemod.block.entity.CoolerBlockEntity;
import net.rensavo.realtimemod.block.entity.HeaterBlockEntity;
import net.rensavo.realtimemod.block.entity.ThermostatBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RealTimeModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "real_time_mod");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ThermostatBlockEntity>> THERMOSTAT = register("thermostat", RealTimeModModBlocks.THERMOSTAT,
			ThermostatBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoolerBlockEntity>> COOLER = register("cooler", RealTimeModModBlocks.COOLER, CoolerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeaterBlockEntity>> HEATER = register("heater", RealTimeModModBlocks.HEATER, HeaterBlockEntity::new);

	/**
	 * Calling block.get() inside the supplier delays the lookup until registration, so the block
	 * holder must already be bound by then. build(null) passes no data-fixer type, so vanilla
	 * datafixers do not upgrade this entity's saved data.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Calling get() on the holders here depends on this event firing after the block entity type
	 * registry has been filled.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires each of the three block entity classes to implement WorldlyContainer,
		// or the lookup throws ClassCastException. The context is the side being queried, which
		// SidedInvWrapper uses to choose which slots are visible from that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, THERMOSTAT.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COOLER.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEATER.get(), (blockEntity, context) -> new SidedInvWrapper((WorldlyContainer) blockEntity, context));
	}
}
