package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModCmdTemperatureUpdateBlockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double temperature = 0;
		double base = 0;
		double bX = 0;
		double bY = 0;
		double bZ = 0;
		BlockPos cPos = null;
		BlockEntity blockEntity = null;
		// If the position cannot be resolved, this returns null and nothing is written.
		cPos = commandParameterBlockPos(arguments, "target");
		if (!(cPos == null)) {
			blockEntity = world.getBlockEntity(cPos);
			// The result is kept in the block entity's persistent data, so a block without one is
			// skipped.
			if (blockEntity != null) {
				base = RealtimemodModVariables.MapVariables.get(world).temperatureBase0;
				bX = cPos.getX();
				bY = cPos.getY();
				bZ = cPos.getZ();
				// The End lowers the world base by 23 and the Nether raises it by 50. Every other
				// dimension uses temperatureBase0 unchanged.
				if (world instanceof Level _lvl && _lvl.dimension() == Level.END) {
					base -= 23;
				} else if (world instanceof Level _lvl && _lvl.dimension() == Level.NETHER) {
					base += 50;
				}
				SetBlockFluidTemperatureProcedure.execute(world, bX, bY, bZ);
				// The weather modifier only counts when the sky is visible from one block above the
				// block. Otherwise the sum is the same but without weather.
				if (world.canSeeSkyFromBelowWater(BlockPos.containing(bX, bY + 1, bZ))) {
					temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + SetWeatherTemperatureModifierProcedure.execute(world, bX, bY, bZ, 0)
							+ blockEntity.getPersistentData().getDouble("realtimemodOffsetTemperature") + GetBiomeTemperatureModifierProcedure.execute(world, bX, bY, bZ)
							+ GetYLevelTemperatureModifierProcedure.execute(world, bX, bY, bZ);
				} else {
					temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + blockEntity.getPersistentData().getDouble("realtimemodOffsetTemperature")
							+ GetBiomeTemperatureModifierProcedure.execute(world, bX, bY, bZ) + GetYLevelTemperatureModifierProcedure.execute(world, bX, bY, bZ);
				}
				// Both values come from the unfloored Celsius sum, as for entities. The thermostat
				// shows them on right-click.
				blockEntity.getPersistentData().putDouble("realtimemodTemperatureC", Math.floor(temperature));
				blockEntity.getPersistentData().putDouble("realtimemodTemperatureF", Math.floor(temperature * 1.8 + 32));
				// The offset counts toward this update only, as for players, so the fluid term added
				// on every update does not pile up.
				blockEntity.getPersistentData().putDouble("realtimemodOffsetTemperature", 0);
				blockEntity.setChanged();
			}
		}
	}

	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return BlockPosArgument.getLoadedBlockPos(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
