/*
 * Decides whether frame 17 of the fog-light overlay is shown, for a weatherEffectTimer from 65 to
 * 68. It uses the same upward block scan, FOG_EFFECT checks and weatherEverywhere rule as the
 * other frame procedures here.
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

public class FogLightFrame17DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity yields false before the world or any capability is touched.
		if (entity == null)
			return false;
		double y = 0.0;
		boolean DecideFactor = false;
		y = entity.m_20186_();
		// Without sky access, scan upward for a block emitting light level 15
		for (int index0 = 0; index0 < (int) (320); index0++) {
			// The block state is read at (x, y, z), and m_60739_ is given the world and the same
			// position.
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
		// Across frames 12 to 19, the windows step by four, with frame n covering 4n−3 to 4n. For
		// example, frame 17 covers 65 to 68, so at most one of these procedures can pass for a
		// given timer value.
		return (((RealtimemodModVariables.WorldVariables.get(world).weatherEffects)
				&& ((entity instanceof Player || entity instanceof ServerPlayer)
						&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0)
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 65
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 68
				&& ((RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere)
						|| (!(RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere) && !DecideFactor))));
	}
}
