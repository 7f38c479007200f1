/*
 * Sends a server-side player the shared command title and a help line for the amountC argument of
 * the block form of temperature add, with a translated description after a white dash.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdTemperatureAddBlockAmountMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76amountC \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.add.block.target.amount_msg").getString()), false);
	}
}
