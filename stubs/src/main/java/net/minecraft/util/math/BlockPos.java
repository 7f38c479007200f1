// Stand-in for the host: the 1.16 name of a block position; it is a modern BlockPos.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.core.BlockPos {
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}
}
