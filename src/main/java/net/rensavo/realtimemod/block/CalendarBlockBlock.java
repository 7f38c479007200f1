package net.rensavo.realtimemod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.rensavo.realtimemod.procedures.CalendarBlockBlockAddedProcedure;

/**
 * Calendar block that mounts on any face and shows the real day of the month.
 */
public class CalendarBlockBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * The day of the month, 1 to 31. The placement procedure looks it up by the name "day".
	 */
	public static final IntegerProperty DAY = IntegerProperty.create("day", 1, 31);

	public CalendarBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(DAY, 1));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, DAY);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after super.onPlace, so the procedure sees the block already in the world and sets
		// its day.
		CalendarBlockBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
