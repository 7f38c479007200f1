// Stand-in for the host: tooltip detail level.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
