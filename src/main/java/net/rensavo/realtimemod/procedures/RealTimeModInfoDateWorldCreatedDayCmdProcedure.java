/*
 * Reports dayCreated from this world's MapVariables to the calling player and writes nothing.
 * Unlike the month-created reply, no 1 is added, so the stored number appears unchanged.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModInfoDateWorldCreatedDayCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The day that the world was crated is - \u00A77"
					+ (RealtimemodModVariables.MapVariables.get(world).dayCreated)),
					false);
	}
}
