/*
 * At the end of every level tick, refreshes the map variables and may reset the level's time. When
 * useRealTime is set and any of the five offset fields has changed since the previous run, the
 * time becomes dayNum + hourNum + minuteNum. GameRuleOffsetScriptProcedure runs first, then the
 * three SetTime* procedures fill minuteNum, hourNum and dayNum, and SetTimeAndDateProcedure
 * rebuilds the text. The lastKnown* fields hold the offsets seen on the previous run.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class SetTimeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the work runs once per level per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double timeMinutes = 0;
		double timeHours = 0;
		double timeDay = 0;
		double timeTotal = 0;
		double month = 0;
		double monthOffset = 0;
		double dayOffset = 0;
		double hourOffset = 0;
		if (!world.m_5776_()) {
			GameRuleOffsetScriptProcedure.execute(world);
			// With useRealTime off, none of the three numbers is recomputed and the time is left
			// alone. The text and lastKnown* fields are still updated below.
			if (RealtimemodModVariables.MapVariables.get(world).useRealTime) {
				SetTimeMinutesProcedure.execute(world);
				SetTimeHoursProcedure.execute(world);
				SetTimeDayProcedure.execute(world);
				// The comparison must happen before the lastKnown* values are overwritten below,
				// which limits the write to ticks where an offset moved. Doing it after the copy
				// would leave the values equal and this test never true.
				if (RealtimemodModVariables.MapVariables.get(world).offsetMinute != RealtimemodModVariables.MapVariables
						.get(world).lastKnownMinute
						|| RealtimemodModVariables.MapVariables.get(world).offsetHour != RealtimemodModVariables.MapVariables
								.get(world).lastKnownHour
						|| RealtimemodModVariables.MapVariables.get(world).offsetDay != RealtimemodModVariables.MapVariables
								.get(world).lastKnownDay
						|| RealtimemodModVariables.MapVariables.get(world).offsetMonth != RealtimemodModVariables.MapVariables
								.get(world).lastKnownMonth
						|| RealtimemodModVariables.MapVariables.get(world).offsetYear != RealtimemodModVariables.MapVariables
								.get(world).lastKnownYear) {
					// For example, dayNum 120000 + hourNum 19000 + minuteNum 480 gives 139480,
					// which is cast to int for m_8615_.
					timeTotal = RealtimemodModVariables.MapVariables.get(world).dayNum
							+ RealtimemodModVariables.MapVariables.get(world).hourNum
							+ RealtimemodModVariables.MapVariables.get(world).minuteNum;
					// The time is written only on a ServerLevel; other LevelAccessor types skip
					// it.
					if (world instanceof ServerLevel _level)
						_level.m_8615_((int) (timeTotal));
				}
			}
			SetTimeAndDateProcedure.execute(world);
			// Each offset is copied into lastKnown* on every run, whether or not the time was
			// written, so each change is acted on once.
			RealtimemodModVariables.MapVariables.get(world).lastKnownMinute = RealtimemodModVariables.MapVariables
					.get(world).offsetMinute;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).lastKnownHour = RealtimemodModVariables.MapVariables
					.get(world).offsetHour;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).lastKnownDay = RealtimemodModVariables.MapVariables
					.get(world).offsetDay;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).lastKnownMonth = RealtimemodModVariables.MapVariables
					.get(world).offsetMonth;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).lastKnownYear = RealtimemodModVariables.MapVariables
					.get(world).offsetYear;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
