// Stand-in for the game's class net.minecraft.world.level.Explosion, written from what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/**
 * An explosion at a point. One that breaks blocks removes every block within its radius that can be
 * broken; entities are not hurt in the stand-in.
 */
public class Explosion {
	private final Level level;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** Stand-in: carries the explosion out. */
	public void explode() {
		if (interaction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (BlockPos pos : BlockPos.m_121976_((int) Math.floor(x) - r, (int) Math.floor(y) - r, (int) Math.floor(z) - r, (int) Math.floor(x) + r,
				(int) Math.floor(y) + r, (int) Math.floor(z) + r)) {
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= radius * radius && level.m_8055_(pos).m_60800_(level, pos) >= 0)
				level.m_46961_(pos, interaction == BlockInteraction.BREAK);
		}
	}

	public enum BlockInteraction {
		NONE, BREAK
	}
}
