/*
 * Fills a player's seven forecast-icon variables and then opens the weather forecast menu. Each
 * GetWeatherIconDayN result goes into the matching gWeatherIconDayN field and is synced at once.
 * This puts all seven values in place before openMenu runs. The menu itself receives only a block
 * position built from x, y and z, so any day data it shows must come from those player variables.
 */
package net.rensavo.realtimemod.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherMenu;

public class OpenWeatherForecastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing is stored and no menu opens.
		if (entity == null)
			return;
		{
			String _setval = (String) (GetWeatherIconDay1Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay1 = _setval;
			// syncPlayerVariables runs after every assignment, so one call sends seven syncs, one
			// per day.
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay2Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay2 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay3Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay3 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay4Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay4 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay5Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay5 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay6Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay6 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay7Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIconDay7 = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Only a ServerPlayer gets the menu. Any other entity still has its seven icon fields set
		// and synced.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (1.7, 64.2, -0.5) becomes (1, 64,
			// -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a literal string, not a translation key, so it is not
					// localised.
					return Component.literal("MineNewzWeather");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position is written into a fresh buffer, which the menu constructor
					// reads as its extra data.
					return new MineNewzWeatherMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
