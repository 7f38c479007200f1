// Stand-in for the host: vanilla particle types.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
	/**
	 * Unlike Minecraft, where DUST's type carries DustParticleOptions, this stub makes it simple.
	 */
	public static final SimpleParticleType DUST = register("dust", new SimpleParticleType(false));
	public static final SimpleParticleType ENTITY_EFFECT = register("entity_effect", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String name, T type) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), type);
	}
}
