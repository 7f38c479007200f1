// Stand-in for the host: block rotations about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction d) {
		if (d.getAxis() == Direction.Axis.Y)
			return d;
		Direction[] ring = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		int i = java.util.Arrays.asList(ring).indexOf(d);
		return ring[(i + ordinal() + 4) % 4];
	}
}
