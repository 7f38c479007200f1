/*
 * Shows a server-side player the shared command title and a help line for the block target of
 * temperature update. Null entities, non-players and client-side calls get nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdTemperatureUpdateBlockMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76block \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.update.block.target_msg").getString()), false);
	}
}
