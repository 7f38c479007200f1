/*
 * Sends a server-side player the shared command title followed by three help lines, block, entity
 * and player, each naming a temperature add form in gold with its own translated description.
 * Every description is resolved to a plain string before joining, and the lines are separated by
 * newlines in one chat message.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdTemperatureAddMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76block \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.add.block_msg").getString() + "\n\u00A76entity \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.add.entity_msg").getString() + "\n\u00A76player \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.temperature.add.player_msg").getString()), false);
	}
}
