/*
 * A client-only hook that binds each fortitude particle type to its provider factory, which
 * receives the sprite set loaded for that type. Limiting it to Dist.CLIENT keeps the client
 * particle classes off dedicated servers.
 */
package net.rensavo.realtimemod.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.rensavo.realtimemod.client.particle.FrostFortitudeParticleParticle;
import net.rensavo.realtimemod.client.particle.HeatFortitudeParticleParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealTimeModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is safe to call here because this event fires after the particle type registry has
		// been filled.
		event.registerSpriteSet(RealTimeModModParticleTypes.HEAT_FORTITUDE_PARTICLE.get(), HeatFortitudeParticleParticle::provider);
		event.registerSpriteSet(RealTimeModModParticleTypes.FROST_FORTITUDE_PARTICLE.get(), FrostFortitudeParticleParticle::provider);
	}
}
