// Stand-in for the host: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockAndTintGetter {
	Holder<Biome> getBiome(BlockPos pos);

	boolean isClientSide();

	DimensionType dimensionType();

	boolean canSeeSky(BlockPos pos);
}
