/*
 * Runs one tick of a mob's combat routine and keeps all of its state as flags and counters in the
 * entity's persistent data, so the state carries over between calls. Each call first turns the
 * body to the stored "yaw2" or "yaw". When both guards below pass, it then re-detects the target's
 * range, counts down cooldowns, may start one of three attacks and advances any running attack.
 * Each attack is a timeline: its counter is set to the full length on the first tick and drops by
 * one per call, and effects fire at set counter values. Attack2 can chain into "Attack2a" and
 * Attack3 into "Attack3a" within the same call, because their blocks run later in the method.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.WhispererStem2Entity;
import net.mcreator.simplemobs.entity.WhispererStemEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProwhispererProcedure {
	/**
	 * Expects to be called once per tick with the entity's own coordinates as x, y and z; every
	 * scan box, particle and spawn point is built from these values rather than read from the
	 * entity, so other coordinates would move all the hit areas.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Turn the body and head towards the tracked target yaw
		if (entity.getPersistentData().m_128471_("focus") == true) {
			{
				// Sets the yaw from "yaw2", keeps the current pitch, and copies the new yaw into
				// each other rotation field the entity keeps so that they all agree.
				Entity _setval = (entity);
				_setval.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
				_setval.m_146926_(entity.m_146909_());
				_setval.m_5618_(_setval.m_146908_());
				_setval.m_5616_(_setval.m_146908_());
				_setval.f_19859_ = _setval.m_146908_();
				_setval.f_19860_ = _setval.m_146909_();
				// Only living entities have the two extra rotation fields, so other entities get
				// just the first set.
				if (_setval instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Hold the yaw that was fixed when the attack locked in
		if (entity.getPersistentData().m_128471_("lock") == true) {
			{
				// Runs after the focus block, so when "focus" and "lock" are both true, as after
				// Attack3 hands over to Attack3a, the frozen "yaw" wins for that tick.
				Entity _setval = (entity);
				_setval.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_setval.m_146926_(entity.m_146909_());
				_setval.m_5618_(_setval.m_146908_());
				_setval.m_5616_(_setval.m_146908_());
				_setval.f_19859_ = _setval.m_146908_();
				_setval.f_19860_ = _setval.m_146909_();
				if (_setval instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_() && entity.m_6084_()) {
			// The three range flags are cleared every tick and rebuilt by the scans below, so they
			// describe only the current tick; with no target in range all three stay false.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 24 blocks from the point on each axis, so its corners reach
				// further than 24. Only the mob's current target is matched by reference, so at
				// most one entity passes and the sort order does not matter; if the entity is not
				// a Mob, the comparison is against null and nothing matches.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
						// "atanyaw" is atan2 of the x gap over the z gap, in degrees between -180
						// and 180; "distance" is the horizontal gap and is written here but not
						// read anywhere in this method.
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance", Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// Maps "atanyaw" into a yaw between 0 and 360. A target at dx=1, dz=1
						// gives atanyaw 45 and yaw2 315; dx=-1, dz=1 gives -45 and yaw2 45; a
						// target straight along +z gives 0 and yaw2 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0.0) {
							entity.getPersistentData().m_128347_("yaw2", 0.0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0.0) {
							entity.getPersistentData().m_128347_("yaw2", 360.0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This 3-block scan runs after the 24-block one so it can override it: a target
				// this close turns "Far" off and "Close" on, so the two flags are never both true.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// "flee" is the inverse of "Attacking" and is recomputed every tick.
			if (entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("flee", false);
			} else if (!entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("flee", true);
			}
			// A cooldown is rolled only when its attack flag is set and the cooldown is zero, and
			// after that it drops by one per tick whether or not the attack is still running.
			// Attacks are started further down, so the roll happens on an attack's second tick.
			if (entity.getPersistentData().m_128459_("Atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				// The value is a random number of ticks between 160 and 280 (160–300 for Attack2,
				// 260–400 for Attack3). It is stored as a double, and the exact zero test holds
				// because it only ever drops by whole steps.
				entity.getPersistentData().m_128347_("Atk1cd", Mth.m_14072_(new Random(), 160, 280));
			} else if (entity.getPersistentData().m_128459_("Atk1cd") > 0) {
				entity.getPersistentData().m_128347_("Atk1cd", (entity.getPersistentData().m_128459_("Atk1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 160, 300));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("Atk3cd", Mth.m_14072_(new Random(), 260, 400));
			} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
				entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
			}
			// Attack1 is the long-range choice: it needs the target inside the 24-block box but
			// outside the 3-block one, a zero cooldown and no running attack.
			if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128459_("Atk1cd") == 0 && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("Attack1", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
				// At close range Attack2 is tried first with a 30% roll, and Attack3 is tried only
				// if that fails. Each test draws a fresh Math.random, so with both cooldowns at
				// zero a tick starts Attack2 30% of the time, Attack3 21% (0.7 × 0.3) and nothing
				// 49%.
				if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && Math.random() > 0.7 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && Math.random() < 0.3 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack3", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Every counter follows this pattern: zero means idle, the first tick sets the
				// full length (45 here), and each later tick subtracts one; the finish step at 1
				// writes 0 back, so the attack spans 45 ticks.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 45);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// On every tick of Attack1 a dust particle command is run at a random point up to
				// one block sideways and one to three blocks above the given position.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), 1, 3)), (z + Mth.m_14064_(new Random(), -1, 1))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/particle minecraft:dust 0.1 0.8 0 3 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
				}
				// Reapplied each tick with a one-tick duration, so the effect ends within a tick
				// of the attack finishing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
				// The first tick marks the attack by putting an item in the head slot (slot 3 of a
				// player's list) and turns on "focus" so the body keeps tracking "yaw2".
				if (entity.getPersistentData().m_128459_("Atk1") == 45) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("focus", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 25) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// At 25 ticks left, stems are summoned around the target if it is within a
						// 50-block box of the given point; with no target, nothing spawns.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
								// The loop bound draws a new random number at every check, and the
								// count still stays between 1 and 3: the first pass always runs,
								// the second needs a draw of 2 or 3, and the third needs a 3.
								for (int index0 = 0; index0 < Mth.m_14072_(new Random(), (int) 1, (int) 3); index0++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new WhispererStemEntity(SimpleMobsModEntities.WHISPERER_STEM.get(), _level);
										// Each stem is placed up to 4 blocks from the target on x
										// and z, at the target's own height, with a random facing,
										// and its spawn setup runs before it is added to the
										// world.
										entityToSpawn.m_7678_((entityiterator.m_20185_() + Mth.m_14072_(new Random(), (int) -4, (int) 4)), entityiterator.m_20186_(),
												(entityiterator.m_20189_() + Mth.m_14072_(new Random(), (int) -4, (int) 4)), (float) Mth.m_14072_(new Random(), (int) 0, (int) 360), 0);
										entityToSpawn.m_5618_((float) Mth.m_14072_(new Random(), (int) 0, (int) 360));
										entityToSpawn.m_5616_((float) Mth.m_14072_(new Random(), (int) 0, (int) 360));
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
								// The same redrawn bound gives 1 or 2 of the second stem type,
								// placed with a wider 6-block spread.
								for (int index1 = 0; index1 < Mth.m_14072_(new Random(), (int) 1, (int) 2); index1++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new WhispererStem2Entity(SimpleMobsModEntities.WHISPERER_STEM_2.get(), _level);
										entityToSpawn.m_7678_((entityiterator.m_20185_() + Mth.m_14072_(new Random(), (int) -6, (int) 6)), entityiterator.m_20186_(),
												(entityiterator.m_20189_() + Mth.m_14072_(new Random(), (int) -6, (int) 6)), world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						// The last tick replaces the head-slot marker and clears "focus",
						// "Attacking", the counter and "Attack1" together; if "Attacking" stayed
						// set, no new attack could start, and if "focus" stayed set, the body
						// would keep turning.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack2 is a 56-tick melee strike: it tracks, freezes its heading, hits in front,
			// and then either chains or ends.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 56);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				// The first tick swaps the head marker, turns on "focus" and applies a 43-tick
				// effect that runs out around counter 13.
				if (entity.getPersistentData().m_128459_("Atk2") == 56) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 43, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 41) {
					// At 41 the current aim is copied into "yaw" and "lock" replaces "focus", so
					// the mob stops tracking and keeps that heading for the hits that follow.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 17) {
					{
						// At 17 the area one block ahead along the look vector is checked. Any
						// entity there without the "whisperer" flag ends Attack2 early and hands
						// over to Attack2a, which starts in this same call. "Attacking" is left
						// true, so no other attack can start in between.
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
								entity.getPersistentData().m_128379_("lock", false);
								entity.getPersistentData().m_128379_("Attack2a", true);
								entity.getPersistentData().m_128347_("Atk2", 0);
								entity.getPersistentData().m_128379_("Attack2", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Reached only when nothing was ahead at 17; it releases "lock" and
					// "Attacking" so a new attack can be picked on the next tick.
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				// On each of the six ticks from 36 down to 31, every entity without the
				// "whisperer" flag in the 1-block box one block ahead is hit for 14. The source
				// casts the mob to LivingEntity, so the entity passed in must be living.
				if (entity.getPersistentData().m_128459_("Atk2") <= 36 && entity.getPersistentData().m_128459_("Atk2") >= 31) {
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
								entityiterator.m_6469_((DamageSource) EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT)
										.setImpact((float) 3).setArmorNegation((float) 20), (float) 14);
							}
						}
					}
				}
			}
			// Attack2a runs for 61 ticks. When it is chained from Attack2 it starts in the same
			// call, so its counter already reads 61 on that tick.
			if (entity.getPersistentData().m_128471_("Attack2a")) {
				if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
					entity.getPersistentData().m_128347_("Atk2a", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk2a", (entity.getPersistentData().m_128459_("Atk2a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2a") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 56) {
					// Five ticks after the start, the heading freezes as in Attack2 and a 50-tick
					// effect is applied.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("lock", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2a", 0);
					entity.getPersistentData().m_128379_("Attack2a", false);
				}
				// Hits land on the five ticks from 51 to 47 for 14 each, with the long stun type
				// instead of the short one Attack2 uses.
				if (entity.getPersistentData().m_128459_("Atk2a") <= 51 && entity.getPersistentData().m_128459_("Atk2a") >= 47) {
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
								entityiterator.m_6469_((DamageSource) EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG)
										.setImpact((float) 3).setArmorNegation((float) 20), (float) 14);
							}
						}
					}
				}
			}
			// Attack3 runs for 91 ticks as a grab: it tracks, applies timed effects, freezes its
			// heading at 59, and tries to catch the target between 57 and 51.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 91);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 91) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 81) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 22, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 59) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 59, 1, false, false));
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("lock", true);
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// With no catch, the attack ends here; "focus" was already turned off at 59.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
				// Unlike the other strikes, only the mob's own target counts here. The first tick
				// it is found in the box ahead, it gets the grab effect for 60 ticks and is moved
				// to 1.5 blocks in front of the mob.
				if (entity.getPersistentData().m_128459_("Atk3") <= 57 && entity.getPersistentData().m_128459_("Atk3") >= 51) {
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.GRAB.get(), 60, 0, false, false));
								{
									Entity _ent = entityiterator;
									_ent.m_6021_((x + entity.m_20154_().f_82479_ * 1.5), y, (z + entity.m_20154_().f_82481_ * 1.5));
									// A server player also gets the same position, with its
									// current yaw and pitch, passed through its connection field.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 1.5), y, (z + entity.m_20154_().f_82481_ * 1.5), _ent.m_146908_(), _ent.m_146909_());
								}
								// The handover resets Attack3 and sets "Attack3a", which starts in
								// this same call. "lock" stays true while Attack3a turns on
								// "focus", but the lock block runs second and wins, so the frozen
								// heading holds.
								entity.getPersistentData().m_128379_("Attack3a", true);
								entity.getPersistentData().m_128347_("Atk3", 0);
								entity.getPersistentData().m_128379_("Attack3", false);
							}
						}
					}
				}
			}
			// Attack3a is the 81-tick hold after a grab and, like Attack1, reapplies a one-tick
			// effect on every tick.
			if (entity.getPersistentData().m_128471_("Attack3a")) {
				if (entity.getPersistentData().m_128459_("Atk3a") == 0) {
					entity.getPersistentData().m_128347_("Atk3a", 81);
				} else {
					entity.getPersistentData().m_128347_("Atk3a", (entity.getPersistentData().m_128459_("Atk3a") - 1));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
				// This separate check plays a sound at 56, which is also the first tick of the
				// range below, so both happen on that tick.
				if (entity.getPersistentData().m_128459_("Atk3a") == 56) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient")), SoundSource.NEUTRAL, 2, 0);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient")), SoundSource.NEUTRAL, 2, 0, false);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Atk3a") == 81) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
				} else if (entity.getPersistentData().m_128459_("Atk3a") <= 56 && entity.getPersistentData().m_128459_("Atk3a") >= 36) {
					// For the 21 ticks from 56 down to 36, dust rises at the hold point 1.5 blocks
					// ahead. Every entity there without the "whisperer" flag, inside a box of 1.5,
					// takes 2 damage per tick from a built-in source that is not tied to the mob.
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + entity.m_20154_().f_82479_ * 1.5), (y + 2), (z + entity.m_20154_().f_82481_ * 1.5)), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"/particle minecraft:dust 0.1 0.8 0 3 ~ ~ ~ 0.1 1 0.1 2 1 force");
					}
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1.5), y, (z + entity.m_20154_().f_82481_ * 1.5));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128471_("whisperer")) {
								entityiterator.m_6469_(DamageSource.f_19318_, 2);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 34) {
					{
						// At 34 only the target, if it is still within a 1-block box of the hold
						// point, takes 6 damage with a knockdown stun.
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1.5), y, (z + entity.m_20154_().f_82481_ * 1.5));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
								entityiterator.m_6469_((DamageSource) EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.KNOCKDOWN).setImpact((float) 3).setArmorNegation((float) 20), (float) 6);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 1) {
					{
						// The final cleanup clears "focus" and "lock" as well as "Attacking",
						// since Attack3a is the only state in which both can be on at once.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("Atk3a", 0);
					entity.getPersistentData().m_128379_("Attack3a", false);
				}
			}
		}
	}
}
