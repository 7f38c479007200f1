/*
 * Reports the weatherEffects setting from this world's WorldVariables to the calling player as one
 * line. The value is appended by Java string conversion of whatever type the field holds.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModWeatherEffectsCmdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79RealTimeMod\u00A7f: World weather effects are set to - \u00A77"
					+ (RealtimemodModVariables.WorldVariables.get(world).weatherEffects)),
					false);
	}
}
