package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RealTimeModCmdTemperatureAddBlockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		BlockPos cPos = null;
		BlockEntity blockEntity = null;
		// If the position cannot be resolved, the helper prints the trace and returns null, and
		// the command then changes nothing.
		cPos = commandParameterBlockPos(arguments, "target");
		if (!(cPos == null)) {
			blockEntity = world.getBlockEntity(cPos);
			// Only a block with a block entity can hold the offset; any other block is left as it
			// is. The block temperature update adds this offset into its sum.
			if (blockEntity != null) {
				blockEntity.getPersistentData().putDouble("realtimemodOffsetTemperature",
						(blockEntity.getPersistentData().getDouble("realtimemodOffsetTemperature") + DoubleArgumentType.getDouble(arguments, "amountC")));
				blockEntity.setChanged();
			}
		}
	}

	/**
	 * Converts a syntax failure into null so callers only need a null check.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return BlockPosArgument.getLoadedBlockPos(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
