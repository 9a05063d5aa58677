/*
 * Runs one tick of a boss fight routine for a single entity, with every timer, cooldown and phase
 * flag kept as keys in the entity's persistent data so that state carries from one call to the
 * next. Each call first re-applies a stored yaw and pitch while lock is set. It then sorts the
 * current target into Close, Mid or Far with nested boxes, refreshes the Line flag with ray probes
 * and counts the attack cooldowns down. An idle entity (Attacking false) picks one of Attack1 to
 * Attack5 by range, Line, chance and cooldown, and each active attack runs a countdown whose
 * chosen values trigger sounds, particles, effects, damage to the target, a projectile or a
 * handoff to a follow-up phase (1a, 2a, 3a). Block order matters, because a phase flag set earlier
 * in a call is read by blocks later in the same call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.BoneEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds no fields, so the one static method can serve any number of entities, each carrying its
 * own state in persistent data.
 */
public class ProsdemonProcedure {

	/**
	 * Returns at once on a null entity; x, y and z serve as the centre for range boxes, sounds and
	 * the sky check. Every counter moves by one per call, so the tick lengths given below assume
	 * exactly one call per game tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shared by both ray loops below; the Far probe resets it to 1 before reusing it.
		double raytrace_distance = 0;
		double missed = 0;
		// Runs before the m_5776_ guard, so it acts on every call; Attack4 sets lock at countdown
		// 23 and clears it at 1, which holds the yaw and pitch captured at 25 for those ticks.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				// The stored yaw is copied into every rotation field the entity and its
				// LivingEntity form carry, so none of them keeps the angle from before the lock.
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
		// All targeting, attack and burn logic sits behind this guard: it needs m_5776_ false and
		// m_6084_ true.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Cleared on every call so that a target outside all three boxes leaves all of them
			// false; the boxes below set at most one of them.
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Mid", false);
			entity.getPersistentData().m_128379_("Far", false);
			// Throttles the ray scan: after a scan the key is set to 20, then counts 19 down to 0
			// over 20 calls, and the next call scans again, giving one scan every 21 calls.
			if (entity.getPersistentData().m_128459_("linecheck") == 0) {
				entity.getPersistentData().m_128379_("Line", false);
				// step along the view ray and mark Line when the current target is found on it
				for (int index0 = 0; index0 < 36; index0++) {
					// raytrace_distance starts at 0, so the probes at distances 1 to 12 always
					// run; past 12 the distance grows only while the block at the clip point fails
					// m_60815_. There is no break, so once that test passes the distance stops
					// growing and the remaining passes of the 36 do nothing, which caps the ray at
					// 36.
					if (!(world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
							.m_60815_()
							|| raytrace_distance < 12) {
						raytrace_distance = raytrace_distance + 1;
						{
							// The probe centre is the integer block position where the clip
							// stopped, and the half-size 0.5 box catches only an entity touching
							// that spot.
							Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// When the entity is not a Mob the right side is null, and no
								// found entity is null, so Line can never be set; every target
								// comparison below follows this rule.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128379_("Line", (true));
								}
							}
						}
					}
				}
				// Written after the loop, so a scan that found nothing still waits the full 21
				// calls before the next one.
				entity.getPersistentData().m_128347_("linecheck", 20);
			} else {
				entity.getPersistentData().m_128347_("linecheck", (entity.getPersistentData().m_128459_("linecheck") - 1));
			}
			{
				// The Far test is a cube of half-width 15 around a point offset one unit by the x
				// and z parts of the m_20154_ vector, at height y. A cube also reaches into the
				// corners, so a target 14 blocks away on each horizontal axis still counts as Far.
				Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1)), y, (z + (entity.m_20154_()).f_82481_ * (1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// Each box writes all three flags, and the boxes run from widest to
						// narrowest, so the narrowest box holding the target decides the final
						// range.
						entity.getPersistentData().m_128379_("Far", (true));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (false));
						{
							// atan2 takes the x difference first, so the angle is measured from
							// +z. A target one block toward +x gives 90 and one toward -x gives
							// -90.
							double _setval = (Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
							entity.getPersistentData().m_128347_("atanyaw", _setval);
						}
						// Turns atanyaw into a yaw facing the target, with 0 facing +z. Example:
						// atanyaw 90 (target toward +x) gives 270, -90 gives 90, and 0 gives 360,
						// the same direction as 0.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - (entity.getPersistentData().m_128459_("atanyaw"))));
						} else if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
					}
				}
			}
			{
				// Mid cube, half-width 8.5 around the same centre. Example: a target five blocks
				// ahead lies inside the 15 and 8.5 cubes but outside the Close cube, so it ends as
				// Mid.
				Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1)), y, (z + (entity.m_20154_()).f_82481_ * (1)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (true));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				// Close cube, half-width 1.3 around a point 1.3 ahead, so it reaches about 2.6
				// units forward of x, z.
				Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			// Attack3 is picked later in the call, so on the next call Atk3cd is still 0 with
			// Attack3 true and is set to 260. It then counts down one per call, and Attack3 cannot
			// be picked again until it returns to 0.
			if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("Atk3cd", 260);
			} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
				entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
			}
			// Same scheme for Attack4 with a 100-call cooldown, which also clears the bonemarked
			// flag.
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				entity.getPersistentData().m_128347_("Atk4cd", 100);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The flag read and written is this entity's own, so the loop clears it
						// once if the 25-unit box holds any entity, and later passes find it
						// already false.
						if (entity.getPersistentData().m_128471_("bonemarked")) {
							entity.getPersistentData().m_128379_("bonemarked", (false));
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
			}
			// Same scheme for Attack5 with a 240-call cooldown.
			if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5")) {
				entity.getPersistentData().m_128347_("Atk5cd", 240);
			} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
				entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
			}
			// The Far probe runs only while the target is Far, throttled by farcd on the same
			// 21-call cycle as linecheck.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity.getPersistentData().m_128459_("farcd") == 0) {
					// Starting at 1 with a limit of 14 means the probes at 2 to 14 always run; the
					// loop has 26 passes, so the ray reaches at most 27. Line is reset first, so
					// this scan's result replaces the periodic one.
					raytrace_distance = 1;
					entity.getPersistentData().m_128379_("Line", false);
					for (int index1 = 0; index1 < 26; index1++) {
						if (!(world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())))
								.m_60815_()
								|| raytrace_distance < 14) {
							raytrace_distance = raytrace_distance + 1;
							{
								Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((raytrace_distance))), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
								// A half-size of 1.5 instead of 0.5 makes this probe find a
								// distant target that sits slightly off the ray.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128379_("Line", (true));
									}
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("farcd", 20);
				} else {
					entity.getPersistentData().m_128347_("farcd", (entity.getPersistentData().m_128459_("farcd") - 1));
				}
			}
			// At most one range flag is true, so at most one of these three selection blocks can
			// fire, and Attacking set here also blocks the other two.
			if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128471_("Line") && !entity.getPersistentData().m_128471_("Attacking")) {
				// Each test draws a fresh Math.random value. Attack1 has a 0.34 chance, Attack2
				// about 0.66 × 0.33 ≈ 0.22, and Attack3 about 0.66 × 0.67 × (0.66 × 0.67) ≈ 0.20
				// when its cooldown is 0; otherwise nothing is picked and the roll repeats on the
				// next call.
				if (Math.random() > 0.66) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.33) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if ((Math.random() <= 0.66 && (Math.random() > 0.33 && entity.getPersistentData().m_128459_("Atk3cd") == 0))) {
					entity.getPersistentData().m_128379_("Attack3", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// While the target is Mid and in Line, this is a 50% roll on each call, so Attack5
			// usually starts within a few ticks once Atk5cd reaches 0.
			if (entity.getPersistentData().m_128471_("Mid") && (entity.getPersistentData().m_128471_("Line") && (!entity.getPersistentData().m_128471_("Attacking") && (Math.random() > 0.5 && entity.getPersistentData().m_128459_("Atk5cd") == 0)))) {
				entity.getPersistentData().m_128379_("Attack5", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Far needs no roll: Attack4 starts as soon as Line holds and Atk4cd is 0.
			if (entity.getPersistentData().m_128471_("Far") && (entity.getPersistentData().m_128471_("Line") && (entity.getPersistentData().m_128471_("Line") && (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("Atk4cd") == 0)))) {
				entity.getPersistentData().m_128379_("Attack4", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Every attack uses this countdown: a counter at 0 is set to its start value (61
			// here), and the start branch runs in that same call. The counter then drops by one
			// per call, with events at 53, 49, 22 and 1, so the full attack lasts 61 calls unless
			// the handoff at 22 ends it early.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Players get the stack at armor list index 3 and other living
							// entities in the HEAD slot; each attack puts its own item there at
							// its start and the same Blocks.f_50016_ stack back at its end.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Applies f_19597_ for 11 ticks at amplifier 6, with the ambient and particle
					// flags both false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 53) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sweep sound plays at the strike point 1.3 ahead, the same point
							// the hit box below uses.
							_level.m_5594_(null,
									new BlockPos((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// A target within 1.3 of the point 1.3 ahead takes 10 damage from an Epic
						// Fight source with SHORT stun, impact 5 and armor negation 2.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									// A match is only possible when the entity is a Mob, so this
									// cast always holds here.
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 10);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 49) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 22) {
					{
						// At 22, a target within 1.5 of the point 1.5 ahead switches the routine
						// to Attack1a. Attacking stays true and the head item is left in place,
						// because the Attack1a block further down in this same call starts at 31
						// and replaces it; without a target, Attack1 runs on to 1.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.5)), y, (z + (entity.m_20154_()).f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", (true));
								entity.getPersistentData().m_128347_("Atk1", (0));
								entity.getPersistentData().m_128379_("Attack1", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						// Final tick: restores the head item, frees the entity for a new pick and
						// zeroes the counter so the next Attack1 starts from 61 again.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", (0));
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
			}
			// Follow-up phase entered only by the Attack1 handoff; it lasts 31 calls, strikes at
			// 19 and ends at 1.
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
					entity.getPersistentData().m_128347_("Atk1a", 31);
				} else {
					entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1a") == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// 31 ticks matches the phase length, so the effect lasts the whole follow-up.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 19) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// Same 10-damage SHORT hit as Attack1, around the point 1.3 ahead.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 10);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1a", (0));
					entity.getPersistentData().m_128379_("Attack1a", (false));
				}
			}
			// Attack2 lasts 51 calls: start at 51, a blast hit at 37, a possible handoff at 17 and
			// cleanup at 1.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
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
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// The 51-tick effect covers the whole attack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 37) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, (x + (entity.m_20154_()).f_82479_ * (2)), y, (z + (entity.m_20154_()).f_82481_ * (2)), 3, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The blast hits harder than the sweeps: 14 damage, impact 10, within 1.5
						// of the point 2 ahead, which is also where the particles appear.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (2)), y, (z + (entity.m_20154_()).f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(10).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 14);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 17) {
					{
						// The handoff box is wider (2.0 around the point 1.5 ahead) than the later
						// hit boxes, so a target only near the strike point still triggers
						// Attack2a.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.5)), y, (z + (entity.m_20154_()).f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack2a", (true));
								entity.getPersistentData().m_128347_("Atk2", (0));
								entity.getPersistentData().m_128379_("Attack2", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2", (0));
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
			}
			// Follow-up to Attack2, started in the same call as the handoff at Atk2 17; it lasts
			// 41 calls with events at 33, 24 and 1.
			if (entity.getPersistentData().m_128471_("Attack2a")) {
				if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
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
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Attack2 applied f_19597_ for 51 ticks and handed off after 34 of them,
					// leaving about 17. Removing it first keeps that remainder from outlasting the
					// new 8-tick application.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 33) {
					// Applies f_19596_ for 8 ticks at amplifier 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 8, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 24) {
					// Re-applies f_19597_ for 24 ticks at countdown 24, which holds it until about
					// the final tick.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// Same 10-damage SHORT hit around the point 1.3 ahead.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 10);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2a", (0));
					entity.getPersistentData().m_128379_("Attack2a", (false));
				}
			}
			// Attack3 lasts 41 calls: start at 41, a ground strike at 35, a possible handoff at 23
			// and cleanup at 1.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 35) {
					// Runs a particle command from a source positioned at the point 1.3 ahead with
					// permission level 4, so its ~ ~ ~ resolve to that point.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3))), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"/particle minecraft:block minecraft:dirt ~ ~ ~ 0.2 1.5 0.2 .2 100");
					// The spread uses sin(yaw + 180) on x and cos(yaw) on z. Example: yaw 0 gives
					// about (0, 1, 1), which stretches the 100 particles along z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123790_, (x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)), 100,
								(Math.sin(Math.toRadians(entity.m_146908_() + 180))), 1, (Math.cos(Math.toRadians(entity.m_146908_()))), 0.4);
					{
						// The ground strike does no damage; a target within 1.25 of the point 1.5
						// ahead gets a sound and a hit animation.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.5)), y, (z + (entity.m_20154_()).f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.NEUTRAL, 1, 3);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.NEUTRAL, 1, 3, false);
									}
								}
								// The patch lookup can return null, so the animation plays only on
								// entities the lookup resolves.
								LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entityiterator, LivingEntityPatch.class);
								if (entitypatch != null)
									entitypatch.playAnimationSynchronized(Animations.BIPED_HIT_LONG, 0.0F);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 23) {
					{
						// At 23 the same 1.25 box is checked again, and a target inside moves the
						// routine to Attack3a within this call.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.5)), y, (z + (entity.m_20154_()).f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3a", (true));
								entity.getPersistentData().m_128347_("Atk3", (0));
								entity.getPersistentData().m_128379_("Attack3", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", (0));
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
			}
			// Follow-up to Attack3: 41 calls, with a knockdown strike at 28 and cleanup at 1.
			if (entity.getPersistentData().m_128471_("Attack3a")) {
				if (entity.getPersistentData().m_128459_("Atk3a") == 0) {
					entity.getPersistentData().m_128347_("Atk3a", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk3a", (entity.getPersistentData().m_128459_("Atk3a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3a") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Same remove-then-reapply as Attack2a, so about 18 ticks left from Attack3's
					// 41-tick application cannot outlast the 8-tick one.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 28) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 3);
						} else {
							_level.m_7785_((x + (entity.m_20154_()).f_82479_ * (1.3)), y, (z + (entity.m_20154_()).f_82481_ * (1.3)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 3, false);
						}
					}
					{
						// The only KNOCKDOWN stun in the routine: 13 damage within 1.5 of the
						// point 1.5 ahead.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1.5)), y, (z + (entity.m_20154_()).f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.KNOCKDOWN).setImpact(5).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 13);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3a", (0));
					entity.getPersistentData().m_128379_("Attack3a", (false));
				}
			}
			// Attack4 lasts 57 calls: start at 57, aim capture at 25, lock at 23, projectile at 22
			// and release at 1.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 57);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 57) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 57, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 25) {
					// yaw2 holds the facing toward the target from the latest call that found it
					// in the 15-unit box; pitch is the entity's current value.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 23) {
					// Set in the call after the capture, so the lock block at the top of the next
					// call (countdown 22) turns the entity to the captured yaw before the
					// projectile is spawned.
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 22) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, -3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, -3, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The bone appears 1.7 ahead of the entity's own position and 2 above y,
						// taking the locked yaw and pitch.
						Entity entityToSpawn = new BoneEntity(SimpleMobsModEntities.BONE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + (entity.m_20154_()).f_82479_ * (1.7), y + 2, entity.m_20189_() + (entity.m_20154_()).f_82481_ * (1.7), entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// Velocity is 2 along the facing plus 0.15 + 1.6 × sin(-pitch) upward.
						// Example: yaw 0 and pitch 0 give about (0, 0.15, 2); pitch -30 raises the
						// y part to 0.95.
						entityToSpawn.m_20334_((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 2,
								0.15 + (Math.sin(Math.toRadians(0 - entity.m_146909_()))) * 1.6,
								(Math.cos(Math.toRadians(entity.m_146908_()))) * 2);
						// The finalize step runs only if the spawned object is a Mob.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("Atk4", (0));
					// Clearing lock here gives rotation back to the entity after the throw.
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
			}
			// Attack5 lasts 51 calls: start at 51, an effect at 40, a wide hit at 26 and cleanup
			// at 1.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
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
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50542_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 40) {
					// Applies f_19596_ for 14 ticks at amplifier 10.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 14, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 26) {
					// 26 ticks covers the rest of the attack from this point.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 6, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -8, false);
						}
					}
					{
						// The widest strike: a cube of half-width 3 around the point 1 ahead,
						// dealing 12 damage with impact 7.
						Vec3 _center = new Vec3((x + (entity.m_20154_()).f_82479_ * (1)), y, (z + (entity.m_20154_()).f_82481_ * (1)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									LivingEntity _entity = (LivingEntity) entity;
									final EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _entity, Animations.DUMMY_ANIMATION).setInitialPosition(_entity.m_20182_())
											.setStunType(StunType.SHORT).setImpact(7).setArmorNegation(2);
									entityiterator.m_6469_((DamageSource) (dmgSrc), 12);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("Atk5", (0));
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack5", (false));
				}
			}
			// Same 21-call throttle as the other timers, so the sky and weather check runs about
			// once per second.
			if (entity.getPersistentData().m_128459_("burn") == 0) {
				entity.getPersistentData().m_128347_("burn", 20);
				// under open sky: burn by day when dry, extinguish when it rains
				if (world.m_46861_(new BlockPos(x, y, z))) {
					if (!world.m_6106_().m_6533_()) {
						// The day check needs a Level, so it is skipped on any other
						// LevelAccessor.
						if (world instanceof Level _lvl && _lvl.m_46461_()) {
							// Calls m_20254_ with 5 on each 21-call check while the conditions
							// hold.
							entity.m_20254_(5);
						}
					} else if (world.m_6106_().m_6533_()) {
						// Used in the rain case instead of m_20254_.
						entity.m_20095_();
					}
				}
			} else {
				entity.getPersistentData().m_128347_("burn", (entity.getPersistentData().m_128459_("burn") - 1));
			}
		}
	}
}
