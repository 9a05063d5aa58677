// Stand-in for the game's class net.minecraft.world.level.saveddata.SavedData, written from what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/**
 * Data a level keeps, written to a tag when saved.
 */
public abstract class SavedData {
	private boolean dirty;

	/** Writes the data into the tag and gives it back. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Marks the data as changed, to be saved. */
	public void m_77762_() {
		this.dirty = true;
	}
}
