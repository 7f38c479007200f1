/*
 * Prints help for the current-date command group, listing the minute, hour, day, month and year
 * subcommands that each report one field of the host's Calendar. No m_20310_(2) check is made, and
 * each line is sent only to a Player whose m_9236_().m_5776_() is false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateCurrentErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The header is sent first and the entries follow in order from minute to year. Each send
		// re-checks the entity type on its own.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79minute\u00A7f: Use to get the current minute.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79hour\u00A7f: Use to get the current hour.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79day\u00A7f: Use to get the current day.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79month\u00A7f: Use to get the current month.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79year\u00A7f: Use to get the current year.")), false);
	}
}
