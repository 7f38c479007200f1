/*
 * Prints the help for the rtm time command in chat: a header line, then one line naming the get
 * subcommand. Only a player on the server side receives it, and a null entity or a non-player does
 * nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmTimeMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtm time get \u00A77- This gets the current time!")), false);
	}
}
