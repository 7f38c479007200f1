/*
 * Stores the day, month and year from the command arguments as the saved last date in the
 * world-wide map variables. Each value is rounded down with Math.floor, so 14.9 is stored as 14
 * and -0.5 as -1. The variables are synced after every single write.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RtmaSetLastDateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The arguments "day", "month" and "year" must all be present on the command context, or
		// Brigadier throws on lookup.
		RealtimemodModVariables.MapVariables.get(world).gLastDay = (double) Math.floor(DoubleArgumentType.getDouble(arguments, "day"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).gLastMonth = (double) Math.floor(DoubleArgumentType.getDouble(arguments, "month"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).gLastYear = (double) Math.floor(DoubleArgumentType.getDouble(arguments, "year"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
	}
}
