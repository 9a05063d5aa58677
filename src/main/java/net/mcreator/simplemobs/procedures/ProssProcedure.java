/*
 * Runs one step of a mob's combat behavior and keeps all of its state in the entity's persistent
 * data tag. Each call first turns the entity to angles stored earlier. Then, if world.m_5776_() is
 * false and m_6084_() holds, it scans for its Mob target to refresh "Aggro", "Close" and the aim
 * angles, and advances a set of countdown timers. Every timer follows one pattern: a counter at
 * zero is loaded with its maximum, drops by one each call, and chosen counter values fire actions.
 * These actions place marker items in the head or chest slot, play sounds, apply effects or deal
 * Epic Fight damage to the target. The "Attacking" flag keeps attacks, stun and the block reaction
 * from overlapping, while "focus" and "lock" tell the next call's opening blocks which angles to
 * hold.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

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

public class ProssProcedure {
	/**
	 * The scans, hit boxes, sounds and the burn check are centred on x, y, z, while the aim math
	 * reads the entity's own coordinates, so the two should agree for aim and hit boxes to line
	 * up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// keep facing the target while winding up an attack
		if (entity.getPersistentData().m_128471_("focus")) {
			// yaw2 and pitch2 are rewritten by the target scan later in this same call, so the
			// angles applied here come from the previous call and trail the target by one step.
			entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
			entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
			// The yaw just set is read back and copied into m_5618_, m_5616_ and the fields below,
			// so every rotation value the entity holds matches the stored angle.
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// hold the direction captured when the swing started
		if (entity.getPersistentData().m_128471_("lock")) {
			// Runs after the focus block, so when both flags are set the frozen yaw and pitch
			// snapshot overrides the live target angles.
			entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Everything below runs only when world.m_5776_() is false and m_6084_() is true; the two
		// rotation blocks above run on every call regardless.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Both flags are cleared before the scans and set again only if the target is found,
			// so losing the target clears them on the very next call.
			entity.getPersistentData().m_128379_("Aggro", (false));
			entity.getPersistentData().m_128379_("Close", (false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 40 in each direction from (x, y, z). Only the entity equal to
				// the Mob's m_5448_() counts, so an entity that is not a Mob compares against null
				// and never gains Aggro.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", (true));
						// yaw and pitch pointing from this entity to its target
						entity.getPersistentData().m_128347_("atanyaw",
								(180 / Math.PI * Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance",
								(Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_()))));
						// Folds atanyaw into the range (0, 360]. A target at +1 x and 0 z gives
						// atan2 = 90 and yaw2 = 270. One at -1 x gives -90 and yaw2 = 90, and one
						// straight along +z gives 0 and yaw2 = 360.
						if ((entity.getPersistentData().m_128459_("atanyaw")) < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - (entity.getPersistentData().m_128459_("atanyaw"))));
						} else if ((entity.getPersistentData().m_128459_("atanyaw")) >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
						// The 0.8 raises the source point above the entity's position. Example:
						// horizontal distance 3 and a target 3 above that point give atan(1) = 45,
						// so pitch2 = 45 - 90 = -45. With no height difference the division gives
						// infinity, atan gives 90, and pitch2 becomes 0.
						entity.getPersistentData().m_128347_("pitch2",
								(180 / Math.PI * Math.atan((entity.getPersistentData().m_128459_("distance")) / (entityiterator.m_20186_() - (entity.m_20186_() + 0.8)))));
						if ((entity.getPersistentData().m_128459_("pitch2")) > 0) {
							entity.getPersistentData().m_128347_("pitch2", ((entity.getPersistentData().m_128459_("pitch2")) - 90));
						} else if ((entity.getPersistentData().m_128459_("pitch2")) < 0) {
							entity.getPersistentData().m_128347_("pitch2", (90 + (entity.getPersistentData().m_128459_("pitch2"))));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The second scan uses a box reaching 2 in each direction and sets Close, which
				// gates the choice of a new attack further down.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			// Reaching 200 trips a stun and drops Poise to -40. Decay only runs while Poise is
			// above 0, so the negative value holds until block rewards raise it, and the next stun
			// needs 240 points in total.
			if ((entity.getPersistentData().m_128459_("Poise")) >= 200) {
				entity.getPersistentData().m_128347_("Poise", -40);
				entity.getPersistentData().m_128379_("Stun", (true));
			} else if ((entity.getPersistentData().m_128459_("Poise")) > 0) {
				entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) - 1));
			}
			// The stun lasts 60 calls. On the first call stuncd goes from 0 to 60, so the start
			// branch fires at once. The counter then falls, and the end branch at 1 clears the
			// flags and returns stuncd to 0.
			if (entity.getPersistentData().m_128471_("Stun")) {
				if ((entity.getPersistentData().m_128459_("stuncd")) == 0) {
					entity.getPersistentData().m_128347_("stuncd", 60);
				} else {
					entity.getPersistentData().m_128347_("stuncd", ((entity.getPersistentData().m_128459_("stuncd")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("stuncd")) == 60) {
					if (entity instanceof Player _player) {
						// Players get the marker at index 3 of m_150109_().f_35975_, and other
						// living entities get it in the HEAD slot; every head marker below uses
						// the same pairing.
						ItemStack _setstack = new ItemStack(Items.f_42749_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					// MobEffectInstance durations are in ticks; this applies MobEffects.f_19597_
					// for 60 at amplifier 6, the same length as the 60-call stun count.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					entity.getPersistentData().m_128379_("Blocking", (false));
					// Attacking stays true during the stun, which keeps the attack picker and the
					// chest-marker branch idle until the end branch clears it.
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (world instanceof Level _level) {
						// The sound goes through m_5594_ when _level.m_5776_() is false and
						// through m_7785_ otherwise; every sound below is split the same way.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Copies the current aim into yaw and pitch and sets lock, so the entity keeps
					// facing where it was when the stun began.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.getPersistentData().m_128459_("pitch2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("stuncd")) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("stuncd", 0);
					entity.getPersistentData().m_128379_("Stun", (false));
				}
			}
			// aggrotimer paces the block stance. It is checked only at 0 and then reloaded to 40,
			// so the check runs once every 41 calls.
			if ((entity.getPersistentData().m_128459_("aggrotimer")) == 0) {
				entity.getPersistentData().m_128347_("aggrotimer", 40);
				// Needs the target within range and no stance or action already running; the chest
				// marker and both Block and Blocking are then set together.
				if (entity.getPersistentData().m_128471_("Aggro") && !entity.getPersistentData().m_128471_("Block")
						&& !entity.getPersistentData().m_128471_("Attacking")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42465_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
					entity.getPersistentData().m_128379_("Blocking", (true));
					entity.getPersistentData().m_128379_("Block", (true));
				} else if (!entity.getPersistentData().m_128471_("Aggro") && entity.getPersistentData().m_128471_("Block")) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Blocking", (false));
					entity.getPersistentData().m_128379_("Block", (false));
				}
			} else {
				entity.getPersistentData().m_128347_("aggrotimer", ((entity.getPersistentData().m_128459_("aggrotimer")) - 1));
			}
			// atk1cd is drawn on the first call that has Attack1 set and a cooldown of 0, using
			// Mth.m_14072_ with a fresh Random and bounds 60 and 200. It then counts down to 0 on
			// later calls, whether or not Attack1 is still set.
			if (entity.getPersistentData().m_128471_("Attack1") && (entity.getPersistentData().m_128459_("atk1cd")) == 0) {
				entity.getPersistentData().m_128347_("atk1cd", (Mth.m_14072_(new Random(), 60, 200)));
			} else if ((entity.getPersistentData().m_128459_("atk1cd")) > 0) {
				entity.getPersistentData().m_128347_("atk1cd", ((entity.getPersistentData().m_128459_("atk1cd")) - 1));
			}
			// With Close set and nothing running, a ready atk1cd starts Attack1 when Math.random()
			// > 0.7; otherwise a second draw below 0.3 starts Attack2. A call with atk1cd at 0
			// therefore starts some attack about 0.3 + 0.7 × 0.3 = 0.51 of the time, and one with
			// atk1cd above 0 starts Attack2 0.3 of the time.
			if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128471_("Attacking") == false) {
				if ((entity.getPersistentData().m_128459_("atk1cd")) == 0 && Math.random() > 0.7 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack1", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (Math.random() < 0.3 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			}
			// Attack1 spans 36 calls: wind-up with live tracking at 36, aim snapshot and lock at
			// 21, the hit at 16, the chain check at 11, and cleanup at 1 if no chain happened.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if ((entity.getPersistentData().m_128459_("Atk1")) == 0) {
					entity.getPersistentData().m_128347_("Atk1", 36);
				} else {
					entity.getPersistentData().m_128347_("Atk1", ((entity.getPersistentData().m_128459_("Atk1")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("Atk1")) == 36) {
					// MobEffects.f_19597_ runs for 36 ticks at amplifier 6, covering the whole
					// attack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 6, false, false));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					entity.getPersistentData().m_128379_("focus", (true));
					entity.getPersistentData().m_128379_("Blocking", (false));
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 21) {
					entity.getPersistentData().m_128379_("focus", (false));
					// The aim is frozen five calls before the hit at 16, so the strike lands where
					// the entity faced at this moment instead of following the target.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.getPersistentData().m_128459_("pitch2")));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 2,
									2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, 2, 2, false);
						}
					}
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 16) {
					{
						// The hit box is centred on (x, y, z) shifted by 1.5 times the x and z
						// parts of entity.m_20154_() and reaches 1.5 each way; only the Mob's
						// target inside it is damaged.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The cast needs entity to be a LivingEntity. The source carries
								// StunType.SHORT, impact 10 and armor negation 35, and m_6469_
								// deals 14.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 10).setArmorNegation(35);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 11) {
					// target still in reach: chain into the follow-up attack
					{
						// If the target is inside a box reaching 2.5, centred 2 times the
						// m_20154_() x and z parts out, Attack1 hands over to Attack1a with
						// Attacking still true. The Attack1a block runs later in this same call,
						// so Atk1a is loaded to 26 at once.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", (true));
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", (false));
								entity.getPersistentData().m_128379_("lock", (false));
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 1) {
					// Reached only when the chain at 11 did not fire. Blocking becomes true here
					// while Block stays false, so the aggro branch can still place the chest
					// marker on its next check.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Blocking", (true));
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
			}
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if ((entity.getPersistentData().m_128459_("Atk1a")) == 0) {
					// Attack1a spans 26 calls: wind-up at 26, a second effect at 20, aim freeze at
					// 18, the hit at 14 and cleanup at 1.
					entity.getPersistentData().m_128347_("Atk1a", 26);
				} else {
					entity.getPersistentData().m_128347_("Atk1a", ((entity.getPersistentData().m_128459_("Atk1a")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("Atk1a")) == 26) {
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21219_();
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 6, false, false));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42587_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					entity.getPersistentData().m_128379_("focus", (true));
					entity.getPersistentData().m_128379_("Blocking", (false));
				} else if ((entity.getPersistentData().m_128459_("Atk1a")) == 20) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 2, false, false));
				} else if ((entity.getPersistentData().m_128459_("Atk1a")) == 18) {
					entity.getPersistentData().m_128379_("focus", (false));
					// The aim freezes four calls before the hit at 14, the same pattern as
					// Attack1.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.getPersistentData().m_128459_("pitch2")));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 2,
									2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, 2, 2, false);
						}
					}
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("Atk1a")) == 14) {
					// Applies MobEffects.f_19597_ at amplifier 6 for 14 ticks, covering the rest
					// of the move.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 6, false, false));
					{
						// Shorter reach than Attack1: the centre is 1.2 times the m_20154_() x and
						// z parts out and the box reaches 1.2, with the same 14 damage and armor
						// negation 35.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 10).setArmorNegation(35);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk1a")) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Blocking", (true));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("Atk1a", 0);
					entity.getPersistentData().m_128379_("Attack1a", (false));
				}
			}
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Attack2 spans 36 calls: wind-up at 36, aim freeze at 26, a sound and the hit at
				// 21, and cleanup at 1.
				if ((entity.getPersistentData().m_128459_("Atk2")) == 0) {
					entity.getPersistentData().m_128347_("Atk2", 36);
				} else {
					entity.getPersistentData().m_128347_("Atk2", ((entity.getPersistentData().m_128459_("Atk2")) - 1));
				}
				// Attacking was already set when Attack2 was picked, so only focus, the head
				// marker and the effect are set here, and Blocking is left as it was.
				if ((entity.getPersistentData().m_128459_("Atk2")) == 36) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 6, false, false));
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 26) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.getPersistentData().m_128459_("pitch2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 21) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 2, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					{
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// A lighter hit than Attack1: 10 damage with armor negation 20,
								// using the same 1.2 box as Attack1a.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 10).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
				// Blocked cancels Attack2 at whatever step it has reached. Attacking and the head
				// marker are left for the Blocked handler below, which clears them when blockcd
				// reaches 1.
				if (entity.getPersistentData().m_128471_("Blocked")) {
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
			}
			// This method only reads and clears Blocked. The reaction lasts 10 calls: a sound
			// plays at once, and at blockcd 1 the head slot and Attacking are cleared and 60 is
			// added to Poise.
			if (entity.getPersistentData().m_128471_("Blocked")) {
				if ((entity.getPersistentData().m_128459_("blockcd")) == 0) {
					entity.getPersistentData().m_128347_("blockcd", 10);
				} else {
					entity.getPersistentData().m_128347_("blockcd", ((entity.getPersistentData().m_128459_("blockcd")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("blockcd")) == 10) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("blockcd")) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("blockcd", 0);
					// Each finished block adds 60. Starting from 0 with no decay, three blocks
					// give 180 and a fourth gives 240, which trips the stun at the top of the next
					// call. Decay of 1 per call above 0 means blocks spaced further apart need
					// more.
					entity.getPersistentData().m_128347_("Poise", ((entity.getPersistentData().m_128459_("Poise")) + 60));
					entity.getPersistentData().m_128379_("Blocked", (false));
				}
			}
			// burn reloads to 20 when it reaches 0, so this check runs once every 21 calls, using
			// the block position built from (x, y, z).
			if ((entity.getPersistentData().m_128459_("burn")) == 0) {
				entity.getPersistentData().m_128347_("burn", 20);
				if (world.m_46861_(new BlockPos(x, y, z))) {
					// The else-if reads the same m_6533_() value again, so at most one of the two
					// calls runs on each check.
					if (!world.m_6106_().m_6533_()) {
						if (world instanceof Level _lvl && _lvl.m_46461_()) {
							entity.m_20254_(5);
						}
					} else if (world.m_6106_().m_6533_()) {
						entity.m_20095_();
					}
				}
			} else {
				entity.getPersistentData().m_128347_("burn", ((entity.getPersistentData().m_128459_("burn")) - 1));
			}
		}
	}
}
