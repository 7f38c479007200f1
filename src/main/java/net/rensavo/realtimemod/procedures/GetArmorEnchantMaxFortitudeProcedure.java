package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetArmorEnchantMaxFortitudeProcedure {
	/**
	 * The hot-fortitude bonus from armour enchantments. The mod names no fortitude
	 * enchantment, so it is 0; it is still stored in enchantmentHotFortitude, synced and
	 * returned. Null returns 0 and stores nothing.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double enchantBonus = 0;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.enchantmentHotFortitude = enchantBonus;
			_vars.syncPlayerVariables(entity);
		}
		// Same value as the one just stored.
		return enchantBonus;
	}
}
