// Stand-in for the host: NeoForge's stand-in player for commands run without an entity; its messages go nowhere.
package net.neoforged.neoforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name, UUID.nameUUIDFromBytes(name.getBytes()));
	}
}
