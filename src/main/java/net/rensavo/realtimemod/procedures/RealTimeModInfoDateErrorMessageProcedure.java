/*
 * Prints help for the date info group, naming current, lastKnown, offset and worldCreated. The
 * current commands read the host Calendar, while the lastKnown and offset commands read fields of
 * the world's MapVariables.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No permission check is made and nothing goes to a non-player entity, so every Player
		// whose m_5776_() is false sees the list.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A76--- REAL TIME MOD ---")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79current\u00A7f: Use to get information about the current date.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79lastKnown\u00A7f: Use to get information about the last saved date.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79offset\u00A7f: Use to get information about date offset values.")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79worldCreated\u00A7f: Use to get information about the world creation date.")), false);
	}
}
