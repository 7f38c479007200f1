/*
 * Prints usage help for the admin real-time command. Callers for whom entity.m_20310_(2) is true
 * get a header and the meaning of true and false; others get the same refusal text as the setter.
 * Messages go only to a Player whose m_9236_().m_5776_() is false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModAdminRealTimeErrorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(2)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79true\u00A7f: Using true will enable Real Time")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79false\u00A7f: Using false will disable Real Time")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7c: You don't have permission to use this command.")), false);
		}
	}
}
