// Stand-in for the host: block settings.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	public static class Properties {
		public boolean occludes = true;
		public boolean randomTicks;
		public boolean air;
		public float strength;
		public SoundType sound = SoundType.STONE;
		public MapColor color = MapColor.NONE;
		/**
		 * Every block conducts by default here; the game's default needs a full-block collision
		 * shape.
		 */
		public StatePredicate redstoneConductor = (s, l, p) -> true;

		public static Properties of() {
			return new Properties();
		}

		public Properties mapColor(MapColor color) {
			this.color = color;
			return this;
		}

		public Properties sound(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties strength(float strength) {
			this.strength = strength;
			return this;
		}

		/**
		 * Resistance is ignored here, unlike the game.
		 */
		public Properties strength(float strength, float resistance) {
			return strength(strength);
		}

		public Properties noOcclusion() {
			this.occludes = false;
			return this;
		}

		public Properties randomTicks() {
			this.randomTicks = true;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate p) {
			this.redstoneConductor = p;
			return this;
		}

		public Properties air() {
			this.air = true;
			this.occludes = false;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}
}
