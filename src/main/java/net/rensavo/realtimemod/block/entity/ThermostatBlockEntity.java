package net.rensavo.realtimemod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.rensavo.realtimemod.init.RealTimeModModBlockEntities;

/**
 * The right-click readout comes from the persistent data keys realtimemodTemperatureC and
 * realtimemodTemperatureF, which the block temperature update command writes. Both read 0 until
 * then. There are no item slots.
 */
public class ThermostatBlockEntity extends BlockEntity implements WorldlyContainer {
	public ThermostatBlockEntity(BlockPos position, BlockState state) {
		super(RealTimeModModBlockEntities.THERMOSTAT.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return 0;
	}

	@Override
	public ItemStack getItem(int slot) {
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[0];
	}
}
