// Stand-in for the host: a server level: blocks with their updates, block entities, scheduled and random
// ticks, the clock and the weather.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.WorldState;

public class ServerLevel extends Level implements WorldGenLevel, net.minecraft.world.server.ServerWorld {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<Object[]> scheduled = new ArrayList<>();

	public ServerLevel(MinecraftServer server, WorldState state) {
		super(state, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void setDayTime(long time) {
		state.dayTime = time;
	}

	public void m_8615_(long time) {
		setDayTime(time);
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		state.clearWeatherTime = clearTime;
		state.rainTime = weatherTime;
		state.thunderTime = weatherTime;
		state.raining = raining;
		state.thundering = thundering;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState newState, int flags) {
		BlockState old = getBlockState(pos);
		if (old == newState)
			return false;
		state.blocks.put(pos, newState);
		if (old.getBlock() != newState.getBlock()) {
			old.getBlock().onRemove(old, this, pos, newState, false);
			state.blockEntities.remove(pos);
			if (newState.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, newState);
				if (be != null) {
					be.setLevel(this);
					state.blockEntities.put(pos, be);
				}
			}
		} else if (getBlockEntity(pos) != null) {
			getBlockEntity(pos).setBlockState(newState);
		}
		newState.getBlock().onPlace(newState, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.relative(d);
				BlockState ns = getBlockState(n);
				ns.getBlock().neighborChanged(ns, this, n, newState.getBlock(), pos, false);
			}
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.relative(d);
				BlockState ns = getBlockState(n);
				// Each shape update recurses with the same flags and no depth limit; Minecraft
				// clears the neighbour flag and caps the depth at 512.
				BlockState updated = ns.getBlock().updateShape(ns, this, this, n, d.getOpposite(), pos, newState, random);
				if (updated != ns)
					setBlock(n, updated, flags);
			}
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduled.add(new Object[]{pos, block, state.gameTime + delay});
	}

	/**
	 * Fluid ticks are dropped here, whereas Minecraft queues and runs them like block ticks.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	/**
	 * Position, spread and speed are ignored and every player gets the particles; Minecraft sends
	 * only to players within 32 blocks and returns how many received them.
	 */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (ServerPlayer p : players())
			p.connection.particles(particle, count);
		return count;
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer p : players())
			if (p != except)
				p.connection.sound(sound);
	}

	/** One game tick of the level itself; the host ticks entities and posts the tick events around it. */
	public void tick() {
		state.gameTime++;
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			state.dayTime++;
		if (getGameRules().getBoolean(GameRules.RULE_WEATHER_CYCLE) && dimensionType().hasSkyLight())
			tickWeather();
		for (Iterator<Object[]> it = new ArrayList<>(scheduled).iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= state.gameTime) {
				scheduled.remove(t);
				BlockState s = getBlockState((BlockPos) t[0]);
				if (s.getBlock() == t[1])
					s.getBlock().tick(s, this, (BlockPos) t[0], random);
			}
		}
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(state.blocks.entrySet()))
			if (e.getValue().getBlock().isRandomlyTicking(e.getValue()) && random.nextInt(4096) < speed)
				e.getValue().getBlock().randomTick(e.getValue(), this, e.getKey(), random);
		for (BlockEntity be : new ArrayList<>(state.blockEntities.values()))
			tickBlockEntity(be);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntity(BlockEntity be) {
		BlockState s = be.getBlockState();
		if (s.getBlock() instanceof EntityBlock eb) {
			BlockEntityTicker ticker = eb.getTicker(this, s, be.getType());
			if (ticker != null)
				ticker.tick(this, be.getBlockPos(), s, be);
		}
	}

	private void tickWeather() {
		if (state.clearWeatherTime > 0) {
			state.clearWeatherTime--;
			state.raining = false;
			state.thundering = false;
			return;
		}
		// A timer at 0 draws a fresh delay; a running timer flips the weather when it reaches 0.
		if (state.thunderTime <= 0)
			state.thunderTime = state.thundering ? 3600 + random.nextInt(12000) : 12000 + random.nextInt(168000);
		else if (--state.thunderTime == 0)
			state.thundering = !state.thundering;
		if (state.rainTime <= 0)
			state.rainTime = state.raining ? 12000 + random.nextInt(12000) : 12000 + random.nextInt(168000);
		else if (--state.rainTime == 0)
			state.raining = !state.raining;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
