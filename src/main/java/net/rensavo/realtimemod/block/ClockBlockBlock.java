/*
 * A directional clock block that stores a facing, an hour value from 0 to 11 and a waterlogged
 * flag in its block state. The outline depends only on the facing and is worked out once for every
 * state. Placement checks and ticks go to procedure classes: canSurvive asks the
 * placement-condition procedure, and updateShape turns the block into air whenever that check
 * fails. onPlace runs the added procedure, and each random tick runs the tick procedure.
 */
package net.rensavo.realtimemod.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.rensavo.realtimemod.procedures.ClockBlockBlockAddedProcedure;
import net.rensavo.realtimemod.procedures.ClockBlockBlockValidPlacementConditionProcedure;
import net.rensavo.realtimemod.procedures.ClockBlockOnTickUpdateProcedure;

public class ClockBlockBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Twelve values, 0 to 11. Both the default state and getStateForPlacement start at 0.
	 */
	public static final IntegerProperty HOUR = IntegerProperty.create("hour", 0, 11);
	/**
	 * Built once in the constructor and looked up per state by getShape, so no geometry is rebuilt
	 * on each query.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public ClockBlockBlock(BlockBehaviour.Properties properties) {
		// randomTicks() is what lets the game call randomTick at all. noOcclusion suits an outline
		// far smaller than a full cube.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(1f).noOcclusion().randomTicks().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(HOUR, 0).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState evaluates this lambda for every state, but only FACING picks the
		// geometry. States that differ only in HOUR or WATERLOGGED share one shape. Box units are
		// pixels from 0 to 16: each case is a 10x10 face one pixel thick with a frame two pixels
		// deep, pressed against the side opposite FACING.
		return this.getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // For NORTH the face sits at z 15 to 16, against the southern side of the cell.
            case NORTH -> Shapes.or(box(3, 3, 15, 13, 13, 16), new VoxelShape[]{box(13, 3, 14, 15, 13, 16), box(1, 3, 14, 3, 13, 16), box(3, 1, 14, 13, 3, 16), box(3, 13, 14, 13, 15, 16), box(13, 13, 14, 14, 14, 16), box(2, 13, 14, 3, 14, 16), box(13, 2, 14, 14, 3, 16), box(2, 2, 14, 3, 3, 16)});
            case EAST -> Shapes.or(box(0, 3, 3, 1, 13, 13), new VoxelShape[]{box(0, 3, 13, 2, 13, 15), box(0, 3, 1, 2, 13, 3), box(0, 1, 3, 2, 3, 13), box(0, 13, 3, 2, 15, 13), box(0, 13, 13, 2, 14, 14), box(0, 13, 2, 2, 14, 3), box(0, 2, 13, 2, 3, 14), box(0, 2, 2, 2, 3, 3)});
            case WEST -> Shapes.or(box(15, 3, 3, 16, 13, 13), new VoxelShape[]{box(14, 3, 1, 16, 13, 3), box(14, 3, 13, 16, 13, 15), box(14, 1, 3, 16, 3, 13), box(14, 13, 3, 16, 15, 13), box(14, 13, 2, 16, 14, 3), box(14, 13, 13, 16, 14, 14), box(14, 2, 2, 16, 3, 3), box(14, 2, 13, 16, 3, 14)});
            case UP -> Shapes.or(box(3, 0, 3, 13, 1, 13), new VoxelShape[]{box(13, 0, 3, 15, 2, 13), box(1, 0, 3, 3, 2, 13), box(3, 0, 1, 13, 2, 3), box(3, 0, 13, 13, 2, 15), box(13, 0, 13, 14, 2, 14), box(2, 0, 13, 3, 2, 14), box(13, 0, 2, 14, 2, 3), box(2, 0, 2, 3, 2, 3)});
            case DOWN -> Shapes.or(box(3, 15, 3, 13, 16, 13), new VoxelShape[]{box(13, 14, 3, 15, 16, 13), box(1, 14, 3, 3, 16, 13), box(3, 14, 13, 13, 16, 15), box(3, 14, 1, 13, 16, 3), box(13, 14, 2, 14, 16, 3), box(2, 14, 2, 3, 16, 3), box(13, 14, 13, 14, 16, 14), box(2, 14, 13, 3, 16, 14)});
            // This branch covers SOUTH, mirroring NORTH with the face at z 0 to 1.
            default -> Shapes.or(box(3, 3, 0, 13, 13, 1), new VoxelShape[]{box(1, 3, 0, 3, 13, 2), box(13, 3, 0, 15, 13, 2), box(3, 1, 0, 13, 3, 2), box(3, 13, 0, 13, 15, 2), box(2, 13, 0, 3, 14, 2), box(13, 13, 0, 14, 14, 2), box(2, 2, 0, 3, 3, 2), box(13, 2, 0, 14, 3, 2)});
        });
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluid) {
		return true;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes only while the block holds no fluid, that is, while it is not
		// waterlogged.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks no light when dry and dims light by 1 when waterlogged.
		return propagatesSkylightDown(state) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties must be added here, or the setValue calls on them in the
		// constructor and at placement would fail.
		builder.add(FACING, HOUR, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getType() distinguishes source water from flowing water, so only a water source at the
		// clicked position makes the new block waterlogged.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// The clock faces back toward the player. Looking mostly downward gives the nearest
		// direction DOWN, so FACING is UP and the face lies on the floor at y 0 to 1.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite()).setValue(HOUR, 0).setValue(WATERLOGGED, flag);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// UP and DOWN are unchanged by a horizontal rotation.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation the mirror implies for the current facing.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor, so a reader that is not one falls back to the
		// default survival rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return ClockBlockBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged clock reports a still water source. The false means the water is not
		// falling.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling the water tick lets the contained water spread to neighbours after a
			// change.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		// Each neighbour update re-runs the placement procedure, so a clock whose condition no
		// longer holds is replaced by air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the default placement handling.
		ClockBlockBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// Called only on random ticks, so the interval between calls is irregular.
		ClockBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
