// Stand-in for the host: posted on the mod bus so mods say which block entities offer which capabilities.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public static final Map<BlockEntityType<?>, Map<BlockCapability<?, ?>, ICapabilityProvider<?, ?, ?>>> BLOCK_ENTITIES = new HashMap<>();

	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		BLOCK_ENTITIES.computeIfAbsent(type, t -> new HashMap<>()).put(capability, provider);
	}
}
