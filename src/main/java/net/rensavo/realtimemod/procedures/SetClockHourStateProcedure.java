package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SetClockHourStateProcedure {
	/**
	 * Sets the block's "hour" property to the real 12-hour clock hour (0 to 11). The block is only
	 * written when the hour changes; a block without an "hour" property is left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_pos);
		int _hour = Calendar.getInstance().get(Calendar.HOUR);
		if (_bs.getBlock().getStateDefinition().getProperty("hour") instanceof IntegerProperty _integerProp && _bs.getValue(_integerProp) != _hour) {
			world.setBlock(_pos, _bs.setValue(_integerProp, _hour), 3);
		}
	}
}
