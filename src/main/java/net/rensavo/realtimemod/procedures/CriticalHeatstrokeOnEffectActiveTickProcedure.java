/*
 * Runs while the critical-heatstroke effect ticks and steps it down using the entity's stored
 * temperature and maximum thresholds. Above normal and up to mild, it becomes mild heatstroke
 * lasting four times the remaining duration. Above mild and up to moderate, it becomes moderate
 * heatstroke lasting twice the remaining duration. At or below normal, the exposure flag is
 * cleared and the effect is removed. Above moderate, nothing changes.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CriticalHeatstrokeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double changeDuration = 0;
		double temperature = 0;
		double normal = 0;
		double mild = 0;
		double moderate = 0;
		temperature = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		normal = entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature");
		mild = entity.getPersistentData().getDouble("realtimemodMaxMildTemperature");
		moderate = entity.getPersistentData().getDouble("realtimemodMaxModerateTemperature");
		// Remaining ticks of the current effect, or 0 if it is absent. The replacement durations
		// scale from this value.
		changeDuration = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE))
				? _livEnt1.getEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE).getDuration()
				: 0);
		// Upper bounds are inclusive here. Example with normal 37, mild 39 and moderate 41: a
		// temperature of 38 or 39 gives mild, 40 or 41 gives moderate, 37 or less clears the
		// effect, and 42 keeps critical.
		if (temperature > normal && temperature <= mild) {
			if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide())
				_livEnt5.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_HEATSTROKE, (int) (changeDuration * 4), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE);
		} else if (temperature > mild && temperature <= moderate) {
			if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.level().isClientSide())
				_livEnt10.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_HEATSTROKE, (int) (changeDuration * 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE);
		} else if (temperature <= normal) {
			// Players store the exposure flag in synced attached data. Other living entities store
			// it in persistent data.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToHeatstroke = false;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity instanceof LivingEntity) {
				{
					boolean _setval = false;
					entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", _setval);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE);
		}
	}
}
