package net.rensavo.realtimemod.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.rensavo.realtimemod.init.RealtimemodModMenus;

/**
 * Menu behind the calendar screen. It has no slots: it only carries the player, the level and the
 * block position the menu was opened at, which the screen reads.
 */
public class CalendarMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance and by the screen, which stores its widgets
	 * here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CalendarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RealtimemodModMenus.CALENDAR.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the position stays 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
