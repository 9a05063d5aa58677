// Stand-in for the game's class net.minecraft.world.entity.PathfinderMob, written from what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	private BlockPos restrictCenter = BlockPos.f_121853_;
	private float restrictRadius = -1.0F;
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	// keeps the mob within the radius around the place; -1 means nowhere in particular
	public void m_21446_(BlockPos center, int radius) {
		this.restrictCenter = center;
		this.restrictRadius = radius;
	}
}
