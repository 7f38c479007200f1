/*
 * Brings the doDaylightCycle game rule in line with the mod's own daylight setting. If the rule is
 * on and the setting is off, the rule is turned off. If the rule is off and the setting is on, it
 * is turned on. If the two already match, nothing changes and nothing is logged.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.RealtimemodMod;

public class SetDoDaylightCycleProcedure {
	public static void execute(LevelAccessor world) {
		// The setting is read again in the else branch, so the getter runs once or twice per call.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DAYLIGHT) && !GetGameSettingsDoDaylightCycleProcedure.execute(world)) {
			RealtimemodMod.LOGGER.info("[RealTimeMod]: \"Do daylight cycle\" is set to true, RealTimeMod is disabling it to make the mod work!");
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(GameRules.RULE_DAYLIGHT)).set(false, world.getServer());
		} else if (!world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DAYLIGHT) && GetGameSettingsDoDaylightCycleProcedure.execute(world)) {
			RealtimemodMod.LOGGER.info(
					"[RealTimeMod]: the game config requested that the game rule \"doDaylightCycle\" be set to true, keep in mind that RTM requires it to be false!");
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(GameRules.RULE_DAYLIGHT)).set(true, world.getServer());
		}
	}
}
