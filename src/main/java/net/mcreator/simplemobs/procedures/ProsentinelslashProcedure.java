/*
 * Drives one tick of a slash projectile that a sentinel knight fires. It is called once per tick
 * with the projectile and its position. The first call stores the facing in persistent data under
 * "yaw" and "pitch". Each server call then sets the velocity from that facing, removes the
 * projectile if the block ahead is solid, and damages everything in a short vertical column. The
 * "despawn" countdown locks the rotation on the second call and removes the projectile on the
 * seventeenth.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProsentinelslashProcedure {

	/**
	 * The entity must be a LivingEntity, because the damage source below casts it. The "despawn"
	 * counter in persistent data carries the lifetime from one call to the next.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		double i = 0;
		// Runs on both sides, only while "clientlogged" is unset, so the client also has a stored
		// yaw and pitch to lock onto.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Once "lock" is set, the current, previous, body and head rotations are all forced back
		// to the stored values, so the projectile cannot turn.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Movement, collision, damage and the countdown run only on the server.
		if (!world.m_5776_()) {
			// The horizontal speed is 1 along the stored yaw, and the vertical speed is 0.2 times
			// the sine of the negated pitch. For example, yaw 90 gives x = sin(270°) = -1 and z =
			// cos(90°) = 0. Pitch -30 gives y = 0.2 × sin(30°) = 0.1.
			entity.m_20256_(new Vec3(1 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)),
					0.2 * Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))), 1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
			// Probes the block one horizontal look-vector step ahead at the current y. If that
			// block occludes or has the listed material, the projectile bursts into 20 sparkle
			// particles and is discarded.
			if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60815_()
					|| (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60767_() == Material.f_76274_) == true) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.SPARKLE.get(), x, y, z, 20, 1, 1, 1, 0.4);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			loop = -3;
			// Four passes with i = 0 to 3 centre a box at y, y+1, y+2 and y+3. Each box is grown
			// by 1 into a 2×2×2 cube, so together they cover about y-1 to y+4.
			while (i <= 3) {
				final Vec3 _center = new Vec3(x, y + i, z);
				// Entities are sorted nearest first, so damage is applied in order of distance
				// from the box centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the projectile itself and any SentinelKnightEntity, so the attack
					// never damages its own side.
					if (!(entityiterator == entity || entityiterator instanceof SentinelKnightEntity)) {
						// The Epic Fight source gives a long stun, impact 1 and 70 armor negation,
						// with the projectile's current position as its origin. The hit deals 12
						// damage.
						EpicFightDamageSource dmgSrc = EpicFightDamageSource
								.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
								.setInitialPosition(entity.m_20182_())
								.setStunType(StunType.LONG)
								.setImpact(1)
								.setArmorNegation(70);
						entityiterator.m_6469_((DamageSource) dmgSrc, 12);
					}
				}
				i = i + 1;
			}
			// A reading of 0 means the countdown has not started, so the first server call sets 17
			// and records the facing again. Each later call subtracts 1.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 17);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			// The second call brings the count to 16 and sets "lock". Because the lock check runs
			// earlier, the lock takes effect on the third call. The seventeenth call reaches 1 and
			// discards the projectile.
			if (entity.getPersistentData().m_128459_("despawn") == 16) {
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				if (entity.getPersistentData().m_128459_("despawn") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
