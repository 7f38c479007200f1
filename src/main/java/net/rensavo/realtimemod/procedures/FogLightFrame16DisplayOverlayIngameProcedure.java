/*
 * Decides whether frame 16 of the fog-light overlay is shown, for a weatherEffectTimer from 61 to
 * 64. A scan upward from the entity sets DecideFactor when it finds a block whose m_60739_ value
 * is 15. The return expression then joins that result with the world flags and the entity's
 * FOG_EFFECT state.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModMobEffects;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FogLightFrame16DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double y = 0.0;
		boolean DecideFactor = false;
		y = entity.m_20186_();
		// Without sky access, scan upward for a block emitting light level 15
		for (int index0 = 0; index0 < (int) (320); index0++) {
			if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())).m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())) == 15) {
				// Example: the entity is at y = 62.0, the m_46861_ test fails, and a value-15
				// block sits at y = 70. Passes at 62 through 69 add one each, and the ninth pass
				// sets this flag.
				DecideFactor = true;
				break;
			} else if (y == 320) {
				DecideFactor = false;
				break;
			} else {
				y = y + 1;
			}
		}
		// Example: with a timer of 63, weatherEverywhere off and DecideFactor true, the result is
		// false. The same timer with weatherEverywhere on gives true if the other terms hold.
		return (((RealtimemodModVariables.WorldVariables.get(world).weatherEffects)
				&& ((entity instanceof Player || entity instanceof ServerPlayer)
						&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0)
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 61
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 64
				&& ((RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere)
						|| (!(RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere) && !DecideFactor))));
	}
}
