// Stand-in for the host: the hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public String getName() {
		return name().toLowerCase();
	}
}
