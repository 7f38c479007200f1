/*
 * Keeps a per-player play-time clock and copies world-wide settings onto each player on every
 * player tick. The wall-clock second from Calendar gates the clock: when it differs from the
 * stored lastPlayerSecond, the seconds, minutes, hours, days and years fields advance by one with
 * carry, and the result is logged. On ticks where the world's MapVariables lastTickTimer equals 1,
 * forecast, temperature, hemisphere and moon values are mirrored from MapVariables into
 * PlayerVariables. On those ticks the temperature command and PlayerFortitudeTickUpdateProcedure
 * run when enabled, playTime grows by one, and play-time advancements are granted at fixed counts.
 * Every write to PlayerVariables is followed by syncPlayerVariables on the same entity, and
 * MapVariables is read through MapVariables.get(world) each time.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class PlayerTickUpdateProcedure {
	/**
	 * Handles the Post phase, so this runs after the player's own tick logic on each tick; the
	 * player supplies both the entity and the level passed on.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for other code that wants the same per-player update without an event; it passes
	 * null for the event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs three stages in order: the wall-clock play counter, the lastTickTimer mirror into
	 * persistent data, and the timer-gated world-to-player copy with milestone awards.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without an entity there is no attached data to read or write, so nothing runs, not even
		// the persistent-data write further down.
		if (entity == null)
			return;
		// Compares only the second-of-minute (0–59). The counter advances by exactly one whenever
		// that value changes between two ticks, however many seconds actually passed, so at 20
		// ticks a second this gives one advance per wall-clock second.
		if (Calendar.getInstance().get(Calendar.SECOND) != (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).lastPlayerSecond) {
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			// Storing the new second right away makes every later tick within the same wall-clock
			// second fail the check above.
			_vars.lastPlayerSecond = Calendar.getInstance().get(Calendar.SECOND);
			_vars.syncPlayerVariables(entity);
			// Carry chain: a seconds value of exactly 59 becomes 0 and passes one to minutes, then
			// minutes to hours, hours to days and days to years. For example, 0y 364d 23h 59m 59s
			// advances to 1y 0d 0h 0m 0s.
			if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeSeconds + 1 == 60) {
				RealtimemodModVariables.PlayerVariables _vars1 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// Seconds reset before the minute carry is decided, so the logged value after a
				// carry always shows 0 seconds.
				_vars1.playerPlayTimeSeconds = 0;
				_vars1.syncPlayerVariables(entity);
				// This check uses >= where the seconds check uses ==, so any minutes value of 59
				// or more resets to 0 and carries one into hours.
				if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeMinutes + 1 >= 60) {
					RealtimemodModVariables.PlayerVariables _vars2 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars2.playerPlayTimeMinutes = 0;
					_vars2.syncPlayerVariables(entity);
					// Hours wrap the same way: a value of 23 or more resets to 0 and carries into
					// days.
					if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeHours + 1 >= 24) {
						RealtimemodModVariables.PlayerVariables _vars3 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars3.playerPlayTimeHours = 0;
						_vars3.syncPlayerVariables(entity);
						// Days wrap at 365: a value of 364 or more resets to 0 and carries into
						// years.
						if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeDays + 1 >= 365) {
							RealtimemodModVariables.PlayerVariables _vars4 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
							_vars4.playerPlayTimeDays = 0;
							_vars4.syncPlayerVariables(entity);
							{
								RealtimemodModVariables.PlayerVariables _vars5 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
								// Years have no upper bound and change only through this full
								// carry from seconds.
								_vars5.playerPlayTimeYears = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeYears + 1;
								_vars5.syncPlayerVariables(entity);
							}
						} else {
							// No day wrap: the day count simply gains one, and the hours reset
							// above stays in effect.
							RealtimemodModVariables.PlayerVariables _vars4 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
							_vars4.playerPlayTimeDays = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeDays + 1;
							_vars4.syncPlayerVariables(entity);
						}
					} else {
						// No hour wrap: hours gain one after minutes were reset to 0.
						RealtimemodModVariables.PlayerVariables _vars3 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
						_vars3.playerPlayTimeHours = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeHours + 1;
						_vars3.syncPlayerVariables(entity);
					}
				} else {
					RealtimemodModVariables.PlayerVariables _vars2 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					// No minute wrap: minutes gain one after seconds were reset to 0.
					_vars2.playerPlayTimeMinutes = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeMinutes + 1;
					_vars2.syncPlayerVariables(entity);
				}
			} else {
				RealtimemodModVariables.PlayerVariables _vars1 = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// Most changes of the second end here, with only the seconds field gaining one.
				_vars1.playerPlayTimeSeconds = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeSeconds + 1;
				_vars1.syncPlayerVariables(entity);
			}
			// Writes one info log line per counter advance, about one per second for each player,
			// showing the full counter after the change.
			RealtimemodMod.LOGGER
					.info("Years: " + (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeYears + ", Days: "
							+ (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeDays + ", Hours: "
							+ (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeHours + ", Minutes: "
							+ (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeMinutes + ", Seconds: "
							+ (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeSeconds);
		}
		// Runs on every tick regardless of the second check, so the player's persistent data
		// always holds the world's current lastTickTimer under realtimemodLastTick.
		entity.getPersistentData()
				.putDouble("realtimemodLastTick", (RealtimemodModVariables.MapVariables.get(world).lastTickTimer));
		// The rest of the method runs only on ticks where the world-wide lastTickTimer is exactly
		// 1. Everything below, including the playTime count, therefore follows that timer rather
		// than the wall clock.
		if ((RealtimemodModVariables.MapVariables.get(world).lastTickTimer) == 1) {
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// Forecast slots 0 through 6 are copied one for one from MapVariables, and each
				// copy gets its own sync.
				_vars.playerForecastWeather0 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather0);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather1 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather1);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather2 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather2);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather3 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather3);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather4 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather4);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather5 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather5);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerForecastWeather6 = (RealtimemodModVariables.MapVariables.get(world).forecastWeather6);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// Copied before the check below reads it, so the current world setting decides
				// whether temperature processing runs on this pass.
				_vars.playerPlayerTemperatureEnabled = (RealtimemodModVariables.MapVariables.get(world).mapPlayerTemperatureEnabled);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// The hemisphere flag and the seven base temperatures below are mirrored the same
				// way, one field and one sync at a time.
				_vars.playerSouthernHemisphere = (RealtimemodModVariables.MapVariables.get(world).mapSouthernHemisphere);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase0 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase0);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase1 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase1);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase2 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase2);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase3 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase3);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase4 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase4);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase5 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase5);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureBase6 = (RealtimemodModVariables.MapVariables.get(world).temperatureBase6);
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// The moon-day value is the last world field mirrored before the temperature work.
				_vars.playerMoonDays = (RealtimemodModVariables.MapVariables.get(world).mapMoonDays);
				_vars.syncPlayerVariables(entity);
			}
			// Temperature work happens only while the flag just copied from the world is true.
			if (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).playerPlayerTemperatureEnabled) {
				Entity _ent = entity;
				// Commands can only run on the logical server. On the client, or without a server
				// instance, the command is skipped, but the resets and the fortitude call below
				// still happen.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The source stack sits at the player's position and rotation, with permission
					// level 4 and the player as its entity. Because @p picks the player nearest to
					// the source position, it resolves to the player nearest this one's spot,
					// normally this player.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent),
							("realtimemod temperature update player @p"));
				}
				// Both temperature adjustments are zeroed after the command and before the
				// fortitude procedure, so that procedure starts from a zero offset and a zero
				// bonus.
				entity.getPersistentData().putDouble("realtimemodOffsetTemperature", 0);
				{
					RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
					_vars.playerTemperatureBonus = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Receives the same world and entity that this method was given.
				PlayerFortitudeTickUpdateProcedure.execute(world, entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// playTime counts passes through this timer block. With the thresholds below, 600
				// for play_for_10_minutes works out as 10 × 60, which matches real minutes when
				// the timer reaches 1 once per second.
				_vars.playTime = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// Re-read from the game rule on every pass, so a changed REALTIME_OFFSET_MINUTES
				// reaches the player's data on the next pass.
				_vars.timeOffset = world.getLevelData().getGameRules().getInt(RealTimeModModGameRules.REALTIME_OFFSET_MINUTES);
				_vars.syncPlayerVariables(entity);
			}
			// Milestones use exact equality, so each one is considered only on the single pass
			// where playTime lands on its count, here 60 for real_time_mod. A count that is
			// skipped or already past never triggers it in this method.
			if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 60) {
				// The outer test lets the award code run unless the entity is a server player in a
				// ServerLevel whose progress on this advancement is already done.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:real_time_mod"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						// Looks the advancement up again by id and skips the award when the server
						// has no advancement with that id.
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:real_time_mod"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							// Awards every remaining criterion, so the advancement completes in a
							// single pass. Re-checking isDone here means a completed advancement
							// gets no further award calls.
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 600) {
				// 600 = 10 × 60; the award steps are the same as for the first milestone.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_10_minutes"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_10_minutes"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 1800) {
				// 1800 = 30 × 60, following the same award pattern.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_30_minutes"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_30_minutes"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 3600) {
				// 3600 = 60 × 60, one hour at one playTime per second.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_1_hour"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_1_hour"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 18000) {
				// 18000 = 5 × 3600.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_5_hours"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_5_hours"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 36000) {
				// 36000 = 10 × 3600.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_10_hours"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_10_hours"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 86400) {
				// 86400 = 24 × 3600, one day's worth of counts.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_1_day"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_1_day"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 604800) {
				// 604800 = 7 × 86400.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_7_days"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_7_days"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 1209600) {
				// 1209600 = 14 × 86400.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_14_days"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_14_days"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 2592000) {
				// 2592000 = 30 × 86400, so a month here means thirty days.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_1_month"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_1_month"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 5184000) {
				// 5184000 = 60 × 86400.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_2_months"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_2_months"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playTime == 7776000) {
				// 7776000 = 90 × 86400. This is the last milestone; later counts match no branch
				// and award nothing.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(
								ResourceLocation.parse("real_time_mod:play_for_1_season"))).isDone())) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("real_time_mod:play_for_1_season"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone())
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			}
		}
	}
}
