/*
 * Stores the world's current moon phase, as the dimension type derives it from the day time, in
 * the entity's player variables and syncs them; a null entity is ignored.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetPlayerVariableForMoonPhaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.gMoonPhase = world.dimensionType().moonPhase(world.dayTime());
			_vars.syncPlayerVariables(entity);
		}
	}
}
