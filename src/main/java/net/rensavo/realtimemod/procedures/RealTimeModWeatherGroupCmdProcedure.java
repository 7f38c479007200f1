/*
 * Builds a Component from fixed text plus this world's weatherGroup from
 * RealtimemodModVariables.WorldVariables and passes it to the player's m_5661_ with false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherGroupCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null or non-Player entity gets nothing, and a player gets the text only while
		// m_9236_().m_5776_() is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A79RealTimeMod\u00A7f: The world weather group is - \u00A77" + RealtimemodModVariables.WorldVariables.get(world).weatherGroup),
					false);
	}
}
