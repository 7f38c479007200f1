/*
 * Mirrors the frostbite handler for the moderate heatstroke effect, using the max thresholds from
 * persistent data, where each higher band is hotter. Above the normal limit and up to the mild
 * limit inclusive, the effect becomes mild heatstroke with double the remaining time; above the
 * moderate limit it becomes critical heatstroke with half. At or below the normal limit the
 * heatstroke exposure flag is cleared and the effect removed.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ModerateHeatstrokeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amp = 0;
		double temp = 0;
		double minNor = 0;
		double minMild = 0;
		double minMod = 0;
		temp = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		// Despite the variable names, these three hold the max normal, max mild and max moderate
		// thresholds.
		minNor = entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature");
		minMild = entity.getPersistentData().getDouble("realtimemodMaxMildTemperature");
		minMod = entity.getPersistentData().getDouble("realtimemodMaxModerateTemperature");
		amp = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE) ? _livEnt.getEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE).getDuration() : 0;
		// With no hot fortitude the thresholds are 25, 35 and 40, so 30 degrees turns into mild,
		// 45 into critical, and 38 keeps moderate unchanged.
		if (temp > minNor && temp <= minMild) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_HEATSTROKE, (int) (amp * 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE);
		} else if (temp > minMod) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_HEATSTROKE, (int) Math.floor(amp / 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE);
		} else if (temp <= minNor) {
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToHeatstroke = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (entity instanceof LivingEntity)
					entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE);
		}
	}
}
