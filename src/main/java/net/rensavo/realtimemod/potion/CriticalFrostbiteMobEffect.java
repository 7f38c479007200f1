package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.rensavo.realtimemod.procedures.CriticalFrostbiteOnEffectActiveTickProcedure;

/**
 * Harmful critical stage of frostbite. Each tick its procedure re-grades the stage from the
 * entity's temperature and may swap this effect for another stage or remove it.
 */
public class CriticalFrostbiteMobEffect extends MobEffect {
	public CriticalFrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -16615491);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CriticalFrostbiteOnEffectActiveTickProcedure.execute(entity);
		return true;
	}
}
