/*
 * A beneficial status effect that raises the entity's cold-fortitude attribute while it is active.
 * It also replaces the standard effect particles with the mod's frost particle.
 */
package net.rensavo.realtimemod.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.rensavo.realtimemod.init.RealTimeModModAttributes;
import net.rensavo.realtimemod.init.RealTimeModModParticleTypes;

public class FrostFortitudeMobEffect extends MobEffect {
	public FrostFortitudeMobEffect() {
		// The second argument is the effect's colour, given as a packed int.
		super(MobEffectCategory.BENEFICIAL, -13130588);
		this.addAttributeModifier(RealTimeModModAttributes.COLD_FORTITUDE, ResourceLocation.fromNamespaceAndPath("real_time_mod", "effect.frost_fortitude_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// The cast only works if the registered particle type is a simple particle type that takes
		// no parameters.
		return (SimpleParticleType) RealTimeModModParticleTypes.FROST_FORTITUDE_PARTICLE.get();
	}
}
