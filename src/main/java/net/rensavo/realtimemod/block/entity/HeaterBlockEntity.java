package net.rensavo.realtimemod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.rensavo.realtimemod.init.RealTimeModModBlockEntities;

/**
 * The tick procedure reads the heater's strength from the persistent data key
 * realtimemodTemperature. Nothing sets it, so it reads 0. There are no item slots.
 */
public class HeaterBlockEntity extends BlockEntity implements WorldlyContainer {
	public HeaterBlockEntity(BlockPos position, BlockState state) {
		super(RealTimeModModBlockEntities.HEATER.get(), position, state);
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
