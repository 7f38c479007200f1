// Stand-in for the host: the fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public final class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid WATER = new FlowingFluid(() -> Blocks.WATER.defaultBlockState(), 5);
	/**
	 * Minecraft's lava uses 10 when ultra-warm.
	 */
	public static final FlowingFluid LAVA = new FlowingFluid(() -> Blocks.LAVA.defaultBlockState(), 30);
}
