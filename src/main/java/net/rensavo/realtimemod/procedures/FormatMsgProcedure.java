/*
 * Sends a server-side player a help message: the command title, then one line each for time,
 * temperature and weather with its translated description. The section-sign codes color each
 * keyword gold and its text white. Other entities get nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FormatMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((RealTimeModCommandTitleProcedure.execute() + "\n§6" + "time" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.time_msg").getString() + "\n§6" + "temperature" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.temperature_msg").getString() + "\n§6" + "weather" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.weather_msg").getString())), false);
	}
}
