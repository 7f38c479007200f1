/*
 * Recomputes the temperature of the entity named by the target argument and stores it in the
 * entity's persistent data as whole Celsius and Fahrenheit values. The sum starts from the world's
 * temperatureBase0, shifted by dimension. It then adds the time-of-day, biome and height modifiers
 * and the entity's own realtimemodOffsetTemperature, plus a weather term when the sky is open
 * above.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModCmdTemperatureUpdateEntityProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double temperature = 0;
		double base = 0;
		double eX = 0;
		double eY = 0;
		double eZ = 0;
		Entity cEntity = null;
		cEntity = commandParameterEntity(arguments, "target");
		// With no resolvable target, nothing is computed or stored.
		if (!(cEntity == null)) {
			base = RealtimemodModVariables.MapVariables.get(world).temperatureBase0;
			eX = cEntity.getX();
			eY = cEntity.getY();
			eZ = cEntity.getZ();
			// The dimension shifts the base: a base of 15 becomes -8 in the End and 65 in the
			// Nether, while any other dimension keeps 15.
			if (cEntity.level().dimension() == Level.END) {
				base -= 23;
			} else if (cEntity.level().dimension() == Level.NETHER) {
				base += 50;
			}
			SetEntityFluidTemperatureProcedure.execute(world, cEntity);
			// Weather counts only when the sky is visible from the block one above the entity's
			// position. Under cover, the same terms are summed without it.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(eX, eY + 1, eZ))) {
				temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + SetWeatherTemperatureModifierProcedure.execute(world, eX, eY, eZ, 0)
						+ cEntity.getPersistentData().getDouble("realtimemodOffsetTemperature") + GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ)
						+ GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ);
			} else {
				temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + cEntity.getPersistentData().getDouble("realtimemodOffsetTemperature")
						+ GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ) + GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ);
			}
			// Both values are floored after conversion, and Fahrenheit comes from the unfloored
			// Celsius: 21.6 stores 21 C and floor(70.88) = 70 F.
			cEntity.getPersistentData().putDouble("realtimemodTemperatureC", Math.floor(temperature));
			cEntity.getPersistentData().putDouble("realtimemodTemperatureF", Math.floor(temperature * 1.8 + 32));
		}
	}

	/**
	 * Returns null, after printing the stack trace, when the target argument fails to resolve.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
