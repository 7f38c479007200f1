/*
 * Prints the usage list for the world-created query to a calling player: a header, then the day
 * and month subcommands. It takes no world because it shows only fixed text.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateWorldCreatedErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the Player check on its own, so the three lines appear in this order
		// or not at all.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79day\u00A7f: Use to get the day the world was created."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79month\u00A7f: Use to get the month the world was created."), false);
	}
}
