/*
 * Runs a melee fighting loop for an entity and keeps all of its state in the entity's persistent
 * data, so each call moves the loop on by one step. Each call checks whether the mob's current
 * target stands close in front of it. If no move is running, it picks one of three: a three-hit
 * chain (Attack1, then Attack2, then Attack3 while the target stays in reach), a single move
 * (Attack4), or a guard. Each move is a countdown in its own key that, at fixed counts, puts an
 * item in the head slot, plays sounds, applies effects and deals 10 damage to the target, and at
 * the end restores the head item and clears 'Attacking'. ProgobberhurtProcedure sets 'Blocked'
 * during a guard, and this procedure answers that with a short block reaction before guarding
 * again.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProgobberProcedure {
	/**
	 * x, y and z serve as the entity's position for the probe point and for sounds. Nothing runs
	 * for a null entity or when world.m_5776_() is true. Every counter steps once per call, so all
	 * the timings below count calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// 'Close' is worked out afresh on each call: it is written false here and set true
			// only if the target is found below, so a target that has moved away is not
			// remembered.
			entity.getPersistentData().m_128379_("Close", false);
			// The probe point is the position moved by the f_82479_ and f_82481_ parts of
			// entity.m_20154_() (scaled by 1), with y unchanged. Growing the box by 0.65 gives a
			// box 1.3 wide around that point.
			Vec3 _center = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65D), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only the entity's own target counts. For an entity that is not a Mob, the
				// right-hand side is null, so no found entity matches, 'Close' stays false and no
				// move starts. Sorting by distance does not change the result, because only
				// identity is tested.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("Close", true);
				}
			}
			if (entity.getPersistentData().m_128471_("Close")) {
				// A new move is picked only while 'Attacking' is false, so a running move is never
				// cut short. Two separate random draws are made. About half the time Attack1 is
				// picked. Otherwise a second draw of 0.8 or more (about 20% of the rest, 10%
				// overall) picks Guard, and the remaining share, roughly 40%, picks Attack4.
				if (Math.random() <= 0.5 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() >= 0.8 && !entity.getPersistentData().m_128471_("Attacking")) {
					// Guard does not set 'Attacking' here. The Guard block further down runs in
					// this same call and sets it on its first step.
					entity.getPersistentData().m_128379_("Guard", true);
				} else if (!entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack4", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// All moves share this countdown. A counter at zero is loaded with the start value
				// (31 here) and then lowered by one on each call. So the start step fires on the
				// first call, count 15 on the 17th call and count 1 on the 31st.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk1", entity.getPersistentData().m_128459_("Atk1") - 1);
				}
				// Start step: puts Items.f_42407_ in the head slot (index 3 of the inventory list
				// for a Player, EquipmentSlot.HEAD otherwise), sets 'Attacking' and applies
				// MobEffects.f_19597_ for 31 ticks at amplifier 6.
				if (entity.getPersistentData().m_128459_("Atk1") == 31) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 15) {
					// Sweep sound at the entity's block position, volume 1, pitch -1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1,
									false);
					}
					// The hit uses a smaller box (grown by 0.5) around the same probe point. It
					// deals 10 damage to the target only, with the entity as the source when it is
					// a LivingEntity and DamageSource.f_19318_ otherwise.
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(0.5D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								Entity _ent = entityiterator;
								_ent.m_6469_(entity instanceof LivingEntity _livingEntity ? DamageSource.m_19370_(_livingEntity) : DamageSource.f_19318_, 10);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 11) {
					// Chain check at count 11 with a wider box (grown by 1). If the target is
					// still near, Attack2 is flagged and Attack1 is cleared while 'Attacking'
					// stays true, so no random move can be picked in between. The Attack2 block
					// comes later in this same call, so its countdown starts at once.
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Attack2", true);
							entity.getPersistentData().m_128347_("Atk1", 0);
							entity.getPersistentData().m_128379_("Attack1", false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					// Reached only when the chain check at 11 failed. Puts an item of
					// Blocks.f_50016_ in the head slot, clears 'Attacking' and zeroes the counter,
					// so a new move can be picked on a later call.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack2 and Attack3 are set only by the chain checks, never by the random pick.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Same countdown with a start of 21: hit at 13 (box grown by 0.75), chain check at
				// 10, end at 1.
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 21);
				} else {
					entity.getPersistentData().m_128347_("Atk2", entity.getPersistentData().m_128459_("Atk2") - 1);
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 21) {
					// Start step as in Attack1, with Items.f_42587_ as the head item.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 13) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1,
									false);
					}
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(0.75D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								Entity _ent = entityiterator;
								_ent.m_6469_(entity instanceof LivingEntity _livingEntity ? DamageSource.m_19370_(_livingEntity) : DamageSource.f_19318_, 10);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 10) {
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
					// The widest chain check (box grown by 2). A target inside it moves the chain
					// on to Attack3, which also starts in this same call.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Attack3", true);
							entity.getPersistentData().m_128347_("Atk2", 0);
							entity.getPersistentData().m_128379_("Attack2", false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack3")) {
				// Last hit of the chain, counting down from 31; nothing is chained after it.
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk3", entity.getPersistentData().m_128459_("Atk3") - 1);
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 31) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// At this start step m_21219_ is called on the entity instead of adding an
					// effect.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				} else if (entity.getPersistentData().m_128459_("Atk3") == 15) {
					// Pitch -2, lower than in the first two hits.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2,
									false);
					}
					// Reaches further: the probe point lies 1.4 along the f_82479_ and f_82481_
					// parts of m_20154_() instead of 1, with a box grown by 0.5.
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1.4), y, z + (double) (entity.m_20154_().f_82481_ * 1.4));
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(0.5D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								Entity _ent = entityiterator;
								_ent.m_6469_(entity instanceof LivingEntity _livingEntity ? DamageSource.m_19370_(_livingEntity) : DamageSource.f_19318_, 10);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack4")) {
				// Attack4 runs for 37 steps: start at 37, an effect and a sound at 28, another
				// effect at 8, end at 1, and a hit window from 26 down to 20.
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 37);
				} else {
					entity.getPersistentData().m_128347_("Atk4", entity.getPersistentData().m_128459_("Atk4") - 1);
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 37) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 28) {
					// At count 28, MobEffects.f_19596_ is applied for 9 ticks at amplifier 6, and
					// 'simple_mobs:ninetail_dodge' plays at pitch 4.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")), SoundSource.NEUTRAL, 1, 4);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")), SoundSource.NEUTRAL, 1, 4, false);
					}
				} else if (entity.getPersistentData().m_128459_("Atk4") == 8) {
					// f_19597_ again, for 9 ticks at amplifier 8.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 8, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
				// This check sits outside the else-if chain above, so it runs on each of the 7
				// counts from 26 down to 20. Each of those calls deals 10 damage to the target if
				// it is in the 0.5 box.
				if (entity.getPersistentData().m_128459_("Atk4") >= 20 && entity.getPersistentData().m_128459_("Atk4") <= 26) {
					Vec3 _center1 = new Vec3(x + (double) (entity.m_20154_().f_82479_ * 1), y, z + (double) (entity.m_20154_().f_82481_ * 1));
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(0.5D), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								Entity _ent = entityiterator;
								_ent.m_6469_(entity instanceof LivingEntity _livingEntity ? DamageSource.m_19370_(_livingEntity) : DamageSource.f_19318_, 10);
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("Guard")) {
				// The guard lasts a random time: 'i' gets m_14072_ with bounds 40 and 100, and
				// 'guard' starts from it. 'i' is kept so the start step can be recognised and so
				// the f_19597_ effect can be sized to the whole guard.
				if (entity.getPersistentData().m_128459_("guard") == 0) {
					entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), 40, 100));
					entity.getPersistentData().m_128347_("guard", entity.getPersistentData().m_128459_("i"));
				} else {
					entity.getPersistentData().m_128347_("guard", entity.getPersistentData().m_128459_("guard") - 1);
				}
				// Example with i = 60: the start step fires on the first call, count 28 on the
				// 33rd call, and the guard ends at count 1 on the 60th call.
				if (entity.getPersistentData().m_128459_("guard") == entity.getPersistentData().m_128459_("i")) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// f_19597_ at amplifier 2 for 'i' ticks, weaker than the amplifier 6 used by
					// the attacks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) entity.getPersistentData().m_128459_("i"), 2, false, false));
				} else if (entity.getPersistentData().m_128459_("guard") == 28) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")), SoundSource.NEUTRAL, 1, 4);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")), SoundSource.NEUTRAL, 1, 4, false);
					}
				} else if (entity.getPersistentData().m_128459_("guard") == 1) {
					// Normal end of a guard that was never hit.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("guard", 0);
					entity.getPersistentData().m_128379_("Guard", false);
				}
				// ProgobberhurtProcedure sets 'Blocked' while 'Guard' is on. Here the guard is
				// dropped and the Blocked block below starts in the same call. 'Attacking' stays
				// true, so no new move starts during the reaction.
				if (entity.getPersistentData().m_128471_("Blocked")) {
					entity.getPersistentData().m_128347_("guard", 0);
					entity.getPersistentData().m_128379_("Guard", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Blocked")) {
				// The block reaction counts 3, 2, 1. Its start step plays 'block.anvil.land' at
				// volume 2, changes the head item to Items.f_42749_ and applies f_19597_ for 3
				// ticks.
				if (entity.getPersistentData().m_128459_("b") == 0) {
					entity.getPersistentData().m_128347_("b", 3);
					entity.getPersistentData().m_128347_("b", entity.getPersistentData().m_128459_("b"));
				} else {
					entity.getPersistentData().m_128347_("b", entity.getPersistentData().m_128459_("b") - 1);
				}
				if (entity.getPersistentData().m_128459_("b") == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0, false);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("b") == 1) {
					// At count 1, 'Guard' is turned back on with 'guard' at 0, so the next call
					// starts a fresh guard with a new random 'i'. 'Attacking' is still true from
					// the earlier guard.
					entity.getPersistentData().m_128347_("b", 0);
					entity.getPersistentData().m_128379_("Guard", true);
					entity.getPersistentData().m_128379_("Blocked", false);
				}
			}
		}
	}
}
