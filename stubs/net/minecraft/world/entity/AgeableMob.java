// Stand-in for the game's class net.minecraft.world.entity.AgeableMob, written from what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// the young of the two; none unless the kind says so
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}
}
