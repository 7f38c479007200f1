/*
 * Sends the mod's command help text to a player: a title followed by two color-coded, translated
 * lines describing the set and temperature subcommands.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server; passing false shows the message in chat rather than the action
		// bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n" 
			+ "§6set" + " §f- " + Component.translatable("custom.real_time_mod.cmd.admin.set_msg").getString() + "\n"
			+ "§6temperature" + " §f- " + Component.translatable("custom.real_time_mod.cmd.admin.temperature_msg").getString()), false);
	}
}
