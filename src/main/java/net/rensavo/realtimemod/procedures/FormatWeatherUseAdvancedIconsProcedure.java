/*
 * Sets useBasicWeatherIcons to false in the entity's player variables, which selects advanced
 * weather icons, syncs the variables and confirms the choice in chat.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FormatWeatherUseAdvancedIconsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.useBasicWeatherIcons = false;
			_vars.syncPlayerVariables(entity);
		}
		// The confirmation goes out only on the server side, and an entity that is not a player
		// still gets the flag change.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§9" + Component.translatable("custom.real_time_mod.cmd.format.weather.use_advanced_icons.msg").getString()), false);
	}
}
