// Stand-in for the host: the level view handed to the mod's procedures.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
	LevelData getLevelData();

	MinecraftServer getServer();

	long dayTime();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	// Forge 1.18-1.20 (SRG) names of the members above.
	default LevelData m_6106_() {
		return getLevelData();
	}

	default boolean m_5776_() {
		return isClientSide();
	}

	default MinecraftServer m_7654_() {
		return getServer();
	}

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default boolean m_46861_(BlockPos pos) {
		return canSeeSky(pos);
	}

	default long m_8044_() {
		return dayTime();
	}
}
