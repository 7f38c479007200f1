/*
 * Runs on every level tick and keeps mod-wide map variables in step with the real system clock. It
 * compares the stored lastYear, lastMonth, lastDay and lastSecond fields with the current Calendar
 * values to detect a new real date or a new second. Only on a new second does it update the
 * play-time counters, copy game rules into the map variables, pair the mod's rules with the
 * vanilla daylight and weather cycles, and call the weather, time and season procedures. The last*
 * fields are rewritten at the end of that block, so every comparison before it sees the previous
 * second's values. Each map variable change is followed by markSyncDirty.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class WorldTickUpdateProcedure {
	/**
	 * LevelTickEvent.Post fires after each tick of every loaded level, on the client as well as
	 * the server. That is why most steps below check isClientSide.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Variant for callers without an event; it passes null, which the private method never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double day = 0;
		double min = 0;
		double hour = 0;
		double conv = 0;
		double realTime = 0;
		double minecraftTime = 0;
		double remainder = 0;
		double dayTime = 0;
		// A real date that differs from the stored date adds one active game day and recomputes
		// daysSinceCreation. It keeps firing each tick until the once-per-second block below
		// stores the new date.
		if (!world.isClientSide()) {
			if (((RealtimemodModVariables.MapVariables.get(world)).lastYear != Calendar.getInstance().get(Calendar.YEAR) || (RealtimemodModVariables.MapVariables.get(world)).lastMonth != Calendar.getInstance().get(Calendar.MONTH)
					|| (RealtimemodModVariables.MapVariables.get(world)).lastDay != Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) {
				(RealtimemodModVariables.MapVariables.get(world)).activeGameDays = (RealtimemodModVariables.MapVariables.get(world)).activeGameDays + 1;
				(RealtimemodModVariables.MapVariables.get(world)).daysSinceCreation = GetDaysSinceWorldCreationProcedure.execute(world);
				(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
			}
		}
		if (!world.isClientSide()) {
			// lastTickTimer counts server ticks in a cycle: values below 20 go up by one and 20
			// wraps to 1, so starting from 0 it runs 1, 2, ... 20, 1.
			if ((RealtimemodModVariables.MapVariables.get(world).lastTickTimer < 20)) {
				(RealtimemodModVariables.MapVariables.get(world)).lastTickTimer = (RealtimemodModVariables.MapVariables.get(world)).lastTickTimer + 1;
				(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
			} else {
				(RealtimemodModVariables.MapVariables.get(world)).lastTickTimer = 1;
				(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
			}
		}
		// Everything below runs at most once per change of the system clock's second, not once per
		// tick. The three game rule copies that follow store 0 or false on any level that is not a
		// ServerLevel.
		if ((RealtimemodModVariables.MapVariables.get(world)).lastSecond != Calendar.getInstance().get(Calendar.SECOND)) {
			if (!world.isClientSide()) {
				// Play time carries like a clock: seconds 0-59, minutes 0-59, hours 0-23, days
				// 0-364, then years. For example, at 59 s, 59 min, 23 h and 364 days, the next
				// second resets all four to 0 and adds one year.
				if ((!(((RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeSeconds + 1) >= 60))) {
					(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeSeconds = (RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeSeconds + 1;
					(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
				} else {
					(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeSeconds = 0;
					(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
					if ((!(((RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeMinutes + 1) >= 60))) {
						(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeMinutes = (RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeMinutes + 1;
						(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
					} else {
						(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeMinutes = 0;
						(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
						if ((!(((RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeHours + 1) >= 24))) {
							(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeHours = (RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeHours + 1;
							(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
						} else {
							(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeHours = 0;
							(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
							if ((!(((RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeDays + 1) >= 365))) {
								(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeDays = (RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeDays + 1;
								(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
							} else {
								(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeDays = 0;
								(RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeYears = (RealtimemodModVariables.MapVariables.get(world)).worldPlayTimeYears + 1;
								(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
							}
						}
					}
				}
			}
			(RealtimemodModVariables.MapVariables.get(world)).mapPlayerTemperatureEnabled = (world instanceof ServerLevel _serverLevel
					? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_PLAYER_TEMPERATURE_EFFECTS_ENABLED)
					: false);
			(RealtimemodModVariables.MapVariables.get(world)).mapSouthernHemisphere = (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) : false);
			(RealtimemodModVariables.MapVariables.get(world)).mapMoonDays = (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_TOTAL_MOON_DAYS) : 0);
			(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
			// The mod's realtime rule and vanilla doDaylightCycle are kept opposite. If both are
			// on, daylight is turned off; if both are off, it is turned back on; mixed states are
			// left alone.
			if (!world.isClientSide()) {
				if (((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_ENABLED) : false)
						&& (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_DAYLIGHT) : false))) {
					if (world instanceof ServerLevel _level)
						_level.getGameRules().getRule(net.minecraft.world.level.GameRules.RULE_DAYLIGHT).set(false, world.getServer());
				} else if ((!(world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_ENABLED) : false))
						&& (!(world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_DAYLIGHT) : false))) {
					if (world instanceof ServerLevel _level)
						_level.getGameRules().getRule(net.minecraft.world.level.GameRules.RULE_DAYLIGHT).set(true, world.getServer());
				}
				// Applies the same pairing between the realtime weather rule and the vanilla
				// weather cycle.
				if (((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_WEATHER_ENABLED) : false)
						&& (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_WEATHER_CYCLE) : false))) {
					if (world instanceof ServerLevel _level)
						_level.getGameRules().getRule(net.minecraft.world.level.GameRules.RULE_WEATHER_CYCLE).set(false, world.getServer());
				} else if ((!(world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_WEATHER_ENABLED) : false))
						&& (!(world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_WEATHER_CYCLE) : false))) {
					if (world instanceof ServerLevel _level)
						_level.getGameRules().getRule(net.minecraft.world.level.GameRules.RULE_WEATHER_CYCLE).set(true, world.getServer());
				}
				// The minute offset is clamped to plus or minus 1440, one day. For example, 2000
				// is stored back as 1440 and -3000 as -1440, while values inside the range are not
				// written.
				if ((((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_OFFSET_MINUTES) : 0) < -1440)
						|| (((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_OFFSET_MINUTES) : 0) > 1440))))
					if (world instanceof ServerLevel _level)
						_level.getGameRules().getRule(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_OFFSET_MINUTES)
								.set((Math.min(Math.max((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getInt(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_OFFSET_MINUTES) : 0), (-1440)), 1440)), world.getServer());
				// Leap year status is recomputed only when the real year differs from the stored
				// one. This relies on lastYear not yet being updated in this pass.
				if ((RealtimemodModVariables.MapVariables.get(world).lastYear != Calendar.getInstance().get(Calendar.YEAR))) {
					(RealtimemodModVariables.MapVariables.get(world)).isLeapYear = GetLeapYearProcedure.execute();
					(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
				}
				// With realtime weather on, a new real date calls the forecast procedure and then
				// the day weather procedure, in that order.
				if (((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_WEATHER_ENABLED) : false)
						&& (((RealtimemodModVariables.MapVariables.get(world)).lastYear != Calendar.getInstance().get(Calendar.YEAR))
								|| ((RealtimemodModVariables.MapVariables.get(world)).lastMonth != Calendar.getInstance().get(Calendar.MONTH))
								|| ((RealtimemodModVariables.MapVariables.get(world)).lastDay != Calendar.getInstance().get(Calendar.DAY_OF_MONTH))))) {
					SetForecastWeatherProcedure.execute(world);
					SetDayWeatherProcedure.execute(world);
				}
				// While realtime is on, the time procedure runs once per real second.
				if ((world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(net.rensavo.realtimemod.init.RealTimeModModGameRules.REALTIME_ENABLED) : false)) {
					SetTimeProcedure.execute(world);
				}
			}
			// The Serene Seasons step runs only when that mod is loaded. It sits outside the
			// server check, so the client side reaches it too. After it, the current clock values
			// are stored in the last* fields for the next comparison.
			if (ModList.get().isLoaded("sereneseasons")) {
				SetSereneSeasonsProcedure.execute(world);
			}
			(RealtimemodModVariables.MapVariables.get(world)).lastYear = Calendar.getInstance().get(Calendar.YEAR);
			(RealtimemodModVariables.MapVariables.get(world)).lastMonth = Calendar.getInstance().get(Calendar.MONTH);
			(RealtimemodModVariables.MapVariables.get(world)).lastDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			(RealtimemodModVariables.MapVariables.get(world)).lastHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			(RealtimemodModVariables.MapVariables.get(world)).lastMinute = Calendar.getInstance().get(Calendar.MINUTE);
			(RealtimemodModVariables.MapVariables.get(world)).lastSecond = Calendar.getInstance().get(Calendar.SECOND);
			(RealtimemodModVariables.MapVariables.get(world)).markSyncDirty();
		}
	}
}
