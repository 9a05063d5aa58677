/*
 * Runs a melee mob's combat loop one call at a time, keeping every timer and flag in the entity's
 * persistent data tag so state lasts between calls. Each server-side call first senses the mob's
 * target: a line-of-sight probe refreshed every 21 calls, and two boxes ahead of the mob that set
 * either Close or Mid. It then drains Poise, steps the cooldowns and advances whichever attack or
 * stun countdown is active. Each countdown acts at fixed counter values and swaps the head item at
 * its start and finish; the first two attacks can chain into follow-ups, Stunned cancels any
 * attack, and a new attack is picked at the end only while Attacking is clear.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.MinotaurEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.ClipContext;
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

/**
 * Holds no state of its own; everything it tracks lives in the entity's persistent data, so
 * several entities can share this one static entry point.
 */
public class ProminotaurProcedure {
	/**
	 * Meant to be called repeatedly. Each counter below moves by one per call, so every duration
	 * here is counted in calls. A null entity returns at once. The x, y and z arguments, not a
	 * fresh read of the entity, anchor every hit box, the sound and the command origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While locked, hold the rotation saved when the stun began
		if (entity.getPersistentData().m_128471_("lock") == true) {
			// Runs before the side check, so the freeze applies on every call while lock is set,
			// from the stun counter reaching 60 until it reaches 1.
			Entity _ent = entity;
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("xz"));
			_ent.m_146926_((float) entity.getPersistentData().m_128459_("y"));
			// Copies the restored angle into the other rotation values, including the
			// previous-update ones, so none of them drifts from the saved pose.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Sensing, cooldowns and the first attack are also gated on the alive check. The follow-up
		// attacks, the other attacks, the stun countdown and the final choice need only the server
		// side.
		if (!world.m_5776_()) {
			if (entity.m_6084_() == true) {
				// With hurtcd set, the counter goes 0 to 5 on the first call, then 4, 3, 2. On the
				// fifth call it reaches 1 and is reset to 0 with the flag cleared, so the flag
				// lasts five calls.
				if (entity.getPersistentData().m_128471_("hurtcd") == true) {
					if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
						entity.getPersistentData().m_128347_("hurt_cd", 5);
					} else {
						entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
					}
					if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
						entity.getPersistentData().m_128347_("hurt_cd", 0);
						entity.getPersistentData().m_128379_("hurtcd", false);
					}
				}
				// Both range flags are cleared on every call and come back only if the target is
				// found in a box below, so losing the target stops new picks at once.
				entity.getPersistentData().m_128379_("Close", false);
				entity.getPersistentData().m_128379_("Mid", false);
				// The probe runs when the counter is 0 and then sets it to 20. It counts down to 0
				// over the next 20 calls, so the probe runs once every 21 calls and Line keeps its
				// last result in between.
				if (entity.getPersistentData().m_128459_("linecheck") == 0) {
					double raytrace_distance = 0;
					entity.getPersistentData().m_128379_("Line", false);
					// Step along the view ray and check whether the target is in line of sight
					for (int index0 = 0; index0 < 12; index0++) {
						if (!(world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60815_()
								|| raytrace_distance < 12) {
							// Distance grows before the probe is taken, so the probes use lengths
							// 1 through 12 and never 0.
							raytrace_distance = raytrace_distance + 1;
							{
								final Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
								// The box reaches 0.5 past the block coordinates on each side.
								// Sorting does not matter here because any match simply sets the
								// flag.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// For an entity that is not a Mob the comparison is against
									// null, which no listed entity equals. Line, Close and Mid
									// therefore never become true for such an entity.
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128379_("Line", true);
									}
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("linecheck", 20);
				} else {
					entity.getPersistentData().m_128347_("linecheck", (entity.getPersistentData().m_128459_("linecheck") - 1));
				}
				{
					// The centre sits 2 blocks ahead along the x and z parts of the facing vector,
					// at height y. Inflating it by 3.5 gives a 7-wide cube: facing +x from
					// (0,64,0), it covers x from -1.5 to 5.5 and y from 60.5 to 67.5.
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Close", false);
							entity.getPersistentData().m_128379_("Mid", true);
						}
					}
				}
				{
					// This check runs after the Mid box, so a target inside both boxes ends with
					// Close true and Mid false, and the two flags are never both set. The box is 2
					// wide and centred 1.2 ahead: facing +z from z=0, it spans z from 0.2 to 2.2.
					// Most of the attack hit areas below reuse this box.
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close", true);
						}
					}
				}
				// Poise only drains here, by one per call, while it is positive and no attack is
				// running; nothing in this method raises it.
				if (entity.getPersistentData().m_128459_("Poise") > 0) {
					if (entity.getPersistentData().m_128471_("Attacking") == false) {
						entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
					}
				}
				// Once Poise passes 130, the attack blocks below see Stunned in this same call and
				// cancel, and the stun countdown starts at 61.
				if (entity.getPersistentData().m_128459_("Poise") > 130) {
					if (entity.getPersistentData().m_128471_("Stunned") == false) {
						entity.getPersistentData().m_128379_("Stunned", true);
					}
				}
				// The cooldown arms at 200 on the first call that finds it at 0 while Attack2 is
				// active, which is the call after Attack2 is picked. It then drops by one per
				// call, so the final choice cannot pick Attack2 again for 200 calls.
				if (entity.getPersistentData().m_128459_("atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2") == true) {
					entity.getPersistentData().m_128347_("atk2cd", 200);
				} else if (entity.getPersistentData().m_128459_("atk2cd") >= 1) {
					entity.getPersistentData().m_128347_("atk2cd", (entity.getPersistentData().m_128459_("atk2cd") - 1));
				}
				// Attack3 follows the same cooldown rule with its own counter.
				if (entity.getPersistentData().m_128459_("atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3") == true) {
					entity.getPersistentData().m_128347_("atk3cd", 200);
				} else if (entity.getPersistentData().m_128459_("atk3cd") >= 1) {
					entity.getPersistentData().m_128347_("atk3cd", (entity.getPersistentData().m_128459_("atk3cd") - 1));
				}
				// The counter becomes 31 on the first call that sees the flag and then counts
				// down: 31 is the start, 15 the hit (the 17th call), 10 the chain check and 1 the
				// finish. An unchained swing lasts 31 calls.
				if (entity.getPersistentData().m_128471_("Attack1") == true) {
					if (entity.getPersistentData().m_128459_("atk1") == 0) {
						entity.getPersistentData().m_128347_("atk1", 31);
					} else {
						entity.getPersistentData().m_128347_("atk1", (entity.getPersistentData().m_128459_("atk1") - 1));
					}
					if (entity.getPersistentData().m_128459_("atk1") == 31) {
						entity.getPersistentData().m_128379_("Attacking", true);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// A Player gets the item written straight into index 3 of that
								// inventory list, and the inventory is marked changed; any other
								// living entity gets it in its head equipment slot. Every attack
								// start uses this pattern, and every finish uses it with one
								// shared block type.
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
						// The effect is neither ambient nor visible and lasts 16 ticks at
						// amplifier 1.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("atk1") == 15) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 7, 2, false, false));
						{
							// Only the mob's current target inside the 2-wide box ahead is struck,
							// once, for 8 damage with a short stun, impact 2 and armor negation
							// 0.8.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// The cast needs the entity to be a LivingEntity.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", ((LivingEntity)entity), Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2.0F).setArmorNegation(0.8F);
									entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 10) {
						{
							// If the target is still close when the counter reaches 10, the swing
							// chains into Attack1a. It resets atk1 and clears Attack1 but leaves
							// Attacking set, and the Attack1a block below starts in this same call
							// and replaces the head item.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128379_("Attack1a", true);
									entity.getPersistentData().m_128379_("Attack1", false);
									entity.getPersistentData().m_128347_("atk1", 0);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						// This finish is reached only when the swing did not chain at 10.
						entity.getPersistentData().m_128347_("atk1", 0);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("Attack1", false);
					}
					// A stun cancels the swing at whatever phase it reached. Attacking is left set
					// for the stun countdown to clear, and the stun start overwrites the head
					// item.
					if (entity.getPersistentData().m_128471_("Stunned") == true) {
						entity.getPersistentData().m_128379_("Attack1", false);
						entity.getPersistentData().m_128347_("atk1", 0);
					}
				}
			}
			// The follow-up runs 31 calls: 31 is the start, 16 the hit (the 16th call) and 1 the
			// finish. It sits outside the alive check, so it keeps counting while the entity is
			// not alive.
			if (entity.getPersistentData().m_128471_("Attack1a") == true) {
				if (entity.getPersistentData().m_128459_("atk1a") == 0) {
					entity.getPersistentData().m_128347_("atk1a", 31);
				} else {
					entity.getPersistentData().m_128347_("atk1a", (entity.getPersistentData().m_128459_("atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1a") == 31) {
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					// This effect lasts 31 ticks, covering the whole 31-call countdown.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("atk1a") == 16) {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Only the target is struck, for 18 damage with a long stun,
								// impact 7 and armor negation 0.4.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", ((LivingEntity)entity), Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(7.0F).setArmorNegation(0.4F);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 18);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk1a", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1a", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned") == true) {
					entity.getPersistentData().m_128379_("Attack1a", false);
					entity.getPersistentData().m_128347_("atk1a", 0);
				}
			}
			// Phases: 61 is the start, 46 applies a second effect, 45 down to 24 is a grab window
			// checked on every call, and 1 is the finish. A grab that never connects runs the full
			// 61 calls.
			if (entity.getPersistentData().m_128471_("Attack2") == true) {
				if (entity.getPersistentData().m_128459_("atk2") == 0) {
					entity.getPersistentData().m_128347_("atk2", 61);
				} else {
					entity.getPersistentData().m_128347_("atk2", (entity.getPersistentData().m_128459_("atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk2") == 61) {
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk2") == 46) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 21, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("atk2") >= 24 && entity.getPersistentData().m_128459_("atk2") <= 45) {
					{
						// The grab box is half the size of the hit boxes: 1 wide and centred 1.2
						// ahead, so the target must stand almost directly in front.
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// A grab ends Attack2 at once and starts Attack2a in this same
								// call, with Attacking still set, so Attack2's finish and
								// head-item clear are skipped.
								entity.getPersistentData().m_128379_("Attack2a", true);
								entity.getPersistentData().m_128379_("Attack2", false);
								entity.getPersistentData().m_128347_("atk2", 0);
								// The command runs from x, y, z with permission level 4. The @p
								// selector with distance=..4 picks the nearest player within 4
								// blocks of that point, which need not be the grabbed target.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_()
											.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"/effect give @p[distance=..4] dawntweaks:immobilized 2 1 true");
								// The mob and its target get the same 31-tick effect at amplifier
								// 8, matching the 31 ticks of the immobilizing effect given to the
								// target below.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 8, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 8, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((DawnCraftEffects.IMMOBILIZED.get()), 31, 0, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned") == true) {
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128347_("atk2", 0);
				}
			}
			// Phases: 36 is the start, 16 the slam and 1 the finish. Because the follow-up begins
			// in the call the grab lands, the slam comes 20 calls later.
			if (entity.getPersistentData().m_128471_("Attack2a") == true) {
				if (entity.getPersistentData().m_128459_("atk2a") == 0) {
					entity.getPersistentData().m_128347_("atk2a", 36);
				} else {
					entity.getPersistentData().m_128347_("atk2a", (entity.getPersistentData().m_128459_("atk2a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk2a") == 36) {
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
				} else if (entity.getPersistentData().m_128459_("atk2a") == 16) {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Only the target is struck, for 18 damage with a knockdown stun,
								// impact 10 and armor negation 3.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", ((LivingEntity)entity), Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(10.0F)
										.setArmorNegation(3F);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 18);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk2a", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2a", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned") == true) {
					entity.getPersistentData().m_128379_("Attack2a", false);
					entity.getPersistentData().m_128347_("atk2a", 0);
				}
			}
			// Phases: 61 is the start, 46 applies an effect, 45 down to 24 is the hit window and 3
			// is the finish. It ends two values earlier than the other attacks, so it lasts 59
			// calls.
			if (entity.getPersistentData().m_128471_("Attack3") == true) {
				if (entity.getPersistentData().m_128459_("atk3") == 0) {
					entity.getPersistentData().m_128347_("atk3", 61);
				} else {
					entity.getPersistentData().m_128347_("atk3", (entity.getPersistentData().m_128459_("atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk3") == 61) {
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk3") == 46) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 21, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("atk3") >= 24 && entity.getPersistentData().m_128459_("atk3") <= 45) {
					{
						final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Unlike the other attacks, this one strikes every entity in the box
							// except MinotaurEntity instances, not just the target. It issues a
							// fresh 8-damage hit on each of the 22 calls from 45 to 24.
							if (!(entityiterator instanceof MinotaurEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", ((LivingEntity)entity), Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(10.0F)
										.setArmorNegation(0.4F);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 3) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
					entity.getPersistentData().m_128379_("Attacking", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned") == true) {
					entity.getPersistentData().m_128379_("Attack3", false);
					entity.getPersistentData().m_128347_("atk3", 0);
				}
			}
			// The stun runs 61 calls: 61 is the start, 60 locks the rotation and 1 releases it.
			// The release resets Poise to 0, so drain and buildup begin afresh.
			if (entity.getPersistentData().m_128471_("Stunned") == true) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 61);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 61) {
					entity.getPersistentData().m_128379_("Attacking", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is looked up in the registry by this id and played at the
							// block containing x, y, z, with no player excluded.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50575_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50575_));
					}
					// This effect lasts 71 ticks at amplifier 7, which outlasts the 61-call
					// countdown.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 7, false, false));
					{
						// Both angles are saved here, and lock is set one call later at 60, so the
						// lock at the top of execute always restores a pose taken when the stun
						// began.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("xz", _setval);
					}
					{
						double _setval = entity.m_146909_();
						entity.getPersistentData().m_128347_("y", _setval);
					}
				} else if (entity.getPersistentData().m_128459_("stun") == 60) {
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Clearing Attacking here also ends any attack that the stun cancelled, since
					// those cancels leave the flag set.
					entity.getPersistentData().m_128347_("Poise", 0);
					entity.getPersistentData().m_128347_("stun", 0);
					entity.getPersistentData().m_128379_("Stunned", false);
					entity.getPersistentData().m_128379_("Attacking", false);
				}
			}
			// The choice runs last, so an attack picked now starts its countdown on the next call.
			// Line may be up to 20 calls old, because it refreshes only on probe calls.
			if (entity.getPersistentData().m_128471_("Close") == true && entity.getPersistentData().m_128471_("Line") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
				entity.getPersistentData().m_128379_("Attack1", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if (entity.getPersistentData().m_128471_("Mid") == true && entity.getPersistentData().m_128471_("Line") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
				// Half the time Attack2 is tried first. If the roll fails or atk2cd is still
				// running, Attack3 is used when its own cooldown is 0; otherwise nothing starts,
				// Attacking stays clear, and the choice is tried again on the next call.
				if (Math.random() <= 0.5 && entity.getPersistentData().m_128459_("atk2cd") == 0) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("atk3cd") == 0) {
					entity.getPersistentData().m_128379_("Attack3", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
		}
	}
}
