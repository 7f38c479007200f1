/*
 * Answers an entity in chat, and a null entity gets nothing. When m_20310_(2) holds, it sends a
 * gold header and two blue-and-white option lines; otherwise it sends one red no-permission line.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModAdminErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(2)) {
			// Each message repeats the Player check and the m_5776_ test, so an entity that is not
			// a Player receives none of them.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6--- REAL TIME MOD ---"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9seasonType§f: To change the season type method."), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9realTime§f: Will enable or disable Real Time"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9RealTimeMod§c: You don't have permission to use this command."), false);
		}
	}
}
