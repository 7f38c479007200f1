/*
 * Reports offsetYear from this world's MapVariables to the calling player as one line of text. The
 * value is only read, never written, and is printed as stored with no base year added.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModInfoDateOffsetYearCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The offset value for years is - \u00A77"
					+ (RealtimemodModVariables.MapVariables.get(world).offsetYear)),
					false);
	}
}
