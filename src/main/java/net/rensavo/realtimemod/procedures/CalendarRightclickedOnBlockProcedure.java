/*
 * Places a calendar block in the cell next to the clicked face when that cell holds a block tagged
 * minecraft:replaceable, oriented by the clicked face. One item is taken from the stack unless the
 * entity is a creative-mode player, and the wool place sound is played at the new block on the
 * server side.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.rensavo.realtimemod.init.RealTimeModModBlocks;

public class CalendarRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double offset_x = 0;
		double offset_y = 0;
		double offset_z = 0;
		BlockState place_location = Blocks.AIR.defaultBlockState();
		// The step of the clicked face selects the neighbouring cell, e.g. clicking the UP face of
		// the block at (10, 64, 5) gives (10, 65, 5).
		offset_x = x + direction.getStepX();
		offset_y = y + direction.getStepY();
		offset_z = z + direction.getStepZ();
		place_location = world.getBlockState(BlockPos.containing(offset_x, offset_y, offset_z));
		// Cells that are not replaceable are left alone, so nothing is placed, consumed or played.
		if (place_location.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(offset_x, offset_y, offset_z), CalendarRightclickedOnBlockProcedure.blockStateWithDirection(RealTimeModModBlocks.CALENDAR_BLOCK.get().defaultBlockState(), direction), 3);
			// Non-player entities and players in any mode other than creative lose one item.
			if (!(entity instanceof Player _plr) || _plr.gameMode() != GameType.CREATIVE) {
				itemstack.shrink(1);
			}
			if (!world.isClientSide() && world instanceof Level _originLevel) {
				if (!_originLevel.isClientSide()) {
					// A null player means every nearby player hears the sound, including the one
					// who clicked.
					_originLevel.playSound(null, BlockPos.containing(offset_x, offset_y, offset_z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wool.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_originLevel.playLocalSound(offset_x, offset_y, offset_z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * The facing property is used only if it accepts the direction itself; otherwise an axis
	 * property takes the direction's axis (UP gives Y); with neither, the state is returned
	 * unchanged.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty facingProperty && facingProperty.getPossibleValues().contains(newValue))
			return (BlockState) blockState.setValue(facingProperty, newValue);
		if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty axisProperty && axisProperty.getPossibleValues().contains(newValue.getAxis()))
			return (BlockState) blockState.setValue(axisProperty, newValue.getAxis());
		return blockState;
	}
}
