/*
 * Tells a Player, when its level returns false from m_5776_, the seasonType string currently held
 * in the world's MapVariables. A null entity returns at once, and other entities get nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModSeasonTypeGetSeasonTypeProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Season type is set to: " + RealtimemodModVariables.MapVariables.get(world).seasonType), false);
		
	}
	
}
