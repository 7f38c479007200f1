/*
 * Sends three chat lines to a Player whose level returns false from m_5776_: a header, then usage
 * lines for the get and set subcommands. A null entity returns at once, and non-player entities
 * get nothing. Each line repeats the same player and level check.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModSeasonTypeErrorMessageProcedure {

	public static void execute(Entity entity) {
		
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§6--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9get§f: This will print out what season type is bing used."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9set <type>§f: This will set the season type to be used."), false);
		
	}
	
}
