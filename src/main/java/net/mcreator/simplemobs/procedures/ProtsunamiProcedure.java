/*
 * Moves the entity along a stored heading while drawing a ring of particles, drags and damages
 * non-Mob entities within 4 blocks around a circle, and removes it after 101 calls. All state
 * lives in persistent data: "yaw" and "pitch" hold the heading, "l" and "loop" step around a
 * 30-point circle, and "despawn" counts down the lifetime and sets "lock", which keeps the
 * rotation fixed to the heading.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProtsunamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Captures the heading once; the "clientlogged" flag stops later calls from overwriting it
		// here.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Each step advances 12 degrees, so 30 steps make a full circle of radius 3 around the
		// point; when "l" reaches 30 it resets to 0 and no particle is spawned that call.
		if (entity.getPersistentData().m_128459_("l") < 30) {
			world.m_7106_((SimpleParticleType)(SimpleMobsModParticleTypes.LEAF.get()), x + Math.cos(12 * (Math.PI / 180) * entity.getPersistentData().m_128459_("l")) * 3, entity.m_20186_() + 2.5,
					z + Math.sin(12 * (Math.PI / 180) * entity.getPersistentData().m_128459_("l")) * 3, Mth.m_14064_(new Random(), -0.3, 0.3), Mth.m_14064_(new Random(), 0, 1), Mth.m_14064_(new Random(), -0.3, 0.3));
			entity.getPersistentData().m_128347_("l", entity.getPersistentData().m_128459_("l") + 1);
		} else {
			entity.getPersistentData().m_128347_("l", 0);
		}
		world.m_7106_(ParticleTypes.f_123777_, x + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1), Mth.m_14064_(new Random(), -0.1, 0.1),
				Mth.m_14064_(new Random(), 0, 0.1), Mth.m_14064_(new Random(), -0.1, 0.1));
		// Because "lock" is first set further down on the first call, rotation is restored from
		// the second call on, and the other rotation fields get the same angles.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_(((float) entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_(((float) entity.getPersistentData().m_128459_("pitch")));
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
		// Each term uses 0.5 and the result is not normalised: yaw 90 gives x = sin(270°)·0.5 =
		// -0.5 and z ≈ 0, and pitch -30 adds y = 0.25.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 0.5, Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 0.5,
				Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 0.5));
		entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
		entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
		entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Mob)) {
					if (entity.getPersistentData().m_128459_("Move") == 0) {
						entity.getPersistentData().m_128347_("Move", 3);
					} else {
						entity.getPersistentData().m_128347_("Move", (entity.getPersistentData().m_128459_("Move") - 1));
					}
					// "loop" advances once per pulled entity, not once per call, so several
					// entities in range go to successive ring points; at 30 the current entity is
					// skipped and the counter restarts.
					if (entity.getPersistentData().m_128459_("loop") < 30) {
						entityiterator.m_6469_(DamageSource.f_19315_, 1);
						// Velocity is one third of the offset to a ring point 3 blocks out and 1.5
						// to 4 above the entity; e.g. loop 0 targets x + 3, so an entity standing
						// at x gets an x speed of 1.
						entityiterator
								.m_20256_(
										new Vec3(((x + Math.cos(12 * (Math.PI / 180) * entity.getPersistentData().m_128459_("loop")) * 3 - entityiterator.m_20185_()) / 3),
												((entity.m_20186_() + Mth.m_14064_(new Random(), 1.5, 4) - entityiterator.m_20186_()) / 3), (z + Math.sin(12 * (Math.PI / 180) * entity.getPersistentData().m_128459_("loop")) * 3
														- entityiterator.m_20189_()) / 3));
						entity.getPersistentData().m_128347_("loop", entity.getPersistentData().m_128459_("loop") + 1);
					} else {
						entity.getPersistentData().m_128347_("loop", 0);
					}
				}
			}
		}
		// The first call sets 101, so "despawn" is 21 on the 81st call, when the entity is named
		// "END", and 1 on the 101st, when particle bursts are sent and the entity is removed on
		// the server.
		if (entity.getPersistentData().m_128459_("despawn") == 0) {
			entity.getPersistentData().m_128347_("despawn", 101);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("lock", true);
		} else {
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
		}
		if (entity.getPersistentData().m_128459_("despawn") == 21) {
			entity.m_6593_(new TextComponent("END"));
		} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType)(SimpleMobsModParticleTypes.LEAF.get()), x, y + 1, z, 20, 1, 2, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y + 1, z, 15, 1, 2, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 20, 1, 2, 1, 0.2);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
