/*
 * Stores Solar Season as the season type in this world's MapVariables, calls syncData(world), then
 * tells a calling player the value now stored.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModSeasonTypeSetSolarSeasonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity still changes and syncs the season type but gets no confirmation.
		// Only a null entity skips the write.
		RealtimemodModVariables.MapVariables.get(world).seasonType = "Solar Season";
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("\u00A79RealTimeMod\u00A7f: You have set the season type to \u00A77- ")
					+ (RealtimemodModVariables.MapVariables.get(world).seasonType))), false);
	}
}
