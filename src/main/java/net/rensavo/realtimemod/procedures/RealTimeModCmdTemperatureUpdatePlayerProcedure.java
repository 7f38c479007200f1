/*
 * Works out a command target's current temperature and stores it as whole Celsius and Fahrenheit
 * values in the synced player variables and in the entity's persistent data. The world's
 * temperatureBase0 is first shifted for the End or the Nether. Time-of-day, biome and Y-level
 * modifiers are then added, along with the offset kept in persistent data. The weather modifier is
 * added only when the sky is visible. The persistent offset and the playerTemperatureBonus are
 * both reset to 0 afterwards, so each of them counts in one update only.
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

public class RealTimeModCmdTemperatureUpdatePlayerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity cEntity = null;
		double temperature = 0;
		double base = 0;
		double eX = 0;
		double eY = 0;
		double eZ = 0;
		double tempC = 0;
		double tempF = 0;
		double clientTemperature = 0;
		// Resolves the "target" argument. If parsing fails this is null and the whole method does
		// nothing.
		cEntity = commandParameterEntity(arguments, "target");
		if (cEntity != null) {
			base = (RealtimemodModVariables.MapVariables.get(world).temperatureBase0);
			eX = cEntity.getX();
			eY = cEntity.getY();
			eZ = cEntity.getZ();
			// The End lowers the base by 23 and the Nether raises it by 50, while any other
			// dimension keeps it as is. For example, a base of 15 becomes -8 in the End and 65 in
			// the Nether.
			if (cEntity.level().dimension() == Level.END) {
				base -= 23;
			} else if (cEntity.level().dimension() == Level.NETHER) {
				base += 50;
			}
			// The fluid procedure runs before any sum is taken, and it issues its own temperature
			// command for this entity.
			SetPlayerFluidTemperatureProcedure.execute(world, cEntity);
			// Sky visibility is tested one block above the feet. Only an exposed entity gets the
			// weather modifier, which is why the two branches differ.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(eX, eY + 1, eZ))) {
				temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + SetWeatherTemperatureModifierProcedure.execute(world, eX, eY, eZ, 0)
						+ (cEntity.getPersistentData().getDouble("realtimemodOffsetTemperature")) + (GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ))
						+ GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ);

				clientTemperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + SetWeatherTemperatureModifierProcedure.execute(world, eX, eY, eZ, 0)
						+ (((RealtimemodModVariables.PlayerVariables) cEntity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerTemperatureBonus) + (GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ))
						+ GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ);
			} else {
				temperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world) + (cEntity.getPersistentData().getDouble("realtimemodOffsetTemperature"))
						+ (GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ)) + (GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ));
				clientTemperature = base + SetTimeOfDayTemperatureModifierProcedure.execute(world)
						+ (((RealtimemodModVariables.PlayerVariables) cEntity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerTemperatureBonus) + (GetBiomeTemperatureModifierProcedure.execute(world, eX, eY, eZ))
						+ (GetYLevelTemperatureModifierProcedure.execute(world, eX, eY, eZ));
			}
			// Both values are floored from the unrounded sum. For example, 21.7 gives C = 21 and F
			// = floor(71.06) = 71, while -0.5 gives C = -1.
			tempC = Math.floor(temperature);
			tempF = Math.floor((temperature * 1.8) + 32);
			{
				RealtimemodModVariables.PlayerVariables _vars = cEntity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				// The bonus is cleared and synced so it is not carried into the next update.
				_vars.playerTemperatureBonus = 0;
				_vars.syncPlayerVariables(cEntity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = cEntity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureC = tempC;
				_vars.syncPlayerVariables(cEntity);
			}
			{
				RealtimemodModVariables.PlayerVariables _vars = cEntity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
				_vars.playerTemperatureF = tempF;
				_vars.syncPlayerVariables(cEntity);
			}
			// Clearing the offset here makes each stored offset apply to exactly one calculation.
			cEntity.getPersistentData().putDouble("realtimemodOffsetTemperature", 0);
			cEntity.getPersistentData().putDouble("realtimemodTemperatureC", tempC);
			cEntity.getPersistentData().putDouble("realtimemodTemperatureF", tempF);
		}
	}

	/**
	 * Returns null after printing the stack trace when the argument can't be resolved.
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
