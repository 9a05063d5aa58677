/*
 * Keeps a body-part entity attached to a nearby dragon and, for the dragon lord, aims it at a
 * marked target and fires flames and projectiles from it. Each call first reapplies a stored
 * rotation if the part's "lock" flag is set. Then, on the server only, it marks the part for
 * removal and searches around the given point for a dragon of the kind named by the part's boolean
 * tag; a match clears the mark and teleports the part in front of and above that dragon. The
 * dragon-lord path also reads attack flags "fire1" to "fire5" from the lord's persistent data and
 * steps countdowns kept in the part's own data ("locking_tick", "cd", "cd1", "cd2") once per call
 * while the lord is in range. A part with no matching dragon in range is discarded at the end of
 * the call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.mcreator.simplemobs.entity.FireDragonEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.entity.LightningDragonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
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

/**
 * All state lives in the persistent data of the passed entity and of the dragons it finds, so the
 * procedure holds nothing between calls itself.
 */
public class ProDragMultiPart3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While "lock" is true the part is forced to the yaw stored in "xz" and the pitch stored
		// in "y" before anything else in the call runs.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("xz"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("y"));
				// Body and head yaw, and the previous-tick yaw and pitch, are set to the same
				// values so the rotation takes effect at once instead of being interpolated from
				// old angles.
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
		// Everything below, including any teleport, spawn or discard, happens only when the level
		// is not client-side.
		if (!world.m_5776_()) {
			// cleared again below while the owning dragon is still nearby
			entity.getPersistentData().m_128379_("despawn", true);
			// The tags are checked as an else-if chain, so a part carrying several of them follows
			// only the first one matched, in the order fire, ice, lightning, dragon lord.
			if (entity.getPersistentData().m_128471_("firedragon")) {
				Vec3 _center = new Vec3(x, y, z);
				// Entities are gathered from a box grown 10 blocks each way from the given point,
				// so the search covers a 20-block cube, sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The loop does not stop at the first match, so with two fire dragons in range the
				// part is teleported twice and ends up beside the farther one.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FireDragonEntity) {
						entity.getPersistentData().m_128379_("despawn", false);
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							// The position is 5 blocks along the dragon's view vector horizontally
							// and 4 blocks above its feet; for a dragon looking straight along +z
							// from (0,64,0) the part lands at (0,68,5).
							_ent.m_6021_((entityiterator.m_20185_() + look.f_82479_ * 5), (entityiterator.m_20186_() + 4), (entityiterator.m_20189_() + look.f_82481_ * 5));
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("icedragon")) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof IceDragonEntity) {
						entity.getPersistentData().m_128379_("despawn", false);
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							// Ice dragon parts sit farther out than fire dragon parts: 7 blocks
							// ahead and 6 above.
							_ent.m_6021_((entityiterator.m_20185_() + look.f_82479_ * 7), (entityiterator.m_20186_() + 6), (entityiterator.m_20189_() + look.f_82481_ * 7));
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("lightningdragon")) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LightningDragonEntity) {
						entity.getPersistentData().m_128379_("despawn", false);
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							// Lightning dragon parts use the same 7-ahead, 6-up placement as ice
							// dragon parts.
							_ent.m_6021_((entityiterator.m_20185_() + look.f_82479_ * 7), (entityiterator.m_20186_() + 6), (entityiterator.m_20189_() + look.f_82481_ * 7));
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("dragon_lord")) {
				Vec3 _center = new Vec3(x, y, z);
				// The target search uses a box grown 100 blocks each way, far wider than the
				// 25-block box later used to find the lord itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity tagged "dltarget" updates the angles, so with several targets
					// the farthest one's angles are the ones left in "yaw2" and "pitch2".
					if (entityiterator.getPersistentData().m_128471_("dltarget")) {
						Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
						// Because the y component is zero, each square root reduces to the
						// absolute value of its component and the sign is restored, so x and z
						// come out as the horizontal look components.
						look = new Vec3(Math.copySign(Math.sqrt(Math.pow(look.f_82479_, 2) + Math.pow(look.f_82480_, 2)), look.f_82479_), 0, Math.copySign(Math.sqrt(Math.pow(look.f_82481_, 2) + Math.pow(look.f_82480_, 2)), look.f_82481_));
						float distance = 10;
						// "hastarget" is only ever set to true here; nothing in this procedure
						// clears it.
						entity.getPersistentData().m_128379_("hastarget", true);
						// aim yaw and pitch at the marked target
						entity.getPersistentData().m_128347_("atanyaw",
								Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// atan2 of the x and z differences gives an angle in degrees from -180 to
						// 180, and both branches turn it into its negation modulo 360: a target at
						// dx=1, dz=1 gives 45 and yaw2 315, while dx=-1, dz=0 gives -90 and yaw2
						// 90.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// Vertical drop is measured from 2 blocks below the part, and horizontal
						// distance from a point one look-vector step ahead of it; for a target 10
						// below and 10 across, atan(10/10) is 45 degrees and pitch2 becomes 90-45
						// = 45, a downward pitch.
						if (entity.m_20186_() - 2 - entityiterator.m_20186_() > 0) {
							entity.getPersistentData().m_128347_("pitch2",
									(90 - Math.toDegrees(Math.atan(Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ - entityiterator.m_20185_()), Math.abs(entity.m_20189_() + look.f_82481_ - entityiterator.m_20189_()))
											/ Math.abs(entity.m_20186_() - 2 - entityiterator.m_20186_())))));
						} else {
							// A target level with or above that point gives a zero or negative
							// drop; with a drop of exactly zero the division gives infinity, atan
							// gives 90 degrees, and pitch2 becomes 0.
							entity.getPersistentData().m_128347_("pitch2",
									(-90 + Math.toDegrees(Math.atan(Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ - entityiterator.m_20185_()), Math.abs(entity.m_20189_() + look.f_82481_ - entityiterator.m_20189_()))
											/ Math.abs(entity.m_20186_() - 2 - entityiterator.m_20186_())))));
						}
					}
				}
				Vec3 _center1 = new Vec3(x, y, z);
				// Only a dragon lord within this 25-block box keeps the part alive and drives its
				// attacks; the "dltarget" search above does not clear "despawn".
				List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound1) {
					if (entityiterator instanceof DragonLordEntity) {
						entity.getPersistentData().m_128379_("despawn", false);
						{
							Entity _ent = entity;
							Vec3 look = entityiterator.m_20252_(1);
							// The part is placed 12 blocks along the lord's view vector
							// horizontally and 8 blocks above it, and then turned to the target
							// angles.
							_ent.m_6021_((entityiterator.m_20185_() + look.f_82479_ * 12), (entityiterator.m_20186_() + 8), (entityiterator.m_20189_() + look.f_82481_ * 12));
						}
						{
							Entity _ent = entity;
							// The "yaw2" and "pitch2" values may be from an earlier call if no
							// "dltarget" entity was found this time, since they are stored and not
							// reset.
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The three flame spawns each roll their own 50% chance, so a call yields
						// 0 to 3 flames, about 1.5 on average.
						if (entityiterator.getPersistentData().m_128471_("fire1")) {
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									Vec3 look = entity.m_20154_();
									// horizontal sideways direction relative to the look vector
									Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
									Entity entityToSpawn = new DragonFlameEntity(SimpleMobsModEntities.DRAGON_FLAME.get(), _level);
									// The sideways vector is the look vector turned 90 degrees in
									// the horizontal plane; looking along +z (0,0,1) gives offset
									// (-1,0,0), so this flame starts 4 blocks toward -x of the
									// given point, with up to 1 block of random height and 20
									// degrees yaw and 10 degrees pitch of random spread.
									entityToSpawn.m_7678_((x + offset.f_82479_ * 4), (y + Mth.m_14064_(new Random(), -1, 1)), (z + offset.f_82481_ * 4),
											(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)),
											(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -10, 10)));
									// Body and head yaw get their own random rolls, so they need
									// not match the yaw passed to the placement call just above.
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									{
										Entity _ent = entity;
										Vec3 look = entity.m_20154_();
										Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
										Entity entityToSpawn = new DragonFlameEntity(SimpleMobsModEntities.DRAGON_FLAME.get(), _level);
										// This flame starts at the given point itself, with only
										// the vertical jitter applied.
										entityToSpawn.m_7678_(x, (y + Mth.m_14064_(new Random(), -1, 1)), z,
												(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)),
												(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -10, 10)));
										entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
										entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel _level) {
									Vec3 look = entity.m_20154_();
									Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
									Entity entityToSpawn = new DragonFlameEntity(SimpleMobsModEntities.DRAGON_FLAME.get(), _level);
									// A factor of -4 mirrors the first flame to the other side of
									// the part.
									entityToSpawn.m_7678_((x + offset.f_82479_ * -4), (y + Mth.m_14064_(new Random(), -1, 1)), (z + offset.f_82481_ * -4),
											(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)),
											(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -10, 10)));
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -20, 20)));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
						// The "fire5" flames use the yaw stored in "xz" rather than "yaw2", so
						// they keep the heading captured when the locking countdown began.
						if (entityiterator.getPersistentData().m_128471_("fire5")) {
							entity.getPersistentData().m_128379_("locking", true);
							if (world instanceof ServerLevel _level) {
								Vec3 look = entity.m_20154_();
								Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
								Entity entityToSpawn = new DragonFlameEntity(SimpleMobsModEntities.DRAGON_FLAME.get(), _level);
								// These two flames are placed 7 blocks to either side and 1 block
								// below the given point, with no random chance gating them.
								entityToSpawn.m_7678_((x + offset.f_82479_ * 7), (y - 1), (z + offset.f_82481_ * 7),
										(float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)),
										(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -10, 10)));
								entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Vec3 look = entity.m_20154_();
								Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
								Entity entityToSpawn = new DragonFlameEntity(SimpleMobsModEntities.DRAGON_FLAME.get(), _level);
								entityToSpawn.m_7678_((x + offset.f_82479_ * -7), (y - 1), (z + offset.f_82481_ * -7),
										(float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)),
										(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -10, 10)));
								entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("xz") + Mth.m_14064_(new Random(), -20, 20)));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						// countdown that freezes the yaw while the sweeping attack runs
						if (entity.getPersistentData().m_128471_("locking")) {
							// Trace: the first call finds 0 and sets 64, which copies "yaw2" into
							// "xz"; the next call reaches 63 and sets "lock"; each later call
							// subtracts 1 until 1, where "lock", the counter and "locking" are all
							// cleared.
							if (entity.getPersistentData().m_128459_("locking_tick") == 0) {
								entity.getPersistentData().m_128347_("locking_tick", 64);
							} else {
								entity.getPersistentData().m_128347_("locking_tick", (entity.getPersistentData().m_128459_("locking_tick") - 1));
							}
							// If "fire5" is still set on the lord after the cycle ends, "locking"
							// is set again on the next call and a new 64-step cycle starts with a
							// fresh "xz".
							if (entity.getPersistentData().m_128459_("locking_tick") == 64) {
								entity.getPersistentData().m_128347_("xz", entity.getPersistentData().m_128459_("yaw2"));
							} else if (entity.getPersistentData().m_128459_("locking_tick") == 63) {
								entity.getPersistentData().m_128379_("lock", true);
							} else if (entity.getPersistentData().m_128459_("locking_tick") == 1) {
								entity.getPersistentData().m_128379_("lock", false);
								entity.getPersistentData().m_128347_("locking_tick", 0);
								entity.getPersistentData().m_128379_("locking", false);
							}
						}
						// "fire2" to "fire4" only latch "ball1" to "ball3" on the part; the latch
						// stays set until its own countdown clears it, even if the lord's flag
						// goes away.
						if (entityiterator.getPersistentData().m_128471_("fire2")) {
							entity.getPersistentData().m_128379_("ball1", true);
						}
						if (entityiterator.getPersistentData().m_128471_("fire3")) {
							entity.getPersistentData().m_128379_("ball2", true);
						}
						if (entityiterator.getPersistentData().m_128471_("fire4")) {
							entity.getPersistentData().m_128379_("ball3", true);
						}
						if (entity.getPersistentData().m_128471_("ball1")) {
							// Trace: a call at 0 spawns one projectile and sets 15, the next 14
							// calls count down to 1, where the counter returns to 0 and the latch
							// clears; while "fire2" stays set this repeats, giving one projectile
							// every 15 calls.
							if (entity.getPersistentData().m_128459_("cd") == 0) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FireDragProjEntity(SimpleMobsModEntities.FIRE_DRAG_PROJ.get(), _level);
									// This projectile starts at the given point with up to 10
									// degrees of random yaw and 5 degrees of random pitch around
									// the target angles.
									entityToSpawn.m_7678_(x, y, z,
											(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)),
											(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -5, 5)));
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								entity.getPersistentData().m_128347_("cd", 15);
							} else {
								entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
							}
							if (entity.getPersistentData().m_128459_("cd") == 1) {
								entity.getPersistentData().m_128347_("cd", 0);
								entity.getPersistentData().m_128379_("ball1", false);
							}
						}
						if (entity.getPersistentData().m_128471_("ball2")) {
							// Same 15-call cycle as "ball1" but with its own counter "cd1", and
							// the projectile starts 4 blocks to one side.
							if (entity.getPersistentData().m_128459_("cd1") == 0) {
								if (world instanceof ServerLevel _level) {
									Vec3 look = entity.m_20154_();
									Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
									Entity entityToSpawn = new FireDragProjEntity(SimpleMobsModEntities.FIRE_DRAG_PROJ.get(), _level);
									entityToSpawn.m_7678_((x + offset.f_82479_ * 4), y, (z + offset.f_82481_ * 4),
											(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)),
											(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -5, 5)));
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								entity.getPersistentData().m_128347_("cd1", 15);
							} else {
								entity.getPersistentData().m_128347_("cd1", (entity.getPersistentData().m_128459_("cd1") - 1));
							}
							if (entity.getPersistentData().m_128459_("cd1") == 1) {
								entity.getPersistentData().m_128347_("cd1", 0);
								entity.getPersistentData().m_128379_("ball2", false);
							}
						}
						if (entity.getPersistentData().m_128471_("ball3")) {
							// Same cycle again with counter "cd2", placing the projectile 4 blocks
							// to the other side.
							if (entity.getPersistentData().m_128459_("cd2") == 0) {
								if (world instanceof ServerLevel _level) {
									Vec3 look = entity.m_20154_();
									Vec3 offset = new Vec3(-look.f_82481_, 0, look.f_82479_);
									Entity entityToSpawn = new FireDragProjEntity(SimpleMobsModEntities.FIRE_DRAG_PROJ.get(), _level);
									entityToSpawn.m_7678_((x + offset.f_82479_ * -4), y, (z + offset.f_82481_ * -4),
											(float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)),
											(float) (entity.getPersistentData().m_128459_("pitch2") + Mth.m_14064_(new Random(), -5, 5)));
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2") + Mth.m_14064_(new Random(), -10, 10)));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								entity.getPersistentData().m_128347_("cd2", 15);
							} else {
								entity.getPersistentData().m_128347_("cd2", (entity.getPersistentData().m_128459_("cd2") - 1));
							}
							if (entity.getPersistentData().m_128459_("cd2") == 1) {
								entity.getPersistentData().m_128347_("cd2", 0);
								entity.getPersistentData().m_128379_("ball3", false);
							}
						}
					}
				}
			}
			// "despawn" is still true here only if no matching dragon was found in this call, and
			// in that case the part is discarded.
			if (entity.getPersistentData().m_128471_("despawn")) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
