/*
 * Builds a one-line chat message giving how long the world has been played, in years, days, hours,
 * minutes and seconds, and sends it to a player on the server side. Each count is read from the
 * world's saved map variables when the call is made. The §-prefixed formatting codes colour the
 * labels and the values differently.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RTMStatsGameTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a server-side player gets the message, so client-side calls and non-player entities
		// do nothing. The false flag shows the text in chat rather than on the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player
					.displayClientMessage(
							Component.literal("§6" + Component.translatable("custom.real_time_mod.this_game_is").getString() + " §f( §9"
									+ Component.translatable("custom.real_time_mod.years").getString() + "§f: "
									+ RealtimemodModVariables.MapVariables.get(world).worldPlayTimeYears + ", §9"
									+ Component.translatable("custom.real_time_mod.days").getString() + "§f: "
									+ RealtimemodModVariables.MapVariables.get(world).worldPlayTimeDays + ", §9"
									+ Component.translatable("custom.real_time_mod.hours").getString() + "§f: "
									+ RealtimemodModVariables.MapVariables.get(world).worldPlayTimeHours + ", §9"
									+ Component.translatable("custom.real_time_mod.minutes").getString() + "§f: "
									+ RealtimemodModVariables.MapVariables.get(world).worldPlayTimeMinutes + ", §9"
									+ Component.translatable("custom.real_time_mod.seconds").getString() + "§f: "
									+ RealtimemodModVariables.MapVariables.get(world).worldPlayTimeSeconds + " ) §6"
									+ Component.translatable("custom.real_time_mod.old").getString()),
							false);
	}
}
