/*
 * Runs one step of a mob's combat loop on each call, keeping all of its state as flags and
 * countdown numbers in the entity's persistent data. The Charge and lock overrides act first, on
 * either side. Everything else runs only when m_5776_ on the world is false and m_6084_ on the
 * entity is true. Each such call refreshes the line-of-sight flag, ticks cooldowns and Poise,
 * sorts the target into Far, Mid or Close, may start one move, and then advances every move whose
 * flag is set. A move counts down from a fixed start to 1 and acts at chosen values, and the
 * Stunned flag cancels whichever move is running.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DarkwerewolfEntity;
import net.mcreator.simplemobs.entity.GraywerewolfEntity;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds only the static execute method and keeps no fields, so all state carried between calls
 * lives in the entity's persistent data.
 */
public class Prowerewolf2Procedure {
	/**
	 * x, y and z serve as the mob's position for every forward search box and every sound, while
	 * facing and the sight ray come from the entity itself. Only the Charge and lock blocks run
	 * when m_5776_ is true.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the call a no-op before any persistent data is read.
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Charge")) {
			// While Charge is set, the horizontal velocity is overwritten on each call from the
			// angle m_146908_ returns, at a fixed length of 0.25, and the vertical part is kept.
			// Since sin(a+180) equals -sin(a), an angle of 0 gives (0, vy, 0.25) and an angle of
			// 90 gives (-0.25, vy, 0).
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) / 4, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) / 4));
		}
		// While lock is set, the rotation is forced back to the stored xz and y values on every
		// call. Those values are written one call before lock turns on (Atk3 at 37, stun at 71),
		// so lock never applies an angle left over from an earlier move.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("xz")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("y")));
				// Once the stored xz is applied, it is copied into m_5618_, m_5616_ and f_19859_,
				// and y goes into f_19860_, so all of these hold the stored angles instead of
				// keeping values of their own.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only a LivingEntity has f_20884_ and f_20886_, so any other entity skips these
				// two copies.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// All state changes below need m_5776_ false and m_6084_ true. If m_6084_ is false, no
		// counter moves, and every flag and counter stays frozen as it was.
		if (!world.m_5776_() && entity.m_6084_()) {
			// hurtcd drives a short countdown. Starting from 0, hurt_cd goes to 6, then 5, 4, 3, 2
			// and 1, and at 1 both are cleared, so the flag lasts six calls. Nothing else in this
			// method reads hurt_cd or hurtcd.
			if (entity.getPersistentData().m_128471_("hurtcd")) {
				if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
					entity.getPersistentData().m_128347_("hurt_cd", 6);
				} else {
					entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
				}
				// The check at 1 comes right after the decrement, so the counter never sits at 1
				// across calls, and a later call finds it at 0 again.
				if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
					entity.getPersistentData().m_128347_("hurt_cd", 0);
					entity.getPersistentData().m_128379_("hurtcd", false);
				}
			}
			// line-of-sight check toward the target, repeated every 20 ticks
			if (entity.getPersistentData().m_128459_("linecheck") == 0) {
				// raytrace_distance is how far along the m_20252_ vector from m_20299_(1f) the
				// next sample point lies. It starts at 0 and grows by 1 on each iteration that
				// steps.
				double raytrace_distance = 0;
				// Line is cleared before the scan, so it is true only if this scan finds the
				// target. Between scans it keeps the last result.
				entity.getPersistentData().m_128379_("Line", false);
				// The loop always runs 36 times. An iteration steps only while the block at the
				// clip result fails m_60815_ or the distance is below 12. Once neither holds,
				// later iterations repeat the same test without stepping, so the distance stops
				// there and can never pass 36.
				for (int index0 = 0; index0 < 36; index0++) {
					// Each clip runs from m_20299_(1f) toward the point at the current distance,
					// with COLLIDER blocks and no fluids, and the BlockPos of the result is the
					// block tested. The same clip is rebuilt once per coordinate, and on the first
					// iteration it has zero length.
					if (!world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60815_()
							|| raytrace_distance < 12) {
						// The distance is raised before the center is taken, so the first box
						// searched is at distance 1. The last box is at the final distance, for
						// example 12 when the block found at distance 12 passes m_60815_.
						raytrace_distance = raytrace_distance + 1;
						{
							// The center is the integer corner of the clip result's BlockPos, not
							// its middle, so the box grown by 0.5 is one block wide around that
							// corner.
							Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							// Found entities are sorted by squared distance to the center, but the
							// loop below only tests for equality with the target, so the order
							// does not change the result.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The target comes from m_5448_ only when the entity is a Mob.
								// Otherwise the comparison is against null, which no found entity
								// equals, so Line stays false.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128379_("Line", true);
								}
							}
						}
					}
				}
				// The counter is reloaded after the scan. The else branch subtracts one per call,
				// so the next scan runs once the counter is back at 0.
				entity.getPersistentData().m_128347_("linecheck", 20);
			} else {
				entity.getPersistentData().m_128347_("linecheck", (entity.getPersistentData().m_128459_("linecheck") - 1));
			}
			// Each cooldown starts on the first call that sees the move's flag while the cooldown
			// is at 0. The choice logic further down raises the flag, so the cooldown is set on
			// the following call. For example, Roar chosen on call N gives RoarCD 400 on call N+1,
			// which is back at 0 400 calls later. While RoarCD is above 0, the Far branch cannot
			// pick Roar.
			if (entity.getPersistentData().m_128459_("RoarCD") == 0 && entity.getPersistentData().m_128471_("Roar")) {
				entity.getPersistentData().m_128347_("RoarCD", 400);
			} else {
				if (entity.getPersistentData().m_128459_("RoarCD") > 0) {
					entity.getPersistentData().m_128347_("RoarCD", (entity.getPersistentData().m_128459_("RoarCD") - 1));
				}
			}
			// Attack2 follows the same pattern with 240, and both the Close and Mid choices need
			// Atk2CD at 0.
			if (entity.getPersistentData().m_128459_("Atk2CD") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				{
					double _setval = 240;
					entity.getPersistentData().m_128347_("Atk2CD", _setval);
				}
			} else {
				if (entity.getPersistentData().m_128459_("Atk2CD") > 0) {
					entity.getPersistentData().m_128347_("Atk2CD", (entity.getPersistentData().m_128459_("Atk2CD") - 1));
				}
			}
			// Atk3CD is set to 240 when Attack3 begins, but the end and stun paths of Attack3Done
			// overwrite it with 200, so after a grab the wait counts from that later point.
			if (entity.getPersistentData().m_128459_("Atk3CD") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("Atk3CD", 240);
			} else if (entity.getPersistentData().m_128459_("Atk3CD") > 0) {
				entity.getPersistentData().m_128347_("Atk3CD", (entity.getPersistentData().m_128459_("Atk3CD") - 1));
			}
			// Poise only goes down here. It drops by 1 per call while Attacking is false. While
			// Attacking is true it drops with a 0.2 chance per call (Math.random() at or above
			// 0.8), which averages one step per five calls during a move.
			if (entity.getPersistentData().m_128459_("Poise") > 0) {
				if (entity.getPersistentData().m_128471_("Attacking")) {
					if (Math.random() >= 0.8) {
						entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
					}
				} else {
					entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
				}
			}
			// The test follows the decay, so a value must still exceed 220 after this call's step.
			// For example, 221 with Attacking false becomes 220 and does not stun. Setting Stunned
			// here, before the move blocks, makes every running move cancel in this same call.
			if (entity.getPersistentData().m_128459_("Poise") > 220 && !entity.getPersistentData().m_128471_("Stunned")) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
			// classify the target's distance as far, mid or close
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Mid", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				// The three searches run from widest to narrowest, and each match overwrites the
				// flags, so the narrowest box holding the target wins. The boxes are cubes, so
				// reach is measured per axis. The Far box spans 25 blocks each way around a point
				// 1 block along m_20154_'s x and z, with y taken as given.
				Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1)), y, (z + (entity.m_20154_().f_82481_ * 1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				// Mid and Close share the point 1.5 blocks ahead. For a mob facing straight along
				// z, a target 4 blocks ahead is 2.5 from that point. That is inside the 3 box but
				// outside the 1.5 box, so it ends as Mid, give or take the target's own width.
				Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", true);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// Each comparison draws a fresh Math.random(), so the odds multiply. Attack1 is 0.34.
			// Attack2 is 0.66 × 0.67 × 0.66 ≈ 0.29 when Atk2CD is 0. Attack5 is about 0.12, and
			// about 0.25 of calls start nothing and try again on the next call. With Atk2CD above
			// 0, Attack5 rises to 0.66 × 0.33 ≈ 0.22. Line must also be true, and only the scan
			// above sets it.
			if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.66) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else {
					if (Math.random() > 0.33 && Math.random() <= 0.66 && entity.getPersistentData().m_128459_("Atk2CD") == 0) {
						entity.getPersistentData().m_128379_("Attack2", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else {
						if (Math.random() <= 0.33) {
							entity.getPersistentData().m_128379_("Attack5", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				}
			}
			// Mid uses the same scheme. Attack2 at 0.34 needs Atk2CD at 0, Attack3 at about 0.29
			// needs Atk3CD at 0, and Attack4 takes about 0.12. Close and Mid are never both true,
			// and either branch sets Attacking, so at most one move starts per call.
			if (entity.getPersistentData().m_128471_("Mid") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.66 && entity.getPersistentData().m_128459_("Atk2CD") == 0) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else {
					if (Math.random() > 0.33 && Math.random() <= 0.66 && entity.getPersistentData().m_128459_("Atk3CD") == 0) {
						entity.getPersistentData().m_128379_("Attack3", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else {
						if (Math.random() <= 0.33) {
							entity.getPersistentData().m_128379_("Attack4", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				}
			}
			// Far starts only Roar, and it does so on every call where the conditions hold, with
			// no random draw.
			if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")
					&& entity.getPersistentData().m_128459_("RoarCD") == 0) {
				entity.getPersistentData().m_128379_("Roar", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Every move counter follows one pattern. 0 means idle. The first call with the flag
			// set loads the start value and acts on it in that same call, and later calls subtract
			// 1. Value 1 restores the head slot, clears Attacking and returns the counter to 0.
			// For Atk1 that is 41 calls, with hits at 27 and 16 (calls 15 and 26) and the
			// follow-up check at 10 (call 32).
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// On the first call the head slot gets Items.f_42407_. Each move writes its own
				// item here and value 1 writes Blocks.f_50016_, so the slot holds a different item
				// for each move until it ends.
				if (entity.getPersistentData().m_128459_("Atk1") == 41) {
					{
						Entity _ent = entity;
						// A Player gets the item in slot 3 of its inventory's f_35975_, followed
						// by m_6596_. Any other LivingEntity gets it through m_8061_ with
						// EquipmentSlot.HEAD, and a non-living entity is left unchanged.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					// Attacking is set again even though the choice logic already set it, so it
					// also holds when a move's flag was raised outside the choice logic, as
					// happens for Attack1a and Attack1b.
					entity.getPersistentData().m_128379_("Attacking", true);
					// The mob gives itself effect f_19597_ here for 10 ticks at amplifier 6. Later
					// steps reapply it with their own lengths.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 27) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS and
							// played at x, y, z with volume 1 and pitch argument -2. m_5594_ gets
							// a null player, and the other branch calls m_7785_ with the same
							// values.
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-2, false);
						}
					}
					{
						// The hit box is a cube 1.5 each way around the point 1.5 blocks along
						// m_20154_'s horizontal part, so it reaches back to at least x, z.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Every entity in the box takes the hit unless it is a
							// GraywerewolfEntity or a DarkwerewolfEntity, whether or not it is the
							// target, and non-living entities are included.
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								// The cast needs entity to be a LivingEntity, and any other entity
								// throws ClassCastException here. The source carries the mob's
								// position from m_20182_; this hit is SHORT with impact 3 and
								// armor negation 1, and deals 10 damage.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(1f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 10);
							}
						}
					}
					// The self effect lasts 7 ticks after this first hit and 16 after the second.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 7, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 16) {
					{
						// The second swing uses the same box, stun, impact and damage as the one
						// at 27, but plays no sound.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(1f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 10);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 10) {
					{
						// At 10, the follow-up depends on where the target is. Inside the 1.5
						// search 1.5 blocks ahead it gives Attack1b, else inside the 3 search 2
						// blocks ahead it gives Attack1a. A match zeroes Atk1 and clears Attack1
						// but leaves Attacking and the head slot alone. The follow-up's block runs
						// later in this same call, so it starts at once and the mob stays
						// attacking. With no match, Attack1 runs on to 1.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1b", true);
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk1", _setval);
								}
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
					{
						// This box is centered 2 blocks ahead with reach 3, so it extends 5 blocks
						// forward and 1 block behind x, z.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Testing Attack1b here gives the nearer search priority. Without it,
							// a target inside both boxes would raise both follow-ups.
							if (!entity.getPersistentData().m_128471_("Attack1b") && entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", true);
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk1", _setval);
								}
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						// This is the normal end. The head slot is restored and Attacking is
						// cleared only here; a follow-up or a stun instead leaves them for the
						// next move to overwrite.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				// A stun cancels the move after this call's step has run, so a hit due on the same
				// call still lands. Attacking and the head slot are left for the stun block at the
				// end to set.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack1", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1", _setval);
					}
				}
			}
			// Attack1a is raised only by Attack1's check at 10. Because it comes later in the
			// call, it starts at 41 on that same call. It lasts 41 calls with a single hit at 16.
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
					entity.getPersistentData().m_128347_("Atk1a", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1a") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					// Attacking is already true when Attack1 hands over, and setting it again here
					// keeps the choice logic blocked for this move's 41 calls.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 28) {
					// At 28 the mob gives itself effect f_19596_ for 10 ticks at amplifier 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-2, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								// This hit is heavier than Attack1's: LONG stun, impact 6, armor
								// negation 2 and 12 damage.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(6f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 12);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1a", _setval);
					}
					entity.getPersistentData().m_128379_("Attack1a", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack1a", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1a", _setval);
					}
				}
			}
			// Attack1b runs when the target was inside the 1.5 box at Atk1 10. It lasts 41 calls
			// with one hit at 16.
			if (entity.getPersistentData().m_128471_("Attack1b")) {
				if (entity.getPersistentData().m_128459_("Atk1b") == 0) {
					entity.getPersistentData().m_128347_("Atk1b", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk1b", (entity.getPersistentData().m_128459_("Atk1b") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1b") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Its opening self effect lasts 41 ticks at amplifier 8, which is the whole
					// length of the move.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 8, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1b") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-2, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								// LONG stun, impact 3, armor negation 2 and 10 damage.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 10);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1b") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1b", _setval);
					}
					entity.getPersistentData().m_128379_("Attack1b", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack1b", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk1b", _setval);
					}
				}
			}
			// Attack2 runs 71 calls. Charge is on from 65 to 24 and drives the mob forward at the
			// top of each call. Five hits fall during that run, at 58, 50, 42, 36 and 28, and
			// value 1 ends the move.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					{
						double _setval = 71;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 71) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 65) {
					// Charge set here takes effect from the next call, because the velocity block
					// at the top has already run in this call. The forward push therefore covers
					// the 41 calls that bring Atk2 from 64 down to 24.
					entity.getPersistentData().m_128379_("Charge", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:werewolf.attack2")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:werewolf.attack2")), SoundSource.NEUTRAL, 1,
									-1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 58) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sweep's pitch argument changes with each hit: -1, -1, 1, 2 and
							// -2 at 58, 50, 42, 36 and 28.
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								// Each of the first four hits is SHORT with impact 2 and armor
								// negation 2, and deals 8 damage. The hit at 28 uses impact 5.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 50) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 42) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 36) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									2, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 28) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									-2, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 24) {
					// Charge ends 4 calls after the last hit, and the mob gives itself f_19597_
					// for 16 ticks while the move winds down to 1.
					entity.getPersistentData().m_128379_("Charge", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 6, false, false));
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
					// Attacking is cleared only at this normal end. A stun leaves it for the stun
					// block.
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				// A stun also clears Charge. Charge is otherwise cleared only at 24, so it would
				// stay set with no move running.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128379_("Charge", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk2", _setval);
					}
				}
			}
			// Attack3 runs 51 calls when nothing is grabbed. The angles are stored at 37, lock and
			// a grab check run at every value from 36 to 22, and a plain end at 1 also clears
			// lock.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					{
						double _setval = 51;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 51) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
					// The opening self effect lasts 15 ticks at amplifier 6, covering the calls up
					// to the stored angles at 37.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 37) {
					{
						// xz and y are saved one call before lock turns on, so the lock block at
						// the top holds the facing the mob had at 37.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("xz", _setval);
					}
					{
						double _setval = entity.m_146909_();
						entity.getPersistentData().m_128347_("y", _setval);
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") <= 36 && entity.getPersistentData().m_128459_("Atk3") >= 22) {
					// lock is set again on each of these 15 calls. It is cleared at Atk3 1, at
					// Attack3Done's end or stun path, or when a stun ends, so a grab keeps the
					// facing fixed.
					entity.getPersistentData().m_128379_("lock", true);
					{
						// The grab box is a cube 1 each way around a point 2 blocks ahead,
						// narrower than the hit boxes of the other moves.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only the target counts here. A match swaps in a grab head item,
							// zeroes Atk3 and clears Attack3, but keeps Attacking and lock. The
							// Grab block below then begins in this same call.
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
									}
								}
								// Grab has its own counter, grabbed, which starts at 21 later in
								// this call because it is still 0.
								entity.getPersistentData().m_128379_("Grab", true);
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk3", _setval);
								}
								entity.getPersistentData().m_128379_("Attack3", false);
							}
						}
					}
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
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("lock", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
					entity.getPersistentData().m_128379_("Attack3", false);
				}
				// This is a separate if, not part of the chain, so at 26 the lock branch has
				// already run. If a grab has just zeroed Atk3, this effect is skipped.
				if (entity.getPersistentData().m_128459_("Atk3") == 26) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 8, false, false));
				}
				// Like most moves, this leaves lock and Attacking as they are; the stun block sets
				// and later clears both.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack3", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3", _setval);
					}
				}
			}
			// grabbed has no end value. It runs from 21 down to 0 and then restarts at 21, a
			// 22-call cycle that hits the target at 21 and at 11. Grab ends when Attack3Done
			// starts or when the mob is stunned.
			if (entity.getPersistentData().m_128471_("Grab")) {
				if (entity.getPersistentData().m_128459_("grabbed") == 0) {
					{
						double _setval = 21;
						entity.getPersistentData().m_128347_("grabbed", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("grabbed", (entity.getPersistentData().m_128459_("grabbed") - 1));
				}
				// At 21, Attack3Done is raised and then lowered only if the target is still in the
				// 1-wide box 2 ahead. If the target has left, the flag stays up and the
				// Attack3Done block later in this call starts, which clears Grab. Each cycle
				// therefore continues only while the target is still there.
				if (entity.getPersistentData().m_128459_("grabbed") == 21) {
					entity.getPersistentData().m_128379_("Attack3Done", true);
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									// Each bite is SHORT with impact 1 and armor negation 2, and
									// deals 6 damage.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(1f).setArmorNegation(2f);
									entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 6);
								}
								// At 21 the target also gets effects f_19597_ at amplifier 5 and
								// f_19613_ at amplifier 1, each for 21 ticks.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 5, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 21, 1, false, false));
								// Lowering the flag here, inside the match, is what keeps the grab
								// going. A failed search leaves it raised.
								entity.getPersistentData().m_128379_("Attack3Done", false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL,
												1, -2);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
												SoundSource.NEUTRAL, 1, -2, false);
									}
								}
							}
						}
					}
					// The mob's own effect, 21 ticks at amplifier 8, is reapplied on each cycle
					// whether or not the target was found.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 8, false, false));
				} else if (entity.getPersistentData().m_128459_("grabbed") == 11) {
					{
						// The second bite at 11 deals damage only, with no effects, no sound and
						// no check that could end the grab.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
											.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(1f).setArmorNegation(2f);
									entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 6);
								}
							}
						}
					}
				}
				// A stun drops the grab but not lock or Attacking; the stun block sets and later
				// clears those.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Grab", false);
					entity.getPersistentData().m_128347_("grabbed", 0);
				}
			}
			// Attack3Done runs 41 calls. At 41 it ends the grab, and at 1 it clears Attacking and
			// lock and sets Atk3CD to 200. It can start only from a Grab cycle whose target check
			// failed.
			if (entity.getPersistentData().m_128471_("Attack3Done")) {
				if (entity.getPersistentData().m_128459_("Atk3Done") == 0) {
					{
						double _setval = 41;
						entity.getPersistentData().m_128347_("Atk3Done", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("Atk3Done", (entity.getPersistentData().m_128459_("Atk3Done") - 1));
				}
				// Grab and grabbed are reset here, after the Grab block has already run in this
				// call, so the grab stops from the next call.
				if (entity.getPersistentData().m_128459_("Atk3Done") == 41) {
					entity.getPersistentData().m_128379_("Grab", false);
					entity.getPersistentData().m_128347_("grabbed", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 4, false, false));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3Done") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Attacking and lock are released together here, so the facing stays frozen
					// for the whole 41 calls of this move.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("lock", false);
					{
						// Atk3CD is set straight to 200, replacing whatever remained of the 240
						// set when Attack3 began.
						double _setval = 200;
						entity.getPersistentData().m_128347_("Atk3CD", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3Done", _setval);
					}
					entity.getPersistentData().m_128379_("Attack3Done", false);
				}
				// Unlike the other moves' stun paths, this one also clears lock and sets the
				// cooldown, so a cancelled Attack3Done still costs the 200-call wait.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk3Done", _setval);
					}
					{
						double _setval = 200;
						entity.getPersistentData().m_128347_("Atk3CD", _setval);
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attack3Done", false);
				}
			}
			// Attack4 runs 61 calls, with one hit at 26.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					{
						double _setval = 61;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
						}
					}
					// Attacking is set on the first call, as in every move, so no other move is
					// chosen during the 61 calls.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 55) {
					// At 55 the mob gives itself f_19596_ for 34 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 34, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 26) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume 2 and pitch argument -3 here differ from the other sweeps.
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2, -3);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2,
									-3, false);
						}
					}
					{
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								// This is the heaviest hit: KNOCKDOWN stun, impact 10, armor
								// negation 2 and 15 damage.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(10f).setArmorNegation(2f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 15);
								{
									// The velocity is replaced rather than added to, so each
									// entity hit loses its horizontal motion and moves upward at
									// 0.8.
									Vec3 _vec = new Vec3(0, 0.8, 0);
									entityiterator.m_20256_(_vec);
								}
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// The normal end clears Attacking, letting the choice logic start a move again
					// on the next call.
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
					entity.getPersistentData().m_128379_("Attack4", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack4", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk4", _setval);
					}
				}
			}
			// Attack5 is the shortest move, at 22 calls with one hit at 16.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					{
						double _setval = 22;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 22) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50108_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50108_));
						}
					}
					// The opening self effect lasts 22 ticks, the same length as the move.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, -1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
									-1, false);
						}
					}
					{
						// Its hit box is a cube 1.2 each way around the point 1.2 blocks ahead,
						// smaller than the others. The hit is LONG with impact 15 and armor
						// negation 1, and deals 8 damage.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.2)), y, (z + (entity.m_20154_().f_82481_ * 1.2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(15f).setArmorNegation(1f);
								entityiterator.m_6469_((DamageSource) ((dmgSrc)), (float) 8);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
					entity.getPersistentData().m_128379_("Attack5", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack5", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Atk5", _setval);
					}
				}
			}
			// Roar runs 41 calls. All of its effect on others happens on the first call, and value
			// 1 gives the mob f_19596_ for 140 ticks at amplifier 2 before it ends.
			if (entity.getPersistentData().m_128471_("Roar")) {
				if (entity.getPersistentData().m_128459_("roar") == 0) {
					{
						double _setval = 41;
						entity.getPersistentData().m_128347_("roar", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("roar", (entity.getPersistentData().m_128459_("roar") - 1));
				}
				if (entity.getPersistentData().m_128459_("roar") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:werewolf.roar")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:werewolf.roar")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					{
						// The roar search is a cube 20 each way around a point 1.5 blocks ahead.
						// Every LivingEntity in it that is not a GraywerewolfEntity or a
						// DarkwerewolfEntity gets f_19597_ for 80 ticks at amplifier 2, whether or
						// not it is the target.
						Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof GraywerewolfEntity) && !(entityiterator instanceof DarkwerewolfEntity)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("roar") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 2, false, false));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Clearing Attacking lets the choice logic act again. Since RoarCD was set to
					// 400 one call after the roar began, it still has about 360 calls to run.
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("roar", _setval);
					}
					entity.getPersistentData().m_128379_("Roar", false);
				}
				// A cancelled roar skips the self effect at value 1, and RoarCD still counts down
				// from its 400.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("roar", _setval);
					}
					entity.getPersistentData().m_128379_("Roar", false);
				}
			}
			// The stun block comes last, so it runs after every move has seen Stunned and
			// cancelled itself. It lasts 71 calls. At 71 it sets Attacking, plays the sound, sets
			// its head item, applies f_19597_ for 71 ticks at amplifier 7 and stores the angles.
			// At 70 it locks them, and at 1 it clears everything.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					{
						double _setval = 71;
						entity.getPersistentData().m_128347_("stun", _setval);
					}
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 71) {
					// Setting Attacking here matters because most cancelled moves leave it as it
					// was. The choice logic stays blocked until the stun ends.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50575_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50575_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 7, false, false));
					{
						// The angles are saved at 71, one call before lock is set, for the same
						// reason as in Attack3.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("xz", _setval);
					}
					{
						double _setval = entity.m_146909_();
						entity.getPersistentData().m_128347_("y", _setval);
					}
				} else if (entity.getPersistentData().m_128459_("stun") == 70) {
					// Setting lock at 70, after the angles were saved at 71, freezes the facing
					// for the calls from 70 down to 1.
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					// lock is released and the head slot restored before the counters are cleared.
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						// Poise is set back to 0 only here, so another stun needs Poise above 220
						// again.
						double _setval = 0;
						entity.getPersistentData().m_128347_("Poise", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("stun", _setval);
					}
					// Stunned is cleared here. If it stayed set, the next call would reload stun
					// at 71 and start the stun over.
					entity.getPersistentData().m_128379_("Stunned", false);
					entity.getPersistentData().m_128379_("Attacking", false);
				}
			}
		}
	}
}
