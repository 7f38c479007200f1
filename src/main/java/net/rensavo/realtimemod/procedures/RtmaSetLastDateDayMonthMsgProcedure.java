/*
 * Prints the admin help for the full rtma set lastDate form in chat: an admin header, then the
 * usage line with day, month and year. Only a player on the server side receives it, and a null
 * entity does nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmaSetLastDateDayMonthMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod - Admin =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma set lastDate <day> <month> <year> \u00A77- Set the lastDate year!")), false);
	}
}
