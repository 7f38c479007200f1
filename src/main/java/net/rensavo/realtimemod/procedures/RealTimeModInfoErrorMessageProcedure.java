/*
 * Prints the top-level help for the info command to a calling player: a header, then the date,
 * season and weather topics, one line each. Nothing is read from or written to any world state.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity has already returned. Any other entity gets text only if it is a Player
		// whose m_9236_().m_5776_() is false; otherwise nothing is sent and no error is raised.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79date\u00A7f: To get information about the date and time."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79season\u00A7f: To get information about the world season."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79weather\u00A7f: To get information about the world weather."), false);
	}
}
