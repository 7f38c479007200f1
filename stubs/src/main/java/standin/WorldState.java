// Stand-in for the host: the blocks, biomes, clock and weather of one dimension, shared by its server
// level and the client's copy of it (the stand-in's world sync).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;

public class WorldState {
	public static final int SURFACE = 63;
	public final ResourceKey<Level> dimension;
	public final DimensionType type;
	public final GameRules rules;
	private final Holder<Biome> defaultBiome;
	private final Block ground;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Object[]> biomeAreas = new ArrayList<>();
	public long dayTime;
	/** The dimension whose clock this one shows: the overworld's for the other dimensions, as in the host. */
	public WorldState clock = this;
	public long gameTime;
	public boolean raining;
	public boolean thundering;
	public int clearWeatherTime;
	public int rainTime;
	public int thunderTime;

	public WorldState(ResourceKey<Level> dimension, DimensionType type, ResourceKey<Biome> biome, Block ground, GameRules rules) {
		this.dimension = dimension;
		this.type = type;
		this.defaultBiome = BuiltInRegistries.BIOME.getHolder(biome.location()).orElseThrow();
		this.ground = ground;
		this.rules = rules;
	}

	public BlockState get(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		// Below y -64 this gives plain air, where vanilla Level returns void air outside the build
		// height.
		if (pos.getY() > SURFACE || pos.getY() < -64)
			return Blocks.AIR.defaultBlockState();
		if (ground == Blocks.STONE && pos.getY() == SURFACE)
			return Blocks.GRASS_BLOCK.defaultBlockState();
		if (ground == Blocks.STONE && pos.getY() > SURFACE - 4)
			return Blocks.DIRT.defaultBlockState();
		return ground.defaultBlockState();
	}

	/**
	 * Biomes are matched per block, with the last filled box winning; vanilla stores and samples
	 * biomes per 4×4×4 cell.
	 */
	public Holder<Biome> biome(BlockPos pos) {
		for (int i = biomeAreas.size() - 1; i >= 0; i--) {
			Object[] area = biomeAreas.get(i);
			if (((AABB) area[0]).contains(pos.getX(), pos.getY(), pos.getZ()))
				return BuiltInRegistries.BIOME.getHolder(((ResourceKey<?>) area[1]).location()).orElseThrow();
		}
		return defaultBiome;
	}

	public void fillBiome(AABB box, ResourceKey<Biome> biome) {
		biomeAreas.add(new Object[]{box, biome});
	}
}
