/*
 * Prints help for the last-known date group, listing the minute, hour, day, month and year
 * subcommands that each print one lastKnown field of the world's MapVariables.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateLastKnownErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is read from the world here, so only the entity type and
		// _player.m_9236_().m_5776_() decide whether the header and the five lines reach the
		// player.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79minute\u00A7f: Use to get the last known minute.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79hour\u00A7f: Use to get the last known hour.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79day\u00A7f: Use to get the last known day.")), false);
		// The month entry leads to a command that adds 1 to the stored lastKnownMonth before
		// printing it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79month\u00A7f: Use to get the last known month.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79year\u00A7f: Use to get the last known year.")), false);
	}
}
