/*
 * Prepares and opens the detail page for the sixth forecast day. That day's weather name, icon and
 * formatted date are copied into the player's variables and synced, and then
 * MineNewzWeatherPageMenu is opened. These three fields are shared with every other day's page
 * procedure, so opening day 6 replaces earlier values. The page reflects whichever day was opened
 * most recently.
 */
package net.rensavo.realtimemod.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;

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
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherPageMenu;

public class OpenWeatherPageDay6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity, nothing is written and no page opens.
		if (entity == null)
			return;
		{
			String _setval = (String) (GetWeatherNameDay6Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherName = _setval;
			// Each field is synced as soon as it is set, which gives three syncs per call.
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = (String) (GetWeatherIconDay6Procedure.execute(world));
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIcon = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// The "##" pattern rounds to a whole number with no leading zeros. The stored month is
			// zero-based, so 1 is added: 5.0, 2.0, 2024.0 gives "Date: 5/3/2024". Half values round to
			// even: 2.5 gives "2".
			String _setval = (String) ("Date: " + new DecimalFormat("##").format(GetWeatherDayDay6Procedure.execute(world)) + "/" + new DecimalFormat("##").format(GetWeatherMonthDay6Procedure.execute(world) + 1) + "/" + new DecimalFormat("##").format(GetWeatherYearDay6Procedure.execute(world)));
			// Stored before openMenu, so all three fields are in place when the page opens.
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherDate = _setval;
			entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Non-server entities receive the field updates without a page.
		if (entity instanceof ServerPlayer _ent) {
			// Each coordinate is floored, so (12.4, 64.0, -5.5) becomes (12, 64, -6).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("MineNewzWeatherPage");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu buffer carries only the block position. The day's name, icon and
					// date come from the player variables set above.
					return new MineNewzWeatherPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
