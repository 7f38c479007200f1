/*
 * Decides whether the first fog overlay frame shows for an entity. A bounded upward scan first
 * sets an indoors flag. One boolean expression then combines two world flags, the fog effect on a
 * player, the player's weatherEffectTimer and that flag. Here the timer window has no lower bound,
 * so any timer of 4 or less qualifies.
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

public class FogLightFrame1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double yIteration = 0;
		boolean indoors = false;
		yIteration = entity.m_20186_();
		// Scan upward for a full-brightness light source while the sky is hidden
		for (int index0 = 0; index0 < (int) (320); index0++) {
			// The sky test uses the entity's own position, not yIteration, so if the sky is
			// visible there no step can set indoors and the loop runs to its end.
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
		// When weatherEverywhere is true the scan result is ignored; when it is false, only an
		// entity the scan did not mark indoors passes.
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects
				&& ((entity instanceof Player || entity instanceof ServerPlayer) && entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEntInBlkLst && _livEntInBlkLst.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEntInBlkLst.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 4
				&& (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere
						|| (!RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && !indoors))));
	}
}
