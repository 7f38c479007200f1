/*
 * Registers two particle types for the heat and frost fortitude visuals. Their client rendering is
 * bound to these same holders in the particle provider registration.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealTimeModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "real_time_mod");
	/**
	 * Passing false leaves overrideLimiter off, so these particles obey the client's particle
	 * setting and distance limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAT_FORTITUDE_PARTICLE = REGISTRY.register("heat_fortitude_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROST_FORTITUDE_PARTICLE = REGISTRY.register("frost_fortitude_particle", () -> new SimpleParticleType(false));
}
