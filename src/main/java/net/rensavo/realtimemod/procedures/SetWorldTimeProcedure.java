/*
 * Keeps each level's clock in step with the system clock. Forge calls onWorldTick during every
 * level tick, but only the END phase goes on to the private execute; the public execute reaches
 * the same method with a null event. When useRealTime is set in the level's map variables, execute
 * sets the game rule f_46140_ to false. It then adds three tick counts: a whole-day offset from
 * the calendar date, the hour shifted by six, and the minutes scaled to ticks. The sum is written
 * only when the level is a ServerLevel.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Subscribed to the Forge event bus, so while useRealTime is on every world's time is overwritten
 * from the system clock on every server tick.
 */
@Mod.EventBusSubscriber
public class SetWorldTimeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END means execute runs once per tick for each level, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets callers outside the event bus apply the same update; it passes no event and behaves the
	 * same as the tick path.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double timeHour = 0;
		double timeMinutes = 0;
		double timeSeconds = 0;
		double timeMonth = 0;
		// When m_5776_() is true or useRealTime is off, nothing is changed and the level keeps its
		// own time.
		if (!world.m_5776_() && RealtimemodModVariables.MapVariables.get(world).useRealTime) {
			// Stop the daylight cycle so the clock is driven only by the real time
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, _level.m_7654_());
			// Each Calendar.getInstance() reads the current time in the default time zone. Integer
			// division spreads 1000 ticks over 60 minutes: minute 45 gives 45000/60 = 750, and
			// minute 59 gives 983, so this part stays under 1000.
			timeMinutes = Calendar.getInstance().get(Calendar.MINUTE) * 1000 / 60;
			// Tick 0 is 06:00, so real hours are shifted back by six
			if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 6) {
				// 03:00 gives (3 + 18) * 1000 = 21000, near the end of the in-game day cycle.
				timeHour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 18) * 1000;
			} else {
				// 14:00 gives 8000. Together with the branch above, the hour part runs from 0 to
				// 23000 in steps of 1000.
				timeHour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 6) * 1000;
			}
			// The day of the month picks a whole in-game day, which sets the moon phase
			if (Calendar.getInstance().get(Calendar.MONTH) == 0 || Calendar.getInstance().get(Calendar.MONTH) == 2
					|| Calendar.getInstance().get(Calendar.MONTH) == 4 || Calendar.getInstance().get(Calendar.MONTH) == 6
					|| Calendar.getInstance().get(Calendar.MONTH) == 7 || Calendar.getInstance().get(Calendar.MONTH) == 9
					|| Calendar.getInstance().get(Calendar.MONTH) == 11) {
				// Calendar.MONTH is zero-based, so this branch covers the 31-day months: January,
				// March, May, July, August, October and December. Each bracket of three or four
				// dates adds 24000 ticks, one full day. The offsets run from 96000 for dates 1–4
				// up to 264000 for dates 28–31.
				if (Calendar.getInstance().get(Calendar.DATE) >= 1 && Calendar.getInstance().get(Calendar.DATE) <= 4) {
					timeMonth = 96000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 5 && Calendar.getInstance().get(Calendar.DATE) <= 8) {
					timeMonth = 120000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 9 && Calendar.getInstance().get(Calendar.DATE) <= 12) {
					timeMonth = 144000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 13 && Calendar.getInstance().get(Calendar.DATE) <= 16) {
					timeMonth = 168000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 17 && Calendar.getInstance().get(Calendar.DATE) <= 19) {
					timeMonth = 192000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 20 && Calendar.getInstance().get(Calendar.DATE) <= 23) {
					timeMonth = 216000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 24 && Calendar.getInstance().get(Calendar.DATE) <= 27) {
					timeMonth = 240000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 28 && Calendar.getInstance().get(Calendar.DATE) <= 31) {
					timeMonth = 264000;
				}
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
				// February is split into eight brackets over dates 1–29. The three branches cover
				// all twelve months and every possible date, so timeMonth is always set.
				if (Calendar.getInstance().get(Calendar.DATE) >= 1 && Calendar.getInstance().get(Calendar.DATE) <= 3) {
					timeMonth = 96000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 4 && Calendar.getInstance().get(Calendar.DATE) <= 7) {
					timeMonth = 120000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 8 && Calendar.getInstance().get(Calendar.DATE) <= 11) {
					timeMonth = 144000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 12 && Calendar.getInstance().get(Calendar.DATE) <= 14) {
					timeMonth = 168000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 15 && Calendar.getInstance().get(Calendar.DATE) <= 17) {
					timeMonth = 192000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 18 && Calendar.getInstance().get(Calendar.DATE) <= 21) {
					timeMonth = 216000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 22 && Calendar.getInstance().get(Calendar.DATE) <= 25) {
					timeMonth = 240000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 26 && Calendar.getInstance().get(Calendar.DATE) <= 29) {
					timeMonth = 264000;
				}
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 3 || Calendar.getInstance().get(Calendar.MONTH) == 5
					|| Calendar.getInstance().get(Calendar.MONTH) == 8 || Calendar.getInstance().get(Calendar.MONTH) == 10) {
				// April, June, September and November use the same eight offsets, spread over
				// dates 1–30.
				if (Calendar.getInstance().get(Calendar.DATE) >= 1 && Calendar.getInstance().get(Calendar.DATE) <= 3) {
					timeMonth = 96000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 4 && Calendar.getInstance().get(Calendar.DATE) <= 7) {
					timeMonth = 120000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 8 && Calendar.getInstance().get(Calendar.DATE) <= 11) {
					timeMonth = 144000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 12 && Calendar.getInstance().get(Calendar.DATE) <= 15) {
					timeMonth = 168000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 16 && Calendar.getInstance().get(Calendar.DATE) <= 18) {
					timeMonth = 192000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 19 && Calendar.getInstance().get(Calendar.DATE) <= 22) {
					timeMonth = 216000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 23 && Calendar.getInstance().get(Calendar.DATE) <= 26) {
					timeMonth = 240000;
				} else if (Calendar.getInstance().get(Calendar.DATE) >= 27 && Calendar.getInstance().get(Calendar.DATE) <= 30) {
					timeMonth = 264000;
				}
			}
			// For 10 March at 14:45, the sum is 144000 + 8000 + 750 = 152750. The largest sum,
			// 264000 + 23000 + 983, fits easily in the int cast below.
			timeSeconds = timeMonth + timeHour + timeMinutes;
			// A LevelAccessor that is not a ServerLevel keeps its current time.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (timeSeconds));
		}
	}
}
