// Stand-in for the host: data a level keeps (the stand-in world lives in memory only).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void setDirty() {
		dirty = true;
	}

	public void m_77762_() {
		setDirty();
	}

	public boolean isDirty() {
		return dirty;
	}
}
