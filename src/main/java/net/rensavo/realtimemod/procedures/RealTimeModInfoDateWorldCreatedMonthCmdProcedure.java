/*
 * Reports monthCreated from this world's MapVariables to the calling player, one higher than
 * stored: a stored 0 prints as 1, and 11 as 12.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModInfoDateWorldCreatedMonthCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The + 1 sits inside the parentheses, so it is numeric addition, not a 1 joined onto the
		// text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The month that the world was crated is - \u00A77"
					+ (RealtimemodModVariables.MapVariables.get(world).monthCreated + 1)),
					false);
	}
}
