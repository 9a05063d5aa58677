/*
 * Runs one step of a combat routine for an entity and keeps all of its state in the entity's
 * persistent data: sensing flags (Close, Far, Gobs), a flag and countdown timer per attack, a
 * shared Attacking lock, a cooldown for Attack4 and a Stunned state. Each call first recomputes
 * the sensing flags from box queries around x, y, z. It then starts at most one new attack while
 * Attacking is clear, then moves every active timer on by one. Attack1 can chain into Attack2, and
 * Attack2 into Attack3, when the target is still in front at a set tick. Each phase puts its own
 * stack in the head slot, and the Blocks.f_50016_ stack goes back there when the phase ends.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GobEntity;
import net.mcreator.simplemobs.entity.GobberEntity;
import net.mcreator.simplemobs.entity.GobloEntity;
import net.mcreator.simplemobs.entity.GoomEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProhobgobProcedure {
	/**
	 * x, y, z are the centre for every query and sound, and the entity supplies only its facing,
	 * target, yaw and persistent data. With a null entity the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All of the routine sits under this check, so when world.m_5776_() is true no flag or
		// timer changes.
		if (!world.m_5776_()) {
			// The three sensing flags are cleared at the start of each call so that they describe
			// only this call. Nothing here ever clears them once they are set; the next call
			// clears them.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			entity.getPersistentData().m_128379_("Gobs", false);
			// Target within 16 blocks
			{
				// The sort by distance does not change any result here, because every match writes
				// the same value. It holds for the later scans as well.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The right side names the current target only when entity is a Mob; for any other
				// entity it is null, so no match is found.
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
					}
				}
			}
			// A target within 5 blocks is not "far"
			{
				// This scan runs after the 16 scan and can only clear Far. Far ends up true only
				// when the target lies in the 16 box but outside the 5 box. A target at 10 blocks
				// on one axis counts as Far; one at 3 blocks does not.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
					}
				}
			}
			// Any gob-type mob right next to this one
			{
				// The 1.5 box around x, y, z is checked for any of the four gob types; one match
				// is enough to set Gobs.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof GobEntity || entityiterator instanceof GobberEntity
							|| entityiterator instanceof GoomEntity || entityiterator instanceof GobloEntity) {
						entity.getPersistentData().m_128379_("Gobs", true);
					}
				}
			}
			// Target one block in front
			{
				// The centre is moved one unit along the horizontal parts of entity.m_20154_(),
				// and the y part is ignored. Facing +x from (0, 64, 0), the box is centred on (1,
				// 64, 0).
				Vec3 _center = new Vec3((x + (1.0 * (entity.m_20154_()).f_82479_)), y,
						(z + (1.0 * (entity.m_20154_()).f_82481_)));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				// The random int is stored as a double. Taking 1 away each call keeps it an exact
				// whole number, so the == 0 test is reached.
				entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 80, 300));
			} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
			}
			// Attack4 needs the target at middle range, a gob-type mob close by, no running attack
			// and an expired cooldown. It is checked before Attack1 and sets Attacking, so it
			// takes priority when both could start on the same call.
			if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128471_("Gobs")
					&& !(entity.getPersistentData().m_128471_("Attacking")) && entity.getPersistentData().m_128459_("Atk4cd") == 0) {
				entity.getPersistentData().m_128379_("Attack4", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Attack1 is the only attack started by proximity. Attack2 and Attack3 are reached
			// only through the chain steps below.
			if (entity.getPersistentData().m_128471_("Close") && !(entity.getPersistentData().m_128471_("Attacking"))) {
				entity.getPersistentData().m_128379_("Attack1", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Each attack counts its timer down; the head item marks the current attack phase
			if (entity.getPersistentData().m_128471_("Attack4")) {
				// A 0 timer means idle, and it is the value every reset writes back. The first
				// active call sets 26, and the test below reads 26 on that same call, so the start
				// phase runs at once.
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 26);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				// Timeline: 26 on the first call, 16 on the eleventh (the hit), and 1 on the
				// twenty-sixth (the reset). Every other value does nothing.
				if (entity.getPersistentData().m_128459_("Atk4") == 26) {
					{
						Entity _ent = entity;
						// A Player gets the stack at index 3 of f_35975_ on its inventory,
						// followed by m_6596_(). Any other LivingEntity gets it through
						// EquipmentSlot.HEAD.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 1, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 16) {
					// The sound is played at the block position of x, y, z with volume 2 and pitch
					// 0.5.
					if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch")), SoundSource.NEUTRAL, 2, (float) 0.5);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch")), SoundSource.NEUTRAL, 2, (float) 0.5, false);
                        }
                    }
					{
						// Only gob-type mobs in the 1.5 box are affected; the target is not hit by
						// this attack.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof GobEntity || entityiterator instanceof GobberEntity
									|| entityiterator instanceof GoomEntity || entityiterator instanceof GobloEntity) {
								// Each gob takes 1 damage from DamageSource.f_19318_, and it then
								// gets effect f_19591_ for 30 ticks at amplifier 0.
								entityiterator.m_6469_(DamageSource.f_19318_, 1);
								// The vector comes from the entity's yaw m_146908_: the x part is
								// sin(yaw + 180) × 1.6, which equals −sin(yaw) × 1.6, the z part
								// is cos(yaw) × 1.6, and the upward part is a fixed 0.8. At yaw 0
								// this gives (0, 0.8, 1.6).
								entityiterator.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.6), 0.8,
										(Math.cos(Math.toRadians(entity.m_146908_())) * 1.6)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 0, (false), (false)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// The reset clears the lock, the timer and the flag together, so Far plus Gobs
					// can start Attack4 again once Atk4cd reaches 0.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
			}
			// Attack1 runs for 31 calls: start at 31, hit at 16, chain check at 11 and reset at 1.
			// It has no cooldown, so it can start again on any call where Close holds and
			// Attacking is clear.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 31, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 16) {
					if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y, z),ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 1, (float) -1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 1, (float) -1, false);
                        }
                    }
					{
						// The hit box is centred 1.5 units ahead along the facing and grown by
						// 0.75. It is smaller than the 1 box used by the chain check at tick 11.
						Vec3 _center = new Vec3(x + (1.5 * (entity.m_20154_()).f_82479_), y,
								z + (1.5 * (entity.m_20154_()).f_82481_));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
								// The cast cannot fail: a match needs entity to be a Mob, and a
								// Mob is a LivingEntity.
								EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION);
								_epicFightDamageSource.setInitialPosition(entity.m_20182_());
								_epicFightDamageSource.setStunType(StunType.LONG);
								_epicFightDamageSource.setImpact((float) 1.4);
								_epicFightDamageSource.setArmorNegation((float) 0.4);
								// The target takes 9 damage from an Epic Fight source that starts
								// at the entity's position, with a LONG stun, impact 1.4 and
								// armour negation 0.4.
								entityiterator.m_6469_(_epicFightDamageSource, (float) 9);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 11) {
					// Target still in reach: chain into the second attack
					{
						// If the target is still in the box at tick 11, Attack1 is cleared and
						// Attack2 is raised. Attacking stays true and the head stack is not reset,
						// because the Attack2 block below runs later in this same call and starts
						// its own phase at once.
						Vec3 _center = new Vec3(x + (1.5 * (entity.m_20154_()).f_82479_), y,
								z + (1.5 * (entity.m_20154_()).f_82481_));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack2", true);
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Reached only when the chain check at 11 found no target; the lock is
					// released so that a new attack can start.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				// Stunned cancels Attack1 and its timer but leaves Attacking and the head stack
				// alone. The Stunned block below takes those over. Nothing in this method sets
				// Stunned true; it only reads and clears it.
				if ((entity.getPersistentData().m_128471_("Stunned") == true)) {
					entity.getPersistentData().m_128379_("Attack1", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
				}
			}
			// Attack2 copies the Attack1 timeline (31 calls, hit at 16), but it does 11 damage and
			// checks the chain at 13 instead of 11.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Attack2's head stack is Items.f_42587_.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 31, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 16) {
					if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The sound plays with volume 1 and pitch −1, the same values as
                            // Attack1.
                            _level.m_5594_(null, new BlockPos(x, y, z),ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 1, (float) -1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 1, (float) -1, false);
                        }
                    }
					{
						Vec3 _center = new Vec3(x + (1.5 * (entity.m_20154_()).f_82479_), y,
								z + (1.5 * (entity.m_20154_()).f_82481_));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
								EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION);
								_epicFightDamageSource.setInitialPosition(entity.m_20182_());
								_epicFightDamageSource.setStunType(StunType.LONG);
								_epicFightDamageSource.setImpact((float) 1.4);
								_epicFightDamageSource.setArmorNegation((float) 0.4);
								// The same damage setup as Attack1, but with 11 damage.
								entityiterator.m_6469_(_epicFightDamageSource, (float) 11);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 13) {
					// Target still in reach: chain into the third attack
					{
						// At tick 13, 18 calls after the start, a target still within the 1 box
						// ahead moves the routine on to Attack3. Attack3 starts on this same call
						// because its block comes next.
						Vec3 _center = new Vec3(x + (1.5 * (entity.m_20154_()).f_82479_), y,
								z + (1.5 * (entity.m_20154_()).f_82481_));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3", true);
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
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// No target at the chain check, so the chain stops here and the lock is
					// released.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				// A stun cancels Attack2 in the same way as Attack1: the flag and timer are
				// cleared, and Attacking passes to the stun phase.
				if ((entity.getPersistentData().m_128471_("Stunned") == true)) {
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
				}
			}
			// Attack3 is the last link in the chain: 31 calls with the hit at 16 and no chain
			// step. Its hit box is grown by 1 rather than 0.75.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 31, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 16) {
					if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The sound event is looked up by the id "block.wood.place", with
                            // volume 2 and pitch −4.
                            _level.m_5594_(null, new BlockPos(x, y, z),ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.NEUTRAL, (float) 2, (float) -4);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.NEUTRAL, (float) 2, (float) -4, false);
                        }
                    }
					{
						Vec3 _center = new Vec3(x + (1.5 * (entity.m_20154_()).f_82479_), y,
								z + (1.5 * (entity.m_20154_()).f_82481_));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) {
								EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION);
								_epicFightDamageSource.setInitialPosition(entity.m_20182_());
								_epicFightDamageSource.setStunType(StunType.LONG);
								_epicFightDamageSource.setImpact((float) 1.4);
								_epicFightDamageSource.setArmorNegation((float) 0.4);
								// The same damage setup as the first two attacks, but with 14
								// damage, the highest of the three.
								entityiterator.m_6469_(_epicFightDamageSource, (float) 14);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// When the chain ends normally after Attack3, the lock is released.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
				// A stun clears Attack3 like the others. This block sits after every attack block,
				// so the stun phase begins later in the same call.
				if ((entity.getPersistentData().m_128471_("Stunned") == true)) {
					entity.getPersistentData().m_128379_("Attack3", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
				}
			}
			// The stun phase runs last, so it is always seen in the same call that cancelled an
			// attack.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					// The stun lasts 11 calls: 11 on the first call, then 10 down to 1, where the
					// state is cleared.
					entity.getPersistentData().m_128347_("stun", 11);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				// In the start phase the head gets the Blocks.f_50112_ stack and Attacking is
				// held, so no new attack can start while stunned.
				if (entity.getPersistentData().m_128459_("stun") == 11) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Effect f_19597_ lasts 10 ticks at amplifier 7, one tick shorter than the
					// stun timer.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, 7, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Stunned is cleared here, and this is the only place where the stun phase
					// releases Attacking, so attacks may start again from the next call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stunned", false);
					entity.getPersistentData().m_128347_("stun", 0);
				}
			}
		}
	}
}
