/*
 * Sends a two-line help text naming the seasonType subcommand to a Player whose level returns
 * false from m_5776_. A null entity returns at once, and other entities get nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModErrorMessageProcedure {

	public static void execute(Entity entity) {
		
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§6--- REAL TIME MOD ---"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§9seasonType <get|set>§f: This will set the season type for the modification"), false);
		
	}
	
}
