// Stand-in for the host: NeoForge's mod-bus event where the client's particle providers are registered.
package net.neoforged.neoforge.client.event;

import java.util.function.Function;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import standin.ClientParticles;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	/** The provider is made from the type's sprite set (assets/<ns>/particles/<name>.json). */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		ClientParticles.registerSpriteSet(type, factory);
	}
}
