/*
 * Sets useBasicWeatherIcons to true in the entity's player variables, syncs them and confirms the
 * switch to basic weather icons in chat.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FormatWeatherUseBasicIconsProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before anything is read or written, so no sync and no message
		// happen.
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.useBasicWeatherIcons = true;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§9" + Component.translatable("custom.real_time_mod.cmd.format.weather.use_basic_icons.msg").getString()), false);
	}
}
