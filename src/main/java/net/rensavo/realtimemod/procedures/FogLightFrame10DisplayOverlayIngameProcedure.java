/*
 * Decides whether frame 10 of the light fog overlay is shown: it first scans upward from the
 * entity's height to set an indoors flag, then requires weather effects on, a player carrying
 * FOG_EFFECT whose m_19564_ value is 0 or below, and a weatherEffectTimer from 37 to 40. The
 * indoors flag only matters when weatherEverywhere is off.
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

public class FogLightFrame10DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// startY rises one block per pass from the entity's own Y, and isIndoors stays false
		// unless a matching block is found.
		double startY = 0;
		boolean isIndoors = false;
		startY = entity.m_20186_();
		// Under cover, scan upward for a block emitting full light to decide whether the entity is indoors
		for (int index0 = 0; index0 < 320; index0++) {
			if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), startY, entity.m_20189_())).m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), startY, entity.m_20189_())) == 15) {
				isIndoors = true;
				break;
			}
			// Ends the scan once startY is exactly 320; otherwise the 320-pass loop bound stops
			// it.
			if (startY == 320) {
				isIndoors = false;
				break;
			}
			startY = startY + 1;
		}
		// Worked case: weatherEffects on, a player with fog whose m_19564_ value is 0, timer 38,
		// weatherEverywhere off and isIndoors false gives true, while timer 41 fails here and
		// matches frame 11 instead. A missing capability falls back to a new PlayerVariables.
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects && (entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof LivingEntity _entity && _entity.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()) ? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_() : 0) <= 0 && (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 37
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 40 && (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere || !RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && !isIndoors)));
	}
}
