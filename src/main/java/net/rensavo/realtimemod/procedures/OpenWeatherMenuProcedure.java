/*
 * Opens the weather menu for a ServerPlayer, anchored at the block position taken from that
 * player. A null entity, or any entity that is not a ServerPlayer, returns without opening
 * anything. The same position goes to openGui and, written into a fresh buffer, to the WeatherMenu
 * built for it.
 */
package net.rensavo.realtimemod.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.rensavo.realtimemod.world.inventory.WeatherMenu;

public class OpenWeatherMenuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position is built from three values read off the entity. It is used twice: as
			// the position openGui receives and as the data written for the menu.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Weather");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// WeatherMenu reads a BlockPos from this buffer as its x, y and z, so _bpos
					// must be written into it first; each menu gets its own new buffer.
					return new WeatherMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
