package net.rensavo.realtimemod.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.rensavo.realtimemod.block.entity.HeaterBlockEntity;
import net.rensavo.realtimemod.procedures.HeaterOnTickUpdateProcedure;
import net.rensavo.realtimemod.procedures.HeaterSpecialInformationProcedure;

/**
 * Heater that warms nearby entities while powered by redstone. Its front face points back toward
 * the placer.
 */
public class HeaterBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * The tick procedure looks this property up by the name "powered".
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public HeaterBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f, 6f));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	/**
	 * One tooltip line for each line of the procedure's text.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		for (String line : HeaterSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The placer's horizontal direction is used, so looking up or down still faces the placer.
		Direction facing = context.getHorizontalDirection().getOpposite();
		return super.getStateForPlacement(context).setValue(FACING, facing).setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		boolean powered = world.hasNeighborSignal(pos);
		if (powered != blockstate.getValue(POWERED))
			world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeaterBlockEntity(pos, state);
	}

	/**
	 * Runs the tick procedure every game tick on the server. The procedure itself acts only on
	 * the ticks when the shared timer reads 2.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() ? null : (world, pos, blockstate, blockEntity) -> HeaterOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
