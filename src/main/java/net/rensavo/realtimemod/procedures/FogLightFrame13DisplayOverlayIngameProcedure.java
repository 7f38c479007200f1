/*
 * Returns true when frame 13 of the fog-light overlay applies. That needs weather effects on, a
 * player with FOG_EFFECT whose m_19564_ value is at most 0, and a weatherEffectTimer from 49 to 52
 * inclusive. It also needs weatherEverywhere set, or no block above the entity whose m_60739_
 * value is 15. This window sits directly after frame 12's 45 to 48.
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

public class FogLightFrame13DisplayOverlayIngameProcedure {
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
				DecideFactor = true;
				break;
			} else if (y == 320) {
				// y is a double compared exactly, so a fractional start such as 70.5 never reaches
				// this branch. The loop's 320-pass cap then ends the scan with DecideFactor still
				// false.
				DecideFactor = false;
				break;
			} else {
				y = y + 1;
			}
		}
		// The && chain reads the world flags before the capability. A missing capability falls
		// back to a fresh PlayerVariables, whose default timer then decides the window test.
		return (((RealtimemodModVariables.WorldVariables.get(world).weatherEffects)
				&& ((entity instanceof Player || entity instanceof ServerPlayer)
						&& entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get()))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealtimemodModMobEffects.FOG_EFFECT.get())
						? _livEnt.m_21124_(RealtimemodModMobEffects.FOG_EFFECT.get()).m_19564_()
						: 0) <= 0)
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer >= 49
				&& (entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealtimemodModVariables.PlayerVariables())).weatherEffectTimer <= 52
				&& ((RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere)
						|| (!(RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere) && !DecideFactor))));
	}
}
