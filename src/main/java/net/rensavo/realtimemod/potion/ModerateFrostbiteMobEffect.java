package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.rensavo.realtimemod.procedures.ModerateFrostbiteOnEffectActiveTickProcedure;

/**
 * Harmful moderate stage of frostbite. Each tick its procedure re-grades the stage from the
 * entity's temperature and may swap this effect for another stage or remove it.
 */
public class ModerateFrostbiteMobEffect extends MobEffect {
	public ModerateFrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -11549705);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ModerateFrostbiteOnEffectActiveTickProcedure.execute(entity);
		return true;
	}
}
