// Stand-in for the host: one Forge fake player per level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public final class FakePlayerFactory {
	/**
	 * Never cleared; Forge drops them when their level unloads.
	 */
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}

	public static FakePlayer getMinecraft(net.minecraft.world.server.ServerWorld level) {
		return getMinecraft((ServerLevel) level);
	}
}
