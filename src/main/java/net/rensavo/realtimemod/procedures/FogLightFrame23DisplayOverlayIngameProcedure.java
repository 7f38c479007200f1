/*
 * Decides if fog overlay frame 23 is drawn, which requires a weatherEffectTimer from 89 to 92, so
 * a timer of 90 passes and 93 does not. Before testing that, it scans upward from the entity to
 * flag indoors. It also requires world weather effects on and a player carrying the fog effect
 * with an effect value no higher than 0.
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

public class FogLightFrame23DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double yIteration = 0;
		boolean indoors = false;
		yIteration = entity.m_20186_();
		// Scan upward for a full-brightness light source while the sky is hidden
		for (int index0 = 0; index0 < (int) (320); index0++) {
			if ((!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), yIteration, entity.m_20189_()))
							.m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), yIteration, entity.m_20189_())) == 15) {
				indoors = true;
				break;
			}
			// This exit triggers only if the height lands exactly on 320, which needs a
			// whole-number starting height.
			if (yIteration == 320) {
				indoors = false;
				break;
			}
			yIteration = yIteration + 1;
		}
		// The earlier clause already confirmed the fog effect, so the ternary reads that effect's
		// value, and the expression passes only when that value is 0 or less.
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects
				&& ((entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEntInBlkLst && _livEntInBlkLst.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEntInBlkLst.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 89
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 92
				&& (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere
						|| (!RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && !indoors))));
	}
}
