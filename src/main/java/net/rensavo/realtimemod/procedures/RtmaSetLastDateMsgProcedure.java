/*
 * Prints the admin help for rtma set lastDate with only a day in chat: an admin header, then the
 * usage line. Only a player on the server side receives it, and a null entity does nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmaSetLastDateMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod - Admin =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma set lastDate <day> \u00A77- Set the lastDate day!")), false);
	}
}
