/*
 * Runs a short-lived damaging entity on the server: it occasionally shows a particle and gains an
 * effect while in water. It hits its own Mob target within 1.5 blocks for 6 damage through an Epic
 * Fight damage source and then removes itself. Otherwise it removes itself on the 70th call
 * through the "tick" countdown.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProtthunderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// About a 5% chance per call.
			if (Math.random() >= 0.95) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get()), x, y + 1, z, 1, 1, 1, 1, 1);
			}
			if (entity.m_20069_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 4, false, false));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// If the entity is not a Mob the comparison is against null, which no found
					// entity equals, so nothing is hit; when it is a Mob the LivingEntity cast
					// below holds.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						EpicFightDamageSource dmgSrc = EpicFightDamageSource
								.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(0.5F).setArmorNegation(25);
						entityiterator.m_6469_((DamageSource) dmgSrc, 6);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
			// The first call sets 70 and each later call subtracts one, so the value reaches 1 on
			// the 70th call.
			if (entity.getPersistentData().m_128459_("tick") == 0) {
				entity.getPersistentData().m_128347_("tick", 70);
			} else {
				entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") - 1));
			}
			if (entity.getPersistentData().m_128459_("tick") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
