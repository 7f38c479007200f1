/*
 * Builds a Component from fixed text plus this world's weatherTemperatureBonus, turned into text
 * by string concatenation, and passes it to the player's m_5661_ with false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherTemperatureBonusCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Player whose m_9236_().m_5776_() is false receives the text; other entities get
		// nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component
							.m_237113_("\u00A79RealTimeMod\u00A7f: The world season temperature bonus is set to - \u00A77" + RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus),
					false);
	}
}
