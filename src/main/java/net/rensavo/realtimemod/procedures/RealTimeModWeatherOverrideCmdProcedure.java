/*
 * Sends the player this world's overrideWeatherSettings flag, the one that stops
 * SeasonNameMainScriptProcedure from rewriting weatherSeasonName, appended to fixed text and
 * passed to m_5661_ with false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherOverrideCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Player receives it, and only while m_9236_().m_5776_() is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A79RealTimeMod\u00A7f: World weather override settings is set to - \u00A77" + RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings),
					false);
	}
}
