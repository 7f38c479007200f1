// Stand-in for the host: a container whose slots depend on the side it is reached from.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);

	default boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}

	default boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
		return true;
	}
}
