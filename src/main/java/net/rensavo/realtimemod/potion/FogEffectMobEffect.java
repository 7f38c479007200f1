package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.rensavo.realtimemod.procedures.FogEffectEffectExpiresProcedure;
import net.rensavo.realtimemod.procedures.FogEffectEffectStartedappliedProcedure;

/**
 * Neutral effect that drives the fog light overlay. Starting it sets the overlay's frame timers,
 * and removal or expiry clears them.
 */
public class FogEffectMobEffect extends MobEffect {
	public FogEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.addAttributeModifiers(entity, attributeMap, amplifier);
		FogEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		FogEffectEffectExpiresProcedure.execute(entity);
	}
}
