/*
 * Prints the admin help for rtma get in chat: an admin header, then one line naming the lastDate
 * query. Only a player on the server side receives it, and a null entity or a non-player does
 * nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmaGetMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod - Admin =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma get lastDate \u00A77- Gets the last saved date from the DateChecker!")), false);
	}
}
