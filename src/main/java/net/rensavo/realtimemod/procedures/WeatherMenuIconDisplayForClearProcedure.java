/*
 * Returns true when the weather name is "Clear" and the group is "Overworld", "Nether" or "End"; a
 * "Clear" name in any other group gives false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherMenuIconDisplayForClearProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((((RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Overworld")) || RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Nether") || RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("End")) && RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear"))) {
			return true;
		}
		return false;
	}
}
