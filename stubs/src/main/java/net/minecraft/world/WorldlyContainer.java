// Stand-in for the host: a container whose slots depend on the side it is reached from.
package net.minecraft.world;

import net.minecraft.core.Direction;

public interface WorldlyContainer extends Container {
	int[] getSlotsForFace(Direction side);
}
