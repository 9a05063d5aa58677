/*
 * Moves a wraith projectile along a tilting arc and removes it on timeout, when m_20096_ is true,
 * or when it hits something. The first call sets 'lock', a random 'despawn' lifetime and a pitch
 * value 'p' of 60. Each later call lowers 'p' by 2 and 'despawn' by 1. Rotation is forced to the
 * stored yaw and 'p', and motion is derived from that rotation. Where world.m_5776_() is false,
 * nearby entities are damaged.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GaelEntity;
import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProGaelWraithProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("despawn") == 0) {
			entity.getPersistentData().m_128379_("lock", true);
			// The lifetime is drawn between 81 and 121. Removal happens when the count reaches 1,
			// so the wraith lasts roughly 80 to 120 calls.
			entity.getPersistentData().m_128347_("despawn", Mth.m_14072_(new Random(), 81, 121));
			entity.getPersistentData().m_128347_("p", 60);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		} else {
			// 'p' falls by 2 per call (60, 58, ...), reaching 0 after 30 calls and then going
			// negative, which tilts the heading steadily.
			entity.getPersistentData().m_128347_("p", (entity.getPersistentData().m_128459_("p") - 2));
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
		}
		// On this side 'ctimer' runs 200, 198, ..., 0, then resets to 200 with 'p' back at 60. The
		// first call sets it, and the reset recurs every 101 calls.
		if (world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("ctimer") == 0) {
				entity.getPersistentData().m_128347_("ctimer", 200);
				entity.getPersistentData().m_128347_("p", 60);
			} else {
				entity.getPersistentData().m_128347_("ctimer", (entity.getPersistentData().m_128459_("ctimer") - 2));
			}
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				// Pitch is taken from 'p', not from the stored 'pitch' key.
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("p"));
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
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// 'lock' is set on the first call and never cleared, so this block runs on every call
		// after that.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("p"));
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
		// Motion is (-0.1·sin yaw, 0.2·sin pitch, 0.1·cos yaw), using the rotation just applied.
		// With 'p' at 60 the vertical part is about 0.173; at -30 it is -0.1.
		entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.1), (Math.sin(Math.toRadians(entity.m_146909_())) * 0.2),
				(Math.cos(Math.toRadians(entity.m_146908_())) * 0.1)));
		// A count of 1 removes the entity and spawns three SKULL_PARTICLE particles, spread 1, at
		// speed 0.5.
		if (entity.getPersistentData().m_128459_("despawn") == 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SKULL_PARTICLE.get()), x, y, z, 3, 1, 1, 1, 0.5);
		}
		if (entity.m_20096_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SKULL_PARTICLE.get()), x, y, z, 3, 1, 1, 1, 0.5);
		}
		if (!world.m_5776_()) {
			// The second roll happens only when the first fails. So SKULL_PARTICLE appears on
			// about 30% of calls and the other particle on about 21% (0.7 × 0.3).
			if (Math.random() >= 0.7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SKULL_PARTICLE.get()), x, y, z, 1, 1, 1, 1, 0.1);
			} else if (Math.random() >= 0.7) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 1, 1, 1, 1, 0.1);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box grown by 1.5 around (x, y, z), ordered nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips GaelEntity and GaelWraithEntity instances, and any living entity whose
					// m_21205_ item is GAEL_GREATSWORD. Non-living entities are checked against
					// ItemStack.f_41583_ instead.
					if (!(entityiterator instanceof GaelEntity) && !(entityiterator instanceof GaelWraithEntity)
							&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMobsModItems.GAEL_GREATSWORD.get()) == false) {
						// The loop continues after removal, so each qualifying entity in range
						// takes 6 damage in the same call.
						entityiterator.m_6469_(DamageSource.f_19318_, 6);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 20, 1, 1, 1, 0.5);
					}
				}
			}
		}
	}
}
