/*
 * Recomputes an entity's temperature thresholds from its armor-based cold and hot fortitude, then
 * applies the matching frostbite or heatstroke tier. Armor type and enchantment bonuses become the
 * base values of the two fortitude attributes, whose current values shift six fixed thresholds
 * outward. The results go into persistent data, where the moderate-effect tick handlers read them,
 * and into synced player variables along with the fortitude potion amplifiers. The stored
 * temperature is then checked: inside the normal band both exposure flags are cleared; outside it,
 * with no effect of that kind active, the entity either takes 1 damage or receives a new effect
 * and has its exposure flag set.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModAttributes;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class PlayerFortitudeTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cold_fort = 0;
		double hot_fort = 0;
		double min = 0;
		double max = 0;
		double min_mild = 0;
		double max_mild = 0;
		double min_mod = 0;
		double max_mod = 0;
		double minNor = 0;
		double minMild = 0;
		double temp = 0;
		double minMod = 0;
		// Sums the armor-type and armor-enchantment bonuses; these replace the attribute base
		// values below, so each call overwrites the previous value rather than accumulating.
		cold_fort = GetArmorTypeMinFortitudeBonusProcedure.execute(entity) + GetArmorEnchantMinFortitudeProcedure.execute(world, entity);
		hot_fort = GetArmorTypeMaxFortitudeBonusProcedure.execute(entity) + GetArmorEnchantMaxFortitudeProcedure.execute(world, entity);
		// Entities lacking the attribute are skipped here and fall back to 0 fortitude in the
		// threshold sums.
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE))
			_livingEntity2.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).setBaseValue(cold_fort);
		if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE))
			_livingEntity4.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).setBaseValue(hot_fort);
		// Temperature thresholds shifted by the entity's cold and hot fortitude
		min_mod = -30 - (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
				: 0);
		// The value read is the attribute's total including any modifiers, so it can differ from
		// the armor sum set as its base. For example, cold fortitude 5 gives -35 (moderate), -5
		// (mild) and 10 (normal); hot fortitude 5 raises the upper limits to 30, 40 and 45.
		min_mild = 0 - (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
				: 0 : 0);
		min = 15 - (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
				: 0 : 0);
		max = 25 + (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
				: 0 : 0);
		max_mild = 35 + (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
				: 0 : 0);
		max_mod = 40 + (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE)
				? _livEnt.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
				: 0 : 0);
		// These keys are what the moderate frostbite and heatstroke tick handlers and the band
		// checks further down read back.
		entity.getPersistentData().putDouble("realtimemodMinModerateTemperature", min_mod);
		entity.getPersistentData().putDouble("realtimemodMinMildTemperature", min_mild);
		entity.getPersistentData().putDouble("realtimemodMinNormalTemperature", min);
		entity.getPersistentData().putDouble("realtimemodMaxNormalTemperature", max);
		entity.getPersistentData().putDouble("realtimemodMaxMildTemperature", max_mild);
		entity.getPersistentData().putDouble("realtimemodMaxModerateTemperature", max_mod);
		{
			// Each threshold is copied into the player variables and synced right after its own
			// assignment, so clients see the same limits as the server.
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.minModerateTeperature = min_mod;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.minMildTeperature = min_mild;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.minNormalTemperature = min;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.maxNormalTemperature = max;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.maxMildTeperature = max_mild;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.maxModerateTeperature = max_mod;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.potionColdFortitide = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(RealTimeModModMobEffects.FROST_FORTITUDE))
					? (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RealTimeModModMobEffects.FROST_FORTITUDE) ? _livEnt.getEffect(RealTimeModModMobEffects.FROST_FORTITUDE).getAmplifier() : 0)
					: 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.potionHotFortitide = (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(RealTimeModModMobEffects.HEAT_FORTITUDE))
					? (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(RealTimeModModMobEffects.HEAT_FORTITUDE) ? _livEnt2.getEffect(RealTimeModModMobEffects.HEAT_FORTITUDE).getAmplifier() : 0)
					: 0;
			_vars.syncPlayerVariables(entity);
		}
		// Reads the temperature kept in persistent data; an entity without the key reads 0.
		temp = entity.getPersistentData().getDouble("realtimemodTemperatureC");
		// The normal band is inclusive at both ends, so exactly 15 or 25 with no fortitude counts
		// as normal and clears both exposure flags.
		if (temp >= entity.getPersistentData().getDouble("realtimemodMinNormalTemperature")
				&& temp <= entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature")) {
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.exposedToFrostbite = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.exposedToHeatstroke = false;
				_vars.syncPlayerVariables(entity);
			}
		} else if (temp < entity.getPersistentData().getDouble("realtimemodMinNormalTemperature")
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(RealTimeModModMobEffects.MILD_FROSTBITE))) {
			// The colder branch runs only while no frostbite tier is active. A set flag here means
			// an effect was applied earlier and has ended while the entity is still too cold, so
			// it takes 1 frostbite damage per call instead of a fresh effect, until the flag is
			// cleared, as happens above on returning to the normal band.
			if (((RealtimemodModVariables.PlayerVariables) entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).exposedToFrostbite) {
				// holderOrThrow throws if this damage type is not present in the world's
				// registries.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("real_time_mod:frostbite")))), 1);
			} else {
				// Re-reads the cold thresholds just written above, so they reflect this call's
				// fortitude.
				minNor = entity.getPersistentData().getDouble("realtimemodMinNormalTemperature");
				minMild = entity.getPersistentData().getDouble("realtimemodMinMildTemperature");
				minMod = entity.getPersistentData().getDouble("realtimemodMinModerateTemperature");
				// With no cold fortitude, 5 falls in [0, 15) for mild frostbite lasting 72000
				// ticks, -10 in [-30, 0) for moderate at 36000, and -40 gives critical at 18000;
				// colder tiers get shorter durations.
				if (temp < minNor && temp >= minMild) {
					// The effect is added only on the server, but the flag below is set on either
					// side.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_FROSTBITE, 72000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToFrostbite = true;
						_vars.syncPlayerVariables(entity);
					}
				} else if (temp < minMild && temp >= minMod) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_FROSTBITE, 36000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToFrostbite = true;
						_vars.syncPlayerVariables(entity);
					}
				} else if (temp < minMod) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_FROSTBITE, 18000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToFrostbite = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else if (temp > entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature")
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(RealTimeModModMobEffects.MILD_HEATSTROKE))) {
			// Same pattern as the cold branch: a set heatstroke flag with no active tier means 1
			// heatstroke damage instead of a new effect.
			if (((RealtimemodModVariables.PlayerVariables) entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).exposedToHeatstroke) {
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("real_time_mod:heatstroke")))), 1);
			} else {
				// The minNor, minMild and minMod variables are reused here for the max normal, max
				// mild and max moderate thresholds.
				minNor = entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature");
				minMild = entity.getPersistentData().getDouble("realtimemodMaxMildTemperature");
				minMod = entity.getPersistentData().getDouble("realtimemodMaxModerateTemperature");
				// Upper bands are closed at the top: with no hot fortitude, 30 gives mild
				// heatstroke in (25, 35], exactly 40 still gives moderate in (35, 40], and only
				// above 40 gives critical.
				if (temp > minNor && temp <= minMild) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_HEATSTROKE, 72000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToHeatstroke = true;
						_vars.syncPlayerVariables(entity);
					}
				} else if (temp > minMild && temp <= minMod) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_HEATSTROKE, 36000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToHeatstroke = true;
						_vars.syncPlayerVariables(entity);
					}
				} else if (temp > minMod) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_HEATSTROKE, 18000, 0, false, true));
					{
						RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars.exposedToHeatstroke = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
