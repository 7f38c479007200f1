// Stand-in for the host: a fluid type.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState defaultState = new FluidState(this, true);

	public FluidState defaultFluidState() {
		return defaultState;
	}
}
