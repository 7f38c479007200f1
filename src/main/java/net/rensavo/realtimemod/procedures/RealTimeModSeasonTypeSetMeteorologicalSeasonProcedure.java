/*
 * Sets seasonType in this world's MapVariables to Meteorological Season. It calls syncData(world)
 * after the assignment, so what is synced already holds the new text.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModSeasonTypeSetMeteorologicalSeasonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RealtimemodModVariables.MapVariables.get(world).seasonType = "Meteorological Season";
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// The confirmation goes only to a Player and echoes seasonType read back from MapVariables
		// rather than repeating the literal.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A79RealTimeMod\u00A7f: You have set the season type to \u00A77- ")
					+ (RealtimemodModVariables.MapVariables.get(world).seasonType))), false);
	}
}
