// Stand-in for the game's class net.minecraft.world.entity.ai.navigation.PathNavigation, written from what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the place it is sent to and walks the mob there in a straight line, on its own level
 * (FlyingPathNavigation changes height too). No blocks are looked at.
 */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Path path;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	protected boolean flies() {
		return false;
	}

	public Path m_6570_(Entity entity, int accuracy) {
		return new Path(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	public boolean m_26536_(Path path, double speedModifier) {
		this.path = path;
		this.speedModifier = speedModifier;
		return path != null;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		return this.m_26536_(new Path(new Vec3(x, y, z)), speedModifier);
	}

	public boolean m_26571_() {
		return path == null;
	}

	public void m_26573_() {
		path = null;
	}

	// stand-in: one step towards the end of the path
	public void tick() {
		if (path == null)
			return;
		double dx = path.target.f_82479_ - mob.m_20185_();
		double dy = this.flies() ? path.target.f_82480_ - mob.m_20186_() : 0.0;
		double dz = path.target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
		if (dist <= step || dist < 1.0E-4) {
			mob.m_6034_(mob.m_20185_() + dx, mob.m_20186_() + dy, mob.m_20189_() + dz);
			path = null;
			return;
		}
		mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_() + dy / dist * step, mob.m_20189_() + dz / dist * step);
		mob.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
	}
}
