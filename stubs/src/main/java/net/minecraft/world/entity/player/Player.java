// Stand-in for the host: a player, on the server or the client.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity implements net.minecraft.entity.player.PlayerEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name, UUID uuid) {
		super(EntityType.PLAYER, level);
		this.name = name;
		setUUID(uuid);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getItemBySlot(EquipmentSlot.OFFHAND);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? getMainHandItem() : super.getItemBySlot(slot);
	}

	public abstract void displayClientMessage(Component message, boolean actionBar);

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	public Level m_9236_() {
		return level();
	}

	public abstract GameType gameMode();

	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	/**
	 * Leaves no menu open; Minecraft's Player switches back to its own inventory menu.
	 */
	public void closeContainer() {
		containerMenu = null;
	}

	public void m_6915_() {
		closeContainer();
	}
}
