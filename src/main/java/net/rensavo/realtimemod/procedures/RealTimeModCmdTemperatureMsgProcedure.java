/*
 * Replies to a server-side player with the shared command title and two help lines, add and
 * update, each with its translated description, in a single chat message.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdTemperatureMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76add \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.add_msg").getString() + "\n\u00A76update \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.update_msg").getString()), false);
	}
}
