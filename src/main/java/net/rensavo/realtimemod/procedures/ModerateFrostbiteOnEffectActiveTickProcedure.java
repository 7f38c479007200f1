/*
 * Reacts to each tick of the moderate frostbite effect by moving the entity to another tier once
 * its temperature leaves the moderate band. It reads the current temperature and the cold
 * thresholds that the fortitude tick update stores in persistent data. Warming into the mild band
 * swaps in mild frostbite with double the remaining time, and dropping below the moderate limit
 * swaps in critical frostbite with half of it. Reaching the normal limit clears the frostbite
 * exposure flag and drops the effect; between the moderate and mild limits nothing changes.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ModerateFrostbiteOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amp = 0;
		double temp = 0;
		double minNor = 0;
		double minMild = 0;
		double minMod = 0;
		temp = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		minNor = entity.getPersistentData().getDouble("realtimemodMinNormalTemperature");
		minMild = entity.getPersistentData().getDouble("realtimemodMinMildTemperature");
		minMod = entity.getPersistentData().getDouble("realtimemodMinModerateTemperature");
		// Holds the remaining duration in ticks, not an amplifier; for example 600 ticks left
		// gives mild frostbite 1200 ticks or critical frostbite 300.
		amp = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE) ? _livEnt.getEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE).getDuration() : 0;
		if (temp >= minMild && temp < minNor) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_FROSTBITE, (int) (amp * 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE);
		} else if (temp < minMod) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_FROSTBITE, (int) Math.floor(amp / 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE);
		} else if (temp >= minNor) {
			// Players keep the flag in synced player variables, other living entities in a
			// persistent-data boolean.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToFrostbite = false;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (entity instanceof LivingEntity)
					entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE);
		}
	}
}
