/*
 * Runs one step of an ogre's combat and idle behaviour, keeping all of its state as flags and
 * counters in the entity's persistent data. Each call rebuilds the "Close" flag from a box scan
 * for the mob's target. It then advances the Attack1 and Attack3 countdowns and may start a new
 * attack when the target is close and "Attacking" is clear. After that it runs the sit, sitting
 * and up idle cycle and plays step sounds while the entity moves on the ground. Each countdown
 * loads its full length when it reads 0, drops by 1 per call, and fires its events at fixed
 * values. "Attacking" is shared by every phase and blocks new attacks and new sits while it is
 * set.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.WeakOgreEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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

public class ProweakogreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below, including every countdown, advances only when m_6084_ is true and the
		// world's m_5776_ is false.
		if (entity.m_6084_() && !world.m_5776_()) {
			// "Close" is reset to false on every call, so it reflects only this call's scan.
			entity.getPersistentData().m_128379_("Close", false);
			{
				// The box centre lies 2.5 blocks along the x and z parts of m_20154_, at the
				// entity's own y. For example, with x = 10 and an x part of 1, the centre is at x
				// = 12.5.
				Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2.5, y, z + entity.m_20154_().f_82481_ * 2.5);
				// m_82400_(2) grows the zero-size box by 2 on each side, giving a 4-block cube.
				// Any match sets the same flag, so the sort order does not change the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the m_5448_ result of a Mob counts. A non-Mob compares against null,
					// which no found entity equals, so "Close" stays false for it.
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// Atk1 loads 41 on its first call and then drops by 1 per call. The wind-up runs at
			// 41, the sound at 27 (14 calls later), the hit at 22 (19 calls later) and the reset
			// at 1 (40 calls later).
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk1", entity.getPersistentData().m_128459_("Atk1") - 1);
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 41) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// A player has index 3 of its f_35975_ list replaced and marked
							// changed. Any other living entity gets the item in its HEAD slot
							// instead.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// The effect lasts 41, the same as the countdown length, at amplifier 6.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 27) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:weakogre_punch")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 22) {
					{
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								// The cast to LivingEntity means this branch requires a living
								// caller. The source is built fresh for each hit, with SHORT stun,
								// impact 2 and 0.4 armor negation.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(2).setArmorNegation(0.4f);
								// Damage is 16 × (1 − (m_21230_ value + 2) / 90). A value of 10
								// gives 16 × 78/90 ≈ 13.87, and a non-living target uses 0, giving
								// ≈ 15.64.
								entityiterator.m_6469_((DamageSource) dmgSrc,
										16 * (1 - ((((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21230_() : 0) + 2) / 90f)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					// Atk1 is zeroed so that the next Attack1 reloads 41 on its first call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				}
			}
			// Atk3 runs a 25-step countdown: the start at 25, the sound at 20, the area hit at 15,
			// the head reset at 2 and the flag clearing at 1.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 25);
				} else {
					entity.getPersistentData().m_128347_("Atk3", entity.getPersistentData().m_128459_("Atk3") - 1);
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 25) {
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
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 20) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 15) {
					{
						// Unlike Attack1, this box is centred on the entity itself and grown by
						// 2.5, giving a 5-block cube.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Every entity in the box is hit, not only the target. The caller is
							// skipped only because it is itself a WeakOgreEntity.
							if (!(entityiterator instanceof WeakOgreEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.KNOCKDOWN).setImpact(6).setArmorNegation(0.4f);
								// Damage here is 12 × (1 − (value + 2) / 90), so a value of 0
								// gives about 11.73.
								entityiterator.m_6469_((DamageSource) dmgSrc,
										12 * (1 - ((((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21230_() : 0) + 2) / 90f)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 2) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
			}
			// The two branches use separate random draws. Attack1 starts with chance 0.5 and
			// Attack3 with chance 0.5 × 0.49 = 0.245. About 25.5% of the time neither starts, and
			// the choice is retried on the next call.
			if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() <= 0.5) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() >= 0.51) {
					entity.getPersistentData().m_128379_("Attack3", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// idleCD counts only while "aggroweakogre" is false. It runs 400 down to 0, then
			// reloads, so one cycle is 401 calls. At the value 1 it triggers a sit with chance
			// 0.75, but only if "Attacking" is clear.
			if (!entity.getPersistentData().m_128471_("aggroweakogre")) {
				if (entity.getPersistentData().m_128459_("idleCD") == 0) {
					entity.getPersistentData().m_128347_("idleCD", 400);
				} else {
					entity.getPersistentData().m_128347_("idleCD", entity.getPersistentData().m_128459_("idleCD") - 1);
				}
				if (Math.random() <= 0.75 && entity.getPersistentData().m_128459_("idleCD") == 1 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("sit", true);
				}
			}
			// sittimer is left at 1 when the phase ends. A later sit therefore spends one call
			// lowering it to 0 before reloading 41, which delays the start by one call.
			if (entity.getPersistentData().m_128471_("sit")) {
				if (entity.getPersistentData().m_128459_("sittimer") == 0) {
					entity.getPersistentData().m_128347_("sittimer", 41);
				} else {
					entity.getPersistentData().m_128347_("sittimer", entity.getPersistentData().m_128459_("sittimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("sittimer") == 41) {
					// The current yaw and pitch are saved, and "lock" is set alongside them,
					// before the sit animation begins.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					entity.getPersistentData().m_128379_("lock", true);
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50357_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50357_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("sittimer") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50575_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50575_));
						}
					}
					entity.getPersistentData().m_128379_("sitting", true);
					entity.getPersistentData().m_128379_("sit", false);
				}
			}
			// The 2-long effect is reapplied on every call, so it lasts only while "sitting" stays
			// set. snore reloads 60 every 61 calls, and each reload plays the sleep sound with
			// chance 0.4.
			if (entity.getPersistentData().m_128471_("sitting")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 7, false, false));
				if (entity.getPersistentData().m_128459_("snore") == 0) {
					entity.getPersistentData().m_128347_("snore", 60);
					if (Math.random() < 0.4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_sleep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_sleep")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("snore", entity.getPersistentData().m_128459_("snore") - 1);
				}
				// Sitting ends at once when aggro is set. Otherwise it ends with chance 0.2 each
				// time idleCD reads 1.
				if (entity.getPersistentData().m_128471_("aggroweakogre")) {
					entity.getPersistentData().m_128379_("up", true);
					entity.getPersistentData().m_128379_("sitting", false);
				} else if (entity.getPersistentData().m_128459_("idleCD") == 1 && Math.random() <= 0.2) {
					entity.getPersistentData().m_128379_("up", true);
					entity.getPersistentData().m_128379_("sitting", false);
				}
			}
			// The up phase mirrors the sit phase. At 41 it sets the head item and the effect, and
			// at 1 it resets the head slot and clears "Attacking", "lock" and "up".
			if (entity.getPersistentData().m_128471_("up")) {
				if (entity.getPersistentData().m_128459_("uptimer") == 0) {
					entity.getPersistentData().m_128347_("uptimer", 41);
				} else {
					entity.getPersistentData().m_128347_("uptimer", entity.getPersistentData().m_128459_("uptimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("uptimer") == 41) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("uptimer") == 1) {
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
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("up", false);
				}
			}
			// The horizontal speed is the square root of the squared x and z parts of m_20184_.
			// For example, 0.03 and 0.04 give 0.05, which passes the 0.01 threshold.
			if (entity.m_20096_() && Math.sqrt((entity.m_20184_().m_7096_() * entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() * entity.m_20184_().m_7094_())) > 0.01) {
				if (entity.getPersistentData().m_128459_("walk") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A step sound plays every 41 moving calls, and each one also clears
					// "aggroweakogre".
					entity.getPersistentData().m_128347_("walk", 40);
					entity.getPersistentData().m_128379_("aggroweakogre", false);
				} else {
					entity.getPersistentData().m_128347_("walk", entity.getPersistentData().m_128459_("walk") - 1);
				}
			}
		}
	}
}
