/*
 * Switches the entity's temperature display to Fahrenheit by storing true in useFahrenheitFormat
 * and syncing the player variables. It then confirms the change to a server-side player in blue
 * text; the sync happens even when no message is shown.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FormatTemperatureUseFahrenheitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.useFahrenheitFormat = (true);
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§9" + Component.translatable("custom.real_time_mod.cmd.format.time.use_fahrenheit.msg").getString())), false);
	}
}
