package net.rensavo.realtimemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.rensavo.realtimemod.procedures.MildHeatstrokeOnEffectActiveTickProcedure;

/**
 * Harmful mild stage of heatstroke. Each tick its procedure re-grades the stage from the entity's
 * temperature and may swap this effect for another stage or remove it.
 */
public class MildHeatstrokeMobEffect extends MobEffect {
	public MildHeatstrokeMobEffect() {
		super(MobEffectCategory.HARMFUL, -13184);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		MildHeatstrokeOnEffectActiveTickProcedure.execute(entity);
		return true;
	}
}
