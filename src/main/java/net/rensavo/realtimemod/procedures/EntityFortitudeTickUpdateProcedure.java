/*
 * Runs a temperature check on every non-player living entity while the
 * REALTIME_ENTITY_TEMPERATURE_EFFECTS_ENABLED game rule is on, but does its work only on ticks
 * where the shared map variable lastTickTimer equals 1. On such a tick it runs the realtimemod
 * temperature update entity command for the entity. It then rebuilds six temperature bounds in
 * persistent data from the COLD_FORTITUDE and HOT_FORTITUDE attributes and compares
 * realtimemodTemperatureC against them. The first out-of-range check applies a frostbite or
 * heatstroke effect, with a tier set by how far out the temperature is, and marks the entity
 * exposed. Later checks while exposed, with no such effect active, deal 1 damage instead until the
 * temperature is back in the normal band.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.rensavo.realtimemod.init.RealTimeModModAttributes;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.init.RealTimeModModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class EntityFortitudeTickUpdateProcedure {
	/**
	 * Entry point for each entity tick; it passes the event's entity together with that entity's
	 * own level.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double remainingTicks = 0;
		double temperature = 0;
		// normal, mild and moderate hold the lower bounds on the cold path and the upper bounds on
		// the heat path.
		double normal = 0;
		double mild = 0;
		double moderate = 0;
		// Copies the shared timer into every ticked entity, players included, before any filtering
		// takes place.
		entity.getPersistentData().putDouble("realtimemodLastTick", (RealtimemodModVariables.MapVariables.get(world).lastTickTimer));
		// Players are left out, so only other living entities reach the threshold and effect
		// logic.
		if (!(entity instanceof Player) && !(entity instanceof ServerPlayer)) {
			if (entity instanceof LivingEntity
					&& (world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_ENTITY_TEMPERATURE_EFFECTS_ENABLED))) {
				// Everything below runs only on ticks where the world's timer reads exactly 1, not
				// on every tick.
				if ((RealtimemodModVariables.MapVariables.get(world).lastTickTimer) == 1) {
					{
						Entity _ent = entity;
						// The command needs a server, so the client copy of the entity skips it.
						// It runs as the entity at permission level 4, with the entity's position,
						// rotation and name, and the UUID in the command text names the target.
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
											_ent.level().getServer(), _ent),
									("realtimemod temperature update entity " + entity.getStringUUID()));
						}
					}
					// The offset is reset to 0 on each pass, before the bounds are rebuilt.
					entity.getPersistentData().putDouble("realtimemodOffsetTemperature", 0);
					// Cold fortitude lowers all three lower bounds by the attribute value, and
					// entities without the attribute use 0. With fortitude 5 the moderate, mild
					// and normal minima become -35, -5 and 10 instead of -30, 0 and 15.
					entity.getPersistentData()
							.putDouble("realtimemodMinModerateTemperature",
									-30 - (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
											: 0)));
					entity.getPersistentData()
							.putDouble("realtimemodMinMildTemperature",
									0 - (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
											: 0)));
					entity.getPersistentData()
							.putDouble("realtimemodMinNormalTemperature",
									15 - (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.COLD_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.COLD_FORTITUDE).getValue()
											: 0)));
					// Hot fortitude raises the upper bounds in the same way. With 5, the normal,
					// mild and moderate maxima become 30, 40 and 45 instead of 25, 35 and 40.
					entity.getPersistentData()
							.putDouble("realtimemodMaxNormalTemperature",
									25 + (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
											: 0)));
					entity.getPersistentData()
							.putDouble("realtimemodMaxMildTemperature",
									35 + (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
											: 0)));
					entity.getPersistentData()
							.putDouble("realtimemodMaxModerateTemperature",
									40 + (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(RealTimeModModAttributes.HOT_FORTITUDE))
											? _livEnt1.getAttribute(RealTimeModModAttributes.HOT_FORTITUDE).getValue()
											: 0)));
					// Read after the command call and after the bounds are written, so the
					// comparisons below use this pass's bounds.
					temperature = entity.getPersistentData().getDouble("realtimemodTemperatureC");
					// Inside the normal band, inclusive at both ends, both exposure flags are
					// cleared; this is the only place in this code that resets them.
					if (temperature >= (entity.getPersistentData().getDouble("realtimemodMinNormalTemperature"))
							&& temperature <= (entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature"))) {
						entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", false);
						entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", false);
					} else if (temperature < (entity.getPersistentData().getDouble("realtimemodMinNormalTemperature"))
							&& (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(RealTimeModModMobEffects.CRITICAL_FROSTBITE)))
									&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(RealTimeModModMobEffects.MODERATE_FROSTBITE)))
									&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(RealTimeModModMobEffects.MILD_FROSTBITE))))) {
						// The cold path is entered only when no frostbite effect of any tier is
						// active. An entity already marked exposed takes 1 frostbite damage per
						// qualifying pass rather than getting a new effect.
						if ((entity.getPersistentData().getBoolean("realtimemodExposedToFrostbite"))) {
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("real_time_mod:frostbite")))),
									(float) (1));
						} else {
							// Lower bounds written above, read back from persistent data.
							normal = (entity.getPersistentData().getDouble("realtimemodMinNormalTemperature"));
							mild = (entity.getPersistentData().getDouble("realtimemodMinMildTemperature"));
							moderate = (entity.getPersistentData().getDouble("realtimemodMinModerateTemperature"));
							// Tiers are half-open: [mild, normal) gives mild frostbite for 72000
							// ticks, [moderate, mild) gives moderate for 36000, and below moderate
							// gives critical for 18000. With no fortitude, -10 falls in [-30, 0)
							// and gets moderate frostbite.
							if (temperature < normal && temperature >= mild) {
								entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_FROSTBITE, 72000, 0, false, true));
							} else if (temperature < mild && temperature >= moderate) {
								entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_FROSTBITE, 36000, 0, false, true));
							} else if (temperature < moderate) {
								entity.getPersistentData().putBoolean("realtimemodExposedToFrostbite", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_FROSTBITE, 18000, 0, false, true));
							}
						}
					} else if (temperature > (entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature"))
							&& (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(RealTimeModModMobEffects.CRITICAL_HEATSTROKE)))
									&& !((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(RealTimeModModMobEffects.MODERATE_HEATSTROKE)))
									&& !((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(RealTimeModModMobEffects.MILD_HEATSTROKE))))) {
						// The heat path mirrors the cold one. It is entered only with no
						// heatstroke effect active, and once exposed it deals 1 heatstroke damage
						// per pass.
						if ((entity.getPersistentData().getBoolean("realtimemodExposedToHeatstroke"))) {
							entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("real_time_mod:heatstroke")))),
									(float) (1));
						} else {
							normal = (entity.getPersistentData().getDouble("realtimemodMaxNormalTemperature"));
							mild = (entity.getPersistentData().getDouble("realtimemodMaxMildTemperature"));
							moderate = (entity.getPersistentData().getDouble("realtimemodMaxModerateTemperature"));
							// Tiers here are closed at the top: (normal, mild] gives mild
							// heatstroke for 72000 ticks, (mild, moderate] gives moderate for
							// 36000, and above moderate gives critical for 18000. With no
							// fortitude, 38 lies in (35, 40] and gets moderate heatstroke.
							if (temperature > normal && temperature <= mild) {
								entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MILD_HEATSTROKE, 72000, 0, false, true));
							} else if (temperature > mild && temperature <= moderate) {
								entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.MODERATE_HEATSTROKE, 36000, 0, false, true));
							} else if (temperature > moderate) {
								entity.getPersistentData().putBoolean("realtimemodExposedToHeatstroke", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(RealTimeModModMobEffects.CRITICAL_HEATSTROKE, 18000, 0, false, true));
							}
						}
					}
				}
			}
		}
	}
}
