// Stand-in for the host: a biome's climate.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;
	private final boolean hasPrecipitation;

	public Biome(float temperature, boolean hasPrecipitation) {
		this.temperature = temperature;
		this.hasPrecipitation = hasPrecipitation;
	}

	public boolean hasPrecipitation() {
		return hasPrecipitation;
	}

	/** The temperature at a height: it falls above y = 80. */
	public float getTemperature(BlockPos pos) {
		// Unlike the game, no x/z noise term is added above this height.
		return pos.getY() > 80 ? temperature - (pos.getY() - 80) * 0.05F / 30.0F : temperature;
	}

	public boolean coldEnoughToSnow(BlockPos pos) {
		return getTemperature(pos) < 0.15F;
	}

	public Precipitation getPrecipitationAt(BlockPos pos) {
		if (!hasPrecipitation)
			return Precipitation.NONE;
		return coldEnoughToSnow(pos) ? Precipitation.SNOW : Precipitation.RAIN;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}
}
