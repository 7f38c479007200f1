/*
 * Defines a plain block whose ThermostatBlockEntity stores the readings. Its server ticker has no
 * work of its own: on matching ticks it runs the mod's block temperature update command at the
 * block's position, and that command writes the values into the block entity.
 */
package net.rensavo.realtimemod.block;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.rensavo.realtimemod.block.entity.ThermostatBlockEntity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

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

	/**
	 * Runs the block temperature update for its own position on the server once a second, on the
	 * ticks when the shared timer reads 1, as the mob update does.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() ? null : (world, pos, blockstate, blockEntity) -> {
			// The timer lives in the map-wide variables, so every thermostat in the level fires on
			// the same tick. The source has no entity, sits at the block's corner coordinates so
			// that ~ ~ ~ resolves to this block, has permission level 4, and has its output
			// suppressed so nothing is echoed to chat or the log.
			if (RealtimemodModVariables.MapVariables.get(world).lastTickTimer == 1 && world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(pos.getX(), pos.getY(), pos.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"realtimemod temperature update block ~ ~ ~");
		};
	}
}
