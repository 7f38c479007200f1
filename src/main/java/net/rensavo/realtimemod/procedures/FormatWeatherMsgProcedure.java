/*
 * Shows a player the weather formatting help in chat: a title line from
 * RealTimeModCommandTitleProcedure, then the useAdvancedIcons and useBasicIcons option names on
 * separate lines, each followed by a translated description.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FormatWeatherMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					RealTimeModCommandTitleProcedure.execute() + "\n§6useAdvancedIcons §f- " + Component.translatable("custom.real_time_mod.cmd.format.time.use_advanced_icons_msg").getString() + "\n§6useBasicIcons §f- "
							+ Component.translatable("custom.real_time_mod.cmd.format.weather.use_basic_icons_msg").getString()),
					false);
	}
}
