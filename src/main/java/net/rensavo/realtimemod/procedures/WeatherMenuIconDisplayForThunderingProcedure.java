/*
 * Returns true only when the shared world variables hold weather group "Overworld" and weather
 * name exactly "Thundering"; any other group or name gives false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherMenuIconDisplayForThunderingProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Overworld")
				&& RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Thundering"))
			return true;
		return false;
	}
}
