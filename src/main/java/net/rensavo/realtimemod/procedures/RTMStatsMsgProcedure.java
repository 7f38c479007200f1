/*
 * Sends a server-side player a two-line chat help text that names the gameTime and playTime
 * subcommands, each followed by its translated description.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RTMStatsMsgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities and client-side calls get nothing.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"§6gameTime: §f" + Component.translatable("custom.real_time_mod.rtm_stats.game_time").getString()
							+ "\n§6playTime: §f" + Component.translatable("custom.real_time_mod.rtm_stats.play_time").getString()),
					false);
	}
}
