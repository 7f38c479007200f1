/*
 * Prints the help list for the season command to a calling player: a header, then the name,
 * sereneSeasons and type subcommands, matching the three season info queries. Only fixed text is
 * shown, so no world is needed.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModSeasonErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four lines repeats the Player check on its own.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79name\u00A7f: Use to get the world season name."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79sereneSeasons\u00A7f: This will check if Serene Seasons is enabled."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79type\u00A7f: Use to get the world season type."), false);
	}
}
