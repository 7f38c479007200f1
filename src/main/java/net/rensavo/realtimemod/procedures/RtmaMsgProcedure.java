/*
 * Prints the admin help for the rtma command in chat: an admin header, then one line each for the
 * get, run and set subcommands. Only a player on the server side receives these lines, and a null
 * entity or a non-player does nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmaMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false argument puts each line in the chat log rather than on the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod - Admin =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma get \u00A77- This gets mod script values!")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma run \u00A77- This runs mod script!")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma set \u00A77- This sets mod script values!")), false);
	}
}
