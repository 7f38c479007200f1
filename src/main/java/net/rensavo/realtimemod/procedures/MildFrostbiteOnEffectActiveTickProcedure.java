/*
 * Runs while mild frostbite is active and moves the entity along a cold ladder, using body
 * temperature and three thresholds from its persistent data. Below the mild threshold, mild
 * frostbite is swapped for moderate or critical frostbite with a shorter duration. Once warmed to
 * the normal minimum, the exposure flag is cleared and mild frostbite ends. Between the mild
 * threshold and the normal minimum nothing changes; the bands assume moderate ≤ mild ≤ normal
 * minimum.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class MildFrostbiteOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double frostbiteDuration = 0;
		double bodyTemperature = 0;
		double freezingPoint = 0;
		double mildFrostbite = 0;
		double moderateFrostbite = 0;
		bodyTemperature = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		freezingPoint = entity.getPersistentData().getDouble("realtimemodMinNormalTemperature");
		mildFrostbite = entity.getPersistentData().getDouble("realtimemodMinMildTemperature");
		moderateFrostbite = entity.getPersistentData().getDouble("realtimemodMinModerateTemperature");
		// The remaining mild duration is read before any removal below, since afterwards the
		// lookup would give 0.
		frostbiteDuration = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RealTimeModModMobEffects.MILD_FROSTBITE) ? _livEnt.getEffect(RealTimeModModMobEffects.MILD_FROSTBITE).getDuration() : 0);
		// Example: with moderate -5 and mild 0, a body temperature of -2 lands here, and 600
		// remaining ticks become 300 ticks of moderate frostbite.
		if (bodyTemperature >= moderateFrostbite && bodyTemperature < mildFrostbite) {
			// The new effect is added only server-side, with amplifier 0, not ambient and with
			// particles shown. Mild frostbite is then removed on both sides.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_FROSTBITE, (int) Math.floor(frostbiteDuration / 2), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_FROSTBITE);
		} else if (bodyTemperature < moderateFrostbite) {
			// Below the moderate threshold, escalation goes straight to critical with a quarter of
			// the time left; for example, 600 ticks become 150.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_FROSTBITE, (int) Math.floor(frostbiteDuration / 4), 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_FROSTBITE);
		} else if (bodyTemperature >= freezingPoint) {
			// Players keep the flag in the synced attachment and other living entities keep it as
			// a persistent-data boolean, so it is cleared wherever that kind of entity stores it.
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.exposedToFrostbite = false;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity instanceof LivingEntity) {
				entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RealTimeModModMobEffects.MILD_FROSTBITE);
		}
	}
}
