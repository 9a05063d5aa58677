/*
 * Runs a combat routine for a mob on each call, but only while world.m_5776_() is false, and keeps
 * all of its state as keys in the entity's persistent data. Each call first decides whether the
 * mob's m_5448_ entity lies along its view ("Line") and at what range ("Close", "Mid", "Far"). It
 * then ticks the "Atk3cd" and "Atk5cd" cooldowns and, while "Attacking" is false, starts one
 * attack by setting its flag. Each active attack runs its own countdown, where chosen counter
 * values swap a marker item into the head slot, apply effects, deal damage, spawn rays or chain
 * into a follow-up, and the value 1 ends the attack. The blocks run in a fixed order, so a
 * follow-up chained by one block starts later in the same call.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.WitherRayEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Holds a single static procedure with no fields, so all state between calls lives in each
 * entity's persistent data and separate mobs never share counters.
 */
public class ProwdemonProcedure {
	/**
	 * x, y and z place the range boxes, hit boxes, particles and sounds, while the line scans
	 * start from the entity itself; a null entity returns at once with no state touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Probe distance shared by both line scans; the first scan starts it at 0, and the far
		// scan resets it to 1 before its own pass.
		double raytrace_distance = 0;
		// Nothing below runs unless world.m_5776_() is false and entity.m_6084_() is true, so
		// every flag and counter stays frozen otherwise, including mid-attack countdowns.
		if ((world.m_5776_() == false) && (entity.m_6084_()) == true) {
			// The three range flags are cleared on every call and rebuilt by the boxes below, so a
			// target that has left all three boxes leaves all three false and no new attack is
			// chosen.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Mid", false);
			entity.getPersistentData().m_128379_("Far", false);
			// Every 20 ticks, step along the look ray and check whether the target is in line
			if (entity.getPersistentData().m_128459_("linecheck") == 0) {
				// "Line" is cleared only on calls where this scan runs; between scans it keeps its
				// last result, so an attack can be chosen from a result up to 20 calls old.
				entity.getPersistentData().m_128379_("Line", false);
				// The loop makes at most 36 passes, so the probe distance never exceeds 36.
				for (int index0 = 0; index0 < (int) (36); index0++) {
					// A pass takes a step while the distance is under 12; from 12 on it steps only
					// while m_60815_ is false for the block at the clip result. Worked: starting
					// from 0, the first 12 passes lift the distance to 12 with no block test;
					// after that, once the test is true the distance stops growing, and because
					// the distance then stays fixed, every remaining pass repeats the same test
					// with the same outcome.
					if (!world.m_8055_(new BlockPos(
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
							.m_60815_() || (raytrace_distance < 12)) {
						// Incrementing before probing places the probes at distances 1, 2, 3 and
						// so on, so the entity's own position is never probed.
						raytrace_distance = raytrace_distance + 1;
						{
							// The probe point is rebuilt from the block position of a fresh
							// ClipContext result at the new distance, made with
							// ClipContext.Block.COLLIDER and ClipContext.Fluid.NONE, rather than
							// from the raw point along the direction.
							final Vec3 _center = new Vec3(
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_());
							// Sorting by m_20238_ only orders the candidates; any match sets the
							// same flag, so the order never changes the outcome.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// For an entity that is not a Mob the comparison is against null,
								// and the found list holds only entities, so for such an entity no
								// scan, range box or hit box in this procedure ever matches.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128379_("Line", true);
								}
							}
						}
					}
				}
				// Resetting to 20 and counting down by one per call makes the scan run on every
				// 21st call: 20 down to 0 takes 20 calls, and the call that then reads 0 scans.
				entity.getPersistentData().m_128347_("linecheck", 20);
			} else {
				entity.getPersistentData().m_128347_("linecheck", (entity.getPersistentData().m_128459_("linecheck") - 1));
			}
			// Range checks: far, then mid, then close; the smallest matching range wins
			{
				// Centre of the far box: the call position shifted by the first and third
				// components of m_20154_ times 1, with the height left at y; 15 is the largest of
				// the three size values passed to m_82400_.
				final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1)), y, (z + (entity.m_20154_().f_82481_ * 1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each match writes all three flags, so after any match exactly one flag is
					// true. Worked: a target found by the 15 and 7.5 boxes but not the 1.3 box
					// ends with only "Mid" true, because the mid block runs after the far block
					// and overwrites it.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1)), y, (z + (entity.m_20154_().f_82481_ * 1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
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
				// The close box uses a 1.3 shift and size 1.3, the same centre offset and size as
				// the hit boxes of Attack1, Attack1a, Attack2a and the Attack4 grab.
				final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// The cooldown starts on the call after Attack3 is chosen, because selection runs
			// later in the call: Attack3 gets set while "Atk3cd" is 0, the next call sees both and
			// writes 300, and the counter then falls by one per call during the attack and after
			// it. Attack3 can be chosen again only when the counter is back at 0, 300 calls after
			// it was written.
			if ((entity.getPersistentData().m_128459_("Atk3cd") == 0) && (entity.getPersistentData().m_128471_("Attack3"))) {
				entity.getPersistentData().m_128347_("Atk3cd", 300);
			} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
				entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
			}
			// Same scheme for Attack5, with a cooldown of 240 calls.
			if ((entity.getPersistentData().m_128459_("Atk5cd") == 0) && (entity.getPersistentData().m_128471_("Attack5"))) {
				entity.getPersistentData().m_128347_("Atk5cd", 240);
			} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
				entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
			}
			// While "Far" holds, a second, longer scan replaces the "Line" result on its own timer
			// "farcd". That timer only moves while "Far" is true, so it resumes where it stopped
			// when far range returns.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity.getPersistentData().m_128459_("farcd") == 0) {
					// Starting at 1 gives 13 passes that step with no block test, up to distance
					// 14, and the 14th pass steps at most once more, so this scan reaches distance
					// 15 at most.
					raytrace_distance = 1;
					// Clearing here discards the first scan's result, so at far range only this
					// scan decides "Line".
					entity.getPersistentData().m_128379_("Line", false);
					for (int index1 = 0; index1 < (int) (14); index1++) {
						if (!world.m_8055_(new BlockPos(
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
								.m_60815_() || (raytrace_distance < 14)) {
							raytrace_distance = raytrace_distance + 1;
							{
								final Vec3 _center = new Vec3(
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_(),
										entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_());
								// This scan passes 1.5 to m_82400_, against 0.5 in the first scan,
								// so a target further from each probe point still matches.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128379_("Line", true);
									}
								}
							}
						}
					}
					// Same 21-call rhythm as "linecheck": 20 calls of counting down, then a scan
					// on the call that reads 0.
					entity.getPersistentData().m_128347_("farcd", 20);
				} else {
					entity.getPersistentData().m_128347_("farcd", (entity.getPersistentData().m_128459_("farcd") - 1));
				}
			}
			// Close range picks among three attacks. Each comparison below draws a fresh
			// Math.random(), so the odds multiply. Worked: Attack1 0.24; Attack2 0.76 × 0.76 ×
			// 0.57 ≈ 0.329; Attack4 0.76 × (1 − 0.76 × 0.57) × 0.33 ≈ 0.142. In the remaining ≈
			// 0.289 of calls nothing is picked, and the draw repeats on the next call while the
			// conditions still hold.
			if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.76) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.76 && Math.random() > 0.43) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.33) {
					entity.getPersistentData().m_128379_("Attack4", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Mid and far range each lead to one attack, gated by its cooldown reading 0. Only one
			// range flag can be true and every start sets "Attacking", so at most one attack
			// starts per call.
			if (entity.getPersistentData().m_128471_("Mid") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")
					&& (entity.getPersistentData().m_128459_("Atk5cd") == 0)) {
				entity.getPersistentData().m_128379_("Attack5", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128471_("Line") && (entity.getPersistentData().m_128471_("Line"))
					&& !entity.getPersistentData().m_128471_("Attacking") && (entity.getPersistentData().m_128459_("Atk3cd") == 0)) {
				entity.getPersistentData().m_128379_("Attack3", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Each attack counts down a timer; the item in the head slot marks the current attack
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// A counter reading 0 is set to the start value and otherwise falls by one, and
				// the start value triggers the opening step on that same call. Worked for Attack1:
				// 81 on the first call, the hit at 48 comes 33 calls later, the chain check at 21
				// comes 60 calls later, and the end at 1 comes 80 calls later.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 81);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 81) {
					{
						// A Player gets the marker at index 3 of its f_35975_ list, followed by
						// m_6596_; any other LivingEntity gets it through m_8061_ with
						// EquipmentSlot.HEAD, and other entities get no marker.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					// "Attacking" is set again at the start of every attack, chained ones
					// included, whose flags are set inside another attack's block rather than by
					// the selection step.
					entity.getPersistentData().m_128379_("Attacking", true);
					// Self effect f_19597_ for 40 ticks at amplifier 6, with ambient and visible
					// both false; the attack itself lasts 81 calls.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 48) {
					// Particles are sent only when world is a ServerLevel, but the sound and the
					// hit below do not depend on that.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (entity.m_20154_().f_82479_ * 1.3)), (y + 2), (z + (entity.m_20154_().f_82481_ * 1.3)), 20, 1, 0, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3))),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// The hit box matches the close-range box, so the target that triggered
						// "Close" is hit at counter 48 only if it is still inside that box.
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The cast of entity to LivingEntity cannot fail here, because a
								// match requires entity to be a Mob. The source carries SHORT
								// stun, impact 10 and armour negation 2, and m_6469_ is passed 14.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(10).setArmorNegation(2);
								entityiterator.m_6469_((DamageSource) dmgSrc, 14);
								// Only LivingEntity targets get f_19615_ for 60 ticks at amplifier
								// 1; other matched entities take only the damage.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 21) {
					{
						// Chain check: if the m_5448_ entity is in the 1.5 box placed 1.5 ahead,
						// Attack1 stops with "Attacking" still true and Attack1a takes over.
						// Because the Attack1a block runs later in this call, it starts on this
						// same call. With no match, Attack1 runs on down to 1.
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", true);
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						// Writing Blocks.f_50016_ into the slot is how every attack ends its
						// marker, so the next attack's marker is never mixed with an old one.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Clearing "Attacking" lets the selection step choose again on the next call,
					// and resetting the counter to 0 makes the next start of this attack begin at
					// 81.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
					// Attack1a lasts 41 calls. It hits at 28, 13 calls after starting, with impact
					// 5 instead of 10 but the same 14 damage and effect as Attack1.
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
					entity.getPersistentData().m_128379_("Attacking", true);
					// A 31-tick self effect, shorter than the 41-call follow-up.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 28) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (entity.m_20154_().f_82479_ * 1.3)), (y + 2), (z + (entity.m_20154_().f_82481_ * 1.3)), 20, 1, 0, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound for this hit plays at the call position, not at the point
							// ahead where the particles and hit box sit.
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2);
								entityiterator.m_6469_((DamageSource) dmgSrc, 14);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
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
					entity.getPersistentData().m_128347_("Atk1a", 0);
					entity.getPersistentData().m_128379_("Attack1a", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					// Attack2 lasts 51 calls, and its 51-tick self effect runs for about the same
					// span.
					entity.getPersistentData().m_128347_("Atk2", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 51) {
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
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 24) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, (x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)), 3, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 2)), y, (z + (entity.m_20154_().f_82481_ * 2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(10).setArmorNegation(2);
								entityiterator.m_6469_((DamageSource) dmgSrc, 16);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 17) {
					{
						// Chain check 7 calls after the hit: a size-2 box 1.5 ahead, larger than
						// the hit box, decides whether Attack2a follows; otherwise Attack2 runs on
						// to 1.
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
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
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack2a")) {
				if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
					// Attack2a lasts 41 calls and marks the head slot with its own item, distinct
					// from Attack2's.
					entity.getPersistentData().m_128347_("Atk2a", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk2a", (entity.getPersistentData().m_128459_("Atk2a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2a") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Removing f_19597_ first makes the new 8-tick instance the one left on the
					// entity, instead of letting it combine with what remains of the instance
					// applied when Attack2 started.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 33) {
					// At 33, as the 8-tick effect runs out, the entity gets f_19596_ at amplifier
					// 3 for 8 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 8, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 24) {
					// At 24 the f_19597_ effect returns for 24 ticks, enough to cover the rest of
					// the attack, and the hit deals 12 damage with impact 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (entity.m_20154_().f_82479_ * 1.3)), (y + 1.7), (z + (entity.m_20154_().f_82481_ * 1.3)), 20, 1, 0, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2);
								entityiterator.m_6469_((DamageSource) dmgSrc, 12);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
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
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2a", 0);
					entity.getPersistentData().m_128379_("Attack2a", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					// Attack3 lasts 61 calls; it is chosen only at far range with "Line" true and
					// "Atk3cd" at 0.
					entity.getPersistentData().m_128347_("Atk3", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 44) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk3") < 43) && entity.getPersistentData().m_128459_("Atk3") > 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundSource.NEUTRAL, 1, -6);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
									SoundSource.NEUTRAL, 1, -6, false);
						}
					}
					// Fires a wither ray every tick of this window
					if (world instanceof ServerLevel _level) {
						// Rays spawn only in a ServerLevel, 1.6 ahead along the first and third
						// components of m_20154_ and 2.4 above y, taking the entity's m_146908_
						// and m_146909_ so each ray copies the mob's facing on that call.
						Entity entityToSpawn = new WitherRayEntity(SimpleMobsModEntities.WITHER_RAY.get(), _level);
						entityToSpawn.m_7678_((x + (entity.m_20154_().f_82479_ * 1.6)), (y + 2.4), (z + (entity.m_20154_().f_82481_ * 1.6)), entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// The ray starts with m_20334_ given all zeros before it is set up and
						// passed to m_7967_.
						entityToSpawn.m_20334_(0, 0, 0);
						// m_6518_ runs only if the spawned ray is a Mob; either way it then goes
						// to m_7967_.
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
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
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					// Attack4 lasts 61 calls and holds a single check at 31, 30 calls after
					// starting; if the target is not in the box then, the attack simply runs on to
					// 1.
					entity.getPersistentData().m_128347_("Atk4", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 31) {
					{
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.3)), y, (z + (entity.m_20154_().f_82481_ * 1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The sound and every effect below happen only when the target is
								// matched, so a missed grab is silent.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt")),
												SoundSource.NEUTRAL, 1, -5);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt")),
												SoundSource.NEUTRAL, 1, -5, false);
									}
								}
								// The target gets IMMOBILIZED for 120 ticks and f_19597_ for 60
								// ticks, both at amplifier 1.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 120, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
								// The self effect at amplifier 9 for 120 ticks spans the 121-call
								// Attack4g that follows.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 9, false, false));
								// The chain sets Attack4g while "Attacking" stays true, and the
								// Attack4g block, which runs later in this call, starts it at
								// once.
								entity.getPersistentData().m_128379_("Attack4g", true);
								entity.getPersistentData().m_128347_("Atk4", 0);
								entity.getPersistentData().m_128379_("Attack4", false);
							}
						}
					}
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
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack4g")) {
				if (entity.getPersistentData().m_128459_("Atk4g") == 0) {
					// Attack4g lasts 121 calls, the longest countdown here, and starts by placing
					// a block item as its marker.
					entity.getPersistentData().m_128347_("Atk4g", 121);
				} else {
					entity.getPersistentData().m_128347_("Atk4g", (entity.getPersistentData().m_128459_("Atk4g") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4g") == 121) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// The entity gets IMMOBILIZED for 120 ticks at amplifier 6, matching the
					// attack's length.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 120, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4g") > 37 && entity.getPersistentData().m_128459_("Atk4g") < 86) {
					{
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1.5)), y, (z + (entity.m_20154_().f_82481_ * 1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123765_, (x + (entity.m_20154_().f_82479_ * 1.3)), (y + 1.3), (z + (entity.m_20154_().f_82481_ * 1.3)), 2, 1, 0.1, 1, 0.2);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 0.5, -5);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")),
												SoundSource.NEUTRAL, (float) 0.5, -5, false);
									}
								}
								// The 10-tick effects are reapplied on every matching call, so
								// they last as long as the target stays in the box and expire
								// about 10 ticks after it leaves.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 10, 3, false, false));
								// DamageSource.f_19318_ with 3 per call, unlike the Epic Fight
								// sources used by the other hits; 48 matching calls would total
								// 144.
								entityiterator.m_6469_(DamageSource.f_19318_, 3);
								// Shake the grabbed target's view randomly
								{
									// Each call adds a separate offset between -30 and 30 to yaw
									// and pitch, drawn from a new Random, so the shifts pile up
									// over the window.
									Entity _ent = entityiterator;
									_ent.m_146922_((float) (entityiterator.m_146908_() + Mth.m_14064_(new Random(), -30, 30)));
									_ent.m_146926_((float) (entityiterator.m_146909_() + Mth.m_14064_(new Random(), -30, 30)));
									// The new yaw and pitch are copied into m_5618_, m_5616_,
									// f_19859_ and f_19860_, and for a LivingEntity into f_20884_
									// and f_20886_, so these stored values all equal the rotation
									// just set.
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
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4g") == 1) {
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
					entity.getPersistentData().m_128347_("Atk4g", 0);
					entity.getPersistentData().m_128379_("Attack4g", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					// Attack5 lasts 51 calls; it is chosen only at mid range with "Line" true and
					// "Atk5cd" at 0.
					entity.getPersistentData().m_128347_("Atk5", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 51) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50542_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50542_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// The 11-tick self effect ends just as the counter reaches 40, where the
					// f_19596_ effect at amplifier 10 takes over for 14 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 40) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 14, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 26) {
					// At 26 the f_19597_ effect returns for 26 ticks, covering the rest of the
					// attack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 6, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (entity.m_20154_().f_82479_ * 1.3)), (y + 1.7), (z + (entity.m_20154_().f_82481_ * 1.3)), 30, 1, 0.1, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// The widest hit box here: size 3, only 1 ahead, dealing 14 damage with
						// the lowest impact, 2, and adding f_19615_ for 60 ticks.
						final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 1)), y, (z + (entity.m_20154_().f_82481_ * 1)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(2);
								entityiterator.m_6469_((DamageSource) dmgSrc, 14);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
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
					// Ending Attack5 while "Atk5cd" keeps counting from 240 means mid range cannot
					// restart it until that counter reaches 0.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
		}
	}
}
