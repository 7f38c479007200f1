/*
 * Sets showFortitide to true and syncs it when the fortitude key is pressed; the release procedure
 * clears it again, so the flag is only true between press and release.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.showFortitide = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
