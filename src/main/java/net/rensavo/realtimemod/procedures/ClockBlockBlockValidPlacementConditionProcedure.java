/*
 * Decides whether a clock block may stay at a position by finding the neighbour it is mounted on,
 * the cell opposite its facing. That neighbour must have a sturdy face toward the clock. Facing is
 * read from the state's facing or axis property, with NORTH as the fallback.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ClockBlockBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double offset_x = 0;
		double offset_y = 0;
		double offset_z = 0;
		Direction block_direction = Direction.NORTH;
		block_direction = ClockBlockBlockValidPlacementConditionProcedure.getDirectionFromBlockState(blockstate);
		// The support cell lies against the facing: a NORTH-facing clock at z is backed by the
		// block at z + 1, and an EAST-facing clock at x by the block at x - 1.
		if (block_direction == Direction.NORTH) {
			offset_x = x;
			offset_y = y;
			offset_z = z + 1;
		} else if (block_direction == Direction.EAST) {
			offset_x = x - 1;
			offset_y = y;
			offset_z = z;
		} else if (block_direction == Direction.SOUTH) {
			offset_x = x;
			offset_y = y;
			offset_z = z - 1;
		} else if (block_direction == Direction.WEST) {
			offset_x = x + 1;
			offset_y = y;
			offset_z = z;
		} else if (block_direction == Direction.UP) {
			offset_x = x;
			offset_y = y - 1;
			offset_z = z;
		} else {
			offset_x = x;
			offset_y = y + 1;
			offset_z = z;
		}
		// The face checked on the support is the one named by block_direction, which is the face
		// touching the clock, e.g. the north face of the block at z + 1.
		return world.getBlockState(BlockPos.containing(offset_x, offset_y, offset_z)).isFaceSturdy(world, BlockPos.containing(offset_x, offset_y, offset_z), block_direction);
	}

	/**
	 * An axis-only state maps to the positive direction on that axis, so axis Y gives UP; a state
	 * with neither property counts as NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (ClockBlockBlockValidPlacementConditionProcedure.getPropertyByName(blockState, "facing") instanceof EnumProperty<?> facingProperty && facingProperty.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(facingProperty);
		if (ClockBlockBlockValidPlacementConditionProcedure.getPropertyByName(blockState, "axis") instanceof EnumProperty<?> axisProperty && axisProperty.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProperty), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * A linear scan by name; null when no property matches, which fails both instanceof checks in
	 * getDirectionFromBlockState.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
