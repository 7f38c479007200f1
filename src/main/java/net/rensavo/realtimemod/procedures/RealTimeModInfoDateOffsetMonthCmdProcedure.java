package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModInfoDateOffsetMonthCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The offset month is read from MapVariables for this world; it is zero-based, so 1 is
		// added, as in the current-month command. Non-players and a null entity get no reply.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The offset value for months is - \u00A77"
					+ (RealtimemodModVariables.MapVariables.get(world).offsetMonth + 1)),
					false);
	}
}
