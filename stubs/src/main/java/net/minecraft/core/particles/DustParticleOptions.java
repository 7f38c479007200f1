// Stand-in for the host: coloured dust (redstone dust) particles.
package net.minecraft.core.particles;

public record DustParticleOptions(int color, float scale) implements ParticleOptions {
	public static final DustParticleOptions REDSTONE = new DustParticleOptions(0xFF0000, 1.0F);

	@Override
	public ParticleType<?> getType() {
		return ParticleTypes.DUST;
	}
}
