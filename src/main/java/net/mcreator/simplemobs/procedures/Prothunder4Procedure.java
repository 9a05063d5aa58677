/*
 * Runs a smaller thunder effect entity. On the client side it draws three particle rings on each
 * call while the entity's tick counter is between 5 and 24. On the server side a persistent "tick"
 * countdown strikes once, early, and removes the entity at the end. The strike hits each entity
 * found in the box built around (x, y, z) with 4, except Thundereffect4Entity instances and
 * anything flagged "dragon_lord", for 30 damage with a short stun.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Thundereffect4Entity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class Prothunder4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side visual rings while the effect is young
		if (world.m_5776_()) {
			int particleCount = 25;
			int tick = entity.f_19797_;
			if (tick > 4 && tick < 25) {
				for (int i = 1; i <= particleCount; i++) {
					// The float literal keeps the division exact: 25 particles step by 14.4
					// degrees, from 14.4 up to 360.
					double yaw = i * 360F / particleCount;
					double speed = 0.1;
					double xSpeed = speed * Math.cos(Math.toRadians(yaw));
					double zSpeed = speed * Math.sin(Math.toRadians(yaw));
					world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x, (y + (float) Mth.m_14064_(new Random(), 0, 1)), z, xSpeed, 0.01, zSpeed);
				}
				for (int i = 1; i <= particleCount; i++) {
					double yaw = i * 360F / particleCount;
					double speed = 0.2;
					double xSpeed = speed * Math.cos(Math.toRadians(yaw));
					double zSpeed = speed * Math.sin(Math.toRadians(yaw));
					world.m_7106_(ParticleTypes.f_123777_, x, (y + (float) Mth.m_14064_(new Random(), 0, 2)), z, xSpeed, 0.02, zSpeed);
				}
				for (int i = 1; i <= particleCount; i++) {
					double yaw = i * 360F / particleCount;
					double speed = 1;
					double xSpeed = speed * Math.cos(Math.toRadians(yaw));
					double zSpeed = speed * Math.sin(Math.toRadians(yaw));
					// Each of the 25 positions has a 3% chance of a flash, about 0.75 per call on
					// average. The flash is placed at a random offset of up to 4 sideways and 3 up
					// instead of on the ring, but still moves at the ring's speed.
					if (Math.random() >= 0.97) {
						world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_FLASH_1.get()), (x + (float) Mth.m_14064_(new Random(), -4, 4)), (y + (float) Mth.m_14064_(new Random(), 0, 3)),
								(z + (float) Mth.m_14064_(new Random(), -4, 4)), xSpeed, 0, zSpeed);
					}
				}
			}
		}
		if (!world.m_5776_()) {
			// The first server call turns 0 into 41, so the next call reads 40 and strikes;
			// counting down one per call, removal at 1 comes on the 41st call.
			if (((entity.getPersistentData().m_128459_("tick"))) == 0) {
				((Entity) entity).getPersistentData().m_128347_("tick", 41);
			} else {
				((Entity) entity).getPersistentData().m_128347_("tick", ((entity.getPersistentData().m_128459_("tick")) - 1));
			}
			if (((entity.getPersistentData().m_128459_("tick"))) == 40) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The value 40 is passed only once, so each entity that is not excluded is
						// hit one time.
						if (!((entityiterator instanceof Thundereffect4Entity) || ((entityiterator.getPersistentData().m_128471_("dragon_lord"))))) {
							{
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT)
										.setImpact(2).setArmorNegation(35);
								entityiterator.m_6469_((DamageSource) dmgSrc, 30f);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, (y + 1.5), z, 30, 1, 3, 1, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0.5);
			} else if (((entity.getPersistentData().m_128459_("tick"))) == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
