/*
 * Reports weatherDurationMinRange from this world's WorldVariables as the lower duration bound,
 * with the day(s) suffix. Like the max query it only reads, and this code never checks the minimum
 * against the maximum.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherDurationMinCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The minimum weather duration can be - \u00A77"
					+ (RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange) + " day(s)"),
					false);
	}
}
