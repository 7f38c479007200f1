/*
 * Runs while mild heatstroke is active and mirrors the frostbite ladder for heat, using body
 * temperature and three upper thresholds from persistent data. Above the mild threshold, mild
 * heatstroke is swapped for moderate or critical heatstroke with a half or quarter of the
 * remaining time. Once cooled to the normal maximum, the exposure flag is cleared and mild
 * heatstroke ends. Between the normal maximum and the mild threshold nothing changes.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class MildHeatstrokeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double heatstrokeDuration = 0;
		double bodyTemperature = 0;
		double coolingPoint = 0;
		double mildHeatstroke = 0;
		double moderateHeatstroke = 0;
		bodyTemperature = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		coolingPoint = entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature");
		mildHeatstroke = entity.getPersistentData().getDouble("realtimemodMaxMildTemperature");
		moderateHeatstroke = entity.getPersistentData().getDouble("realtimemodMaxModerateTemperature");
		// Read once up front, because after mild heatstroke is removed the lookup would give 0.
		heatstrokeDuration = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RealTimeModModMobEffects.MILD_HEATSTROKE) ? _livEnt.getEffect(RealTimeModModMobEffects.MILD_HEATSTROKE).getDuration() : 0);
		// The bands use strict > for mild and <= for moderate: with mild 39 and moderate 41, a
		// temperature of 40 escalates here and 300 ticks become 150.
		if (bodyTemperature > mildHeatstroke && bodyTemperature <= moderateHeatstroke) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_HEATSTROKE, (int) Math.floor(heatstrokeDuration / 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_HEATSTROKE);
		} else if (bodyTemperature > moderateHeatstroke) {
			// Above the moderate threshold, escalation goes straight to critical with a quarter of
			// the remaining ticks, and only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_HEATSTROKE, (int) Math.floor(heatstrokeDuration / 4), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_HEATSTROKE);
		} else if (bodyTemperature <= coolingPoint) {
			// Reached only at or below the normal maximum. Temperatures above it but not above the
			// mild threshold leave mild heatstroke running untouched.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToHeatstroke = false;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity instanceof LivingEntity) {
				entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", false);
			}
			// Mild heatstroke is removed in every branch that acts, so it never stays on alongside
			// the stronger effect that replaced it.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_HEATSTROKE);
		}
	}
}
