/*
 * Runs a per-call attack state machine for one entity, keeping all of its state in the entity's
 * persistent data. Every 21 calls it casts a ray to refresh a Line flag that shows whether the
 * Mob's target was found along that ray. Each call then sets Close, Mid or Far from nested cubes
 * ahead of the entity and counts down the cooldowns for attacks 3, 4 and 5. If no attack is
 * running and Line holds, it sets one attack flag for the current band. Each active attack has a
 * counter that starts at a fixed value and drops by one per call, firing effects, sounds,
 * particles, damage, spawns or a chained follow-up at exact values and ending at 1.
 */
package net.mcreator.simplemobs.procedures;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
 * Has only the static execute method and no fields, so calls for different entities share nothing
 * except what each entity's own persistent data holds.
 */
public class ProhalfdemonProcedure {
	/**
	 * x, y and z anchor every offset point, area cube and most sounds below. The entity's m_20299_
	 * and m_20252_ drive only the two ray loops. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared by both ray loops: it starts at 0 for the line check and is set to 1 before the
		// beam loop of Attack4.
		double raytrace_distance = 0;
		double missed = 0;
		// Everything below runs only when the world's m_5776_ is false and the entity's m_6084_ is
		// true; otherwise the call changes nothing.
		if (!world.m_5776_() && entity.m_6084_()) {
			// The three band flags are cleared on every call, so a target outside all three cubes
			// leaves none set and no attack is selected. Line is not cleared here and keeps its
			// last result between passes.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Mid", false);
			entity.getPersistentData().m_128379_("Far", false);
			// linecheck is a countdown. At 0 the ray pass runs and it is set to 20, and otherwise
			// it drops by one, so the pass runs once in every 21 calls (0, then 20 down to 1).
			if (entity.getPersistentData().m_128459_("linecheck") == 0) {
				// Line is reset only here, so one probe that meets the target during this pass
				// holds it true for the next 20 calls.
				entity.getPersistentData().m_128379_("Line", false);
				// At most 36 probes. Stepping is unconditional while raytrace_distance is below
				// 12, so distances 1 to 12 are always probed. Beyond that it continues only while
				// the block at the clip position fails m_60815_. Once an iteration fails,
				// raytrace_distance no longer changes, so every remaining iteration fails the same
				// test and does nothing. The largest distance reached is 36.
				for (int index0 = 0; index0 < 36; index0++) {
					// The clip starts at m_20299_(1f) and ends at that point plus m_20252_(1)
					// scaled by raytrace_distance, stopping at the first collider block and
					// ignoring fluids. The same clip is rebuilt for each coordinate.
					if (!world
							.m_8055_(new BlockPos(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
							.m_60815_()
							|| raytrace_distance < 12) {
						// The distance grows before the probe, so the first probe is at distance
						// 1, never 0.
						raytrace_distance = raytrace_distance + 1;
						// center is the integer block position where the clip stops. When a block
						// stops the clip short of full length, later probes keep landing on that
						// same block.
						final Vec3 center = new Vec3(
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						// Inflating a zero-size box by 0.5 gives a one-block cube at the block
						// corner. The sort by distance does not change the result because only
						// identity with the target is tested.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The target is the Mob's m_5448_(). For any other entity the
							// comparison is against null, which no found entity equals, so Line
							// stays false.
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Line", true);
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("linecheck", 20);
			} else {
				entity.getPersistentData().m_128347_("linecheck", (entity.getPersistentData().m_128459_("linecheck") - 1));
			}
			{
				// The three band checks run from widest to narrowest, and each match rewrites all
				// three flags, so a target inside several cubes ends with the narrowest band.
				// Example: a target 5 units ahead lies in the 15 and 7.5 cubes but not in the 1.3
				// one, which reaches only 2.6 ahead, so Mid is left true.
				final Vec3 center = new Vec3((x + (1) * entity.m_20154_().f_82479_), (y), (z + (1) * entity.m_20154_().f_82481_));
				// This is a 30-unit box centred one unit along the x and z of m_20154_, not a
				// sphere, so a target near its corners counts as Far even when more than 15 away.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				// Same centre as the Far cube with half the reach: it extends 8.5 units along the
				// vector and 7.5 up and down from y.
				final Vec3 center = new Vec3((x + (1) * entity.m_20154_().f_82479_), (y), (z + (1) * entity.m_20154_().f_82481_));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", true);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				// The Close cube sits 1.3 units ahead with half-width 1.3, which is the same point
				// and size Attack1 and Attack1a use for their hits.
				final Vec3 center = new Vec3((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// The cooldowns run before attack selection, so each one is armed on the call after
			// its attack flag is set. It is re-armed only when it is 0 and the flag is still true,
			// and otherwise it counts down to 0 and stays there. Example: Attack3 set on call T
			// arms 300 on T+1 and reaches 0 on T+301, when Far may pick it again.
			if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("Atk3cd", 300);
			} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
				entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
			}
			// Attack4 also uses 300. An Attack4 cut short by misses still counts, because the
			// cooldown is armed on the call after selection, before any miss check can end it.
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				entity.getPersistentData().m_128347_("Atk4cd", 300);
			} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
			}
			// Attack5 uses 240, so after both have run, Mid can offer Attack5 again 60 calls
			// before Attack4.
			if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5")) {
				entity.getPersistentData().m_128347_("Atk5cd", 240);
			} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
				entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
			}
			// Attacks 1 and 2 have no cooldown. The two random draws are independent: Attack1 is
			// chosen with probability 0.49, and otherwise Attack2 is chosen on a second draw at or
			// below 0.5. That gives about 0.255 for Attack2 and 0.255 for no attack on this call.
			if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.51) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.5) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// A failed first draw or a non-zero Atk5cd falls through to Attack4 on a fresh draw.
			// With both ready, Attack5 is chosen with probability 0.5 and Attack4 with 0.25. With
			// only Attack4 ready, Attack4 is chosen with 0.5. With neither ready, nothing is
			// chosen.
			if (entity.getPersistentData().m_128471_("Mid") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.5 && entity.getPersistentData().m_128459_("Atk5cd") == 0) {
					entity.getPersistentData().m_128379_("Attack5", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.5 && entity.getPersistentData().m_128459_("Atk4cd") == 0) {
					entity.getPersistentData().m_128379_("Attack4", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Far only ever leads to Attack3, and only once Atk3cd is back to 0. Every selection
			// sets Attacking and the bands are exclusive, so at most one attack starts per call.
			if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")
					&& entity.getPersistentData().m_128459_("Atk3cd") == 0) {
				entity.getPersistentData().m_128379_("Attack3", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Every attack block follows one pattern. Its counter is 0 when the flag is first
			// seen, so it is set to the start value and the start step runs on that same call.
			// Each later call lowers it by one. Attack1 lasts 61 calls: start at 61, a hit at 53
			// (the 9th call), a boost at 49, a chain check at 22 and the end at 1.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// On start, the HEAD slot gets this attack's item (slot 3 of the list for a
				// Player, followed by m_6596_). Attacking is confirmed and an effect of amplifier
				// 6 is applied for 11 ticks.
				if (entity.getPersistentData().m_128459_("Atk1") == 61) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 53) {
					// The sound plays at the point 1.3 units ahead with pitch argument -8. Which
					// of the two sound calls is used depends on the level's m_5776_ result.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									new BlockPos((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_)), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 1, (float) -8);
						} else {
							_level.m_7785_((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) -8,
									false);
						}
					}
					{
						// Only the Mob's target inside this 1.3 cube is hurt, once, for 10 through
						// the Epic Fight damage source with a short stun, impact 5 and armor
						// negation 2. The cast of entity to LivingEntity is reached only when
						// entity is a Mob, because otherwise no entity matches the null target.
						final Vec3 center = new Vec3((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(5.0f).setArmorNegation(2.0f);
								entityiterator.m_6469_(dmgSrc, 10);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 49) {
					// At 49, four calls after the hit, a second effect of amplifier 1 is applied
					// for 20 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 22) {
					{
						// Chain check: if the target is in the 1.5 cube at 1.5 ahead when the
						// counter is 22, Attack1 is cut short and Attack1a starts. Attacking and
						// the head item are left as they are. Because the Attack1a block comes
						// later in this method, its start step runs on this same call. Otherwise
						// Attack1 plays out to 1.
						final Vec3 center = new Vec3((x + (1.5) * entity.m_20154_().f_82479_), (y), (z + (1.5) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", true);
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					// End step: the HEAD slot gets the block stack shared by every attack's end,
					// and Attacking is cleared so a new attack can be selected on the next call.
					// The counter and flag return to 0 and false, so a later selection restarts
					// from the start value.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack1a runs 31 calls: start at 31 with a 31-tick effect of amplifier 6, a strike
			// at 19 (the 13th call) and the end at 1.
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
					entity.getPersistentData().m_128347_("Atk1a", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1a") == 31) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42587_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 19) {
					// Particles appear 2 above the anchor height at 1.3 units ahead. The sound,
					// unlike Attack1's, plays at the anchor itself.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (1.3) * entity.m_20154_().f_82479_), (y + 2), (z + (1.3) * entity.m_20154_().f_82481_), 20, 1, 0, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									(float) -8, false);
						}
					}
					{
						// A target in the 1.3 cube takes 12 damage, and, only if it is a
						// LivingEntity, an effect of amplifier 1 for 60 ticks.
						final Vec3 center = new Vec3((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(5.0f).setArmorNegation(2.0f);
								entityiterator.m_6469_(dmgSrc, 12);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1a", 0);
					entity.getPersistentData().m_128379_("Attack1a", false);
				}
			}
			// Attack2 runs 51 calls: start at 51 with a 51-tick effect, a blast at 37 (the 15th
			// call), a chain check at 17 and the end at 1.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 51) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 37) {
					// Particles and damage are centred 2 units ahead, further than the other melee
					// hits. The blast uses a long stun with impact 10 for 14 damage.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, (x + (2) * entity.m_20154_().f_82479_), (y), (z + (2) * entity.m_20154_().f_82481_), 3, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					{
						final Vec3 center = new Vec3((x + (2) * entity.m_20154_().f_82479_), (y), (z + (2) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(10.0f).setArmorNegation(2.0f);
								entityiterator.m_6469_(dmgSrc, 14);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 17) {
					{
						// The chain check uses a cube of radius 2 at 1.5 ahead, wider than the
						// blast's 1.5. As with Attack1, it hands over to Attack2a within this same
						// call, leaving Attacking set.
						final Vec3 center = new Vec3((x + (1.5) * entity.m_20154_().f_82479_), (y), (z + (1.5) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack2a", true);
								entity.getPersistentData().m_128347_("Atk2", 0);
								entity.getPersistentData().m_128379_("Attack2", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			// Attack2a runs 41 calls, with events at 41, 33, 24 and 1.
			if (entity.getPersistentData().m_128471_("Attack2a")) {
				if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
					entity.getPersistentData().m_128347_("Atk2a", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk2a", (entity.getPersistentData().m_128459_("Atk2a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2a") == 41) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42414_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					entity.getPersistentData().m_128379_("Attacking", true);
					// The effect applied at Attack2's start is removed before the 8-tick instance
					// is applied, so the entity carries only the new one.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 33) {
					// At 33, eight calls after the start, a second effect of amplifier 3 is
					// applied for 8 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 8, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 24) {
					// At 24 the first effect is applied again for 24 ticks, the same number as the
					// counter values left. The strike that follows matches Attack1a's but deals
					// 14.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (1.3) * entity.m_20154_().f_82479_), (y + 1.7), (z + (1.3) * entity.m_20154_().f_82481_), 20, 1, 0, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									(float) -8, false);
						}
					}
					{
						final Vec3 center = new Vec3((x + (1.3) * entity.m_20154_().f_82479_), (y), (z + (1.3) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(5.0f).setArmorNegation(2.0f);
								entityiterator.m_6469_(dmgSrc, 14);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2a", 0);
					entity.getPersistentData().m_128379_("Attack2a", false);
				}
			}
			// Attack3 runs 61 calls: start at 61, a growl at 44, a spawn on each call from 42 down
			// to 19, and the end at 1. Values 43 and 18 to 2 do nothing.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 61) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42416_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 44) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") < 43 && entity.getPersistentData().m_128459_("Atk3") > 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
									SoundSource.NEUTRAL, 1, (float) -6);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundSource.NEUTRAL, 1,
									(float) -6, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Each ray is placed 1.6 units ahead and 2.4 up from the anchor. It takes
						// the entity's m_146908_ and m_146909_ values as its rotation, copies
						// m_146908_ into both head and body setters, and starts with zero motion.
						Entity entityToSpawn = new WitherRayEntity(SimpleMobsModEntities.WITHER_RAY.get(), _level);
						entityToSpawn.m_7678_((x + (1.6) * entity.m_20154_().f_82479_), (y + 2.4), (z + (1.6) * entity.m_20154_().f_82481_), entity.m_146908_(),
								entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
						// m_6518_ runs only when the ray is a Mob, with MOB_SUMMONED and the
						// difficulty at its block position, before m_7967_ adds it to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
			}
			// Attack4 runs 65 calls: start at 65, a beam window from 45 to 20, a burst at 21 and
			// the end at 1, unless the miss count ends it first.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 65);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 65) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42749_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 6, false, false));
					// missed lives in persistent data and is reset on each start, because the beam
					// window adds to it and an earlier run may have left it at any value.
					entity.getPersistentData().m_128347_("missed", 0);
				} else if (entity.getPersistentData().m_128459_("Atk4") == 21) {
					{
						// The burst finds the target anywhere in a 40-unit cube around the anchor,
						// with no line or facing needed. It deals 4 damage from
						// DamageSource.f_19318_, plays two sounds at the anchor, applies an effect
						// of amplifier 2 for 60 ticks and emits 100 particles above the target.
						// Value 21 is also inside the beam window, so the beam pass runs after
						// this on the same call.
						final Vec3 center = new Vec3((x), (y), (z));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(20), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 4);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 2, 5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 2,
												5, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.NEUTRAL, 7, (float) -5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.NEUTRAL,
												7, (float) -5, false);
									}
								}
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
								if (world instanceof ServerLevel _level) {
									// Each random offset comes from a new Random in the range -0.6
									// to 0.6, so the particles centre on a slightly shifted point
									// 2.1 above the target's m_20186_.
									_level.m_8767_(ParticleTypes.f_123745_,
											(entityiterator.m_20185_() + Mth.m_14064_(new Random(), -0.6, 0.6)), (entityiterator.m_20186_() + 2.1),
											(entityiterator.m_20189_() + Mth.m_14064_(new Random(), -0.6, 0.6)), 100, 0.2, 0.2, 0.2, 0.05);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
				// Beam window, 26 calls from 45 to 20. Each call adds 1 to missed, and each probe
				// that finds the target subtracts 1; the attack ends once missed reaches 5.
				// Example: with no hits, missed is 1 at 45 and 5 at 41, so the attack stops there.
				// A call with several hits can push missed to zero or below, which buys later
				// calls of misses.
				if (entity.getPersistentData().m_128459_("Atk4") <= 45 && entity.getPersistentData().m_128459_("Atk4") >= 20) {
					raytrace_distance = 1;
					entity.getPersistentData().m_128347_("missed", (entity.getPersistentData().m_128459_("missed") + 1));
					// Up to 24 probes starting from distance 1. Stepping is unconditional below
					// 14, so distances 2 to 14 are always probed. Beyond that, the same block test
					// as the line check decides, with 25 the most reached.
					for (int index1 = 0; index1 < 24; index1++) {
						if (!world
								.m_8055_(new BlockPos(
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)),
												ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
								.m_60815_()
								|| raytrace_distance < 14) {
							raytrace_distance = raytrace_distance + 1;
							final Vec3 center = new Vec3(
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_((float) 1).m_82490_((double) raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							// Each probe checks a 2-unit cube around the probe position. The same
							// target can be found at several neighbouring probes in one call, and
							// each find counts as a hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// This particle uses the entity's own m_20185_ and m_20189_
									// plus 1.8 units along the vector, not the anchor, with its
									// height taken from the target.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123765_, (entity.m_20185_() + (1.8) * entity.m_20154_().f_82479_),
												(entityiterator.m_20186_() + 2.1), (entity.m_20189_() + (1.8) * entity.m_20154_().f_82481_), 1, 0.2, 0.2, 0.2, 0.05);
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123765_, (entityiterator.m_20185_() + Mth.m_14064_(new Random(), -0.6, 0.6)),
												(entityiterator.m_20186_() + 2.1), (entityiterator.m_20189_() + Mth.m_14064_(new Random(), -0.6, 0.6)), 1, 0.2, 0.2, 0.2, 0.05);
									}
									// Counted per find, not per call, which is what lets missed
									// fall below zero.
									entity.getPersistentData().m_128347_("missed", (entity.getPersistentData().m_128459_("missed") - 1));
								}
							}
						}
					}
					// Early end: the same resets as the normal end, plus removal of the effect
					// applied for 65 ticks at the start. missed is left as it is, and the next
					// start resets it.
					if (entity.getPersistentData().m_128459_("missed") >= 5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						entity.getPersistentData().m_128347_("Atk4", 0);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("Attack4", false);
					}
				}
			}
			// Attack5 runs 51 calls: start at 51 with only an 11-tick effect, a second effect of
			// amplifier 10 for 14 ticks at 40, a strike at 26 and the end at 1.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					entity.getPersistentData().m_128347_("Atk5", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 51) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50542_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50542_));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 40) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 14, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 26) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 6, false, false));
					// Thirty particles appear 1.7 above the anchor at 1.3 ahead, while the hit
					// cube below is centred at 1 ahead.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, (x + (1.3) * entity.m_20154_().f_82479_), (y + 1.7), (z + (1.3) * entity.m_20154_().f_82481_), 30, 1, 0.1, 1, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, (float) -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
									(float) -8, false);
						}
					}
					{
						// The widest melee hit: a 6-unit cube around the point 1 ahead. A target
						// found there takes 12 damage with impact 10, and a 60-tick effect of
						// amplifier 1 if it is living.
						final Vec3 center = new Vec3((x + (1) * entity.m_20154_().f_82479_), (y), (z + (1) * entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(10.0f).setArmorNegation(2.0f);
								entityiterator.m_6469_(dmgSrc, 12);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					// The same end step as the others; the resets come in a different order, which
					// does not change the outcome.
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
		}
	}
}
