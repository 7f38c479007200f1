/*
 * Fills the player's weather-page fields for the seventh day and then opens the weather page menu
 * for that player. The Day 7 getter procedures supply the name, the icon and the date. Each value
 * is stored in the entity's attached player variables and synced right after the write, so all
 * three have been sent before the menu is opened. The menu gets the block position of the given
 * coordinates through a byte buffer.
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

public class OpenWeatherPageDay7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player variables, so nothing is stored and no menu opens.
		if (entity == null)
			return;
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherName = (String) (GetWeatherNameDay7Procedure.execute(world));
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherIcon = (String) (GetWeatherIconDay7Procedure.execute(world));
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// "##" prints whole numbers with no leading zero. The stored month is zero-based, so 1 is
		// added: day 5 and month 2 give "5/3".
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gWeatherDate = ("Date: " + new DecimalFormat("##").format(GetWeatherDayDay7Procedure.execute(world)) + "/"
				+ new DecimalFormat("##").format(GetWeatherMonthDay7Procedure.execute(world) + 1) + "/" + new DecimalFormat("##").format(GetWeatherYearDay7Procedure.execute(world)));
		entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Only a server-side player can open a menu. For any other entity the three fields are
		// still set and synced, but no page appears.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so 10.7, 64.2, -3.5 becomes 10, 64, -4.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("MineNewzWeatherPage");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu constructor reads its extra data from a FriendlyByteBuf, so the
					// position is written into a fresh buffer here.
					return new MineNewzWeatherPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
