/*
 * Turns the integer moon phase kept in the entity's player variables into the moon name shown on
 * the forecast page.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastPageMoonNameTextProcedure {
	public static String execute(Entity entity) {
		// Without an entity there are no player variables to read, so the label is left empty.
		if (entity == null)
			return "";
		// Phases 1 through 7 each map to their own name, checked in order; each check reads the
		// player variables again.
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 1) {
			return "Waning gibbous";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 2) {
			return "Last quarter";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 3) {
			return "Waning crescent";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 4) {
			return "New moon";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 5) {
			return "Waxing crescent";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 6) {
			return "First quarter";
		} else if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gMoonPhase == 7) {
			return "Waxing gibbous";
		} else {
			// Every value not matched above lands here, so 0, 8 or a negative phase all read as
			// "Full moon".
			return "Full moon";
		}
	}
}
