/*
 * Runs while the critical-frostbite effect ticks and steps it down based on the entity's stored
 * temperature and minimum thresholds. Between the mild and normal thresholds, it is replaced by
 * mild frostbite lasting four times the remaining duration. Between moderate and mild, it is
 * replaced by moderate frostbite lasting twice the remaining duration. At or above normal, the
 * exposure flag is cleared and the effect is removed. Below moderate, nothing changes.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CriticalFrostbiteOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double changeDuration = 0;
		double temperature = 0;
		double normal = 0;
		double mild = 0;
		double moderate = 0;
		temperature = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		normal = entity.getPersistentData().getDouble("realtimemodMinNormalTemperature");
		mild = entity.getPersistentData().getDouble("realtimemodMinMildTemperature");
		moderate = entity.getPersistentData().getDouble("realtimemodMinModerateTemperature");
		// Remaining ticks of the current effect, or 0 if it is absent. This is read before removal
		// so the replacement can scale from it.
		changeDuration = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE))
				? _livEnt1.getEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE).getDuration()
				: 0);
		// Example with thresholds normal 36, mild 34 and moderate 32: a temperature of 35 gives
		// mild frostbite, 33 gives moderate, 36 or more clears the effect, and 31 keeps critical.
		if (temperature >= mild && temperature < normal) {
			if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide())
				_livEnt5.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_FROSTBITE, (int) (changeDuration * 4), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE);
		} else if (temperature >= moderate && temperature < mild) {
			if (entity instanceof LivingEntity _livEnt10 && !_livEnt10.level().isClientSide())
				_livEnt10.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_FROSTBITE, (int) (changeDuration * 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE);
		} else if (temperature >= normal) {
			// Players keep the flag in synced attached data. Other living entities keep it in
			// persistent data.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToFrostbite = false;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity instanceof LivingEntity) {
				{
					boolean _setval = false;
					entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", _setval);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE);
		}
	}
}
