/*
 * Runs a per-call attack state machine for a mob, keeping all of its state in the entity's
 * persistent data under keys such as "Close", "Far", "Attacking", "Attack1" to "Attack5", the
 * counters "Atk1" to "Atk5" and the cooldown "Atk4cd". Each call first classifies the entity
 * returned by m_5448_ as far or close, using two box scans around a point ahead of the entity. It
 * then starts Attack1 or Attack4 when no attack is running, and advances each active attack's
 * counter by one. Counters count down from a start value and fire sounds, effects, head-item
 * changes, damage or chaining at fixed values. Attack1 can chain into Attack2 and then Attack3,
 * and Attack4 into Attack5, each within the same call because the blocks run in that order.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GobloEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds only the static execute entry point and keeps no fields, so all state between calls lives
 * in the entity's persistent data.
 */
public class ProgobloProcedure {
	/**
	 * Advances the state machine by one step per call, so the counter values below count calls; a
	 * null entity returns at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when world.m_5776_() is false; otherwise the call changes
		// nothing.
		if (!world.m_5776_()) {
			// Both range flags are cleared on every call, so they reflect only the scans made in
			// this call.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				// The scan center is (x, y, z) shifted by the x and z parts of m_20154_() times 1,
				// with y unchanged; every scan in this method reuses the same center formula.
				Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
				// Results are sorted by m_20238_ distance to the center, but the loop only
				// compares identity, so the order does not change which flags end up set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the entity returned by m_5448_ on a Mob counts. For a non-Mob the right
					// side is null, and no found entity equals null, so the flags stay false.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				// This m_82400_(0.65) scan runs after the m_82400_(5) one, so a target found by
				// both scans ends with Close true and Far false.
				Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// The cooldown is armed on the first call where it is 0 while Attack4 is set. That is
			// the call after Attack4 starts, because the start check below runs later than this
			// one. Otherwise a positive cooldown drops by 1 per call.
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				// Mth.m_14072_ is given a new Random and the bounds 200 and 400; with a result of
				// 300, the cooldown needs 300 more calls to reach 0 before Attack4 can start
				// again.
				entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 200, 400));
			} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
			}
			// Attack4 starts only when the cooldown is 0, the target was seen by the larger scan
			// but not the smaller one, and no attack is running; setting Attacking here blocks the
			// Attack1 start below in the same call.
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("Attack4", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Far and Close cannot both be true after the scans, and Attacking was just set if
			// Attack4 began, so at most one of Attack4 and Attack1 starts per call.
			if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("Attack1", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// The Attack1 counter is 31 on its first active call, then 30 and so on. The branches
			// below fire on 31, 16, 11 and 1, so a full swing without a chain lasts 31 calls.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// On the opening value the head item becomes Items.f_42407_, and
				// MobEffects.f_19597_ is applied with duration 31 and amplifier 6, matching the
				// swing length.
				if (entity.getPersistentData().m_128459_("Atk1") == 31) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 31, (int) 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 16) {
					// The branch depends on the level's m_5776_(); both branches play
					// simple_mobs:ninetail_punch at volume 1 with pitch argument -1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1,
									-1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The hit comes at value 16, 15 calls after the start. It uses an
						// m_82400_(0.5) box, and every found entity that is not a GobloEntity
						// takes 7 damage, not only the target.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GobloEntity)) {
								// The source comes from DamageSource.m_19370_ when the entity is a
								// LivingEntity, and falls back to DamageSource.f_19318_ otherwise.
								DamageSource dmgSrc = entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_;
								entityiterator.m_6469_(dmgSrc, 7);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 11) {
					{
						// At value 11 the chain is checked: if the target is inside the
						// m_82400_(1) box, Attack2 is set and Attack1 is cleared with its counter
						// at 0. Attacking stays true, so no new attack starts, and Attack2's block
						// further down begins in this same call.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack2", true);
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						// Reached only when no chain happened. The head item is set to
						// Blocks.f_50016_, and clearing Attacking together with Atk1 and Attack1
						// lets a new attack start on the next call.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack2 counts down from 31 the same way as Attack1, with its hit at 16 and its
			// chain check at 13.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				// The opening value swaps the head item to Items.f_42587_ and applies the same
				// f_19597_ effect for 31 with amplifier 6.
				if (entity.getPersistentData().m_128459_("Atk2") == 31) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 31, (int) 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1, false);
						}
					}
					{
						// The hit uses an m_82400_(0.75) box and deals 7 damage to every
						// non-GobloEntity found, after the entity.player.attack.sweep sound with
						// pitch argument -1.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GobloEntity)) {
								DamageSource dmgSrc = entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_;
								entityiterator.m_6469_(dmgSrc, 7);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 13) {
					{
						// The chain check uses a wider m_82400_(2) box; on success Attack3 is set
						// and runs its first step later in this same call.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3", true);
								entity.getPersistentData().m_128347_("Atk2", 0);
								entity.getPersistentData().m_128379_("Attack2", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Ending without a chain resets the head item and releases Attacking, so Far
					// or Close can start a new attack on the next call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			// Attack3 counts down from 33, with events at 33, 18, 3 and 1, plus a damage window
			// checked after them.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 33);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				// The opening sets the head item to Items.f_42416_ and applies MobEffects.f_19596_
				// for 25 with amplifier 1, instead of the f_19597_ effect used by the first two
				// attacks.
				if (entity.getPersistentData().m_128459_("Atk3") == 33) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 25, (int) 1, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 18) {
					// At value 18 the sweep sound plays with pitch argument -2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-2);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 3) {
					{
						// At value 3 the head item changes to Items.f_42414_ without ending the
						// attack; the end comes two calls later, at 1.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
				// The window from 10 to 15 inclusive holds six values, so a non-GobloEntity that
				// stays in the m_82400_(0.5) box for all of them is hit on six calls, for 8 damage
				// each. This check runs after the end branch sets Atk3 to 0, so it never fires on
				// the closing call.
				if (entity.getPersistentData().m_128459_("Atk3") >= 10 && entity.getPersistentData().m_128459_("Atk3") <= 15) {
					{
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GobloEntity)) {
								// The Epic Fight source is named "mob", carries
								// Animations.DUMMY_ANIMATION and starts from the entity's m_20182_
								// position. It sets a LONG stun, impact 2 and armor negation 1,
								// and is then passed on as a plain DamageSource.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(2).setArmorNegation(1);
								entityiterator.m_6469_((DamageSource) dmgSrc, 8);
							}
						}
					}
				}
			}
			// Attack4 counts down from 46. Its first eleven values, 46 to 36, have no chain check;
			// from 35 down to 1, each call checks for the target to chain into Attack5.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 46);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				// The opening sets the head item to Items.f_42413_, marks Attacking, and sets
				// noaggro to false for the attack.
				if (entity.getPersistentData().m_128459_("Atk4") == 46) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("noaggro", false);
				} else if (entity.getPersistentData().m_128459_("Atk4") == 41) {
					// At value 41, five calls in, MobEffects.f_19596_ is applied for 40 with
					// amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 40, (int) 1, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Reached only if the target never came within the chain box. This branch
					// resets Atk4 to 0 before the window check below runs, and that check needs a
					// value of at least 1, so no chain can happen on the closing call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
					entity.getPersistentData().m_128379_("noaggro", true);
				}
				// In the chain window, the first call that finds the target sets Attack5 and
				// clears Attack4 and Atk4, leaving noaggro false and Attacking true for Attack5.
				if (entity.getPersistentData().m_128459_("Atk4") <= 35 && entity.getPersistentData().m_128459_("Atk4") >= 1) {
					{
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack5", true);
								entity.getPersistentData().m_128347_("Atk4", 0);
								entity.getPersistentData().m_128379_("Attack4", false);
							}
						}
					}
				}
			}
			// Attack5 counts down from 16 and fires at 16, 13 and 1.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					entity.getPersistentData().m_128347_("Atk5", 16);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				// The opening swaps the head item to Items.f_42749_ and applies f_19597_ for 16
				// with amplifier 6.
				if (entity.getPersistentData().m_128459_("Atk5") == 16) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 16, (int) 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 13) {
					{
						// Unlike the other hits, the hit at value 13 strikes only the target
						// inside the m_82400_(1) box, for 6 damage.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								DamageSource dmgSrc = entity instanceof LivingEntity ? DamageSource.m_19370_((LivingEntity) entity) : DamageSource.f_19318_;
								entityiterator.m_6469_(dmgSrc, 6);
								// When Epic Fight gives the target a LivingEntityPatch, the target
								// plays BIPED_COMMON_NEUTRALIZED with 0 as the second argument;
								// without a patch, only the damage applies.
								LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entityiterator, LivingEntityPatch.class);
								if (entitypatch != null) {
									entitypatch.playAnimationSynchronized(Animations.BIPED_COMMON_NEUTRALIZED, 0);
								}
								// On a ServerLevel the particle command runs through a
								// CommandSourceStack placed at (x, y, z) with level 4, so its ~ ~1
								// ~ coordinates resolve around the position passed in, not around
								// the target.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"/particle epicfight:hit_blunt ~ ~1 ~ 1 1 1 0 40 normal");
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Attack5's end sets noaggro back to true, because a chain from Attack4 skips
					// Attack4's own end step, which would otherwise do it.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("noaggro", true);
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
		}
	}
}
