// Stand-in for the host: three parsed coordinates, each absolute or relative (~) to the source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public record Coordinates(double[] values, boolean[] relative) {
	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 p = source.getPosition();
		return new Vec3(relative[0] ? p.x + values[0] : values[0], relative[1] ? p.y + values[1] : values[1], relative[2] ? p.z + values[2] : values[2]);
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		return BlockPos.containing(getPosition(source).x, getPosition(source).y, getPosition(source).z);
	}
}
