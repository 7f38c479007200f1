// Stand-in for the host: a level (dimension), on the server or the client's copy of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.WorldState;

public abstract class Level implements LevelAccessor, net.minecraft.world.World {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public final RandomSource random = RandomSource.create();
	protected final WorldState state;
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final ChunkSource chunkSource = new ChunkSource();
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules getGameRules() {
			return Level.this.getGameRules();
		}

		@Override
		public boolean isRaining() {
			return state.raining;
		}

		@Override
		public boolean isThundering() {
			return state.thundering;
		}

		@Override
		public long getDayTime() {
			return state.clock.dayTime;
		}

		@Override
		public long getGameTime() {
			return state.gameTime;
		}
	};

	protected Level(WorldState state, boolean clientSide) {
		this.state = state;
		this.clientSide = clientSide;
	}

	public WorldState state() {
		return state;
	}

	@Override
	public ResourceKey<Level> dimension() {
		return state.dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public DimensionType dimensionType() {
		return state.type;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return state.get(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return state.blockEntities.get(pos);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return state.biome(pos);
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		// Sky access is worked out from stored blocks and the surface height here, not from sky
		// light as in Minecraft.
		for (BlockPos p : state.blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !state.get(p).getBlock().propagatesSkylightDown(state.get(p)))
				return false;
		return pos.getY() >= WorldState.SURFACE || !state.get(new BlockPos(pos.getX(), WorldState.SURFACE, pos.getZ())).isSolid();
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		BlockPos p = pos;
		while (p.getY() < 320 && !getBlockState(p.above()).getFluidState().isEmpty())
			p = p.above();
		return canSeeSky(p);
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return state.rules;
	}

	@Override
	public long dayTime() {
		return state.clock.dayTime;
	}

	public long getDayTime() {
		return state.clock.dayTime;
	}

	public long getGameTime() {
		return state.gameTime;
	}

	public boolean isRaining() {
		return state.raining;
	}

	public boolean isThundering() {
		return state.thundering;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public boolean hasChunkAt(BlockPos pos) {
		// Every position counts as loaded; Minecraft answers false for unloaded chunks.
		return true;
	}

	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		// Only the entity's position is tested against the box; Minecraft tests its bounding box
		// for overlap.
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.byLocation(key.registry());
		if (registry == null || !registry.containsKey(key.location()))
			throw new IllegalStateException("Missing registry entry: " + key);
		return registry.getHolder(key.location()).orElseThrow();
	}

	/** The strongest redstone signal any neighbour sends into pos. */
	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.relative(d);
			BlockState s = getBlockState(n);
			// Only the neighbour's own signal counts; Minecraft also lets signal reach through
			// solid blocks powered from elsewhere.
			best = Math.max(best, s.getBlock().getSignal(s, this, n, d));
		}
		return best;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return getBestNeighborSignal(pos) > 0;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Changes nothing and returns false; Minecraft's Level stores the new state.
		return false;
	}

	/**
	 * Queues nothing; Minecraft adds the tick to the level's schedule.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
		// Accepts the same entity twice; Minecraft's server level refuses an entity whose UUID is
		// already present.
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public abstract MinecraftServer getServer();

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel" : "ServerLevel") + "[" + dimension().location() + "]";
	}
}
