/*
 * Returns true only when the shared world variables hold group "Overworld" and weather name
 * "Cloudy", and false otherwise, including a Cloudy in any other group.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherMenuIconDisplayForCloudyProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Overworld") && RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy"))) {
			return true;
		}
		return false;
	}
}
