// Stand-in for the host: the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;
	private final boolean source;

	FluidState(Fluid type, boolean source) {
		this.type = type;
		this.source = source;
	}

	public Fluid getType() {
		return type;
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}

	/**
	 * Gives the default block; Minecraft also carries over the fluid level.
	 */
	public BlockState createLegacyBlock() {
		return type instanceof FlowingFluid f ? f.legacyBlock() : Blocks.AIR.defaultBlockState();
	}
}
