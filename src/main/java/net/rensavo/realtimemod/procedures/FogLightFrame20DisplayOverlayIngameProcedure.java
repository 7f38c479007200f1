/*
 * Decides whether fog overlay frame 20 is drawn. It returns true only for a player carrying the
 * fog effect, with world weather effects on and a weatherEffectTimer from 77 to 80 inclusive.
 * Weather must also be set to show everywhere, or an upward block scan must not find the player
 * indoors. The four-value window follows the shown pattern 4n-3 to 4n, here 4·20-3 = 77 up to 4·20
 * = 80.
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

public class FogLightFrame20DisplayOverlayIngameProcedure {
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
			// With a start height of 64.0 the height reaches exactly 320 after 256 steps and this
			// exits; a start such as 64.5 never equals 320, so the 320-step loop bound ends the
			// scan instead.
			if (yIteration == 320) {
				indoors = false;
				break;
			}
			yIteration = yIteration + 1;
		}
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects
				&& ((entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEntInBlkLst && _livEntInBlkLst.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEntInBlkLst.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 77
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 80
				&& (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere
						|| (!RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && !indoors))));
	}
}
