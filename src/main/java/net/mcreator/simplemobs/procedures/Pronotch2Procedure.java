/*
 * Drives a boss's combat, one step per call, for the given level, position and entity. While the
 * entity is alive and world.m_5776_() is false, it breaks blocks around the entity on a timer and
 * sorts the target's distance into range flags. It then picks at most one new attack and advances
 * every active attack through its own countdown. All state between calls lives in the entity's
 * persistent data as flags and counters. The "Attacking" flag acts as a lock, so only one new
 * attack starts while another runs, and "focus" pins the rotation. Attacks act at fixed counter
 * values, so the method has to be called repeatedly.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.entity.Notchflash2Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect1Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect2Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect3Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect4Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
 * Holds only the static execute entry point and keeps no fields, so all state carried between
 * calls sits in the entity's persistent data and in the world's MapVariables.
 */
public class Pronotch2Procedure {
	/**
	 * x, y and z are the origin for every block offset, search cube, spawn, sound and command
	 * below, in place of the entity's live position. Only the target bearing, the outward
	 * knockback and the damage-source start point read coordinates from the entities themselves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once, before any persistent data is read or written.
		if (entity == null)
			return;
		// While focusing, lock the rotation to the stored yaw/pitch
		if (entity.getPersistentData().m_128471_("focus") == true) {
			{
				Entity _ent = entity;
				// yaw2 is rewritten later in this same call from the target bearing, so the lock
				// applies the value stored on the previous call. pitch2 is read here but never
				// written anywhere in this method.
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				// The locked yaw is also copied to m_5618_ and m_5616_, so those rotations cannot
				// drift from the pinned heading while focus stays set.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// f_19859_ and f_19860_ receive the same yaw and pitch, leaving no difference
				// between them and the freshly set values.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only living entities carry f_20884_ and f_20886_, so this extra copy of the yaw
				// is skipped for any other entity type.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Loop counter shared by every while loop in the method. It is set to 0 once per call and
		// never reset after a loop, so any second loop that runs in the same call starts at 5 and
		// does nothing.
		double i = 0;
		double raytrace_distance = 0;
		// Nothing below runs while world.m_5776_() is true, so no counter, cooldown or flag moves
		// in that case.
		if (!world.m_5776_()) {
			// Timers, cooldowns and attack phases advance only while entity.m_6084_() holds;
			// otherwise every stored value is left exactly where it was.
			if (entity.m_6084_()) {
				// Every 80 ticks, break the blocks around and above the boss
				if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
					entity.getPersistentData().m_128347_("bbtimer", 80);
					// The three loop indices live on the world-wide MapVariables object rather
					// than in locals, with syncData after each change. Anything else reading i, j
					// or x there shares these values, and they are returned to 0 once the sweep
					// ends.
					SimpleMobsModVariables.MapVariables.get(world).i = -3;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).j = 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).x = -3;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// i runs from -3 to 2, j from 1 to 4 and x from -3 to 2. That makes a 6 by 4
					// by 6 grid of 144 cells, starting one block above y.
					while (SimpleMobsModVariables.MapVariables.get(world).i < (double) 3) {
						while (SimpleMobsModVariables.MapVariables.get(world).j < (double) 5) {
							while (SimpleMobsModVariables.MapVariables.get(world).x < (double) 3) {
								// Each cell is shifted by half of the m_20154_ x and z components
								// before the BlockPos is built. The block there is removed only
								// when its m_60800_ value is above -1; cells reporting -1 or lower
								// are left alone.
								if (world.m_8055_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5)).m_60800_(world,
										new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5)) > -1) {
									// The BlockPos is rebuilt from the same expression as the test
									// above, so the removal always targets the cell just tested.
									// m_46961_ receives false as its second argument.
									world.m_46961_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i + entity.m_20154_().f_82479_ * 0.5, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x + entity.m_20154_().f_82481_ * 0.5), false);
								}
								SimpleMobsModVariables.MapVariables.get(world).x = SimpleMobsModVariables.MapVariables.get(world).x + 1;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							}
							// x returns to -3 before j advances, so every new layer walks all six
							// x offsets again. j is reset to 1 the same way before i advances.
							SimpleMobsModVariables.MapVariables.get(world).x = -3;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							SimpleMobsModVariables.MapVariables.get(world).j = SimpleMobsModVariables.MapVariables.get(world).j + 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						SimpleMobsModVariables.MapVariables.get(world).j = 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).i = SimpleMobsModVariables.MapVariables.get(world).i + 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					// Once the grid is done, i, j and x are left at 0 on the shared MapVariables
					// rather than at their final loop values.
					SimpleMobsModVariables.MapVariables.get(world).i = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).j = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).x = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				} else {
					// Non-breaking calls only decrement. Because the reload fires only at exactly
					// 0, a stored value that is not a whole number, or is negative, would step
					// past 0 and never trigger a break.
					entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
				}
				// All four range flags are cleared on every call and rebuilt from the searches
				// below, so they describe only this call's distances.
				entity.getPersistentData().m_128379_("Aggro", false);
				entity.getPersistentData().m_128379_("Close", false);
				entity.getPersistentData().m_128379_("Mid", false);
				entity.getPersistentData().m_128379_("Far", false);
				{
					// The Aggro search and the next two narrower searches are all centred on (x,
					// y, z); only the Close search is shifted forward.
					final Vec3 _center = new Vec3(x, y, z);
					// Lists every entity whose box meets a cube reaching 32 blocks each way.
					// Sorting by distance does not change the outcome, because each pass only
					// tests identity against the target.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A non-Mob entity compares each listed entity against null, which none of
						// them equals, so such an entity never gains Aggro or any range flag.
						if (entityiterator == (entity instanceof Mob _mndtrgt3 ? _mndtrgt3.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Aggro", true);
							entity.getPersistentData().m_128379_("Far", true);
							// atan2 takes the x difference first and the z difference second. A
							// target straight along +z therefore gives 0°, and one straight along
							// +x gives 90°.
							entity.getPersistentData().m_128347_("atanyaw",
									Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
							// yaw2 is the negated bearing brought into (0, 360]. A bearing of -90
							// gives 90; 90 gives 360 - 90 = 270; 0 gives 360; 180 gives 180.
							if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
								entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
								entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A target inside the 5-block cube turns Far off and Mid on, overriding the
					// 32-block result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Mid", true);
							entity.getPersistentData().m_128379_("Close", false);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inside 2.5 blocks Mid is cleared again and Close stays false. A target that
					// close but outside the forward cube below ends up with only Aggro set, and no
					// new attack is chosen for it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close", false);
						}
					}
				}
				{
					// This cube is centred 1.5 times the m_20154_ x and z components away from (x,
					// y, z) and reaches 2 blocks. A target inside it sets Close and clears Mid,
					// whatever the earlier cubes decided.
					final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close", true);
						}
					}
				}
				// A cooldown is armed only while its attack flag is set and the cooldown reads 0.
				// Once positive, it drops by one per call whether or not the attack is still
				// running. Because selection happens further down, an attack picked on this call
				// arms its cooldown on the next call.
				if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2") == true) {
					// The new value comes from Mth.m_14072_ with a fresh Random and bounds 200 and
					// 260. The other attacks use bounds 160–300, 240–340 and 300–500.
					entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 200, 260));
				} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
					entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
				}
				// Attack3 can be chosen from both the Mid and Close branches, and either route
				// arms this single shared cooldown.
				if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3") == true) {
					entity.getPersistentData().m_128347_("Atk3cd", Mth.m_14072_(new Random(), 160, 300));
				} else if (entity.getPersistentData().m_128459_("Atk3cd") > 0) {
					entity.getPersistentData().m_128347_("Atk3cd", (entity.getPersistentData().m_128459_("Atk3cd") - 1));
				}
				// Atk4cd is read only by the Close branch, and Atk5cd only by the Far-or-Mid
				// branch.
				if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4") == true) {
					entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 240, 340));
				} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
					entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
				}
				// Attack5 is never cleared on the call that starts it, because its counter is
				// still 70 there. Its cooldown is therefore always armed on the following call,
				// even if a landing ends it early.
				if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5") == true) {
					entity.getPersistentData().m_128347_("Atk5cd", Mth.m_14072_(new Random(), 300, 500));
				} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
					entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
				}
				// The first call that finds logged false sets it and starts Log with Attacking
				// raised. No range-based attack can be picked on that same call, and Log cannot
				// start again while logged stays stored.
				if (entity.getPersistentData().m_128471_("logged") == false) {
					entity.getPersistentData().m_128379_("logged", true);
					entity.getPersistentData().m_128379_("Log", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75 && !entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Unlog", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
				// With no target found in the 32-block search, the entity receives f_19606_ at
				// amplifier 4 for 10 ticks. Far or Mid apply amplifier 1 below, and Mid adds
				// amplifier 0; each is re-applied on every call.
				if (entity.getPersistentData().m_128471_("Aggro") == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, false, false));
				}
				if (entity.getPersistentData().m_128471_("Far") == true || entity.getPersistentData().m_128471_("Mid") == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
					// Math.random() > 0.7 passes about 30% of the time. Attack5 is the only attack
					// reachable from Far; in Mid, a failed draw falls through to the Mid branch
					// below.
					if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && Math.random() > 0.7 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack5", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
				if (entity.getPersistentData().m_128471_("Mid") == true) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
					// Two separate draws must both pass, r1 ≥ 0.5 and r2 ≤ 0.75, so Attack3 is
					// taken with chance 0.5 × 0.75 = 0.375 whenever its cooldown is 0.
					if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && Math.random() >= 0.5 && Math.random() <= 0.75 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack3", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (!entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack1", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
				// Close and Mid are never both true here, because the forward cube that sets Close
				// also clears Mid.
				if (entity.getPersistentData().m_128471_("Close") == true && !entity.getPersistentData().m_128471_("Attacking")) {
					// The branches are tried in order, each with a fresh draw and each only when
					// its cooldown is 0: Attack2 at 25% (random > 0.75), then Attack3 at 37.5%,
					// then Attack4 at 25% (random ≤ 0.25). Attack6 is the fallback when all of
					// these fail.
					if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && Math.random() > 0.75 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack2", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("Atk3cd") == 0 && Math.random() >= 0.5 && Math.random() <= 0.75 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack3", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && !entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.25) {
						entity.getPersistentData().m_128379_("Attack4", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (!entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Attack6", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
				// Dodge is only ever cleared in this method, never set, and it drives a 12-step
				// sequence on the counter d.
				if (entity.getPersistentData().m_128471_("Dodge") == true) {
					// This is the countdown pattern every phase below shares. A counter at 0 is
					// loaded with the phase length, otherwise it is decremented, and the stage
					// checks that follow see the new value. The start stage therefore fires on the
					// same call the counter is loaded.
					if (entity.getPersistentData().m_128459_("d") == 0) {
						entity.getPersistentData().m_128347_("d", 12);
					} else {
						entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
					}
					if (entity.getPersistentData().m_128459_("d") == 12) {
						// At 12, the entity gets f_19597_ at amplifier 2 for 12 ticks, and both
						// the rotation lock and Attacking are raised.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 2, false, false));
						entity.getPersistentData().m_128379_("focus", true);
						entity.getPersistentData().m_128379_("Attacking", true);
						if (world instanceof ServerLevel _level) {
							// Spawning happens only on a ServerLevel. The new entity is placed at
							// (x, y, z) with the entity's current m_146908_ yaw and zero pitch,
							// and m_5618_ and m_5616_ are set to match.
							Entity entityToSpawn = new Notchflash2Entity(SimpleMobsModEntities.NOTCHFLASH_2.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("d") == 1) {
						// At d = 1 the head slot is replaced (index 3 of f_35975_ for a Player,
						// EquipmentSlot.HEAD otherwise), and d, Dodge, focus and Attacking are all
						// cleared. The entity is thus free to pick an attack 12 calls after Dodge
						// began.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128347_("d", 0);
						entity.getPersistentData().m_128379_("Dodge", false);
					}
				}
				// Attack1 runs 80 steps: windup at 80, sweep setup at 55, seven sweep steps from
				// 54 to 48, a hit check at 30 that can hand over to Attack1a, and cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack1") == true) {
					if (entity.getPersistentData().m_128459_("Atk1") == 0) {
						entity.getPersistentData().m_128347_("Atk1", 80);
					} else {
						entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
					}
					// A 1-tick f_19597_ at amplifier 6 is re-applied on every step of the phase,
					// not only at its start.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk1") == 80) {
						// Each attack puts its own item in the head slot at its start stage, and
						// its cleanup stage writes one common item there again.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42516_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk1") == 55) {
						// At 55 the rotation lock is dropped and noai is set, so the yaw read by
						// the sweep steps is no longer pinned by focus.
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("noai", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS
								// each time it plays, and is positioned at (x, y, z).
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_sweep")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_sweep")), SoundSource.NEUTRAL, 2, 1,
										false);
							}
						}
						// i = 5 seeds the sweep. The steps at 54 to 49 use offsets 5, 4, 3, 2, 1
						// and 0, and at 48 i is already -1, so that step does nothing. i is the
						// same key that Attack1a and Attack3 use.
						entity.getPersistentData().m_128347_("i", 5);
					} else if (entity.getPersistentData().m_128459_("Atk1") <= 54 && entity.getPersistentData().m_128459_("Atk1") >= 48) {
						if (entity.getPersistentData().m_128459_("i") >= 0) {
							// direction is m_146908_() / 360 × 12 and is not rounded. For
							// example, 90 gives 3.0; with i = 5, nowdirection is 8 and the angle
							// is π/6 × 8 = 240°.
							entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360 * 12);
							entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("i")));
							// nowdirection is wrapped back by 12 when it exceeds 12. For example,
							// direction 10 plus offset 5 gives 15, stored as 3. Exactly 12 is
							// kept, which yields the same angle as 0.
							if (entity.getPersistentData().m_128459_("nowdirection") > 12) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") - 12));
							} else if (entity.getPersistentData().m_128459_("nowdirection") < 0) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") + 12));
							}
							// Five points are sampled along the angle π/6 × nowdirection, at
							// distances 1 to 5 from (x, y, z). Each point gets STONE_SWING
							// particles and its own hit search.
							while (i <= 4) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.STONE_SWING.get()),
											x + Math.cos(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i),
											y,
											z + Math.sin(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), (int) 2, 0.1, 0.1, 0.1, 0.1);
								{
									// The hit cube reaches 1.5 blocks from each point, so
									// neighbouring cubes overlap. An entity near two points is
									// passed to m_6469_ once per point within the same step.
									final Vec3 _center = new Vec3(x + Math.cos(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), y,
											z + Math.sin(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Only NotchBossEntity instances are spared. Items,
										// players and the spawned effect entities inside the cube
										// all receive the damage call.
										if (!(entityiterator instanceof NotchBossEntity)) {
											// The damage source casts the entity to LivingEntity
											// and starts from its m_20182_ position, with LONG
											// stun, impact 2 and armour negation 30; 36 is passed
											// as the amount.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(2).setArmorNegation(30);
											entityiterator.m_6469_((DamageSource) dmgSrc, 36);
											// Knockback ignores where the hit landed and depends
											// only on the entity's yaw. At yaw 0, sin(90°) × 2 = 2
											// and cos(270°) × 2 = 0, giving (2, 0.7, 0).
											entityiterator.m_20256_(new Vec3(
													Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 2,
													0.7,
													Math.cos(Math.toRadians((entity.m_146908_() + 270))) * 2));
										}
									}
								}
								i = i + 1;
							}
							// i drops by one after each active step, walking the sweep from offset
							// 5 down to 0.
							entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") - 1));
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 30) {
						{
							// At 30, a 3.5-block cube centred 3 times the m_20154_ x and z
							// components away is searched. Any entity other than a NotchBossEntity
							// ends Attack1 and starts Attack1a; an empty cube lets Attack1 run on
							// to its cleanup at 1.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3, y, z + entity.m_20154_().f_82481_ * 3);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity)) {
									// Attacking stays set through the handover. Because the
									// Attack1a block comes later in this same call, Atk1a is
									// loaded with 75 and its start stage runs at once. Several
									// matches simply repeat the same writes.
									entity.getPersistentData().m_128379_("Attack1a", true);
									entity.getPersistentData().m_128379_("noai", false);
									entity.getPersistentData().m_128347_("Atk1", 0);
									entity.getPersistentData().m_128379_("Attack1", false);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
						// This cleanup runs only when the check at 30 found nothing. It clears the
						// head item, noai, Attacking, the counter and the flag together.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk1", 0);
						entity.getPersistentData().m_128379_("Attack1", false);
					}
				}
				// Attack1a is reached only through the handover at Atk1 = 30. It runs 75 steps:
				// sweep setup at 51, seven sweep steps from 50 to 44, and cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack1a") == true) {
					if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
						entity.getPersistentData().m_128347_("Atk1a", 75);
					} else {
						entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
					if (entity.getPersistentData().m_128459_("Atk1a") == 75) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50109_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50109_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk1a") == 51) {
						entity.getPersistentData().m_128379_("focus", false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_sweep")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_sweep")), SoundSource.NEUTRAL, 2, 1,
										false);
							}
						}
						entity.getPersistentData().m_128379_("noai", true);
						// Unlike in Attack1, i starts at 0 and counts up. The steps at 50 to 45
						// use offsets 0 to 5, and the step at 44 finds i = 6 and does nothing.
						entity.getPersistentData().m_128347_("i", 0);
					} else if (entity.getPersistentData().m_128459_("Atk1a") <= 50 && entity.getPersistentData().m_128459_("Atk1a") >= 44) {
						if (entity.getPersistentData().m_128459_("i") <= 5) {
							// It uses the same 12-sector angle as Attack1, so for an unchanged yaw
							// the two sweeps cover the same sectors in opposite orders.
							entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360 * 12);
							entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("i")));
							if (entity.getPersistentData().m_128459_("nowdirection") > 12) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") - 12));
							} else if (entity.getPersistentData().m_128459_("nowdirection") < 0) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") + 12));
							}
							while (i <= 4) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.STONE_SWING.get()),
											x + Math.cos(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i),
											y,
											z + Math.sin(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), (int) 2, 0.1, 0.1, 0.1, 0.1);
								{
									final Vec3 _center = new Vec3(x + Math.cos(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), y,
											z + Math.sin(Math.PI / 6 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof NotchBossEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(2).setArmorNegation(30);
											entityiterator.m_6469_((DamageSource) dmgSrc, 36);
											// Knockback points the other way from Attack1. At yaw
											// 0, sin(-90°) × 2 = -2 and cos(90°) × 2 = 0, giving
											// (-2, 0.7, 0).
											entityiterator.m_20256_(new Vec3(
													Math.sin(Math.toRadians((entity.m_146908_() - 90))) * 2,
													0.7,
													Math.cos(Math.toRadians((entity.m_146908_() + 90))) * 2));
										}
									}
								}
								i = i + 1;
							}
							// i rises by one after each active step and ends at 6.
							entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
						}
					} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk1a", 0);
						entity.getPersistentData().m_128379_("Attack1a", false);
					}
				}
				// Attack3 runs 121 steps: windup at 121, spin setup at 102, sweep steps from 101
				// down to 59, a longer f_19597_ at 58, a head item change at 2, and cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack3") == true) {
					if (entity.getPersistentData().m_128459_("Atk3") == 0) {
						entity.getPersistentData().m_128347_("Atk3", 121);
					} else {
						entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk3") == 121) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50101_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50101_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk3") == 102) {
						// At 102 a second f_19597_ is applied (amplifier 2, 40 ticks), i is seeded
						// with 14, and the spin sound plays.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
						entity.getPersistentData().m_128347_("i", 14);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_spin")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_spin")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") <= 101 && entity.getPersistentData().m_128459_("Atk3") >= 59) {
						// Each step with i ≥ 0 sweeps one sector and lowers i; once i is -1, the
						// next step only reloads 14. Over 101 to 59 this gives 15 sweeps (101–87),
						// a reload at 86, 15 sweeps (85–71), a reload at 70, and 11 sweeps
						// (69–59).
						if (entity.getPersistentData().m_128459_("i") >= 0) {
							// The circle is cut into 14 sectors of π/7 (about 25.7°) instead of
							// 12, and the wrap below uses 14 to match. For example, direction 10
							// plus offset 14 gives 24, stored as 10.
							entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360 * 14);
							entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("i")));
							if (entity.getPersistentData().m_128459_("nowdirection") > 14) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") - 14));
							} else if (entity.getPersistentData().m_128459_("nowdirection") < 0) {
								entity.getPersistentData().m_128347_("nowdirection", (entity.getPersistentData().m_128459_("nowdirection") + 14));
							}
							while (i <= 4) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.STONE_SWING.get()),
											x + Math.cos(Math.PI / 7 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i),
											y,
											z + Math.sin(Math.PI / 7 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), (int) 2, 0.5, 0.5, 0.5, 0.1);
								{
									final Vec3 _center = new Vec3(x + Math.cos(Math.PI / 7 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i), y,
											z + Math.sin(Math.PI / 7 * entity.getPersistentData().m_128459_("nowdirection")) * (1 + i));
									// The hit cube grows to 2.5 blocks and the damage drops to 26,
									// while particles spread 0.5 each way instead of 0.1.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof NotchBossEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(2).setArmorNegation(30);
											entityiterator.m_6469_((DamageSource) dmgSrc, 26);
											entityiterator.m_20256_(new Vec3(
													Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 2,
													0.7,
													Math.cos(Math.toRadians((entity.m_146908_() + 270))) * 2));
										}
									}
								}
								i = i + 1;
							}
							entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") - 1));
						} else {
							// This is the reload for the next spin after i has passed below 0; no
							// sector is swept on this step.
							entity.getPersistentData().m_128347_("i", 14);
						}
					} else if (entity.getPersistentData().m_128459_("Atk3") == 58) {
						// At 58 a 58-tick f_19597_ at amplifier 6 is applied, long enough to last
						// until the phase ends.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 58, 6, false, false));
					} else if (entity.getPersistentData().m_128459_("Atk3") == 2) {
						// At 2 the head slot gets another item, which the cleanup replaces one
						// step later.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42490_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42490_));
					} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk3", 0);
						entity.getPersistentData().m_128379_("Attack3", false);
					}
				}
				// Attack2 runs 90 steps: windup at 90, a forward creep from 80 to 50, the lock
				// dropped at 46, three slam steps from 44 to 42, and cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack2") == true) {
					if (entity.getPersistentData().m_128459_("Atk2") == 0) {
						entity.getPersistentData().m_128347_("Atk2", 90);
					} else {
						entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk2") == 90) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50505_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50505_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk2") <= 80 && entity.getPersistentData().m_128459_("Atk2") >= 50) {
						// Only the horizontal velocity is replaced; the vertical part from
						// m_20184_ is kept. At yaw 90 this gives (sin 90° × 0.07, vy, cos 270° ×
						// 0.07) = (0.07, vy, 0); at yaw 0 it gives (0, vy, -0.07).
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 0.07, entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.07));
					} else if (entity.getPersistentData().m_128459_("Atk2") == 46) {
						// At 46, focus is dropped and noai is set, two steps before the slam
						// begins.
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("Atk2") <= 44 && entity.getPersistentData().m_128459_("Atk2") >= 42) {
						// Each of the three slam steps plays both sounds, spawns a
						// Notchgroundeffect2 entity 2 units along m_20154_, emits particles at
						// 3.5, and runs the damage loop. One Attack2 therefore creates three
						// effect entities.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) 0.3);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) 0.3,
										false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchgroundeffect2Entity(SimpleMobsModEntities.NOTCHGROUNDEFFECT_2.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x + entity.m_20154_().f_82479_ * 3.5, y, z + entity.m_20154_().f_82481_ * 3.5, (int) 15, 2, 2, 3, 1);
						// Five cubes of reach 2 are centred at 0 to 4 times the m_20154_ x and z
						// components from (x, y, z), the first on the origin itself. Overlapping
						// cubes can pass one entity to m_6469_ several times in a single step.
						while (i <= 4) {
							{
								final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * i, y, z + entity.m_20154_().f_82481_ * i);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NotchBossEntity)) {
										// KNOCKDOWN stun, impact 15, armour negation 30 and 58
										// damage; no knockback velocity is set here.
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN)
												.setImpact(15).setArmorNegation(30);
										entityiterator.m_6469_((DamageSource) dmgSrc, 58);
									}
								}
							}
							i = i + 1;
						}
					} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk2", 0);
						entity.getPersistentData().m_128379_("Attack2", false);
					}
				}
				// Attack4 runs 80 steps: windup at 80, a ground strike at 47, three damage steps
				// from 46 to 44, and cleanup at 1. It freezes through a server command rather than
				// through the noai key.
				if (entity.getPersistentData().m_128471_("Attack4") == true) {
					if (entity.getPersistentData().m_128459_("Atk4") == 0) {
						entity.getPersistentData().m_128347_("Atk4", 80);
					} else {
						entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk4") == 80) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50497_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50497_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk4") == 47) {
						entity.getPersistentData().m_128379_("focus", false);
						// Runs /data merge with permission level 4 from a source at (x, y, z),
						// setting NoAI on the notch_boss nearest that point, which need not be
						// this entity. The cleanup at 1 sends the matching NoAI:0.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:1b}"));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 2, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 2, (float) 0.5);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 2, (float) 0.5,
										false);
							}
						}
						// The effect entity is placed 1.2 units along m_20154_, the same point
						// used by the particles and by the damage cube below.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchgroundeffect1Entity(SimpleMobsModEntities.NOTCHGROUNDEFFECT_1.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2, (int) 50, 1, 1, 1, 0.3);
					} else if (entity.getPersistentData().m_128459_("Atk4") <= 46 && entity.getPersistentData().m_128459_("Atk4") >= 44) {
						{
							// A 4-block cube at that point deals 40 damage with LONG stun, impact
							// 15 and armour negation 40, on each of the three steps.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(15)
											.setArmorNegation(40);
									entityiterator.m_6469_((DamageSource) dmgSrc, 40);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						// NoAI:0 is sent on the same step that clears Attacking, so the entity is
						// released and free to choose again at once.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:0}"));
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk4", 0);
						entity.getPersistentData().m_128379_("Attack4", false);
					}
				}
				// Attack5 runs up to 70 steps: windup and flash at 70, a teleport at 68, and
				// m_20242_ reset at 62. From 62 down, the first step on which m_20096_ is true
				// hands over to Attack5g; otherwise it reaches cleanup at 1.
				if (entity.getPersistentData().m_128471_("Attack5") == true) {
					if (entity.getPersistentData().m_128459_("Atk5") == 0) {
						entity.getPersistentData().m_128347_("Atk5", 70);
					} else {
						entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk5") == 70) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50105_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50105_));
						entity.getPersistentData().m_128379_("Attacking", true);
						// The Notchflash2 entity appears at (x, y, z), the spot the teleport at 68
						// moves away from.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchflash2Entity(SimpleMobsModEntities.NOTCHFLASH_2.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 68) {
						// Teleport above the current target
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The target is searched for in a 30-block cube, narrower than the 32
							// used for Aggro. A target between the two reaches leaves the entity
							// where it is.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mndtrgt ? _mndtrgt.m_5448_() : null)) {
									{
										Entity _ent = entity;
										// The destination is the target's position plus its
										// m_20154_ x and z components, 8 blocks up. For example, a
										// target at (100, 64, 200) with components (0, 1) sends
										// the entity to (100, 72, 201).
										_ent.m_6021_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_), (entityiterator.m_20186_() + 8), (entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_));
										// For a ServerPlayer, the same coordinates are also passed
										// through f_8906_, together with the current m_146908_ and
										// m_146909_.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_), (entityiterator.m_20186_() + 8),
													(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
									}
									// m_20242_(true) is called only when the target was found and
									// reached; the step at 62 calls m_20242_(false) either way.
									entity.m_20242_(true);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5") == 62) {
						entity.m_20242_(false);
					} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk5", 0);
						entity.getPersistentData().m_128379_("Attack5", false);
					}
					// f_19789_ is zeroed on every Attack5 step, including the fall after the
					// teleport.
					entity.f_19789_ = 0;
					// The landing check runs after the stage branches, so from 62 on, a true
					// m_20096_ ends Attack5 and starts Attack5g in the same call, with Attacking
					// kept. It also runs right after the cleanup at 1: the counter is 0 by then, 0
					// < 63 holds, and a true m_20096_ still starts Attack5g.
					if (entity.getPersistentData().m_128459_("Atk5") < 63 && entity.m_20096_() == true) {
						entity.getPersistentData().m_128379_("Attack5g", true);
						entity.getPersistentData().m_128347_("Atk5", 0);
						entity.getPersistentData().m_128379_("Attack5", false);
					}
				}
				// Attack5g is entered only from the Attack5 landing. It runs 60 steps: impact at
				// 60, three damage steps from 59 to 57, a NoAI:1b command at 56, and release at 1.
				if (entity.getPersistentData().m_128471_("Attack5g") == true) {
					if (entity.getPersistentData().m_128459_("Atk5g") == 0) {
						entity.getPersistentData().m_128347_("Atk5g", 60);
					} else {
						entity.getPersistentData().m_128347_("Atk5g", (entity.getPersistentData().m_128459_("Atk5g") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk5g") == 60) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50501_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50501_));
						entity.getPersistentData().m_128379_("Attacking", true);
						// This phase uses both the noai key and, from step 56, the NoAI command,
						// and both are cleared at 1.
						entity.getPersistentData().m_128379_("noai", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						// A Notchgroundeffect3 and an AirEntity are spawned at the same point, 1.2
						// units along m_20154_; the damage loop below skips both types.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchgroundeffect3Entity(SimpleMobsModEntities.NOTCHGROUNDEFFECT_3.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2, (int) 50, 1, 1, 1, 0.3);
					} else if (entity.getPersistentData().m_128459_("Atk5g") <= 59 && entity.getPersistentData().m_128459_("Atk5g") >= 57) {
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y, z + entity.m_20154_().f_82481_ * 1.2);
							// The 8-block cube is the widest hit in the method, dealing 70 damage
							// with armour negation 45.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity) && !(entityiterator instanceof Notchgroundeffect3Entity) && !(entityiterator instanceof AirEntity)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(4)
											.setArmorNegation(45);
									entityiterator.m_6469_((DamageSource) dmgSrc, 70);
									// Knockback grows with distance from the entity's own
									// position. A target 5 blocks east gets (1.5, 0.5, 0), and one
									// 1 block east gets (0.3, 0.5, 0).
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.3, 0.5, (entityiterator.m_20189_() - entity.m_20189_()) * 0.3));
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 56) {
						// The NoAI command is sent only at 56, after the three damage steps have
						// run.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:1b}"));
					} else if (entity.getPersistentData().m_128459_("Atk5g") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						// Release order is head item, then the NoAI:0 command, then the noai and
						// Attacking keys, and finally the counter and the flag.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:0}"));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk5g", 0);
						entity.getPersistentData().m_128379_("Attack5g", false);
					}
				}
				// Attack6, the close-range fallback, runs 50 steps: windup at 50, a sound at 42,
				// lock dropped and noai set at 38, three hit steps from 37 to 35, and cleanup at
				// 1.
				if (entity.getPersistentData().m_128471_("Attack6") == true) {
					if (entity.getPersistentData().m_128459_("Atk6") == 0) {
						entity.getPersistentData().m_128347_("Atk6", 50);
					} else {
						entity.getPersistentData().m_128347_("Atk6", (entity.getPersistentData().m_128459_("Atk6") - 1));
					}
					if (entity.getPersistentData().m_128459_("Atk6") == 50) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50096_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50096_));
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("Atk6") == 42) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_wing_flap")), SoundSource.NEUTRAL, (float) 1, (float) 0.8);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:dragon_wing_flap")), SoundSource.NEUTRAL, (float) 1,
										(float) 0.8, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6") == 38) {
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("Atk6") <= 37 && entity.getPersistentData().m_128459_("Atk6") >= 35) {
						{
							// This is the smallest hit cube of any attack: reach 1.5, centred at 1
							// times the m_20154_ x and z components, with SHORT stun, impact 15
							// and 40 damage.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(15)
											.setArmorNegation(35);
									entityiterator.m_6469_((DamageSource) dmgSrc, 40);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("Atk6") == 1) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("Atk6", 0);
						entity.getPersistentData().m_128379_("Attack6", false);
					}
				}
				// Log is the opening sequence started on the first call. Over 140 steps it freezes
				// by command at 140, releases with the lock on at 70, freezes again at 53, slams
				// from 50 to 48, and finishes at 1.
				if (entity.getPersistentData().m_128471_("Log") == true) {
					if (entity.getPersistentData().m_128459_("l") == 0) {
						entity.getPersistentData().m_128347_("l", 140);
					} else {
						entity.getPersistentData().m_128347_("l", (entity.getPersistentData().m_128459_("l") - 1));
					}
					// The particle commands form their own chain beside the stage chain. Steps 120
					// to 80 emit at 1 unit along m_20154_, and steps 79 to 60 emit at 2 units with
					// a wider spread, because 80 is already taken by the first test.
					if (entity.getPersistentData().m_128459_("l") <= 120 && entity.getPersistentData().m_128459_("l") >= 80) {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/particle minecraft:block minecraft:blackstone ~ ~ ~ 1 1 1 0.1 30 normal"));
					} else if (entity.getPersistentData().m_128459_("l") <= 80 && entity.getPersistentData().m_128459_("l") >= 60) {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/particle minecraft:block minecraft:blackstone ~ ~ ~ 1.4 1.4 1.4 0.1 30 normal"));
					}
					if (entity.getPersistentData().m_128459_("l") == 140) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50503_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50503_));
						entity.getPersistentData().m_128379_("Attacking", true);
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:1b}"));
					} else if (entity.getPersistentData().m_128459_("l") == 70) {
						// At 70 the entity is unfrozen and focus is raised, so for the steps from
						// 70 to 54 it can move while its rotation stays on the yaw2 stored by the
						// previous call.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:0}"));
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("l") == 53) {
						// At 53 the lock is dropped and the entity is frozen again, two steps
						// before the sounds at 51.
						entity.getPersistentData().m_128379_("focus", false);
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:1b}"));
					} else if (entity.getPersistentData().m_128459_("l") == 51) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 2, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) 0.5);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) 0.5,
										false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("l") <= 50 && entity.getPersistentData().m_128459_("l") >= 48) {
						// Each step from 50 to 48 emits particles 2 units along m_20154_ and
						// spawns a Notchgroundeffect2 entity at (x, y, z) itself rather than ahead
						// of it. It then runs the five-cube loop with reach 1.5.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, (int) 40, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchgroundeffect2Entity(SimpleMobsModEntities.NOTCHGROUNDEFFECT_2.get(), _level);
							entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						while (i <= 4) {
							{
								final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * i, y, z + entity.m_20154_().f_82481_ * i);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NotchBossEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN)
												.setImpact(15).setArmorNegation(30);
										entityiterator.m_6469_((DamageSource) dmgSrc, 58);
									}
								}
							}
							i = i + 1;
						}
					} else if (entity.getPersistentData().m_128459_("l") == 1) {
						// At 1 the chest slot (index 2 for a Player, EquipmentSlot.CHEST
						// otherwise) receives an item that stays after Log ends; Unlog's cleanup
						// is the only place that overwrites it.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:0}"));
						// logged stays true, so Log never restarts for this entity while that key
						// remains stored.
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("l", 0);
						entity.getPersistentData().m_128379_("Log", false);
					}
				}
				// Unlog runs 90 steps: windup at 90, freeze and Invulnerable at 72, a ground burst
				// at 68 with hits from 68 to 66, a blast at 32 with hits from 32 to 30, and
				// release at 1.
				if (entity.getPersistentData().m_128471_("Unlog") == true) {
					if (entity.getPersistentData().m_128459_("ul") == 0) {
						entity.getPersistentData().m_128347_("ul", 90);
					} else {
						entity.getPersistentData().m_128347_("ul", (entity.getPersistentData().m_128459_("ul") - 1));
					}
					if (entity.getPersistentData().m_128459_("ul") == 90) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
						entity.getPersistentData().m_128379_("Attacking", true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 6, false, false));
						entity.getPersistentData().m_128379_("focus", true);
					} else if (entity.getPersistentData().m_128459_("ul") == 72) {
						// Two commands go to the nearest notch_boss, NoAI:1b and Invulnerable:1b;
						// their selector arguments differ only in order. Both are undone at 1.
						entity.getPersistentData().m_128379_("focus", false);
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:1b}"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,sort=nearest,limit=1] {Invulnerable:1b}"));
					} else if (entity.getPersistentData().m_128459_("ul") == 68) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Notchgroundeffect4Entity(SimpleMobsModEntities.NOTCHGROUNDEFFECT_4.get(), _level);
							// The Notchgroundeffect4 entity is placed one m_20154_ step away, with
							// a yaw of world.m_5822_().nextFloat() × 360 that lands anywhere in
							// [0, 360).
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:crumble")), SoundSource.NEUTRAL, 3, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 3, (float) 0.5);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 3,
										(float) 0.5, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("ul") == 32) {
						// Step 32 only plays two sounds; its damage comes from the range check
						// after the stage chain.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, 3, (float) 0.3);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, 3,
										(float) 0.3, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3, (float) 0.5);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 3,
										(float) 0.5, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("ul") == 1) {
						// Both the head and chest slots receive the item every cleanup uses for
						// the head, replacing the chest item that Log placed.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							((Player) entity).m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setequip)
							_setequip.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,sort=nearest,limit=1] {Invulnerable:0}"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:notch_boss,limit=1,sort=nearest] {NoAI:0}"));
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("ul", 0);
						// removelog is set here but not read in this method. With Unlog cleared,
						// it can start again on a later call whenever the 0.75 test passes with
						// Attacking false.
						entity.getPersistentData().m_128379_("removelog", true);
						entity.getPersistentData().m_128379_("Unlog", false);
					}
					// These range checks sit outside the stage chain, so they see the counter
					// after that step's stage has run. Once the cleanup at 1 resets ul to 0,
					// neither range matches.
					if (entity.getPersistentData().m_128459_("ul") <= 68 && entity.getPersistentData().m_128459_("ul") >= 66) {
						{
							// Steps 68 to 66 hit everything except a NotchBossEntity within 4
							// blocks of one m_20154_ step away, for 25 damage with SHORT stun.
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(15)
											.setArmorNegation(30);
									entityiterator.m_6469_((DamageSource) dmgSrc, 25);
								}
							}
						}
					}
					if (entity.getPersistentData().m_128459_("ul") <= 32 && entity.getPersistentData().m_128459_("ul") >= 30) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_, (int) 20, 2, 2, 2, 1);
						{
							final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_);
							// Steps 32 to 30 use a 7-block cube that skips Notchgroundeffect4 as
							// well as NotchBossEntity, dealing 70 damage with KNOCKDOWN stun.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof NotchBossEntity) && !(entityiterator instanceof Notchgroundeffect4Entity)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN)
											.setImpact(2).setArmorNegation(30);
									entityiterator.m_6469_((DamageSource) dmgSrc, 70);
									// The velocity is the full, unscaled horizontal offset from
									// the entity plus 1.2 upward. For example, a target 3 blocks
									// east and 1 north gets (3, 1.2, -1).
									entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()), 1.2, (entityiterator.m_20189_() - entity.m_20189_())));
								}
							}
						}
					}
				}
			}
		}
	}
}
