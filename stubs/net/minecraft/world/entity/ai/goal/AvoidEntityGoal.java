// Stand-in for the game's class net.minecraft.world.entity.ai.goal.AvoidEntityGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	protected T toAvoid;

	/**
	 * sprintSpeedModifier is ignored in this stub; the game's goal switches to it while the
	 * avoided entity is within 7 blocks.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	// the nearest one of the class within reach is fled from
	@Override
	public boolean m_8036_() {
		toAvoid = mob.f_19853_.m_6443_(avoidClass, mob.m_142469_().m_82400_(maxDist), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return toAvoid != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		double dx = mob.m_20185_() - toAvoid.m_20185_();
		double dz = mob.m_20189_() - toAvoid.m_20189_();
		double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		mob.m_21573_().m_26519_(mob.m_20185_() + dx / len * maxDist, mob.m_20186_(), mob.m_20189_() + dz / len * maxDist, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}
}
