// Stand-in for the game's class net.minecraft.world.entity.MobType, written from what the mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
