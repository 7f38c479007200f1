package net.rensavo.realtimemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.rensavo.realtimemod.block.entity.ThermostatBlockEntity;

/**
 * Thermostat whose block entity holds the temperature read out on right-click.
 */
public class ThermostatBlock extends Block implements EntityBlock {
	public ThermostatBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ThermostatBlockEntity(pos, state);
	}
}
