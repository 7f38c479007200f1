/*
 * Prints the help list for the weather duration query to a calling player: a header, then current,
 * max and min, one line each. These match the three duration queries, which read weatherDuration
 * and its two range bounds from WorldVariables.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModWeatherDurationErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four lines are sent in call order, each behind its own Player check.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79current\u00A7f: This will output the current weather duration."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79max\u00A7f: This will output the maximum weather duration."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79min\u00A7f: This will output the minimum weather duration."), false);
	}
}
