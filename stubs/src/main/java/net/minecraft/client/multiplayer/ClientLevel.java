// Stand-in for the host: the client's copy of a level (shares the dimension's WorldState with the server level).
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import standin.ClientParticles;
import standin.Host;
import standin.WorldState;

public class ClientLevel extends Level {
	/** The server's game rules do not reach the client, which keeps the defaults. */
	private final GameRules gameRules = new GameRules();

	public ClientLevel(WorldState state) {
		super(state, true);
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	/** The client does not change blocks; the server does. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		ClientParticles.add(this, particle, x, y, z, dx, dy, dz);
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Host.out("[sound] " + sound.getLocation());
	}
}
