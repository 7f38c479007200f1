// Stand-in for the host: the level's clock, weather and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules getGameRules();

	boolean isRaining();

	boolean isThundering();

	long getDayTime();

	long getGameTime();

	default GameRules m_5470_() {
		return getGameRules();
	}

	// 1.16 (MCP) names.
	default boolean func_76059_o() {
		return isRaining();
	}

	default boolean func_76061_m() {
		return isThundering();
	}
}
