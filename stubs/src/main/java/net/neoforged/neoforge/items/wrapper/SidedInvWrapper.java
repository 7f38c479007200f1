// Stand-in for the host: the item handler of one side of a WorldlyContainer.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	public SidedInvWrapper(WorldlyContainer container, Direction side) {
	}
}
