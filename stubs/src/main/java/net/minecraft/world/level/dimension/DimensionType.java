// Stand-in for the host: the fixed traits of a dimension.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight, boolean natural, boolean ultraWarm) {
	public static final DimensionType OVERWORLD = new DimensionType(true, true, false);
	public static final DimensionType NETHER = new DimensionType(false, false, true);
	public static final DimensionType END = new DimensionType(false, false, false);

	/** The moon phase 0..7 for a day time (one phase per 24000-tick day). */
	public int moonPhase(long dayTime) {
		return (int) (Math.floorDiv(dayTime, 24000L) % 8L + 8L) % 8;
	}
}
