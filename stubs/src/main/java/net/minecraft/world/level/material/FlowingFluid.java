// Stand-in for the host: water and lava.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final Supplier<BlockState> block;
	private final int tickDelay;

	public FlowingFluid(Supplier<BlockState> block, int tickDelay) {
		this.block = block;
		this.tickDelay = tickDelay;
	}

	/**
	 * Ignores falling; Minecraft sets it on the returned source state.
	 */
	public FluidState getSource(boolean falling) {
		return defaultFluidState();
	}

	public int getTickDelay(LevelReader level) {
		return tickDelay;
	}

	BlockState legacyBlock() {
		return block.get();
	}
}
