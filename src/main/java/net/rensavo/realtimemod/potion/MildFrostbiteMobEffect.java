package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.rensavo.realtimemod.procedures.MildFrostbiteOnEffectActiveTickProcedure;

/**
 * Harmful mild stage of frostbite. Each tick its procedure re-grades the stage from the entity's
 * temperature and may swap this effect for another stage or remove it.
 */
public class MildFrostbiteMobEffect extends MobEffect {
	public MildFrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -4987396);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		MildFrostbiteOnEffectActiveTickProcedure.execute(entity);
		return true;
	}
}
