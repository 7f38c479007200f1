// Stand-in for the host: block mirroring.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation getRotation(Direction d) {
		if (this == NONE || d.getAxis() == Direction.Axis.Y)
			return Rotation.NONE;
		boolean flip = (this == LEFT_RIGHT) == (d.getAxis() == Direction.Axis.Z);
		return flip ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
