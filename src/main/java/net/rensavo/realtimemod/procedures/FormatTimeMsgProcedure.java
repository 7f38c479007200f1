/*
 * Shows a server-side player the time format choices, use12Hour and use24Hour, under the command
 * title. Each keyword is gold and its translated description white.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FormatTimeMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((RealTimeModCommandTitleProcedure.execute() + "\n§6" + "use12Hour" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.time.use_12_hour_msg").getString() + "\n§6" + "use24Hour" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.time.use_24_hour_msg").getString())), false);
	}
}
