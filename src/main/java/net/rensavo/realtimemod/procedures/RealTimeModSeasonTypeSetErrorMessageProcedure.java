/*
 * Lists three season values under a header: astronomicalSeason, meteorologicalSeason and
 * solarSeason. It sends four chat lines, each only to a Player whose level returns false from
 * m_5776_. A null entity returns at once, and non-player entities receive nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModSeasonTypeSetErrorMessageProcedure {

	public static void execute(Entity entity) {
		
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§6--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9astronomicalSeason§f: This will set the season type to Astronomical"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9meteorologicalSeason§f: This will set the season type to Meteorological"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9solarSeason§f: This will set the season type to Solar (Celtic)"), false);
		
	}
	
}
