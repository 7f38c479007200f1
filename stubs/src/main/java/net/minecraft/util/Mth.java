// Stand-in for the host: maths helpers.
package net.minecraft.util;

public final class Mth {
	/** A random int from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}

	public static int clamp(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static double clamp(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}
}
