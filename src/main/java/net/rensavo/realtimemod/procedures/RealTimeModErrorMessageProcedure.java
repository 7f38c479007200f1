/*
 * Prints the top-level help for the mod's command, naming the admin and info subcommands. Unlike
 * the admin help it has no m_20310_(2) check, so any Player whose m_9236_().m_5776_() is false
 * sees it.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79admin\u00A7f: The main root for admin commands.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79info\u00A7f: The main command to get information about the mod.")), false);
	}
}
