package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BlockFrontRedstoneDustEffectProcedure {
	/**
	 * Puts a redstone dust puff just outside the block's front face: the face its "facing"
	 * property points to, or the top face when it has none. v raises the puff above the face
	 * centre, so the heater's 0.25 puffs a quarter block higher than the cooler's 0. Only a server
	 * level sends particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double v) {
		Direction front = Direction.UP;
		BlockState blockState = world.getBlockState(BlockPos.containing(x, y, z));
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty facingProperty && blockState.getValue(facingProperty) instanceof Direction _facing)
			front = _facing;
		// The block centre moved 0.55 toward the front, so the puff sits just outside that face.
		double px = x + 0.5 + front.getStepX() * 0.55;
		double py = y + 0.5 + front.getStepY() * 0.55 + v;
		double pz = z + 0.5 + front.getStepZ() * 0.55;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(DustParticleOptions.REDSTONE, px, py, pz, 1, 0.05, 0.05, 0.05, 0);
	}
}
