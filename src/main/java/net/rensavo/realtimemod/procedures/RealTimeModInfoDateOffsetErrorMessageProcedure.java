/*
 * Prints help for the offset date group, listing the minute, hour, day, month and year subcommands
 * that each report one offset field of the world's MapVariables, such as offsetDay or offsetHour.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateOffsetErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no permission check and no world access here. Each of the six sends repeats the
		// Player and m_9236_().m_5776_() test, so a non-player entity gets nothing and a
		// qualifying Player gets all six lines.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79minute\u00A7f: Use to get the offset value for minutes.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79hour\u00A7f: Use to get the offset value for hours.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79day\u00A7f: Use to get the offset value for days.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79month\u00A7f: Use to get the offset value for months.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79year\u00A7f: Use to get the offset value for years.")), false);
	}
}
