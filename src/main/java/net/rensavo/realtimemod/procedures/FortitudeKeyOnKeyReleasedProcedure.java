/*
 * Clears showFortitide and syncs it when the fortitude key is released, undoing the press
 * procedure so the overlay check returns false again.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeKeyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.showFortitide = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
