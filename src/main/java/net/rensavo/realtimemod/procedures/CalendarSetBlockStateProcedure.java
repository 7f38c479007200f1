package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CalendarSetBlockStateProcedure {
	/**
	 * Sets the block's "day" property to the real day of the month (1 to 31). The block is only
	 * written when the day changes; a block without a "day" property is left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_pos);
		int _day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		if (_bs.getBlock().getStateDefinition().getProperty("day") instanceof IntegerProperty _integerProp && _bs.getValue(_integerProp) != _day) {
			world.setBlock(_pos, _bs.setValue(_integerProp, _day), 3);
		}
	}
}
