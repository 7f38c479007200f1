/*
 * Sets the entity's use12HourFormat player variable to false, which selects 24-hour time, syncs
 * it, and confirms the change to a player in chat.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FormatTimeUse24HourProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.use12HourFormat = false;
			_vars.syncPlayerVariables(entity);
		}
		// No message is sent on the client side, so only the server-side call reaches the player's
		// chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§9" + Component.translatable("custom.real_time_mod.cmd.format.time.use_24_hour.msg").getString()), false);
	}
}
