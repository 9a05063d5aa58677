/*
 * Steps a "timer" value in the entity's persistent data through a 19-call cycle. During three of
 * those calls it damages nearby entities, applies a mob effect to them and drags them toward the
 * entity, then calls m_146870_ on the entity at timer 1.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DraggingSpellEntity;
import net.mcreator.simplemobs.entity.HerobrineseEntity;
import net.mcreator.simplemobs.entity.SphereEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProsphereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		if (entity.getPersistentData().m_128459_("timer") == 0) {
			entity.getPersistentData().m_128347_("timer", 19);
		} else {
			entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") - 1);
		}
		// Timer values 14, 13 and 12 qualify; since the first call stores 19 and each later call
		// subtracts 1, these are calls 6 to 8.
		if (entity.getPersistentData().m_128459_("timer") < 15 && entity.getPersistentData().m_128459_("timer") >= 12) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// SphereEntity, HerobrineseEntity and DraggingSpellEntity instances are skipped;
				// every other entity in the box is hit, including the caller unless it is one of
				// those types.
				if (!(entityiterator instanceof SphereEntity) && !(entityiterator instanceof HerobrineseEntity) && !(entityiterator instanceof DraggingSpellEntity)) {
					entityiterator.m_6469_(DamageSource.f_19318_, 1);
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 30, (int) 2, (false), (false)));
					// Velocity is one fifth of the horizontal gap toward the entity with y set to
					// 0: a target 10 blocks east gets an x velocity of -2.
					entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 5, 0, (entity.m_20189_() - entityiterator.m_20189_()) / 5));
				}
			}
		}
		if (entity.getPersistentData().m_128459_("timer") == 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
