// Stand-in for the host: chunk section coordinates.
package net.minecraft.core;

public final class SectionPos {
	public static int blockToSectionCoord(int c) {
		return c >> 4;
	}

	public static int blockToSectionCoord(double c) {
		return blockToSectionCoord((int) Math.floor(c));
	}
}
