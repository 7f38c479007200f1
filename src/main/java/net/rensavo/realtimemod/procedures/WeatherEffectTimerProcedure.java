/*
 * On the END phase of each player tick, counts the player's weatherEffectTimer capability value
 * down by one, and once it is below 2 sets it back to weatherEffectLoopTime. The timer therefore
 * cycles from weatherEffectLoopTime down to 1. Every write goes through ifPresent and is followed
 * by syncPlayerVariables.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class WeatherEffectTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the timer moves once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * method does not read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh default PlayerVariables, but the writes below go
		// through ifPresent, so nothing changes in that case.
		if ((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 2) {
			{
				double _setval = (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer - 1;
				entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.weatherEffectTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any value under 2 lands here, so with weatherEffectLoopTime 5 the timer runs 5,
				// 4, 3, 2, 1 and then 5 again.
				double _setval = (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectLoopTime;
				entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.weatherEffectTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
