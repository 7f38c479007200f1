/*
 * Decides whether fog overlay frame 24 is drawn. Its timer test has only a lower bound, so every
 * weatherEffectTimer of 93 or more passes, mirroring frame 1's open-ended window at the low end.
 * It also needs world weather effects, a player with the fog effect at a value of 0 or less, and
 * weatherEverywhere or no indoor hit from the upward scan.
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

public class FogLightFrame24DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double yIteration = 0;
		boolean indoors = false;
		yIteration = entity.m_20186_();
		// Scan upward for a full-brightness light source while the sky is hidden
		for (int index0 = 0; index0 < (int) (320); index0++) {
			// Both block reads use yIteration at the entity's x and z, so only the column directly
			// above the entity is examined.
			if ((!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), yIteration, entity.m_20189_()))
							.m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), yIteration, entity.m_20189_())) == 15) {
				indoors = true;
				break;
			}
			if (yIteration == 320) {
				indoors = false;
				break;
			}
			yIteration = yIteration + 1;
		}
		// Because the OR already covers weatherEverywhere being true, its second branch reduces to
		// not indoors.
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects
				&& ((entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEntInBlkLst && _livEntInBlkLst.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEntInBlkLst.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 93
				&& (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere
						|| (!RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && !indoors))));
	}
}
