/*
 * Replies to a server-side player with the shared command title and one help line naming the year
 * argument in gold, followed by its translated description in white.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModCmdSetCreationMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(RealTimeModCommandTitleProcedure.execute() + "\n\u00A76year \u00A7f- "
					+ Component.translatable("custom.real_time_mod.cmd.admin.set.creation.year_msg").getString()), false);
	}
}
