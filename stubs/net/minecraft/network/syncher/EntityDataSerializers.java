// Stand-in for the game's class net.minecraft.network.syncher.EntityDataSerializers, written from what the mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** Integers. */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	/** Floats. */
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
}
