package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealTimeModModVariables;

public class FortitudeKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealTimeModModVariables.PlayerVariables _vars = entity.getData(RealTimeModModVariables.PLAYER_VARIABLES);
			// Holding the key shows the fortitude overlay, and the release procedure clears this
			// flag. The flag is synced so the overlay check sees it.
			_vars.showFortitide = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
