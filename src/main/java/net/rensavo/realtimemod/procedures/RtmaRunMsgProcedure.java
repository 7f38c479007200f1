/*
 * Prints the admin help for rtma run in chat: an admin header, then one line each for the
 * dateChecker, moonPhase, time and weather subcommands. Only a player on the server side receives
 * these lines, and a null entity or a non-player does nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RtmaRunMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lines are sent in this order, so they appear in chat as a list under the header.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A76===== RealTimeMod - Admin =====")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma run dateChecker \u00A77- This checks if the date has changed and runs script!")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma run moonPhase \u00A77- This runs the moon phase script for the mod!")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma run time \u00A77- This runs the time script for the mod!")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79/rtma run weather \u00A77- This runs the weather script for the mod!")), false);
	}
}
