package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class CanBiomeSnowAtThisYLevelProcedure {
	/**
	 * True when precipitation at this position would fall as snow: the biome has precipitation and
	 * is cold enough at this height. Coordinates are floored to a block.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		return world.getBiome(_pos).value().getPrecipitationAt(_pos) == Biome.Precipitation.SNOW;
	}
}
