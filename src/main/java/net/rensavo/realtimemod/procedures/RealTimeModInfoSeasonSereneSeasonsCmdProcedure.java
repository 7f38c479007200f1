/*
 * Reports whether the sereneSeasons flag in this world's MapVariables is set, choosing one of two
 * fixed replies for the calling player.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModInfoSeasonSereneSeasonsCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read for any non-null entity, but only a Player passing the check below gets
		// a reply: true gives the linked message, false the not-using one.
		if (RealtimemodModVariables.MapVariables.get(world).sereneSeasons) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The mod is linked to Serene Seasons."), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: The mod is not using Serene Seasons."), false);
		}
	}
}
