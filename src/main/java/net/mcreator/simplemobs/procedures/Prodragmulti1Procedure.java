/*
 * Steers a dragon-like entity marked in its persistent data as a fire, ice or lightning dragon,
 * and handles only the first of those flags it finds. Each branch first scans 50 blocks around x,
 * y, z for entities tagged as that dragon's target and stores a yaw and pitch aimed at them. It
 * then scans 10 blocks for the matching ambient dragon, snaps the entity in front of it with the
 * same rotation, and spawns breath, projectiles or particles according to flags in that dragon's
 * data. The keys yaw2, pitch2, ball, cd, despawn and despawncd carry state from one call to the
 * next, so the counters only advance over repeated calls. An entity still marked despawn when its
 * countdown reaches zero is removed on the server.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.mcreator.simplemobs.entity.DragonLightningBreathEntity;
import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragonBreathEntity;
import net.mcreator.simplemobs.entity.IceDragonProjectileEntity;
import net.mcreator.simplemobs.entity.LightningDragonAmbientEntity;
import net.mcreator.simplemobs.entity.WindEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prodragmulti1Procedure {
	/**
	 * A null entity returns at once. x, y, z are the center of both scans and the spawn point of
	 * everything created, which can differ from where the entity stands after it is teleported
	 * below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Despawn is set again at the start of every call and cleared only when a matching ambient
		// dragon is found within 10 blocks, so it reflects this call alone.
		entity.getPersistentData().m_128379_("despawn", true);
		// The flags are tested in the order fire, ice, lightning, so an entity with several flags
		// runs only the first.
		if (entity.getPersistentData().m_128471_("firedragon")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a box reaching 50 blocks each way from the center,
				// nearest first by squared distance. Each tagged target overwrites atanyaw, yaw2
				// and pitch2, so the farthest tagged entity in the box decides the stored angles.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("fdgtarget")) {
						// This is the horizontal part of the entity's look vector. It is not
						// rescaled once Y is dropped, so it is shorter than 1 whenever the entity
						// looks up or down.
						Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0,
								entity.m_20154_().f_82481_);
						// Y is 0 here, so each component keeps its value and sign. For
						// example, (-0.6, 0, 0.8) stays (-0.6, 0, 0.8).
						look = new Vec3(
								look.f_82479_, 0,
								look.f_82481_);
						// Number of blocks along that horizontal look from which the pitch is
						// measured.
						float distance = 10;
						entity.getPersistentData().m_128379_("hastarget", true);
						// atan2 of the X difference, then the Z difference, gives degrees in
						// [-180, 180]. A target 1 block toward +X with no Z difference gives
						// atan2(1, 0) = 90.
						entity.getPersistentData().m_128347_("atanyaw", Math
								.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(),
										entityiterator.m_20189_() - entity.m_20189_())));
						// Negative angles become their absolute value, so -90 gives 90. The others
						// are taken from 360, so 90 gives 270 and 0 gives 360. Every yaw2
						// therefore lies in (0, 360].
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2",
									0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// Together with the previous test, this covers every value except NaN, so
						// exactly one of the two writes yaw2.
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2",
									360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// This is the horizontal distance from a point `distance` blocks ahead of
						// the entity to the target, over the height difference. If the entity plus
						// 2 is above the target, pitch2 = 90 - atan(h/v). For example, h = 8 and v
						// = 8 gives 45. Otherwise the pitch is atan(h/v) - 90. When the divisor is 0,
						// h/0 is infinite and atan gives 90 degrees.
						if (entity.m_20186_() + 2 - entityiterator.m_20186_() > 0) {
							// In this branch pitch2 lies in (0, 90]. A target straight below the
							// measuring point, with h = 0, gives 90.
							entity.getPersistentData().m_128347_("pitch2",
									90 - Math.toDegrees(
											Math.atan(Math
													.hypot(Math.abs(
															entity.m_20185_() + look.f_82479_ * distance
																	- entityiterator.m_20185_()),
													Math.abs(entity.m_20189_() + look.f_82481_ * distance
															- entityiterator.m_20189_()))
											/ Math.abs(entity.m_20186_() + 2 - entityiterator.m_20186_()))));
						} else {
							// Results here lie in [-90, 0]. A target 8 above the height plus 2,
							// with h = 8, gives -90 + 45 = -45. If h and the divisor are both 0,
							// 0/0 is NaN and NaN is stored as pitch2.
							entity.getPersistentData().m_128347_("pitch2",
									-90
											+ Math.toDegrees(Math
													.atan(Math
															.hypot(
																	Math.abs(entity.m_20185_()
																			+ look.f_82479_ * distance
																			- entityiterator.m_20185_()),
																	Math.abs(entity.m_20189_()
																			+ look.f_82481_ * distance
																			- entityiterator.m_20189_()))
													/ Math.abs(entity.m_20186_()
															+ 2 - entityiterator.m_20186_()))));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// A second scan, 10 blocks each way, looks for the fire ambient dragon. Everything
				// below repeats for each one found, so two nearby ambient dragons mean two
				// teleports and up to two rounds of spawns in one call.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FireDragonAmbientEntity) {
						{
							Entity _ent = entity;
							// Copies the ambient dragon's yaw and pitch, then sets the body yaw,
							// head yaw and previous-tick rotations to match, so no old angle is
							// left to blend from.
							_ent.m_146922_(entityiterator.m_146908_());
							_ent.m_146926_(entityiterator.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							// The previous body and head yaw fields exist only on living entities.
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							Entity _ent = entity;
							// Places the entity 10 blocks along the horizontal part of the ambient
							// dragon's view and 2 above it. A dragon at (0, 64, 0) viewing (0, 0,
							// 1) puts it at (0, 66, 10). The view's Y is ignored, so looking up or
							// down shortens the offset.
							Vec3 look = entityiterator.m_20252_(1);
							_ent.m_6021_(
									entityiterator.m_20185_() + (10) * look.f_82479_, entityiterator.m_20186_()
											+ 2, entityiterator.m_20189_() + (10) * look.f_82481_);
						}
						// Finding the ambient dragon keeps the entity from being removed on this
						// call.
						entity.getPersistentData().m_128379_("despawn", false);
						// While fire1 is set on the ambient dragon, one flame spawns per call,
						// aimed by the stored yaw2 and pitch2.
						if (entityiterator.getPersistentData().m_128471_("fire1")) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DragonFlameEntity(
										(EntityType<DragonFlameEntity>) SimpleMobsModEntities.DRAGON_FLAME.get(),
										_level);
								// Each of the four angle values draws its own offset in [-5, 5)
								// from a fresh Random, so the flame's facing, body yaw and head
								// yaw can each differ by up to 10 degrees.
								entityToSpawn.m_7678_(x, y, z,
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)),
										(float) (entity.getPersistentData().m_128459_("pitch2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn
										.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn.m_5616_(
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								// Only Mob subclasses get spawn finalization, using the local
								// difficulty at the spawn block and no extra spawn data.
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level,
											world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
											null, null);
								}
								world.m_7967_(entityToSpawn);
							}
						}
						// fire2 only raises ball. The shot is handled in the ball block, so ball
						// stays set after fire2 clears until the cooldown ends.
						if (entityiterator.getPersistentData().m_128471_("fire2")) {
							entity.getPersistentData().m_128379_("ball", true);
						}
						if (entityiterator.getPersistentData().m_128471_("Attack1")
								|| entityiterator.getPersistentData().m_128471_("Attack2")) {
							// Sends one particle at x, y, z with a spread of 0.1 and zero speed
							// while Attack1 or Attack2 is set.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(
										(SimpleParticleType) (SimpleMobsModParticleTypes.FLAME.get()), x, y, z, 1,
										0.1, 0.1, 0.1, 0);
						}
						if (entity.getPersistentData().m_128471_("ball")) {
							// An unset cd reads as 0, so the first call with ball set fires at
							// once. cd then becomes 15, and later calls count 14, 13 and down to
							// 1, where it is reset. If fire2 stays set, ball is raised again, so a
							// shot fires every 15 calls. If fire2 has cleared, exactly one shot
							// follows.
							if (entity.getPersistentData().m_128459_("cd") == 0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FireDragProjEntity(
											(EntityType<FireDragProjEntity>) SimpleMobsModEntities.FIRE_DRAG_PROJ
													.get(),
											_level);
									entityToSpawn.m_7678_(x, y, z,
											(float) entity.getPersistentData().m_128459_("yaw2"),
											(float) entity.getPersistentData().m_128459_("pitch2"));
									entityToSpawn.m_5618_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									entityToSpawn.m_5616_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
								// Set outside the spawn block, so the cooldown starts even when
								// the world is not a server level and nothing spawned.
								entity.getPersistentData().m_128347_("cd", 15);
							} else {
								entity.getPersistentData().m_128347_("cd",
										(entity.getPersistentData().m_128459_("cd") - 1));
							}
							// Tested after the decrement, so counting never takes cd to 0 by
							// itself. This reset to 0, together with clearing ball, ends the
							// cycle.
							if (entity.getPersistentData().m_128459_("cd") == 1) {
								entity.getPersistentData().m_128347_("cd", 0);
								entity.getPersistentData().m_128379_("ball", false);
							}
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128471_("icedragon")) {
			{
				// Same target scan as the fire branch, but for entities tagged idtarget, measuring
				// pitch from 12 blocks ahead.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("idtarget")) {
						Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0,
								entity.m_20154_().f_82481_);
						// As in the fire branch, Y is 0, so the components keep their values and
						// signs.
						look = new Vec3(
								look.f_82479_, 0,
								look.f_82481_);
						float distance = 12;
						entity.getPersistentData().m_128379_("hastarget", true);
						entity.getPersistentData().m_128347_("atanyaw", Math
								.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(),
										entityiterator.m_20189_() - entity.m_20189_())));
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2",
									0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2",
									360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// The test and the divisor both use the height plus 0.5. A target exactly
						// there makes the divisor 0, which makes atan 90 and pitch2 0.
						if (entity.m_20186_() + 0.5 - entityiterator.m_20186_() > 0) {
							entity.getPersistentData().m_128347_("pitch2",
									90 - Math.toDegrees(
											Math.atan(Math
													.hypot(Math.abs(
															entity.m_20185_() + look.f_82479_ * distance
																	- entityiterator.m_20185_()),
													Math.abs(entity.m_20189_() + look.f_82481_ * distance
															- entityiterator.m_20189_()))
											/ Math.abs(entity.m_20186_() + 0.5 - entityiterator.m_20186_()))));
						} else {
							entity.getPersistentData().m_128347_("pitch2",
									-90
											+ Math.toDegrees(Math
													.atan(Math
															.hypot(
																	Math.abs(entity.m_20185_()
																			+ look.f_82479_ * distance
																			- entityiterator.m_20185_()),
																	Math.abs(entity.m_20189_()
																			+ look.f_82481_ * distance
																			- entityiterator.m_20189_()))
													/ Math.abs(entity.m_20186_()
															+ 0.5 - entityiterator.m_20186_()))));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Same handling as the fire branch, except that the entity is placed 12 blocks
				// ahead and 4 above. A dragon at (0, 64, 0) viewing (0, 0, 1) puts it at (0, 68,
				// 12).
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof IceDragonAmbientEntity) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entityiterator.m_146908_());
							_ent.m_146926_(entityiterator.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							_ent.m_6021_(
									entityiterator.m_20185_() + (12) * look.f_82479_, entityiterator.m_20186_()
											+ 4, entityiterator.m_20189_() + (12) * look.f_82481_);
						}
						entity.getPersistentData().m_128379_("despawn", false);
						if (entityiterator.getPersistentData().m_128471_("fire1")) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new IceDragonBreathEntity(
										(EntityType<IceDragonBreathEntity>) SimpleMobsModEntities.ICE_DRAGON_BREATH
												.get(),
										_level);
								entityToSpawn.m_7678_(x, y, z,
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)),
										(float) (entity.getPersistentData().m_128459_("pitch2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn
										.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn.m_5616_(
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level,
											world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
											null, null);
								}
								world.m_7967_(entityToSpawn);
							}
							// Math.random() is in [0, 1), so a wind entity joins the breath on
							// about 60 percent of fire1 calls. The wind is aimed at the stored
							// angles with no jitter.
							if (Math.random() > 0.4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new WindEntity(
											(EntityType<WindEntity>) SimpleMobsModEntities.WIND.get(), _level);
									entityToSpawn.m_7678_(x, y, z,
											(float) entity.getPersistentData().m_128459_("yaw2"),
											(float) entity.getPersistentData().m_128459_("pitch2"));
									entityToSpawn.m_5618_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									entityToSpawn.m_5616_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
							}
						}
						if (entityiterator.getPersistentData().m_128471_("fire2")) {
							entity.getPersistentData().m_128379_("ball", true);
						}
						if (entityiterator.getPersistentData().m_128471_("Attack1")
								|| entityiterator.getPersistentData().m_128471_("Attack2")) {
							// Same particle rule as the fire branch, using the frost particle.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(
										(SimpleParticleType) (SimpleMobsModParticleTypes.FROST_1.get()), x, y, z,
										1, 0.1, 0.1, 0.1, 0);
						}
						if (entity.getPersistentData().m_128471_("ball")) {
							// Same 15-call cooldown as the fire branch, firing the ice projectile
							// instead.
							if (entity.getPersistentData().m_128459_("cd") == 0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new IceDragonProjectileEntity(
											(EntityType<IceDragonProjectileEntity>) SimpleMobsModEntities.ICE_DRAGON_PROJECTILE
													.get(),
											_level);
									entityToSpawn.m_7678_(x, y, z,
											(float) entity.getPersistentData().m_128459_("yaw2"),
											(float) entity.getPersistentData().m_128459_("pitch2"));
									entityToSpawn.m_5618_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									entityToSpawn.m_5616_(
											(float) entity.getPersistentData().m_128459_("yaw2"));
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level,
												world.m_6436_(entityToSpawn.m_142538_()),
												MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
								entity.getPersistentData().m_128347_("cd", 15);
							} else {
								entity.getPersistentData().m_128347_("cd",
										(entity.getPersistentData().m_128459_("cd") - 1));
							}
							if (entity.getPersistentData().m_128459_("cd") == 1) {
								entity.getPersistentData().m_128347_("cd", 0);
								entity.getPersistentData().m_128379_("ball", false);
							}
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128471_("lightningdragon")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Target scan for ldtarget, with the same 12-block measure and 0.5 height offset
				// as the ice branch.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("ldtarget")) {
						Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0,
								entity.m_20154_().f_82481_);
						look = new Vec3(
								look.f_82479_, 0,
								look.f_82481_);
						float distance = 12;
						entity.getPersistentData().m_128379_("hastarget", true);
						entity.getPersistentData().m_128347_("atanyaw", Math
								.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(),
										entityiterator.m_20189_() - entity.m_20189_())));
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2",
									0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2",
									360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// The test and the divisor both use the height plus 0.5, the same as in
						// the ice branch.
						if (entity.m_20186_() + 0.5 - entityiterator.m_20186_() > 0) {
							entity.getPersistentData().m_128347_("pitch2",
									90 - Math.toDegrees(
											Math.atan(Math
													.hypot(Math.abs(
															entity.m_20185_() + look.f_82479_ * distance
																	- entityiterator.m_20185_()),
													Math.abs(entity.m_20189_() + look.f_82481_ * distance
															- entityiterator.m_20189_()))
											/ Math.abs(entity.m_20186_() + 0.5 - entityiterator.m_20186_()))));
						} else {
							entity.getPersistentData().m_128347_("pitch2",
									-90
											+ Math.toDegrees(Math
													.atan(Math
															.hypot(
																	Math.abs(entity.m_20185_()
																			+ look.f_82479_ * distance
																			- entityiterator.m_20185_()),
																	Math.abs(entity.m_20189_()
																			+ look.f_82481_ * distance
																			- entityiterator.m_20189_()))
													/ Math.abs(entity.m_20186_()
															+ 0.5 - entityiterator.m_20186_()))));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Positioning and rotation match the ice branch: 12 blocks ahead and 4 above the
				// lightning ambient dragon.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LightningDragonAmbientEntity) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entityiterator.m_146908_());
							_ent.m_146926_(entityiterator.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							_ent.m_6021_(
									entityiterator.m_20185_() + (12) * look.f_82479_, entityiterator.m_20186_()
											+ 4, entityiterator.m_20189_() + (12) * look.f_82481_);
						}
						entity.getPersistentData().m_128379_("despawn", false);
						// fire1 spawns only the lightning breath. This branch has no wind and no
						// ball or cd handling.
						if (entityiterator.getPersistentData().m_128471_("fire1")) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DragonLightningBreathEntity(
										(EntityType<DragonLightningBreathEntity>) SimpleMobsModEntities.DRAGON_LIGHTNING_BREATH
												.get(),
										_level);
								entityToSpawn.m_7678_(x, y, z,
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)),
										(float) (entity.getPersistentData().m_128459_("pitch2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn
										.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								entityToSpawn.m_5616_(
										(float) (entity.getPersistentData().m_128459_("yaw2")
												+ Mth.m_14064_(new Random(), -5, 5)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level,
											world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
											null, null);
								}
								world.m_7967_(entityToSpawn);
							}
						}
						// Only Attack1 triggers particles in this branch, whereas the other two
						// branches also accept Attack2.
						if (entityiterator.getPersistentData().m_128471_("Attack1")) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(
										(SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT
												.get()),
										x, y, z, 1, 0.1, 0.1, 0.1, 0);
						}
					}
				}
			}
		}
		// despawncd counts down once per call whatever the branch. An unset key reads 0, so the
		// first call sets 20, then 19 down to 0 on the 21st call, when the next test passes and
		// the count restarts at 20 on the call after.
		if (entity.getPersistentData().m_128459_("despawncd") == 0) {
			entity.getPersistentData().m_128347_("despawncd", 20);
		} else {
			entity.getPersistentData().m_128347_("despawncd",
					(entity.getPersistentData().m_128459_("despawncd") - 1));
		}
		if (entity.getPersistentData().m_128459_("despawncd") == 0) {
			// Removal needs despawn still set on the same call that the countdown hits 0. The
			// entity is discarded only if no matching ambient dragon was within 10 blocks on that
			// call. An entity with none of the three dragon flags always keeps despawn set.
			if (entity.getPersistentData().m_128471_("despawn")) {
				// The entity is removed only when its level is not client side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
