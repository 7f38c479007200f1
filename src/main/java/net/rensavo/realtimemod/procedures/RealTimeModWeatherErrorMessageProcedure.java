/*
 * Prints the help list for the weather command to a calling player: a header, then ten topics in
 * alphabetical order, from duration to windBonus. It reads and writes no world state, so any
 * entity can run it, but only a Player passing the check gets the text.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModWeatherErrorMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every line repeats the same Player check on its own. Adding a topic means copying that
		// guard with the new line, and the order of the calls is the order the player sees.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79duration\u00A7f: This will check the info about the world duration."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79effects\u00A7f: This will check if the world has effects enabled."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79everywhere\u00A7f: This will check if the world weather is everhwere."), false);
		// The fileName topic lines up with the weatherFileName field that the file name query
		// reads from WorldVariables.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79fileName\u00A7f: This will get the world file name."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79group\u00A7f: This will get the world weather group."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79name\u00A7f: This will get the world weather name."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79override\u00A7f: This will check if the world settings are overrided."), false);
		// This seasonName entry is a weather topic and separate from the season command's name
		// entry, even though both refer to a season name.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79seasonName\u00A7f: This will get the world season name."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79temperatureBonus\u00A7f: This will get the weather temperature bonus."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79windBonus\u00A7f: This will get the weather wind bonus."), false);
	}
}
