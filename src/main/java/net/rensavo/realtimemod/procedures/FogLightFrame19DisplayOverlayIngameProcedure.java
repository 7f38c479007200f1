/*
 * Decides whether frame 19 of the fog-light overlay is shown, for a weatherEffectTimer from 73 to
 * 76, the highest window among frames 12 to 19. It scans above the entity for a block whose
 * m_60739_ value is 15. It then requires weather effects on and a player with FOG_EFFECT at an
 * m_19564_ value of 0 or less.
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

public class FogLightFrame19DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double y = 0.0;
		boolean DecideFactor = false;
		y = entity.m_20186_();
		// Without sky access, scan upward for a block emitting light level 15
		for (int index0 = 0; index0 < (int) (320); index0++) {
			// When m_46861_ is true at the entity's position, this condition fails on every pass,
			// and the scan runs to its end without setting DecideFactor.
			if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())).m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())) == 15) {
				DecideFactor = true;
				break;
			} else if (y == 320) {
				DecideFactor = false;
				break;
			} else {
				y = y + 1;
			}
		}
		// Example: a timer of 75 with weatherEffects on, FOG_EFFECT present at m_19564_ 0, and
		// weatherEverywhere off returns true only if the scan found nothing.
		return (((RealtimemodModVariables.WorldVariables.get(world).weatherEffects)
				&& ((entity instanceof Player || entity instanceof ServerPlayer)
						&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0)
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 73
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 76
				&& ((RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere)
						|| (!(RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere) && !DecideFactor))));
	}
}
