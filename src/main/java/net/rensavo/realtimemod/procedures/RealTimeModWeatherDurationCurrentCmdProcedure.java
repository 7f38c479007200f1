/*
 * Reports weatherDuration from this world's WorldVariables to the calling player, followed by the
 * fixed text day(s). The suffix is never adjusted for singular or plural.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherDurationCurrentCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The current weather duration is for - \u00A77"
					+ (RealtimemodModVariables.WorldVariables.get(world).weatherDuration) + " day(s)"), false);
	}
}
