/*
 * Adds the command's amountC to the target entity's persistent realtimemodOffsetTemperature,
 * counting an absent key as 0. If the "target" argument cannot be resolved, the trace is printed
 * and nothing changes.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class RealTimeModCmdTemperatureAddEntityProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity cEntity = null;
		cEntity = commandParameterEntity(arguments, "target");
		// With a stored offset of 2.5 and amountC of -4, the new offset is -1.5. Repeated commands
		// add up.
		if (!(cEntity == null)) {
			// Only the persistent offset changes; the entity temperature update adds it into its
			// sum.
			cEntity.getPersistentData().putDouble("realtimemodOffsetTemperature",
					(cEntity.getPersistentData().getDouble("realtimemodOffsetTemperature") + DoubleArgumentType.getDouble(arguments, "amountC")));
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		// A CommandSyntaxException here becomes null, which execute treats as no target.
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
