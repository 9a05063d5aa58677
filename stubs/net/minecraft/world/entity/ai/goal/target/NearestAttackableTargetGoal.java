// Stand-in for the game's class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		// mustReach is dropped in this stub; given true, the game's goal skips targets it cannot
		// path to.
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	// now and then looks for the nearest living one of the type within follow range
	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.m_21187_().nextInt(randomInterval) != 0)
			return false;
		// The box grows by follow range on every axis here; the game's goal searches only 4 blocks
		// up and down.
		targetMob = mob.f_19853_.m_6443_(targetType, mob.m_142469_().m_82400_(this.followDistance()), e -> e != mob && e.m_6084_()
				&& !(e instanceof Player p && (p.m_7500_() || p.m_5833_())) && (selector == null || selector.test(e))
				&& (!mustSee || mob.m_142582_(e))).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return targetMob != null;
	}
}
