// Stand-in for the host: data a level keeps (the stand-in world lives in memory only).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Nothing to save: the stand-in world lives in memory. */
	public void setDirty() {
	}

	public void m_77762_() {
		setDirty();
	}
}
