/*
 * Sends a server-side player the shared command title plus one help line for the second argument:
 * its name in gold, then a dash and its translated description.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdSetCreationYearMonthDayHourMinuteMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76second \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.set.creation.year.month.day.hour.minute.second_msg").getString()), false);
	}
}
