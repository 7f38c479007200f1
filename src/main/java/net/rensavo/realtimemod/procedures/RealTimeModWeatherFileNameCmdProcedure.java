/*
 * Reports weatherFileName from this world's WorldVariables to the calling player. It is a
 * read-only query whose text is appended as is, so a null field would print as null.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherFileNameCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The world weather file name is - \u00A77"
					+ (RealtimemodModVariables.WorldVariables.get(world).weatherFileName)),
					false);
	}
}
