// Stand-in for the host: the 1.16 name of a level view; modern levels implement it.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;

public interface IWorld extends LevelAccessor {
	default Biome func_226691_t_(BlockPos pos) {
		return getBiome(pos).value();
	}

	default DynamicRegistries func_241828_r() {
		return DynamicRegistries.INSTANCE;
	}

	default LevelData func_72912_H() {
		return getLevelData();
	}

	default boolean func_201670_d() {
		return isClientSide();
	}
}
