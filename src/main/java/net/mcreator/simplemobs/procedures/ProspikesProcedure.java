/*
 * Runs its own 81-call cycle on a "Timer" key, which is separate from the lowercase "timer" used
 * elsewhere. While the timer is between 11 and 72, it damages entities within 0.5 of the point one
 * block above (x, y, z) and applies a mob effect to them, and at timer 3 it calls m_146870_ on the
 * entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.mcreator.simplemobs.entity.SpikesEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProspikesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Timer") == 0) {
			entity.getPersistentData().m_128347_("Timer", 81);
		} else {
			entity.getPersistentData().m_128347_("Timer", entity.getPersistentData().m_128459_("Timer") - 1);
		}
		// The first call stores 81, so this window covers calls 10 to 71, 62 calls in all; the
		// else-if at timer 3 falls outside it, on call 79.
		if (entity.getPersistentData().m_128459_("Timer") >= 11 && entity.getPersistentData().m_128459_("Timer") <= 72) {
			Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof SpikesEntity) && !(entityiterator instanceof SandWyrmEntity)) {
					// The cast requires the entity to be a LivingEntity whenever anything is in
					// range; a new source with SHORT stun, impact 1 and 0.9 armor negation is
					// built for each target.
					EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
							.setStunType(StunType.SHORT).setImpact(1).setArmorNegation(0.9f);
					entityiterator.m_6469_((DamageSource) dmgSrc, 4);
					// Unlike the sphere procedure, this effect is applied without an m_5776_ check
					// on the target's level.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
				}
			}
		} else if (entity.getPersistentData().m_128459_("Timer") == 3) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
