package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.rensavo.realtimemod.procedures.ModerateHeatstrokeOnEffectActiveTickProcedure;

/**
 * Harmful moderate stage of heatstroke. Each tick its procedure re-grades the stage from the
 * entity's temperature and may swap this effect for another stage or remove it.
 */
public class ModerateHeatstrokeMobEffect extends MobEffect {
	public ModerateHeatstrokeMobEffect() {
		super(MobEffectCategory.HARMFUL, -36797);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ModerateHeatstrokeOnEffectActiveTickProcedure.execute(entity);
		return true;
	}
}
