/*
 * Keeps the level's f_46140_ rule opposite to the useRealTime map variable, checked at the end of
 * every level tick. The rule is written only when it disagrees, so later ticks with matching
 * values change nothing.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class SetWorldTimeCycleProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!world.m_5776_()) {
			// useRealTime off with the rule false sets it true, and useRealTime on with the rule
			// true sets it false. The other two combinations already match and fall through.
			// m_7654_() is passed to m_46246_ along with the new value.
			if (!RealtimemodModVariables.MapVariables.get(world).useRealTime
					&& !world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_))
						.m_46246_(true, world.m_7654_());
			} else if (RealtimemodModVariables.MapVariables.get(world).useRealTime
					&& world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_))
						.m_46246_(false, world.m_7654_());
			}
		}
	}
}
