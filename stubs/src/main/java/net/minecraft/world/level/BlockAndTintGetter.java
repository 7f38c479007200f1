// Stand-in for the host: read access to blocks for rendering.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
