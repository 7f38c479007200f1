/*
 * Tells a player, in chat, the last date stored in the world's saved map variables.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetLastDateProcedure {

	/**
	 * Does nothing for a null or non-player entity, and sends the message only from the server
	 * side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double nDateDay = 0;
		double nDateMonth = 0;
		double nDateYear = 0;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal(("\u00a7fThe last date is: [ \u00a76Day: \u00a79" + new DecimalFormat("##").format((RealtimemodModVariables.MapVariables.get(world).gLastDay)) + "\u00a7f, \u00a76Month: \u00a79"
							+ new DecimalFormat("##").format((RealtimemodModVariables.MapVariables.get(world).gLastMonth)) + "\u00a7f, \u00a76Year: \u00a79" + new DecimalFormat("##").format((RealtimemodModVariables.MapVariables.get(world).gLastYear)) + " \u00a7f] !")),
					false);
	}
}
