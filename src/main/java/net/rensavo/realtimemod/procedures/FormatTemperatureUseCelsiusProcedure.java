/*
 * Switches the entity's temperature display to Celsius by storing false in useFahrenheitFormat and
 * syncing the player variables. It then confirms the change to a server-side player in blue text;
 * the sync happens even when no message is shown.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FormatTemperatureUseCelsiusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.useFahrenheitFormat = (false);
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§9" + Component.translatable("custom.real_time_mod.cmd.format.time.use_celsius.msg").getString())), false);
	}
}
