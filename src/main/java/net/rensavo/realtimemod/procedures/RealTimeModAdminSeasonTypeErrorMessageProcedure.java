/*
 * Prints help for the admin season-type command, listing the numbers 0, 1 and 2 that
 * RealTimeModAdminSeasonTypeSetCmdProcedure maps to the astronomical, meteorological and solar
 * season procedures.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModAdminSeasonTypeErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This uses the same m_20310_(2) gate as the setter; when it fails, only the refusal line
		// is sent, never the list.
		if (entity.m_20310_(2)) {
			// Each line repeats the Player and m_5776_ check, so a non-player entity receives
			// nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A790\u00A7f: Uses the Astronomical Season method.")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A791\u00A7f: Uses the Meteorological Season method.")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A792\u00A7f: Uses the Solar Season method.")), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7c: You don't have permission to use this command.")), false);
		}
	}
}
