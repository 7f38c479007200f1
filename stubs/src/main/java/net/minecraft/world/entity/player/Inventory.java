// Stand-in for the host: a player's items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack in the selected slot if empty, else in the first empty slot. */
	public boolean add(ItemStack stack) {
		if (getSelected().isEmpty()) {
			items.set(selected, stack);
			return true;
		}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}
}
