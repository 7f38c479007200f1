/*
 * Reports whether the last shown fog frame, for weatherEffectTimer 33..36, should be displayed. An
 * upward scan from the entity's height sets indoors when the sky is hidden and a block with
 * light-block value 15 is found. The frame shows only when weatherEffects is on, a player has fog
 * whose read value is 0 or below, the timer is within 33..36, and either weatherEverywhere is on
 * or the player is not indoors.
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

public class FogLightFrame9DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double y = 0;
		boolean indoors = false;
		// The starting height is taken unrounded, so later steps keep any fraction.
		y = (entity.m_20186_());
		// scan upward for a fully light-blocking block while the sky is hidden
		for (int index0 = 0; index0 < 320; index0++) {
			// The sky check uses the entity's own position on every pass, so only the block
			// light-block test depends on y.
			if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())).m_60739_(world, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_())) == 15) {
				indoors = true;
				break;
			}
			// This stop needs y to equal 320 exactly. A start of 310.0 stops after 10 steps, while
			// 310.5 runs all 320 passes.
			if (y == 320) {
				indoors = false;
				break;
			}
			y = y + 1;
		}
		// An entity with no capability is judged by a new PlayerVariables' timer. The final clause
		// amounts to weatherEverywhere or not indoors.
		return (RealtimemodModVariables.WorldVariables.get(world).weatherEffects
				&& (((entity instanceof Player || entity instanceof ServerPlayer) && (entity instanceof LivingEntity livingEntityP1 && livingEntityP1.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())))
						&& ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
								? _livEnt25.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
								: 0) <= 0)
						&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 33
						&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 36
						&& (RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere||(!RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere && indoors == false))));
	}
}
