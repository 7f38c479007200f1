/*
 * Decides whether frame 14 of the fog-light overlay is drawn, using a column scan above the entity
 * and a weatherEffectTimer window of 53 to 56. The scan result matters only when weatherEverywhere
 * is off. With it on, a qualifying block above the entity is ignored.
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

public class FogLightFrame14DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double y = 0.0;
		boolean DecideFactor = false;
		// Scanning starts at the entity's own m_20186_ value and rises by one per pass, keeping
		// the entity's x and z.
		y = entity.m_20186_();
		// Without sky access, scan upward for a block emitting light level 15
		for (int index0 = 0; index0 < (int) (320); index0++) {
			if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())).m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())) == 15) {
				// The scan stops at the first, lowest block that matches, so higher blocks are not
				// examined.
				DecideFactor = true;
				break;
			} else if (y == 320) {
				DecideFactor = false;
				break;
			} else {
				y = y + 1;
			}
		}
		// The final clause reduces to weatherEverywhere or not DecideFactor. So with
		// weatherEverywhere off, a block found in the scan suppresses the frame.
		return (((RealtimemodModVariables.WorldVariables.get(world).weatherEffects)
				&& ((entity instanceof Player || entity instanceof ServerPlayer)
						&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0)
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 53
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 56
				&& ((RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere)
						|| (!(RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere) && !DecideFactor))));
	}
}
