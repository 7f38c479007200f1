/*
 * Uses the same help layout for the temperature format choices, listing useCelsius and
 * useFahrenheit with their translated descriptions. Only a player on the server side receives it.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FormatTemperatureMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((RealTimeModCommandTitleProcedure.execute() + "\n§6" + "useCelsius" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.time.use_celsius_msg").getString() + "\n§6" + "useFahrenheit" + " §f- "
					+ Component.translatable("custom.real_time_mod.cmd.format.time.use_fahrenheit_msg").getString())), false);
	}
}
