// Stand-in for the host: the 1.16 name of an entity; the modern Entity extends it, so 1.16 code reaches
// modern entities.
package net.minecraft.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	/** The level the entity is in (1.16 name). */
	public net.minecraft.world.World field_70170_p;

	public abstract double getX();

	public abstract double getY();

	public abstract double getZ();

	public abstract CompoundTag getPersistentData();

	public abstract <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side);

	public double func_226277_ct_() {
		return getX();
	}

	public double func_226278_cu_() {
		return getY();
	}

	public double func_226281_cx_() {
		return getZ();
	}
}
