/*
 * Runs one dragon entity as a state machine kept in its persistent data, with countdown keys
 * moving by one on every call to execute. It first copies stored yaw and pitch onto the entity
 * when the focus or noai flags are set. Then, only where world.m_5776_() is false, it spawns
 * missing multipart companions and clears blocks ahead on a 21-call cycle. Next it runs either the
 * flying branch (targeting, two attack sequences, random turns, ground bounce, boost, glide and
 * altitude probes) or, when fall is set, the falling branch, which ends by spawning an
 * IceDragonEntity. The branches communicate only through shared keys such as focus, Attacking,
 * yaw2 and pitch2, so a key written in one branch steers another on later calls.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.IceDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPartEntity;
import net.mcreator.simplemobs.entity.IceDragonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. Every value that must survive between calls lives in the entity's persistent
 * data or in the world-wide SimpleMobsModVariables.MapVariables.
 */
public class ProicedragonambientProcedure {
	/**
	 * Returns at once for a null entity. The passed x, y, z, not the entity's own coordinates,
	 * centre every search, spawn, sound and block probe, so passing another point moves all of
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// Counts particles around the ring further down, so each of the 8 puffs gets the next 45
		// degree step; puff 2, for example, sits at PI/4 * 2, which is 90 degrees.
		double loop = 0;
		// While focus is set, the stored yaw2 and pitch2 are pushed onto the entity. The attack
		// and turn code below computes those keys after this point, so a value written on one call
		// is applied at the start of the next call.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
				// The angle goes into the m_5618_ and m_5616_ setters and into the f_ rotation
				// fields alike, so none of them keeps an older angle.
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
		// Runs after the focus block, so noai wins when both flags are set. It uses the yaw and
		// pitch saved when a glide starts, plus a fresh Mth.m_14072_ value between 5 and 25 added
		// to the pitch on each call, so the pitch jitters within that band.
		if (entity.getPersistentData().m_128471_("noai")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch") + Mth.m_14072_(new Random(), 5, 25)));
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
		if (!world.m_5776_()) {
			// Keeps the companion parts present inside the 30, 30, 30 box that AABB.m_165882_
			// builds around x, y, z. IceDragMultiPart1Entity is checked only when an
			// IceDragMultiPartEntity already exists, so a fresh dragon gains at most one part per
			// call and the second part on a later call.
			if (world.m_6443_(IceDragMultiPartEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IceDragMultiPartEntity(SimpleMobsModEntities.ICE_DRAG_MULTI_PART.get(), _level);
					// Spawned parts get a random yaw in [0, 360) and zero pitch. Mobs are passed
					// through m_6518_ before m_7967_ adds them to the world.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (world.m_6443_(IceDragMultiPart1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IceDragMultiPart1Entity(SimpleMobsModEntities.ICE_DRAG_MULTI_PART_1.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// bbtimer is reset to 20 on the call where it reads 0, and that is also the only call
			// that clears blocks. The counts then go 0 (clear), 20, 19, and so on down to 1 and 0
			// (clear), so the clearing repeats every 21 calls.
			if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
				entity.getPersistentData().m_128347_("bbtimer", (20));
				// Break blocks in a 7x6x7 area above and ahead of the dragon
				SimpleMobsModVariables.MapVariables.get(world).i = (double) -3;
				// The loop counters are world-wide MapVariables fields, not the dragon's own, and
				// each write is followed by syncData.
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = (double) 1;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = (double) -3;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				// i and x each run from -3 to 3 (7 values) and j from 1 to 6 (6 values), giving 7
				// * 6 * 7 = 294 probes. The box is shifted by 4 times the x and z parts of
				// m_20154_(), so a reading of (1, 0, 0) moves it 4 blocks along x. Its lowest
				// layer is y + 5 and its top is y + 10.
				while (SimpleMobsModVariables.MapVariables.get(world).i < 4) {
					while (SimpleMobsModVariables.MapVariables.get(world).j < 7) {
						while (SimpleMobsModVariables.MapVariables.get(world).x < 4) {
							// Only positions whose m_60800_ result is above -1 are passed to
							// m_46961_; a state reporting -1 stays in place.
							if (world.m_8055_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 4,
									y + 4 + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 4))
									.m_60800_(world, new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 4,
											y + 4 + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 4)) > -1) {
								world.m_46961_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 4,
										y + 4 + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 4), false);
							}
							SimpleMobsModVariables.MapVariables.get(world).x = (double) (SimpleMobsModVariables.MapVariables.get(world).x + 1);
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						// The inner counter must be reset before the outer one advances. Without
						// the reset, the next row would start at x = 4 and its loop would not run
						// at all.
						SimpleMobsModVariables.MapVariables.get(world).x = (double) -3;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).j = (double) (SimpleMobsModVariables.MapVariables.get(world).j + 1);
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					SimpleMobsModVariables.MapVariables.get(world).j = (double) 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).i = (double) (SimpleMobsModVariables.MapVariables.get(world).i + 1);
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
				// After the pass the fields hold i = 4, j = 1 and x = -3, so they are set back to
				// 0 for any other reader of these shared fields.
				SimpleMobsModVariables.MapVariables.get(world).i = (double) 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = (double) 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = (double) 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			} else {
				entity.getPersistentData().m_128347_("bbtimer", entity.getPersistentData().m_128459_("bbtimer") - 1);
			}
			// Flying branch, used whenever fall is unset. Within this method fall is cleared only
			// at falltimer 1 in the other branch.
			if (!entity.getPersistentData().m_128471_("fall")) {
				// hastarget is cleared on every call and set again only if the current target is
				// found, so it reflects this call alone.
				entity.getPersistentData().m_128379_("hastarget", (false));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in the box grown by 50 around the centre, sorted by
					// m_20238_ from that centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Matches only the very object that m_5448_ returns for a Mob. For a
						// non-Mob the right side is null, and since the found list holds entities,
						// none of them matches.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								// Only the x and z parts of m_20154_() are kept, so the aim point
								// stays at the dragon's own height whatever its pitch.
								Vec3 look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
								// With a zero y component this keeps each magnitude and sign. For
								// example, (-0.6, 0, 0.8) stays (-0.6, 0, 0.8).
								look = new Vec3(Math.copySign(Math.sqrt(Math.pow(look.f_82479_, 2) + Math.pow(look.f_82480_, 2)), look.f_82479_), 0, Math.copySign(Math.sqrt(Math.pow(look.f_82481_, 2) + Math.pow(look.f_82480_, 2)), look.f_82481_));
								// The angles are measured from a point 10 blocks ahead of the
								// dragon along its heading, not from the dragon itself.
								float distance = 10;
								entity.getPersistentData().m_128379_("hastarget", (true));
								// atan2 takes the x difference first and the z difference second.
								// A target straight along +z from the aim point gives 0 degrees,
								// and one along +x gives 90.
								entity.getPersistentData().m_128347_("atanyaw",
										(Math.toDegrees(Math.atan2(entityiterator.m_20185_() - (entity.m_20185_() + look.f_82479_ * distance), entityiterator.m_20189_() - (entity.m_20189_() + look.f_82481_ * distance)))));
								// A negative atanyaw a becomes yaw2 = -a, and a non-negative one
								// becomes 360 - a. A target along +x (90) gives 270, one along -x
								// (-90) gives 90, and exactly 0 gives 360, which is the same
								// heading as 0.
								if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
									entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
								}
								if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
									entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
								}
								// The height reference is 2 above m_20186_(). When that point is
								// above the target, pitch2 = 90 - atan(horizontal / vertical), so
								// 10 across and 10 down gives 90 - 45 = 45. The else branch
								// mirrors this, so 10 across and 10 up gives -45.
								if (entity.m_20186_() + 2 - entityiterator.m_20186_() > 0) {
									entity.getPersistentData().m_128347_("pitch2", (90 - Math.toDegrees(Math
											.atan(Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ * distance - entityiterator.m_20185_()), Math.abs(entity.m_20189_() + look.f_82481_ * distance - entityiterator.m_20189_()))
													/ Math.abs(entity.m_20186_() + 2 - entityiterator.m_20186_())))));
								} else {
									// This branch also handles equal heights. The divisor is then
									// zero, the ratio is infinite, and pitch2 comes out as 0.
									entity.getPersistentData().m_128347_("pitch2", -90 + Math.toDegrees(Math
											.atan(Math.hypot(Math.abs(entity.m_20185_() + look.f_82479_ * distance - entityiterator.m_20185_()), Math.abs(entity.m_20189_() + look.f_82481_ * distance - entityiterator.m_20189_()))
													/ Math.abs(entity.m_20186_() + 2 - entityiterator.m_20186_()))));
								}
							}
						}
					}
				}
				// A sequence starts only when a target was found and Attacking is clear.
				// Math.random() above 0.5 picks Attack1, otherwise Attack2. Attacking then blocks
				// new picks until something clears it.
				if (entity.getPersistentData().m_128471_("hastarget") && !entity.getPersistentData().m_128471_("Attacking")
						&& Math.random() > 0.5) {
					entity.getPersistentData().m_128379_("Attack1", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (entity.getPersistentData().m_128471_("hastarget")
						&& !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
				// The first call sets atk1 to 61, and later calls count it down. In this countdown
				// the sound plays at 47, fire1 runs from 46 to 9, and the wind-down happens at 1,
				// when atk1 goes back to 0.
				if (entity.getPersistentData().m_128471_("Attack1")) {
					if (entity.getPersistentData().m_128459_("atk1") == 0) {
						entity.getPersistentData().m_128347_("atk1", (41 + 20));
					} else {
						entity.getPersistentData().m_128347_("atk1", entity.getPersistentData().m_128459_("atk1") - 1);
					}
					// y and p are recomputed on every call as how far the current yaw and pitch
					// are from the aim.
					entity.getPersistentData().m_128347_("y", (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("p", (entity.m_146909_() - entity.getPersistentData().m_128459_("pitch2")));
					// For 30 < atk1 < 61 the weight is 1 - atk1/40, which is -0.5 at 60 and 0.225
					// at 31. For 1 < atk1 < 31 it is atk1/40, from 0.75 at 30 down to 0.05 at 2.
					// The weighted offsets, scaled by 0.04 for yaw and 0.03 for pitch, are written
					// to the FireDragonAmbientEntity.atanyaw and pitch entries through m_20088_().
					// At 61 and at 1 neither entry is written.
					if (entity.getPersistentData().m_128459_("atk1") < 41 + 20 && entity.getPersistentData().m_128459_("atk1") > 30) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (1 - (float) entity.getPersistentData().m_128459_("atk1") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (1 - (float) entity.getPersistentData().m_128459_("atk1") / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("atk1") < 31 && entity.getPersistentData().m_128459_("atk1") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("atk1") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("atk1") / 40) * 0.03));
					}
					{
						float distance = 10;
						entity.m_20252_(1);
					}
					// At the start value 61 the head slot gets Items.f_42407_ (index 3 of f_35975_
					// for a Player), focus turns on so the snap at the top of execute follows yaw2
					// and pitch2, and the target is marked with idtarget.
					if (entity.getPersistentData().m_128459_("atk1") == 41 + 20) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
						entity.getPersistentData().m_128379_("focus", (true));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("idtarget", (true));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == (41 + 20) - 15) {
						// fire1 stays on from atk1 46 down to 9 and is turned off at 8, which is
						// 38 calls in all.
						entity.getPersistentData().m_128379_("fire1", (true));
					} else if (entity.getPersistentData().m_128459_("atk1") == 8) {
						entity.getPersistentData().m_128379_("fire1", (false));
					} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
						{
							// The wind-down at 1 clears idtarget on the target, sets noaggro with
							// chance 0.7 and puts Blocks.f_50016_ in the head slot. It then resets
							// atk1, focus, Attacking and Attack1 so that a new sequence can be
							// picked on the next call.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("idtarget", (false));
								}
							}
						}
						if (Math.random() > 0.3) {
							entity.getPersistentData().m_128379_("noaggro", (true));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						entity.getPersistentData().m_128347_("atk1", (0));
						entity.getPersistentData().m_128379_("focus", (false));
						entity.getPersistentData().m_128379_("Attacking", (false));
						entity.getPersistentData().m_128379_("Attack1", (false));
					}
					// This check sits outside the else-if chain and fires at atk1 47, one call
					// before fire1 turns on at 46.
					if (entity.getPersistentData().m_128459_("atk1") == 47) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_breath")), SoundSource.NEUTRAL, 7, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_breath")),
										SoundSource.NEUTRAL, 7, 1, false);
							}
						}
					}
				}
				// Attack2 starts at 31 and counts down like Attack1, switching at 15. For 15 <
				// atk2 < 31 the weight is 1 - atk2/40 (0.5 at 20), and for 1 < atk2 < 16 it is
				// atk2/40 (0.25 at 10).
				if (entity.getPersistentData().m_128471_("Attack2")) {
					if (entity.getPersistentData().m_128459_("atk2") == 0) {
						entity.getPersistentData().m_128347_("atk2", (15 + 16));
					} else {
						entity.getPersistentData().m_128347_("atk2", entity.getPersistentData().m_128459_("atk2") - 1);
					}
					{
						float distance = 10;
						entity.m_20252_(1);
					}
					entity.getPersistentData().m_128347_("y", (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("p", (entity.m_146909_() - entity.getPersistentData().m_128459_("pitch2")));
					if (entity.getPersistentData().m_128459_("atk2") < 15 + 16 && entity.getPersistentData().m_128459_("atk2") > 15) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (1 - entity.getPersistentData().m_128459_("atk2") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (1 - entity.getPersistentData().m_128459_("atk2") / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("atk2") < 16 && entity.getPersistentData().m_128459_("atk2") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw, (float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("atk2") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch, (float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("atk2") / 40) * 0.03));
					}
					// At the start value 31 the target gets idtarget, the head slot gets
					// Items.f_42464_, and focus turns on.
					if (entity.getPersistentData().m_128459_("atk2") == 15 + 16) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("idtarget", (true));
								}
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
						}
						entity.getPersistentData().m_128379_("focus", (true));
					} else if (entity.getPersistentData().m_128459_("atk2") == 16 - 1) {
						// fire2 turns on at 15 and goes off at the wind-down at 1, so it is on for
						// 14 calls. The sound plays once at volume 7 and pitch 0.3.
						entity.getPersistentData().m_128379_("fire2", (true));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 7, 0.3f);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
										SoundSource.NEUTRAL, 7, 0.3f, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk2") == 1) {
						// The wind-down matches Attack1's. It also clears fdgtarget on the target
						// and turns fire2 off before atk2, focus, Attacking and Attack2 are reset.
						if (Math.random() > 0.3) {
							entity.getPersistentData().m_128379_("noaggro", (true));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.getPersistentData().m_128379_("fdgtarget", (false));
									entityiterator.getPersistentData().m_128379_("idtarget", (false));
								}
							}
						}
						entity.getPersistentData().m_128379_("fire2", (false));
						entity.getPersistentData().m_128347_("atk2", (0));
						entity.getPersistentData().m_128379_("focus", (false));
						entity.getPersistentData().m_128379_("Attacking", (false));
						entity.getPersistentData().m_128379_("Attack2", (false));
					}
				}
				// While not Attacking, each call has a chance of about 0.02 to start an idle turn.
				// The turn uses a yaw offset from -90 to 90 and a pitch offset from -50 to 50. A
				// later roll can overwrite y and p while a turn is still running.
				if (Math.random() > 0.98 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128347_("y", Mth.m_14072_(new Random(), (int) -90, (int) 90));
					entity.getPersistentData().m_128347_("p", Mth.m_14072_(new Random(), (int) -50, (int) 50));
					entity.getPersistentData().m_128379_("turn", (true));
				}
				if (entity.getPersistentData().m_128471_("turn")) {
					// The aim is (current angle - offset) * (1 - turntimer/40). With a yaw of 100
					// and y of 30 this gives 70 when turntimer is 0, 35 at 20 and 0 at 40.
					entity.getPersistentData().m_128347_("yaw2", (entity.m_146908_() - entity.getPersistentData().m_128459_("y")) * (1 - entity.getPersistentData().m_128459_("turntimer") / 40));
					entity.getPersistentData().m_128347_("pitch2", (entity.m_146909_() - entity.getPersistentData().m_128459_("p")) * (1 - entity.getPersistentData().m_128459_("turntimer") / 40));
					// The weights run 1 - t/40 for t from 39 down to 22 (0.025 up to 0.45), then
					// t/40 for t from 21 down to 2 (0.525 down to 0.05).
					if (entity.getPersistentData().m_128459_("turntimer") < 40 && entity.getPersistentData().m_128459_("turntimer") > 21) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (1 - entity.getPersistentData().m_128459_("turntimer") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (1 - entity.getPersistentData().m_128459_("turntimer") / 40) * 0.03));
					} else if (entity.getPersistentData().m_128459_("turntimer") < 22 && entity.getPersistentData().m_128459_("turntimer") > 1) {
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.atanyaw,
								(float) (entity.getPersistentData().m_128459_("y") * (entity.getPersistentData().m_128459_("turntimer") / 40) * 0.04));
						entity.m_20088_().m_135381_(FireDragonAmbientEntity.pitch,
								(float) (entity.getPersistentData().m_128459_("p") * (entity.getPersistentData().m_128459_("turntimer") / 40) * 0.03));
					}
					// At turntimer 0 the turn starts with m_20242_(true), turntimer 40 and focus
					// on. The check for 1 comes after the decrement, so the turn ends on the 39th
					// call after its start, 40 calls in all.
					if (entity.getPersistentData().m_128459_("turntimer") == 0) {
						entity.m_20242_(true);
						entity.getPersistentData().m_128347_("turntimer", (40));
						entity.getPersistentData().m_128379_("focus", (true));
					} else {
						entity.getPersistentData().m_128347_("turntimer", entity.getPersistentData().m_128459_("turntimer") - 1);
					}
					if (entity.getPersistentData().m_128459_("turntimer") == 1) {
						entity.getPersistentData().m_128347_("turntimer", (0));
						entity.getPersistentData().m_128379_("focus", (false));
						entity.getPersistentData().m_128379_("turn", (false));
					}
				}
				// Probes uptimer + 1 blocks below. Because uptimer is read before it is updated,
				// the probe depth cycles through 1, 4, 3 and 2. A block where m_60815_ holds, or
				// whose material is Material.f_76274_, cancels glide, noai and Attacking and
				// bounces the dragon.
				if (world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60815_()
						|| world.m_8055_(new BlockPos(x, y - 1 - entity.getPersistentData().m_128459_("uptimer"), z)).m_60767_() == Material.f_76274_) {
					entity.getPersistentData().m_128347_("g", (0));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("glide", (false));
					// The motion is (-sin(yaw) * 0.3, 0.8, cos(yaw) * 0.3), so yaw 0 gives (0,
					// 0.8, 0.3) and yaw 90 gives (-0.3, 0.8, 0).
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.3), 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * (0.3)));
				}
				// Runs every fourth call, when uptimer reads 0. It bounces the dragon if
				// m_20096_() holds, then reloads uptimer to 3 and either draws the particle ring
				// or handles a Blocks.f_49990_ block one below.
				if (entity.getPersistentData().m_128459_("uptimer") == 0) {
					if (entity.m_20096_()) {
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.3), 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * (0.3)));
						entity.getPersistentData().m_128347_("g", (0));
						entity.getPersistentData().m_128379_("noai", (false));
						entity.getPersistentData().m_128379_("Attacking", (false));
						entity.getPersistentData().m_128379_("glide", (false));
					}
					entity.getPersistentData().m_128347_("uptimer", (3));
					if (world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()) {
						// Eight puffs are placed at 45 degree steps from 0 to 315. The x and z
						// radii are drawn separately from 3 to 5, so the ring is not exactly
						// round.
						for (int index0 = 0; index0 < (int) (8); index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x + (Math.cos((Math.PI / 4) * loop) * Mth.m_14064_(new Random(), 3, 5)), y - 1,
										z + (Math.sin((Math.PI / 4) * loop) * Mth.m_14064_(new Random(), 3, 5)), 2, 0, 0.1, 0, 0);
							loop = loop + 1;
						}
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
						entity.getPersistentData().m_128347_("g", (0));
						entity.getPersistentData().m_128379_("noai", (false));
						entity.getPersistentData().m_128379_("Attacking", (false));
						entity.getPersistentData().m_128379_("glide", (false));
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.25), 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * (0.25)));
					}
				} else {
					entity.getPersistentData().m_128347_("uptimer", entity.getPersistentData().m_128459_("uptimer") - 1);
				}
				// The cooldown, from 220 to 270, is drawn on the first call that sees boost on
				// with boostcd at 0, and that call also clears noaggro. Because boostcd is then
				// positive, the start check below cannot fire again until the countdown returns to
				// 0.
				if (entity.getPersistentData().m_128459_("boostcd") == 0 && entity.getPersistentData().m_128471_("boost")) {
					entity.getPersistentData().m_128347_("boostcd", (Mth.m_14072_(new Random(), 220, 270)));
					entity.getPersistentData().m_128379_("noaggro", (false));
				} else if (entity.getPersistentData().m_128459_("boostcd") > 0) {
					entity.getPersistentData().m_128347_("boostcd", entity.getPersistentData().m_128459_("boostcd") - 1);
				}
				// When not Attacking and boostcd is 0, each call has a 0.05 chance to start a
				// boost, which also resets shot to 0.
				if (!entity.getPersistentData().m_128471_("Attacking") && Math.random() < 0.05
						&& entity.getPersistentData().m_128459_("boostcd") == 0) {
					entity.getPersistentData().m_128379_("boost", (true));
					entity.getPersistentData().m_128347_("shot", (0));
				}
				if (entity.getPersistentData().m_128471_("boost")) {
					// The speed is 0.75 along the heading, and the vertical part is sin(-pitch) *
					// 0.75, so a pitch of -30 gives 0.375 upward.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.75), Math.sin(Math.toRadians(0 - entity.m_146909_())) * (0.75), Math.cos(Math.toRadians(entity.m_146908_())) * (0.75)));
					// b is drawn from 120 to 180 and counts down. The boost ends when b reaches 1
					// or m_20096_() holds.
					if (entity.getPersistentData().m_128459_("b") == 0) {
						entity.getPersistentData().m_128347_("b", (Mth.m_14072_(new Random(), 120, 180)));
					} else {
						entity.getPersistentData().m_128347_("b", entity.getPersistentData().m_128459_("b") - 1);
					}
					if (entity.getPersistentData().m_128459_("b") == 1 || entity.m_20096_()) {
						entity.getPersistentData().m_128347_("b", (0));
						entity.getPersistentData().m_128379_("boost", (false));
					}
					// Only at b == 5, with chance 0.5 and no attack running, does the boost turn
					// into a glide lasting r calls, r drawn from 40 to 120.
					if (Math.random() > 0.5 && !entity.getPersistentData().m_128471_("Attacking")
							&& entity.getPersistentData().m_128459_("b") == 5) {
						entity.getPersistentData().m_128347_("r", (Mth.m_14072_(new Random(), 40, 120)));
						entity.getPersistentData().m_128379_("glide", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
						entity.getPersistentData().m_128379_("boost", (false));
					}
				}
				// Take r = 40 as an example. On the first call g is 0, so motion is applied and g
				// jumps to 40, which saves yaw and pitch. Next call g drops to 39 and noai turns
				// on; motion is applied from then on, until g reaches 1 and everything resets.
				if (entity.getPersistentData().m_128471_("glide")) {
					if (entity.getPersistentData().m_128459_("g") < entity.getPersistentData().m_128459_("r")) {
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (0.6), Math.sin(Math.toRadians(0 - entity.m_146909_())) * (0.9), Math.cos(Math.toRadians(entity.m_146908_())) * (0.6)));
					}
					if (entity.getPersistentData().m_128459_("g") == 0) {
						entity.getPersistentData().m_128347_("g", (entity.getPersistentData().m_128459_("r")));
					} else {
						entity.getPersistentData().m_128347_("g", entity.getPersistentData().m_128459_("g") - 1);
					}
					if (entity.getPersistentData().m_128459_("g") == entity.getPersistentData().m_128459_("r")) {
						entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
						entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					} else if (entity.getPersistentData().m_128459_("g") == (entity.getPersistentData().m_128459_("r") - 1)) {
						entity.getPersistentData().m_128379_("noai", (true));
					}
					if (entity.getPersistentData().m_128459_("g") == 1) {
						entity.getPersistentData().m_128347_("g", (0));
						entity.getPersistentData().m_128379_("noai", (false));
						entity.getPersistentData().m_128379_("Attacking", (false));
						entity.getPersistentData().m_128379_("glide", (false));
					}
				}
				// heightcheck cycles from 300 down to 0, so it runs once every 301 calls. At 60,
				// 50, 40, 30 and 20 it probes that many blocks below.
				if (entity.getPersistentData().m_128459_("heightcheck") == 0) {
					entity.getPersistentData().m_128347_("heightcheck", (300));
				} else {
					entity.getPersistentData().m_128347_("heightcheck", entity.getPersistentData().m_128459_("heightcheck") - 1);
				}
				if (entity.getPersistentData().m_128459_("heightcheck") == 60 || entity.getPersistentData().m_128459_("heightcheck") == 50 || entity.getPersistentData().m_128459_("heightcheck") == 40
						|| entity.getPersistentData().m_128459_("heightcheck") == 30 || entity.getPersistentData().m_128459_("heightcheck") == 20) {
					// aircheck counts probes in a row that hit neither Material.f_76305_ nor a
					// block where m_60815_ holds, and any hit resets it. If the probes at 60, 50,
					// 40 and 30 are all empty, it reaches 4 at the probe at 30.
					if (!(world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60767_() == Material.f_76305_)
							&& !world.m_8055_(new BlockPos(x, y - entity.getPersistentData().m_128459_("heightcheck"), z)).m_60815_()) {
						entity.getPersistentData().m_128347_("aircheck", (entity.getPersistentData().m_128459_("aircheck") + 1));
					} else {
						entity.getPersistentData().m_128347_("aircheck", (0));
					}
				}
				// At four empty probes the code calls m_20242_(false), resets the count, and
				// schedules m_20242_(true) for 30 server ticks later.
				if (entity.getPersistentData().m_128459_("aircheck") == 4) {
					entity.m_20242_(false);
					entity.getPersistentData().m_128347_("aircheck", (0));
					{
						// Turns gravity back off after the given number of server ticks
						class OneShotTask40Callback implements Runnable {
							/**
							 * Counts END-phase server ticks since registration.
							 */
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							/**
							 * Registers itself with the Forge event bus when it is built, so
							 * constructing the object is enough to start the countdown.
							 */
							public OneShotTask40Callback(int waitTicks, LevelAccessor world) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase is counted, giving one increment per server
								// tick.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							/**
							 * Unregisters after its first run, so the captured entity gets
							 * m_20242_(true) once per scheduled task.
							 */
							public void run() {
								entity.m_20242_(true);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new OneShotTask40Callback(30, world);
					}
				}
			} else if (entity.getPersistentData().m_128471_("fall")) {
				// Falling branch. falltimer starts at 100 and puts Blocks.f_50112_ in the head
				// slot. It reaches 88 twelve calls later, where m_20242_(false) is called. At 1 it
				// restores the head slot, clears fall and calls m_20242_(true).
				if (entity.getPersistentData().m_128459_("falltimer") == 0) {
					entity.getPersistentData().m_128347_("falltimer", (11 + 89));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
					}
				} else {
					entity.getPersistentData().m_128347_("falltimer", entity.getPersistentData().m_128459_("falltimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("falltimer") == 88) {
					entity.m_20242_(false);
				} else if (entity.getPersistentData().m_128459_("falltimer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("shot", (0));
					entity.getPersistentData().m_128347_("falltimer", (0));
					entity.getPersistentData().m_128379_("fall", (false));
					entity.m_20242_(true);
				}
				// On any falling call where m_20096_() holds, it plays a sound, spawns an
				// AirEntity, emits 30 and 80 particles, and spawns an IceDragonEntity before
				// calling m_146870_ on the dragon.
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")), SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")),
									SoundSource.NEUTRAL, 7, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 80, 3, 3, 3, 0.1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new IceDragonEntity(SimpleMobsModEntities.ICE_DRAGON.get(), _level);
						// The IceDragonEntity takes the dragon's current yaw and pitch, unlike the
						// part and AirEntity spawns, which get a random yaw.
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// This side check goes through entity.f_19853_ rather than the world
					// parameter.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
