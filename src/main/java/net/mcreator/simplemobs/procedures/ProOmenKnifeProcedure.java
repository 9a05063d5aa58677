/*
 * Drives a thrown knife entity on each call, using the entity's persistent data as its only memory
 * between calls. An optional "Far" step first moves the knife beside its mob target. The recorded
 * yaw and pitch then set a velocity with a horizontal speed of 3 blocks per call, and entities
 * within 1.5 blocks of the given point take damage. A "despawn" countdown started on the first
 * call removes the knife on its 32nd call. Once "lock" is set, the rotation is pinned to the
 * recorded angles on whichever side the call runs.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.MorgottEntity;
import net.mcreator.simplemobs.entity.OmenKnifeThrownEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProOmenKnifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hook = false;
		// The search covers a box inflated by 50 on each side of the given point and is sorted
		// nearest first, though at most one entity in it can match.
		if (entity.getPersistentData().m_128471_("Far")) {
			// Far knives jump next to their own target
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The target is read only when the knife is a Mob. For any other entity the right
				// side is null, which no listed entity equals, so no jump happens.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					{
						Entity _ent = entity;
						// Subtracting -2 adds 2 to both x and z after the look vector's x and z
						// parts. A target at (10, 64, 10) with look (0.6, 0, 0.8) puts the knife
						// at (12.6, 64, 12.8), at the target's y.
						_ent.m_6021_((entityiterator.m_20185_() + (entity.m_20154_().f_82479_)) - (-2), entityiterator.m_20186_(), (entityiterator.m_20189_() + (entity.m_20154_().f_82481_)) - (-2));
						// A server player also has the move sent through its connection, keeping
						// its current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + (entity.m_20154_().f_82479_)) - (-2), entityiterator.m_20186_(), (entityiterator.m_20189_() + (entity.m_20154_().f_82481_)) - (-2), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// The client and server branches are the same. Each side records the angles once, guarded
		// by "clientlogged", so they exist before the velocity below reads them.
		if (world.m_5776_()) {
			if (!entity.getPersistentData().m_128471_("clientlogged")) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				entity.getPersistentData().m_128379_("clientlogged", true);
			}
			// While "lock" is set, the stored yaw and pitch are written back on every call, and
			// the remaining fields below are copied from the resulting yaw and pitch.
			if (entity.getPersistentData().m_128471_("lock")) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		}
		if (!world.m_5776_()) {
			if (!entity.getPersistentData().m_128471_("clientlogged")) {
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				entity.getPersistentData().m_128379_("clientlogged", true);
			}
			if (entity.getPersistentData().m_128471_("lock")) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		}
		// Horizontal speed is always 3 and is not scaled by pitch. Yaw 90 and pitch 0 give (3·sin
		// 270°, 0, 3·cos 90°) = (-3, 0, 0). A non-zero pitch adds a vertical part on top, which
		// makes the total length more than 3.
		entity.m_20256_(new Vec3((double) (3 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180))), (double) (3 * Math.sin(Math.toRadians(0 - (entity.getPersistentData().m_128459_("pitch"))))),
				(double) (3 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))))));
		Vec3 _center = new Vec3(x, y, z);
		// Damage uses a box inflated by 1.5 around the given point, so its corners reach farther
		// than 1.5 blocks.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Knife and Morgott entities are skipped. Every other entity found takes 8 damage,
			// from a source built on the knife when it is living and from a fixed source
			// otherwise.
			if (!(entityiterator instanceof OmenKnifeThrownEntity) && !(entityiterator instanceof MorgottEntity)) {
				entityiterator
						.m_6469_(
								entity instanceof LivingEntity
										? DamageSource.m_19370_((LivingEntity) entity)
										: DamageSource.f_19318_,
								8);
				// The particle command runs from the given point at permission level 4, once for
				// each damaged entity.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .2 .2 .2 0.1 10 normal"));
			}
		}
		// On the call where the counter reads 1, the knife is removed (server side only) with two
		// particle effects. The else branch below still lowers the counter to 0 afterward.
		if (entity.getPersistentData().m_128459_("despawn") == 1) {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .2 .2 .2 0.1 10 normal"));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1, 1, 0.3);
		}
		// A counter of 0, which is also what an absent key reads, marks the first call. It starts
		// the countdown at 31 and records the current angles as the locked heading. Trace: call 1
		// sets 31, calls 2 to 31 count it down to 1, and call 32 sees 1 and removes the knife.
		if (entity.getPersistentData().m_128459_("despawn") == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .2 .2 .2 0.1 10 normal"));
			entity.getPersistentData().m_128347_("despawn", 31);
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("lock", true);
		} else {
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
		}
	}
}
