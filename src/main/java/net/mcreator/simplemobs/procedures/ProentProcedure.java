/*
 * Steps one entity's combat behaviour forward by one call. All of its state is kept as named keys
 * in getPersistentData, so each call continues where the last one stopped. Before any other check,
 * 'lock' and 'focus' copy stored angles onto the entity's rotation. When world.m_5776_() is false
 * and m_6084_ holds, an awake entity runs its timers, ring strikes, target range bands, attack
 * picks and count-down attack scripts, then hands over to ProtreechopProcedure; a dormant one
 * waits for a wake test. When m_6084_ fails, ProentdeathProcedure takes over.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.EntEntity;
import net.mcreator.simplemobs.entity.WhispererStem2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.item.BoneMealItem;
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
 * Has no fields, only the static execute method, so nothing is kept in the class between calls;
 * every value that has to last is stored on the entity.
 */
public class ProentProcedure {
	/**
	 * Handles one step for entity at (x, y, z). These coordinates, not the entity's own position,
	 * centre most area queries, block checks, sounds, particles and spawns, while the entity
	 * supplies its rotation and the m_20154_ offsets. A null entity returns at once; every other
	 * path reads and writes the entity's persistent data on each call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch positions for the block scans. The sapling scan steps offset, dy and dz by hand,
		// and the log searches use offset, rx, rz, dy2, rx2 and rz2. Each scan sets its own start
		// values, so nothing in these locals carries between calls.
		double dy = 0;
		double dz = 0;
		double rz2 = 0;
		double rx = 0;
		double rx2 = 0;
		double rz = 0;
		double dy2 = 0;
		double offset = 0;
		// 'lock' holds the rotation at the snapshot in 'yaw' and 'pitch'. Attack phases copy that
		// snapshot from 'yaw2' and 'pitch2' when they commit to a direction, and the dormant
		// branch takes it from m_146908_. This block runs ahead of the m_5776_ and m_6084_ checks,
		// so it applies on every call.
		if (entity.getPersistentData().m_128471_("lock") == true) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
				// After the two setters, m_146908_ and m_146909_ read the stored values back, and
				// those are copied into the remaining members written here, so each one ends up
				// holding the stored yaw or pitch; a LivingEntity gets two more fields set to the
				// yaw.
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
		// 'focus' applies 'yaw2' and 'pitch2' the same way. Those values are written by the range
		// scan further down, so each call uses what the previous call found, one call behind the
		// target. Because this block runs after the 'lock' block, an entity with both flags set
		// ends the call facing 'yaw2'.
		if (entity.getPersistentData().m_128471_("focus") == true) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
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
		// Everything below runs only when world.m_5776_() is false; otherwise the two rotation
		// blocks above are the whole effect of the call.
		if (!world.m_5776_()) {
			// While m_6084_ holds, the 'Wake' flag chooses between the awake logic and the dormant
			// wait; when it fails, the else branch at the very end hands each such call to
			// ProentdeathProcedure.
			if (entity.m_6084_()) {
				// 'hurtcd' runs a 30-call timer. The first call turns 0 into 30, later calls count
				// down, and the call that reaches 1 resets it to 0 and clears the flag. Trace:
				// call 1 gives 30, call 2 gives 29, call 30 gives 1 and ends it, so the flag lasts
				// 30 calls counting the one that armed it. The same arm, count-down and stop-at-1
				// pattern drives 'SproutCD', 'stun', 'wakecd' and every attack counter below.
				if (entity.getPersistentData().m_128471_("hurtcd") == true) {
					if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
						entity.getPersistentData().m_128347_("hurt_cd", 30);
					} else {
						entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
					}
					if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
						entity.getPersistentData().m_128347_("hurt_cd", 0);
						entity.getPersistentData().m_128379_("hurtcd", false);
					}
				}
				// Set on this entity on every awake and dormant call. Each strike below skips
				// entities whose 'whisperer' flag is set. The strike queries also cover the
				// entity's own position, so this keeps the entity out of its own hits, and any
				// other entity carrying the flag is spared too.
				entity.getPersistentData().m_128379_("whisperer", true);
				// Only the dormant branch's wake test sets 'Wake' true in this method, and nothing
				// here sets it false again.
				if (entity.getPersistentData().m_128471_("Wake") == true) {
					// Poise falls by one per call while it is above 0. While 'Attacking' is set it
					// falls only when Math.random() is at least 0.8, about one call in five. At 0
					// or below nothing changes, so the -120 written at the end of a stun stays
					// until something raises it; this method never raises Poise itself.
					if (entity.getPersistentData().m_128459_("Poise") > 0) {
						if (entity.getPersistentData().m_128471_("Attacking") == true) {
							if (Math.random() >= 0.8) {
								entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
							}
						} else {
							entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
						}
					}
					// Crossing 400 starts the stun script later in this same call, since the
					// 'Stunned' block runs after the attack blocks. The test repeats on every call
					// while Poise stays above 400, which is why the stun's last step drops Poise
					// to -120; without that drop the flag would be set again on the next call.
					if (entity.getPersistentData().m_128459_("Poise") > 400) {
						if (entity.getPersistentData().m_128471_("Stunned") == false) {
							entity.getPersistentData().m_128379_("Stunned", true);
						}
					}
					// A sweep strikes four points of a ring of radius 3.5 around (x, z), one per
					// call, each 30 degrees past the last. Attack1 and Attack5 start it after
					// setting 'loop' to 0. sweep, rsweep and spin share the 'loop' and 'direction'
					// keys, so two of them active at once would advance the same counter.
					if (entity.getPersistentData().m_128471_("sweep") == true) {
						// direction is 12 * m_146908_ / 360, a count of 30-degree steps, not
						// rounded. So 90 gives 3, 100 gives 3.33, -180 gives -6 and 450 gives 15.
						// It is recomputed on every call the sweep is active.
						entity.getPersistentData().m_128347_("direction", (12 * (entity.m_146908_() / 360)));
						// The wrap moves the sum by a whole turn. The angle is PI/6 times the sum,
						// so 12 steps are 2*PI, and cos and sin give the same point. The wrap only
						// keeps the value near 0..12. Example: a yaw of 350 gives 11.67; with
						// 'loop' 2 the sum 13.67 exceeds 12, so 'direction' becomes -0.33 and the
						// sum 1.67, the same spot as 13.67.
						if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) > 12) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") - 12));
						} else if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) < 0) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") + 12));
						}
						// 'loop' values 0 to 3 give four strike calls; the fifth call finds 4,
						// resets 'loop' to 0 and clears 'sweep'. Example: m_146908_ at 90 makes
						// 'direction' 3. Loop 0 then aims at PI/2, with cos 0 and sin 1, so the
						// centre is (x, y + 0.5, z + 3.5). Loop 1 moves 30 degrees on, to about (x
						// - 1.75, y + 0.5, z + 3.03).
						if (entity.getPersistentData().m_128459_("loop") < 4) {
							{
								Vec3 _center = new Vec3(
										(x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))),
										(y + 0.5),
										(z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))));
								// Each strike takes every entity in the 2.0 query around the
								// point. Sorting by distance only sets the visit order, since
								// every match is handled. The damage source casts the entity to
								// LivingEntity, so this requires one. It is built per target with
								// StunType.SHORT, impact 3 and armour negation 10, and deals 20.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 20);
									}
								}
							}
							// The dust burst runs as a command whose CommandSourceStack is placed
							// at the strike point at level 4, so the ~ ~ ~ in the particle command
							// resolves to that point. Its height rises 0.4 per step of 'loop',
							// while the damage centre stays at y + 0.5.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(
												(x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))),
												(y + (entity.getPersistentData().m_128459_("loop") * 0.4)),
												(z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")))))),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .25 .25 .25 0 100");
							// Advancing 'loop' after the strike is what moves the next call's
							// point 30 degrees on, so the first strike of a sweep uses 'loop' 0.
							entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
						} else {
							entity.getPersistentData().m_128347_("loop", 0);
							entity.getPersistentData().m_128379_("sweep", false);
						}
					}
					// rsweep walks the ring the other way. Attack1b sets 'loop' to 4 before it
					// sets this flag, and each call lowers it, so strikes fall at 4, 3, 2, 1 and
					// 0: five calls, each 30 degrees back from the last.
					if (entity.getPersistentData().m_128471_("rsweep") == true) {
						entity.getPersistentData().m_128347_("direction", (12 * (entity.m_146908_() / 360)));
						// Here a positive sum loses 12 and a negative one gains 12. As in the
						// sweep, a shift of 12 steps is a full turn, so the strike point does not
						// move. Example: 'direction' 3 and 'loop' 4 give 7, so 'direction' becomes
						// -9 and the sum -5, the same angle as 7.
						if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) > 0) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") - 12));
						} else if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) < 0) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") + 12));
						}
						// Testing both ends lets 'loop' 4 down to 0 strike, and the call that
						// finds -1 takes the else branch. A 'loop' above 4 when the flag is set
						// ends the ring on its first call.
						if ((entity.getPersistentData().m_128459_("loop") <= 4) && (entity.getPersistentData().m_128459_("loop") >= 0)) {
							{
								Vec3 _center = new Vec3(
										(x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))),
										(y + 0.5),
										(z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 20);
									}
								}
							}
							// These particles stay at height y for every step, where the forward
							// sweep raised them by 0.4 per step.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(
												(x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))),
												y, (z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")))))),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .25 .25 .25 0 100");
							// Lowering 'loop' walks the ring backwards, 30 degrees per call, and
							// lets the next call find -1 after the strike at 0.
							entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") - 1));
						} else {
							entity.getPersistentData().m_128347_("loop", 0);
							entity.getPersistentData().m_128379_("rsweep", false);
						}
					}
					// spin strikes ring points like the sweep, one per call, starting from
					// whatever 'loop' holds when the flag is set. Attack3a sets the flag at its
					// step 56. Unlike the sweep, each struck entity is also thrown.
					if (entity.getPersistentData().m_128471_("spin") == true) {
						entity.getPersistentData().m_128347_("direction", (12 * (entity.m_146908_() / 360)));
						if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) > 12) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") - 12));
						} else if ((entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")) < 0) {
							entity.getPersistentData().m_128347_("direction", (entity.getPersistentData().m_128459_("direction") + 12));
						}
						// From a start of 0, the twelve values 0 to 11 cover the whole ring once,
						// 360 degrees. The call that finds 12 resets 'loop' and clears 'spin'.
						if (entity.getPersistentData().m_128459_("loop") < 12) {
							{
								Vec3 _center = new Vec3(
										(x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))), (y + 0.5),
										(z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 20);
										// m_20256_ gets 0.6 times the struck entity's x and z
										// offset from the caster, plus a fixed 0.7 upward. A
										// target 2 further in x and 1 further in z gets (1.2, 0.7,
										// 0.6), so a farther target is thrown harder.
										entityiterator.m_20256_(new Vec3(0.6 * (entityiterator.m_20185_() - entity.m_20185_()), 0.7, 0.6 * (entityiterator.m_20189_() - entity.m_20189_())));
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3((x + (3.5 * Math.cos(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))))),
														(y + 0.5),
														(z + (3.5 * Math.sin(Math.PI / 6 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop")))))),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .25 .25 .25 0 100");
							entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
						} else {
							entity.getPersistentData().m_128347_("loop", 0);
							entity.getPersistentData().m_128379_("spin", false);
						}
					}
					// Range band of the current target; the later, tighter checks override the earlier ones
					entity.getPersistentData().m_128379_("Aggro", false);
					// All five flags are cleared before the scans. If the target is outside every
					// query, or the entity is not a Mob, each stays false and none of the
					// band-based picks below fire. Only the low-health Attack4b pick, which needs
					// 'Close' false, can still happen.
					entity.getPersistentData().m_128379_("Close", false);
					entity.getPersistentData().m_128379_("Near", false);
					entity.getPersistentData().m_128379_("Far", false);
					entity.getPersistentData().m_128379_("Mid", false);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The 32.0 query around (x, y, z) must contain the target. A match sets
						// 'Aggro' and 'Far' and stores 'atanyaw' and 'distance', and from them
						// 'yaw2' and 'pitch2', for the focus block and the attack phases. The
						// three later queries only overwrite the band flags, so the band left at
						// the end comes from the last query that found the target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The comparison is by reference against m_5448_ of the entity as a
							// Mob. When the entity is not a Mob it compares against null, which no
							// found entity equals.
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								// 'atanyaw' is atan2 of the x gap over the z gap, in degrees. A
								// target 5 further in z gives 0, one 5 further in x gives 90, and
								// one 5 back in x gives -90.
								entity.getPersistentData().m_128347_("atanyaw",
										Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
								// Only the x and z gaps go into 'distance'; the height gap enters
								// 'pitch2' separately.
								entity.getPersistentData()
										.m_128347_("distance", Math.hypot(Math.abs((entity.m_20185_() - entityiterator.m_20185_())), Math.abs((entity.m_20189_() - entityiterator.m_20189_()))));
								// The two tests map 'atanyaw' in -180..180 onto 'yaw2' = -atanyaw,
								// folded into (0, 360]. So -90 becomes 90, 0 becomes 360, 90
								// becomes 270 and 180 stays 180. The second test reads 'atanyaw'
								// again, not 'yaw2', so exactly one of them fires.
								if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
									entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
								}
								if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
									entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
								}
								// pitch2 comes from atan(distance / height gap), with the gap
								// measured from 0.8 above the entity's m_20186_. It is negative
								// for a target above and positive for one below. A target 4
								// across and 4 higher gives atan(1) = 45, then 45 - 90 = -45. One 4
								// lower gives -45, then 90 + (-45) = 45. A height gap of exactly
								// zero divides to infinity, atan gives 90 and pitch2 ends at 0. If
								// distance is also zero the quotient is NaN, neither branch below
								// matches and pitch2 stays NaN.
								entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance")
										/ (entityiterator.m_20186_() - (entity.m_20186_() + 0.8)))));
								if (entity.getPersistentData().m_128459_("pitch2") > 0) {
									entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - 90));
								} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
									entity.getPersistentData().m_128347_("pitch2", (90 + entity.getPersistentData().m_128459_("pitch2")));
								}
								// 'Aggro' is set only here, so it marks a target found by the 32.0
								// query; this method never reads it.
								entity.getPersistentData().m_128379_("Aggro", true);
								entity.getPersistentData().m_128379_("Far", true);
								entity.getPersistentData().m_128379_("Mid", false);
								entity.getPersistentData().m_128379_("Near", false);
								entity.getPersistentData().m_128379_("Close", false);
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The 7.0 query has the same centre, so a target it finds was also found
						// by the 32.0 query, and 'Mid' replaces 'Far'.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Far", false);
								entity.getPersistentData().m_128379_("Mid", true);
								entity.getPersistentData().m_128379_("Near", false);
								entity.getPersistentData().m_128379_("Close", false);
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The 2.5 query around (x, y, z) marks 'Near', the only band from which
						// Attack2 is picked.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Far", false);
								entity.getPersistentData().m_128379_("Mid", false);
								entity.getPersistentData().m_128379_("Near", true);
								entity.getPersistentData().m_128379_("Close", false);
							}
						}
					}
					{
						// This 2.5 query is shifted by 2.5 times the x and z parts of m_20154_.
						// With parts 0 and 1 its centre is (x, y, z + 2.5), and it reaches z + 5.
						// A target inside the Near query but on the other side stays 'Near'. One
						// out to about 5 along the vector can be 'Close' without being 'Near'.
						// Because this query runs last, it wins over the other three.
						Vec3 _center = new Vec3((x + (2.5 * entity.m_20154_().f_82479_)), y, (z + (2.5 * entity.m_20154_().f_82481_)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Far", false);
								entity.getPersistentData().m_128379_("Mid", false);
								entity.getPersistentData().m_128379_("Near", false);
								entity.getPersistentData().m_128379_("Close", true);
							}
						}
					}
					// The sapling pass runs only on calls where m_20096_ is true and the block at
					// (x, y - 1, z) has the minecraft:dirt tag. Its 'cd' counter counts down only
					// on those calls too, so calls spent anywhere else do not shorten the wait.
					if (entity.m_20096_() == true) {
						if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
							// At 'cd' 0 the pass runs at once and arms a wait of 40. The 40
							// qualifying calls after that bring 'cd' back to 0, so the next pass
							// comes on the 41st.
							if (entity.getPersistentData().m_128459_("cd") == 0) {
								entity.getPersistentData().m_128347_("cd", 40);
								// Grow nearby saplings and link to a log right next to the entity
								offset = -6;
								dy = -2;
								dz = -6;
								// The three loops visit offset -6..6, dy -2..1 and dz -6..6, 13 ×
								// 4 × 13 = 676 positions. Each loop steps its variable by hand at
								// the end of its body and resets the inner one, so the index
								// variables only count. Each position with the minecraft:saplings
								// tag gets a bone-meal attempt.
								for (int index0 = 0; index0 < (int) (13); index0++) {
									for (int index1 = 0; index1 < (int) (4); index1++) {
										for (int index2 = 0; index2 < (int) (13); index2++) {
											if ((world.m_8055_(new BlockPos((x + offset), (y + dy), (z + dz)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))) {
												if (world instanceof Level _level) {
													BlockPos _bp = new BlockPos((x + offset), (y + dy), (z + dz));
													if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
															|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
														_level.m_46796_(2005, _bp, 0);
												}
											} else {
												// For a non-sapling position within one block of (x,
												// z) on both axes, the log test looks at height y
												// itself, not y + dy. The first log found sets
												// 'tree_connected' and stores 'tree_x', 'tree_y' and
												// 'tree_z'. After that, either 'tree_connected' or
												// 'tree_drain' being set blocks further matches.
												if ((offset <= 1) && (offset >= -1) && (dz <= 1) && (dz >= -1)) {
													if ((entity.getPersistentData().m_128471_("tree_drain") == false)
															&& (entity.getPersistentData().m_128471_("tree_connected") == false)) {
														if ((world.m_8055_(new BlockPos((x + offset), y, (z + dz))))
																.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
															entity.getPersistentData().m_128379_("tree_connected", true);
															entity.getPersistentData().m_128347_("tree_x", (x + offset));
															entity.getPersistentData().m_128347_("tree_y", y);
															entity.getPersistentData().m_128347_("tree_z", (z + dz));
														}
													}
												}
											}
											dz = (dz + 1);
										}
										dy = (dy + 1);
										dz = -6;
									}
									offset = (offset + 1);
									dy = -2;
								}
								// After the scan, the block under the entity gets the same
								// bone-meal attempt, and a dirt burst is run as a command at (x,
								// y, z).
								if (world instanceof Level _level) {
									BlockPos _bp = new BlockPos(x, (y - 1), z);
									if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
											&& !_level.m_5776_())
										_level.m_46796_(2005, _bp, 0);
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"/particle minecraft:block minecraft:dirt ~ ~ ~ .25 .25 .25 0 100");
							} else if (entity.getPersistentData().m_128459_("cd") > 0) {
								// A 'cd' above 0 only counts down here and stops at 0.
								entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
							}
						}
					}
					// Attack picks run in a fixed order: Near, low health, Far, Mid, Close. Each
					// pick needs 'Attacking' false and sets it true, so the first one to fire
					// blocks the rest and at most one attack starts per call. The flag stays true
					// until that attack's last step. Near picks Attack2 half the time when
					// 'Atk2CD' is 0.
					if ((entity.getPersistentData().m_128471_("Near") == true) && (entity.getPersistentData().m_128471_("Attacking") == false)) {
						if ((Math.random() >= 0.5) && (entity.getPersistentData().m_128459_("Atk2CD") == 0)) {
							entity.getPersistentData().m_128379_("Attack2", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
					if ((entity.getPersistentData().m_128471_("Close") == false) && (entity.getPersistentData().m_128471_("Attacking") == false)) {
						// The health test compares 0.7 × m_21233_ with m_21223_. With 100 and 60
						// it passes, since 70 > 60, and then a 10% draw and 'Atk4CD' at 0 are also
						// needed. For a non-LivingEntity both sides fall back to -1, and -0.7 > -1
						// passes as well.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.7 > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))
								&& ((Math.random() <= 0.10) && (entity.getPersistentData().m_128459_("Atk4CD") == 0))) {
							entity.getPersistentData().m_128379_("Attack4b", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
					if ((entity.getPersistentData().m_128471_("Far") == true) && (entity.getPersistentData().m_128471_("Attacking") == false)) {
						// All three Far outcomes need 'Atk4CD' at 0, so while it runs nothing
						// starts from this band. Each Math.random() call is a fresh draw. Attack4
						// wins with 0.3. Otherwise the next branch needs one draw above 0.3 and
						// another at most 0.79, 0.7 × 0.79 = 0.553, so Attack4a gets about 0.7 ×
						// 0.553 = 0.387. The remaining 0.313 goes to Attack4b.
						if ((Math.random() > 0.7) && (entity.getPersistentData().m_128459_("Atk4CD") == 0)) {
							entity.getPersistentData().m_128379_("Attack4", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else if ((Math.random() > 0.3) && ((Math.random() <= 0.79) && (entity.getPersistentData().m_128459_("Atk4CD") == 0))) {
							entity.getPersistentData().m_128379_("Attack4a", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else {
							if (entity.getPersistentData().m_128459_("Atk4CD") == 0) {
								entity.getPersistentData().m_128379_("Attack4b", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						}
					}
					if ((entity.getPersistentData().m_128471_("Mid") == true) && (entity.getPersistentData().m_128471_("Attacking") == false)) {
						// Mid picks Attack1c with 0.2, with no cooldown to check. Otherwise it
						// picks Attack6 with 0.8 × 0.553 ≈ 0.442 when 'Atk6CD' is 0. On the
						// remaining calls nothing starts, and the band is tried again on the next
						// call.
						if (Math.random() >= 0.8) {
							entity.getPersistentData().m_128379_("Attack1c", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else if ((Math.random() > 0.3) && ((Math.random() <= 0.79) && (entity.getPersistentData().m_128459_("Atk6CD") == 0))) {
							entity.getPersistentData().m_128379_("Attack6", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
					if ((entity.getPersistentData().m_128471_("Close") == true) && (entity.getPersistentData().m_128471_("Attacking") == false)) {
						// With every cooldown at 0, Close picks Attack1 with 0.2 and Attack3 with
						// 0.8 × 0.553 ≈ 0.442. Attack5 gets 0.4 of the remaining 0.358 ≈ 0.143,
						// and Attack1c gets 0.3 of the remaining 0.215 ≈ 0.064; about 0.15 of
						// calls start nothing. A cooldown above 0 only makes its branch fall
						// through to the next.
						if (Math.random() >= 0.8) {
							entity.getPersistentData().m_128379_("Attack1", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else if ((Math.random() > 0.3) && ((Math.random() <= 0.79) && (entity.getPersistentData().m_128459_("Atk3CD") == 0))) {
							entity.getPersistentData().m_128379_("Attack3", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else if ((Math.random() <= 0.4) && (entity.getPersistentData().m_128459_("Atk5CD") == 0)) {
							entity.getPersistentData().m_128379_("Attack5", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						} else if (Math.random() <= 0.3) {
							entity.getPersistentData().m_128379_("Attack1c", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
					// Each cooldown is armed on the call its attack is picked, because the attack
					// flag is already true and the cooldown is 0. It then counts down one per
					// call, even while the attack runs. So Attack2 cannot be picked again until
					// 300 calls after its pick. A cooldown at 0 with no flag set stays at 0.
					if ((entity.getPersistentData().m_128459_("Atk2CD") == 0) && (entity.getPersistentData().m_128471_("Attack2") == true)) {
						entity.getPersistentData().m_128347_("Atk2CD", 300);
					} else if (entity.getPersistentData().m_128459_("Atk2CD") > 0) {
						entity.getPersistentData().m_128347_("Atk2CD", (entity.getPersistentData().m_128459_("Atk2CD") - 1));
					}
					if ((entity.getPersistentData().m_128459_("Atk3CD") == 0) && (entity.getPersistentData().m_128471_("Attack3") == true)) {
						entity.getPersistentData().m_128347_("Atk3CD", 200);
					} else if (entity.getPersistentData().m_128459_("Atk3CD") > 0) {
						entity.getPersistentData().m_128347_("Atk3CD", (entity.getPersistentData().m_128459_("Atk3CD") - 1));
					}
					if ((entity.getPersistentData().m_128459_("Atk4CD") == 0)
							&& ((entity.getPersistentData().m_128471_("Attack4b") == true) || (entity.getPersistentData().m_128471_("Attack4a") == true)
									|| (entity.getPersistentData().m_128471_("Attack4") == true))) {
						// Attack4, Attack4a and Attack4b share 'Atk4CD'. Its length comes from
						// Mth.m_14072_ with a fresh Random and the bounds 220 and 300, so it
						// differs from one pick to the next.
						entity.getPersistentData().m_128347_("Atk4CD", Mth.m_14072_(new Random(), 220, 300));
					} else if (entity.getPersistentData().m_128459_("Atk4CD") > 0) {
						entity.getPersistentData().m_128347_("Atk4CD", (entity.getPersistentData().m_128459_("Atk4CD") - 1));
					}
					if ((entity.getPersistentData().m_128459_("Atk5CD") == 0) && (entity.getPersistentData().m_128471_("Attack5") == true)) {
						entity.getPersistentData().m_128347_("Atk5CD", 180);
					} else if (entity.getPersistentData().m_128459_("Atk5CD") > 0) {
						entity.getPersistentData().m_128347_("Atk5CD", (entity.getPersistentData().m_128459_("Atk5CD") - 1));
					}
					if ((entity.getPersistentData().m_128459_("Atk6CD") == 0) && (entity.getPersistentData().m_128471_("Attack6") == true)) {
						entity.getPersistentData().m_128347_("Atk6CD", 200);
					} else if (entity.getPersistentData().m_128459_("Atk6CD") > 0) {
						entity.getPersistentData().m_128347_("Atk6CD", (entity.getPersistentData().m_128459_("Atk6CD") - 1));
					}
					// 'Sprout' is an 11-call timer on the 'hurtcd' pattern. It arms at 11, and the
					// call reaching 1 clears it. Nothing in this method sets the flag true.
					if (entity.getPersistentData().m_128471_("Sprout") == true) {
						if (entity.getPersistentData().m_128459_("SproutCD") == 0) {
							entity.getPersistentData().m_128347_("SproutCD", 11);
						} else {
							entity.getPersistentData().m_128347_("SproutCD", (entity.getPersistentData().m_128459_("SproutCD") - 1));
						}
						if (entity.getPersistentData().m_128459_("SproutCD") == 1) {
							entity.getPersistentData().m_128347_("SproutCD", 0);
							entity.getPersistentData().m_128379_("Sprout", false);
						}
					}
					// Each attack below is a count-down script. Its first call turns 0 into the
					// start value and runs the start phase. Later calls subtract 1 and run
					// whichever phase matches the new value exactly, and the call reaching 1 ends
					// the script and clears its flag. For Attack1, 71 is the start, 41 comes 30
					// calls later, 27 after 44 and 1 after 70, so it lasts 71 calls unless it
					// chains or is stunned.
					if (entity.getPersistentData().m_128471_("Attack1") == true) {
						if (entity.getPersistentData().m_128459_("Atk1") == 0) {
							entity.getPersistentData().m_128347_("Atk1", 71);
						} else {
							entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
						}
						// The start phase puts an item in the head slot, or at index 3 of f_35975_
						// under m_150109_ for a Player. Each attack and phase uses its own item,
						// and every end phase puts back the one made from Blocks.f_50016_. The
						// start also applies MobEffects.f_19597_ at amplifier 6 for 61.
						if (entity.getPersistentData().m_128459_("Atk1") == 71) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							// 'focus' makes the top of each following call turn the entity to
							// 'yaw2', so it follows the target until step 41 swaps to 'lock'.
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk1") == 41) {
							// Step 41 commits the attack. 'yaw' takes the last 'yaw2', 'lock'
							// replaces 'focus', and 'sweep' is armed with 'loop' at 0. The sweep
							// block already ran earlier in this call, so the first strike comes on
							// the next call, aimed from the yaw that 'lock' applies at the top of
							// that call.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128347_("loop", 0);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("noai", true);
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("sweep", true);
						} else if (entity.getPersistentData().m_128459_("Atk1") == 27) {
							// Step 27 chains into Attack1b with chance 0.7 when any non-whisperer
							// entity is in the 2.5 query shifted 2.5 along m_20154_. The chain
							// resets 'Atk1' and drops 'Attack1' but keeps 'Attacking' true, so no
							// new pick slips in. The Attack1b block comes later in this method, so
							// Attack1b starts on this same call.
							if (Math.random() > 0.3) {
								{
									Vec3 _center = new Vec3((x + (2.5 * entity.m_20154_().f_82479_)), y, (z + (2.5 * entity.m_20154_().f_82481_)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
											// Repeating these writes for every match changes
											// nothing after the first. With 'Atk1' at 0, the push
											// range and the later phases of Attack1 stay idle.
											entity.getPersistentData().m_128379_("lock", false);
											entity.getPersistentData().m_128379_("noai", false);
											entity.getPersistentData().m_128379_("focus", true);
											entity.getPersistentData().m_128379_("Attack1b", true);
											entity.getPersistentData().m_128347_("Atk1", 0);
											entity.getPersistentData().m_128379_("Attack1", false);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
							{
								// The end phase restores the head item and releases 'lock', 'noai'
								// and 'Attacking', so a new pick can happen on the following call.
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("noai", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk1", 0);
							entity.getPersistentData().m_128379_("Attack1", false);
						}
						// Steps 41 down to 36, six calls, set m_20256_ to 0.1 × (sin(yaw + 180),
						// 0, cos(yaw)), which is 0.1 × (-sin yaw, 0, cos yaw), using the 'yaw'
						// stored at step 41. A yaw of 0 gives (0, 0, 0.1) and a yaw of 90 gives
						// (-0.1, 0, 0). Attack1b uses the same push, and Attack6 uses it at 0.35.
						if ((entity.getPersistentData().m_128459_("Atk1") <= 41) && (entity.getPersistentData().m_128459_("Atk1") >= 36)) {
							entity.m_20256_(new Vec3(0.1 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 0,
									0.1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
						}
						// 'Stunned' cancels the script at any step by clearing its flag and
						// counter. 'lock', 'noai' and 'Attacking' are left as they are; the stun
						// script sets its own values and clears them when it ends. Every other
						// attack has the same check.
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack1", false);
							entity.getPersistentData().m_128347_("Atk1", 0);
						}
					}
					// In this method Attack1b is reached only from Attack1's step 27, and it lasts
					// 56 calls. Its start does not set 'focus', which the chain already set.
					if (entity.getPersistentData().m_128471_("Attack1b") == true) {
						if (entity.getPersistentData().m_128459_("Atk1b") == 0) {
							entity.getPersistentData().m_128347_("Atk1b", 56);
						} else {
							entity.getPersistentData().m_128347_("Atk1b", (entity.getPersistentData().m_128459_("Atk1b") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk1b") == 56) {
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
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk1b") == 41) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Step 41 sets 'loop' to 4 before arming 'rsweep', which makes the
							// reverse ring count from 4 down to 0. Both 'yaw' and 'pitch' are
							// copied from the tracked values.
							entity.getPersistentData().m_128347_("loop", 4);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("rsweep", true);
						} else if (entity.getPersistentData().m_128459_("Atk1b") == 21) {
							{
								// Step 21 chains into Attack1c when any non-whisperer entity is in
								// the 2.0 query 4 along m_20154_. 'lock' is released and 'focus'
								// resumes. The Attack1c block runs later in this call, so it
								// starts at once.
								Vec3 _center = new Vec3((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										entity.getPersistentData().m_128379_("lock", false);
										entity.getPersistentData().m_128379_("focus", true);
										entity.getPersistentData().m_128379_("Attack1c", true);
										entity.getPersistentData().m_128347_("Atk1b", 0);
										entity.getPersistentData().m_128379_("Attack1b", false);
									}
								}
							}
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
							// The end phase leaves 'noai' alone, since Attack1b never sets it and
							// the chain from Attack1 cleared it.
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk1b", 0);
							entity.getPersistentData().m_128379_("Attack1b", false);
						}
						if ((entity.getPersistentData().m_128459_("Atk1b") <= 41) && (entity.getPersistentData().m_128459_("Atk1b") >= 36)) {
							entity.m_20256_(new Vec3(0.1 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 0,
									0.1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack1b", false);
							entity.getPersistentData().m_128347_("Atk1b", 0);
						}
					}
					// Attack1c lasts 71 calls. It follows the target until step 48, locks there
					// and sets 'noai', and strikes at step 43, 28 calls after its start.
					if (entity.getPersistentData().m_128471_("Attack1c") == true) {
						if (entity.getPersistentData().m_128459_("Atk1c") == 0) {
							entity.getPersistentData().m_128347_("Atk1c", 71);
						} else {
							entity.getPersistentData().m_128347_("Atk1c", (entity.getPersistentData().m_128459_("Atk1c") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk1c") == 71) {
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
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 66, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 48) {
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							entity.getPersistentData().m_128379_("noai", true);
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 43) {
							// Step 43 hits once, at the point 5 along m_20154_ from (x, y, z): two
							// sounds, a smooth_red_sandstone burst, then 26 damage to every
							// non-whisperer entity in the 3.0 query around that point.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0);
								} else {
									_level.m_7785_((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_))), Vec2.f_82462_, _level, 4,
												"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .4 .4 .4 0 100");
							{
								Vec3 _center = new Vec3((x + (5 * entity.m_20154_().f_82479_)), y, (z + (5 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 26);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 1) {
							// 'noai' is cleared first, then the head item and the remaining flags,
							// ending the script on this call.
							entity.getPersistentData().m_128379_("noai", false);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk1c", 0);
							entity.getPersistentData().m_128379_("Attack1c", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack1c", false);
							entity.getPersistentData().m_128347_("Atk1c", 0);
						}
					}
					// Attack2, picked only from the Near band, lasts 71 calls. Step 63, 8 calls
					// in, sets Invulnerable through /data merge. Step 51 locks the facing. Step 27
					// lands: Invulnerable off, an AirEntity spawned and two area hits.
					if (entity.getPersistentData().m_128471_("Attack2") == true) {
						if (entity.getPersistentData().m_128459_("Atk2") == 0) {
							entity.getPersistentData().m_128347_("Atk2", 71);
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
							// 'focus' keeps it turning toward 'yaw2' from the start until step 51.
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk2") == 63) {
							// The command targets the simple_mobs:ent entity nearest to (x, y, z).
							// That is this entity only when no other of that type is closer.
							// Invulnerable stays on until step 27 or the 'Stunned' check below
							// sends Invulnerable:0.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/data merge entity @e[type=simple_mobs:ent,sort=nearest,limit=1] {Invulnerable:1b}");
						} else if (entity.getPersistentData().m_128459_("Atk2") == 51) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 3, 2);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 3, 2, false);
								}
							}
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
						} else if (entity.getPersistentData().m_128459_("Atk2") == 27) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/data merge entity @e[type=simple_mobs:ent,sort=nearest,limit=1] {Invulnerable:0}");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							// The AirEntity is placed at (x, y, z) with a yaw drawn from
							// world.m_5822_(), gets m_6518_ with MOB_SUMMONED, and is then added
							// with m_7967_.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
								entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// Two hits follow. First, 26 EpicFight damage to every
								// non-whisperer entity in the 6.0 query. Then 18 of
								// DamageSource.f_19318_ to every non-whisperer entity in the 11.0
								// query whose m_20096_ is true. The 11.0 query contains the 6.0
								// one, so an entity close to the landing can take both.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 26);
									}
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										if (entityiterator.m_20096_() == true) {
											entityiterator.m_6469_(DamageSource.f_19318_, (float) 18);
										}
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/particle minecraft:campfire_cosy_smoke ~ ~ ~ 3 0 3 1 30");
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
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk2", 0);
							entity.getPersistentData().m_128379_("Attack2", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							// A stun partway through sends Invulnerable:0 before cancelling, so a
							// cancel between steps 63 and 27 does not leave step 63's
							// Invulnerable:1b in place.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/data merge entity @e[type=simple_mobs:ent,sort=nearest,limit=1] {Invulnerable:0}");
							entity.getPersistentData().m_128379_("Attack2", false);
							entity.getPersistentData().m_128347_("Atk2", 0);
						}
					}
					// Attack3 lasts 101 calls: it tracks until step 67, locks with 'noai' at 67,
					// hits 3 along m_20154_ at 59, may chain at 41 and ends at 1.
					if (entity.getPersistentData().m_128471_("Attack3") == true) {
						if (entity.getPersistentData().m_128459_("Atk3") == 0) {
							entity.getPersistentData().m_128347_("Atk3", 101);
						} else {
							entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk3") == 101) {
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
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 101, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk3") == 67) {
							// Step 67 is 34 calls after the start; from here on the locked 'yaw'
							// and 'pitch' fix where step 59 strikes.
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("noai", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
						} else if (entity.getPersistentData().m_128459_("Atk3") == 59) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0);
								} else {
									_level.m_7785_((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_()
										.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_))),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .4 .4 .4 0 100");
							{
								// Deals 22 damage to every non-whisperer entity in the 3.0 query
								// around the point 3 along m_20154_.
								Vec3 _center = new Vec3((x + (3 * entity.m_20154_().f_82479_)), y, (z + (3 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 22);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk3") == 41) {
							{
								// At step 41, any non-whisperer entity in the 2.5 query around (x,
								// y, z) chains into Attack3a, which starts later in this same
								// call. 'noai' is cleared, but 'lock' from step 67 stays set until
								// Attack3a reaches step 48.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										entity.getPersistentData().m_128379_("Attack3a", true);
										entity.getPersistentData().m_128379_("Attack3", false);
										entity.getPersistentData().m_128347_("Atk3", 0);
										entity.getPersistentData().m_128379_("noai", false);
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
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("noai", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk3", 0);
							entity.getPersistentData().m_128379_("Attack3", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack3", false);
							entity.getPersistentData().m_128347_("Atk3", 0);
						}
					}
					// Attack3a lasts 64 calls. Step 56 re-aims with 'yaw2' and 'pitch2' and arms
					// 'spin'. The spin block runs before this one, so the first spin strike comes
					// on the next call.
					if (entity.getPersistentData().m_128471_("Attack3a") == true) {
						if (entity.getPersistentData().m_128459_("Atk3a") == 0) {
							entity.getPersistentData().m_128347_("Atk3a", 64);
						} else {
							entity.getPersistentData().m_128347_("Atk3a", (entity.getPersistentData().m_128459_("Atk3a") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk3a") == 64) {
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
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 64, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk3a") == 56) {
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("spin", true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 3, 2);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 3, 2, false);
								}
							}
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
						} else if (entity.getPersistentData().m_128459_("Atk3a") == 31) {
							{
								// Step 31 chains into Attack3b only when the m_5448_ target itself
								// is in the 3.0 query 4 along m_20154_; other entities there do
								// not count, unlike the whisperer tests in the other chains.
								Vec3 _center = new Vec3((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										entity.getPersistentData().m_128379_("Attack3b", true);
										entity.getPersistentData().m_128379_("Attack3a", false);
										entity.getPersistentData().m_128347_("Atk3a", 0);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk3a") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk3a", 0);
							entity.getPersistentData().m_128379_("Attack3a", false);
						}
						// Steps 48 down to 43, six calls, swap 'lock' for 'focus' and push with
						// 0.3 × (sin yaw, 0, cos(yaw + 180)), which is 0.3 × (sin yaw, 0, -cos
						// yaw): the reverse of the Attack1 push. A yaw of 0 gives (0, 0, -0.3).
						// With 'focus' set, the spin still running from step 56 takes its ring
						// direction from 'yaw2' on each of these calls.
						if ((entity.getPersistentData().m_128459_("Atk3a") <= 48) && (entity.getPersistentData().m_128459_("Atk3a") >= 43)) {
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("focus", true);
							entity.m_20256_(new Vec3(0.3 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))), 0,
									0.3 * Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180)))));
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack3a", false);
							entity.getPersistentData().m_128347_("Atk3a", 0);
						}
					}
					// Attack3b lasts 52 calls: it locks at once with 'noai' and an effect lasting
					// 51, hits at 43, changes the head item at 2 and ends at 1.
					if (entity.getPersistentData().m_128471_("Attack3b") == true) {
						if (entity.getPersistentData().m_128459_("Atk3b") == 0) {
							entity.getPersistentData().m_128347_("Atk3b", 52);
						} else {
							entity.getPersistentData().m_128347_("Atk3b", (entity.getPersistentData().m_128459_("Atk3b") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk3b") == 52) {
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
							// 'lock' takes the current 'yaw2'. 'focus' is left as it is;
							// Attack3a's steps 48 to 43 set it, so the focus block can still turn
							// the entity toward 'yaw2' on each call.
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("noai", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk3b") == 43) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0);
								} else {
									_level.m_7785_((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 2, 0, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_))),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_()
										.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_))),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"/particle minecraft:block minecraft:smooth_red_sandstone ~ ~ ~ .4 .4 .4 0 100");
							{
								Vec3 _center = new Vec3((x + (4 * entity.m_20154_().f_82479_)), y, (z + (4 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								// This hit uses StunType.KNOCKDOWN and 18 damage, where the other
								// strikes in this method use SHORT or LONG.
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 18);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk3b") == 2) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									// Step 2 swaps in the item made from Items.f_42402_ for a
									// single call before step 1 restores the end item.
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42402_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42402_));
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk3b") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128379_("noai", false);
							entity.getPersistentData().m_128347_("Atk3b", 0);
							entity.getPersistentData().m_128379_("Attack3b", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack3b", false);
							entity.getPersistentData().m_128347_("Atk3b", 0);
						}
					}
					// Attack5 lasts 56 calls. At step 41 it sets 'loop' to 0 and arms 'sweep' with
					// the locked 'yaw2', so its ring starts on the next call, as in Attack1.
					// Unlike Attack1 it never sets 'noai'.
					if (entity.getPersistentData().m_128471_("Attack5") == true) {
						if (entity.getPersistentData().m_128459_("Atk5") == 0) {
							entity.getPersistentData().m_128347_("Atk5", 56);
						} else {
							entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk5") == 56) {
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
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk5") == 41) {
							entity.getPersistentData().m_128347_("loop", 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("sweep", true);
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
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk5", 0);
							entity.getPersistentData().m_128379_("Attack5", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack5", false);
							entity.getPersistentData().m_128347_("Atk5", 0);
						}
					}
					// Attack6 lasts 76 calls: it locks with 'noai' at 66, charges from 66 to 36,
					// plays a sound at 34, makes a wider sideways hit from 35 to 32 and ends at 1.
					if (entity.getPersistentData().m_128471_("Attack6") == true) {
						if (entity.getPersistentData().m_128459_("Atk6") == 0) {
							entity.getPersistentData().m_128347_("Atk6", 76);
						} else {
							entity.getPersistentData().m_128347_("Atk6", (entity.getPersistentData().m_128459_("Atk6") - 1));
						}
						if (entity.getPersistentData().m_128459_("Atk6") == 76) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50504_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50504_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							entity.getPersistentData().m_128379_("focus", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 76, 6, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("Atk6") == 66) {
							// Step 66 locks on the same call that the charge range below begins,
							// so the first push already uses the new 'yaw'.
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128379_("noai", true);
						} else if (entity.getPersistentData().m_128459_("Atk6") == 34) {
							// Step 34 only plays a sound; the separate range check below still
							// runs on this call, since 34 lies inside 35 to 32.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 0);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 2, 0, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk6") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("noai", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk6", 0);
							entity.getPersistentData().m_128379_("Attack6", false);
						}
						// For steps 66 to 36, 31 calls, the entity moves at 0.35 in the Attack1
						// push direction. Every non-whisperer entity in the 1.5 query 2 along
						// m_20154_ and 1 up takes 7 damage with StunType.LONG. Its velocity is set
						// to 1 in that same direction, plus 0.3 up. The query repeats each call,
						// so an entity kept in front is passed to m_6469_ again on every one of
						// those calls.
						if ((entity.getPersistentData().m_128459_("Atk6") <= 66) && (entity.getPersistentData().m_128459_("Atk6") >= 36)) {
							entity.m_20256_(new Vec3(0.35 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 0,
									0.35 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
							{
								Vec3 _center = new Vec3((x + (2 * entity.m_20154_().f_82479_)), (y + 1), (z + (2 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128471_("whisperer") == false) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 7);
										entityiterator.m_20256_(new Vec3(1 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 0.3,
												1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
									}
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Atk6") <= 35) && (entity.getPersistentData().m_128459_("Atk6") >= 32)) {
							// Steps 35 to 32 slow the push to 0.1 and widen the query to 2.5. Here
							// the filter is 'not an EntEntity' rather than the whisperer flag.
							// Struck entities get (sin(yaw + 90), 1, cos(yaw - 90)), which equals
							// (cos yaw, 1, sin yaw), at right angles to the charge in x and z. A
							// yaw of 0 charges along +z and throws with (1, 1, 0).
							entity.m_20256_(new Vec3(0.1 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 0,
									0.1 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
							{
								Vec3 _center = new Vec3((x + (2 * entity.m_20154_().f_82479_)), (y + 1), (z + (2 * entity.m_20154_().f_82481_)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof EntEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3f).setArmorNegation(10f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 16);
										entityiterator.m_20256_(new Vec3(1 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 90))), 1,
												1 * Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw") - 90)))));
									}
								}
							}
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack6", false);
							entity.getPersistentData().m_128347_("Atk6", 0);
						}
					}
					// The stun lasts 41 calls. Its first call sets 'Attacking' and 'noai', a new
					// head item, a sound and MobEffects.f_19597_ at amplifier 7 for 41. Every
					// attack block clears itself when 'Stunned' is set, so no attack outlasts a
					// call in which the flag is on, even one picked earlier in that same call.
					if (entity.getPersistentData().m_128471_("Stunned") == true) {
						if (entity.getPersistentData().m_128459_("stun") == 0) {
							entity.getPersistentData().m_128347_("stun", 41);
						} else {
							entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
						}
						if (entity.getPersistentData().m_128459_("stun") == 41) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 3, 1, false);
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							entity.getPersistentData().m_128379_("noai", true);
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 7, false, false));
							}
						} else if (entity.getPersistentData().m_128459_("stun") == 1) {
							// The last call clears 'noai', 'lock', 'focus', 'Attacking' and
							// 'Stunned' along with the counter, which lets picks resume on the
							// next call.
							entity.getPersistentData().m_128347_("Poise", -120);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("noai", false);
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128379_("Stunned", false);
							entity.getPersistentData().m_128347_("stun", 0);
						}
					}
					// 'Waking' lasts 119 calls. Its first call sends Invulnerable:1b to the
					// nearest simple_mobs:ent. The call that reaches 1 sends Invulnerable:0,
					// restores the head item and releases 'Attacking' and 'noai'. 'lock' from the
					// dormant wait stays set until an attack step clears it.
					if (entity.getPersistentData().m_128471_("Waking") == true) {
						if (entity.getPersistentData().m_128459_("wakecd") == 0) {
							entity.getPersistentData().m_128347_("wakecd", 119);
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/data merge entity @e[type=simple_mobs:ent,sort=nearest,limit=1] {Invulnerable:1b}");
						} else {
							entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
						}
						if (entity.getPersistentData().m_128459_("wakecd") == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
												.m_81324_(),
										"/data merge entity @e[type=simple_mobs:ent,sort=nearest,limit=1] {Invulnerable:0}");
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
							entity.getPersistentData().m_128379_("Waking", false);
							entity.getPersistentData().m_128379_("noai", false);
						}
					}
					// Attack4 lasts 95 calls and shares 'Atk4CD' with 4a and 4b. Each of its calls
					// applies MobEffects.f_19597_ at amplifier 6 with a duration of 1, where the
					// other attacks apply one longer effect at their start.
					if (entity.getPersistentData().m_128471_("Attack4") == true) {
						if (entity.getPersistentData().m_128459_("Atk4") == 0) {
							entity.getPersistentData().m_128347_("Atk4", 95);
						} else {
							entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
						}
						// 'focus' is set at 95 and swapped for 'lock' at 75, 20 calls later;
						// Attack4 never sets 'noai'.
						if (entity.getPersistentData().m_128459_("Atk4") == 95) {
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
							entity.getPersistentData().m_128379_("focus", true);
						} else if (entity.getPersistentData().m_128459_("Atk4") == 75) {
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk4") == 55) {
							{
								// The particle shape is every whole offset (xt, yt, zt) in -2..2
								// whose sum of squares divided by 4 is at most 1. Those are the 33
								// lattice points within distance 2, one particle each, centred 8
								// above (x, y, z) and 2 along m_20154_. The same loop appears with
								// radius 1 (7 points), 3 (123 points) and 4 (257 points).
								int sphereRadius = 2;
								int sphereRadiusY = 2;
								for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
									for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
										for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
											if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
													+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123748_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8, z + zt + (2 * entity.m_20154_().f_82481_), 1,
															0.1, 0.1, 0.1, 0);
											}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// For the m_5448_ target inside the 50.0 query, this spawns a
								// WhispererStem2Entity at the target's height, with x and z
								// shifted by Mth.m_14072_ using bounds -6 and 6. It then tries
								// bone meal at a second point drawn the same way, separately, so
								// the two points generally differ.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new WhispererStem2Entity(SimpleMobsModEntities.WHISPERER_STEM_2.get(), _level);
											entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6), world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof Level _level) {
											BlockPos _bp = new BlockPos(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6));
											if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
													|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
												_level.m_46796_(2005, _bp, 0);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk4") == 40) {
							{
								int sphereRadius = 2;
								int sphereRadiusY = 2;
								for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
									for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
										for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
											if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
													+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123748_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8, z + zt + (2 * entity.m_20154_().f_82481_), 1,
															0.1, 0.1, 0.1, 0);
											}
							}
							{
								// Step 40, 15 calls after step 55, repeats the same wave: the
								// particles, the spawn and the bone meal around the target.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new WhispererStem2Entity(SimpleMobsModEntities.WHISPERER_STEM_2.get(), _level);
											entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6), world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof Level _level) {
											BlockPos _bp = new BlockPos(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6));
											if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
													|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
												_level.m_46796_(2005, _bp, 0);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk4") == 25) {
							{
								int sphereRadius = 2;
								int sphereRadiusY = 2;
								for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
									for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
										for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
											if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
													+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123748_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8, z + zt + (2 * entity.m_20154_().f_82481_), 1,
															0.1, 0.1, 0.1, 0);
											}
							}
							{
								// Step 25 is the third and last identical wave, another 15 calls
								// on.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new WhispererStem2Entity(SimpleMobsModEntities.WHISPERER_STEM_2.get(), _level);
											entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6), world.m_5822_().nextFloat() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof Level _level) {
											BlockPos _bp = new BlockPos(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -6, 6), entityiterator.m_20186_(),
													entityiterator.m_20189_() + Mth.m_14072_(new Random(), -6, 6));
											if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)
													|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
												_level.m_46796_(2005, _bp, 0);
										}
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
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk4", 0);
							entity.getPersistentData().m_128379_("Attack4", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack4", false);
							entity.getPersistentData().m_128347_("Atk4", 0);
						}
					}
					// Attack4a keeps Attack4's timing and per-call effect. It resets
					// 'wood_consumed' at its start, spends steps 74 to 20 searching for logs, and
					// at step 1 acts on the target according to 'wood_consumed'.
					if (entity.getPersistentData().m_128471_("Attack4a") == true) {
						if (entity.getPersistentData().m_128459_("Atk4a") == 0) {
							entity.getPersistentData().m_128347_("Atk4a", 95);
						} else {
							entity.getPersistentData().m_128347_("Atk4a", (entity.getPersistentData().m_128459_("Atk4a") - 1));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
						}
						if (entity.getPersistentData().m_128459_("Atk4a") == 95) {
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
							entity.getPersistentData().m_128379_("focus", true);
							// 'wood_consumed' is set to 0 here, and this method reads it only at
							// step 1 and never raises it.
							entity.getPersistentData().m_128347_("wood_consumed", 0);
						} else if (entity.getPersistentData().m_128459_("Atk4a") == 75) {
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Atk4a") <= 74) && (entity.getPersistentData().m_128459_("Atk4a") >= 20)) {
							// Look for a random log within 15 blocks to drain
							for (int index5 = 0; index5 < (int) (2); index5++) {
								// Each searching call makes two rounds of five probes, at heights
								// y - 2 to y + 2, with x and z shifted by Mth.m_14072_ using
								// bounds -15 and 15. Over steps 74 to 20 that is 55 calls of ten
								// probes each.
								offset = -2;
								for (int index6 = 0; index6 < (int) (5); index6++) {
									rx = Mth.m_14072_(new Random(), -15, 15);
									rz = Mth.m_14072_(new Random(), -15, 15);
									if ((world.m_8055_(new BlockPos((x + rx), (y + offset), (z + rz))))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
										if (entity.getPersistentData().m_128471_("tree_drain") == false) {
											entity.getPersistentData().m_128347_("tree_x", (x + rx));
											entity.getPersistentData().m_128347_("tree_y", (y + offset));
											entity.getPersistentData().m_128347_("tree_z", (z + rz));
											// Setting 'tree_drain' blocks every later find here,
											// and the sapling pass also tests it before linking a
											// log.
											entity.getPersistentData().m_128379_("tree_drain", true);
											{
												int sphereRadius = 2;
												int sphereRadiusY = 2;
												for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
													for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
														for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
															if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																	+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123765_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8,
																			z + zt + (2 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
															}
											}
										}
									}
									offset = (offset + 1);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk4a") == 1) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										// At step 1 the effect on the target depends on
										// 'wood_consumed'. Above 15: MobEffects.f_19615_ for 200
										// at amplifier 2, 6 damage of DamageSource.f_19319_ and a
										// 33-point burst. Above 10: 160 at amplifier 2 and a
										// 7-point burst. Above 5: 160 at amplifier 1. Above 1: 160
										// at amplifier 0. At 1 or less nothing happens. For
										// example, 12 lands in the second tier.
										if (entity.getPersistentData().m_128459_("wood_consumed") > 15) {
											if (entityiterator instanceof LivingEntity _entity) {
												if (!_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2));
											}
											entityiterator.m_6469_(DamageSource.f_19319_, (float) 6);
											{
												int sphereRadius = 2;
												int sphereRadiusY = 2;
												for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
													for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
														for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
															if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																	+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123765_, entityiterator.m_20185_() + xt, entityiterator.m_20186_() + yt + 1.5,
																			entityiterator.m_20189_() + zt, 1, 0.1, 0.1, 0.1, 0);
															}
											}
										} else {
											if (entity.getPersistentData().m_128459_("wood_consumed") > 10) {
												if (entityiterator instanceof LivingEntity _entity) {
													if (!_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 2));
												}
												{
													int sphereRadius = 1;
													int sphereRadiusY = 1;
													for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
														for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
															for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
																if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																		+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123765_, entityiterator.m_20185_() + xt,
																				entityiterator.m_20186_() + yt + 1.5, entityiterator.m_20189_() + zt, 1, 0.1, 0.1, 0.1, 0);
																}
												}
											} else {
												if (entity.getPersistentData().m_128459_("wood_consumed") > 5) {
													{
														int sphereRadius = 0;
														int sphereRadiusY = 0;
														for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
															for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
																for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
																	if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																			+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123765_, entityiterator.m_20185_() + xt,
																					entityiterator.m_20186_() + yt + 1.5, entityiterator.m_20189_() + zt, 1, 0.1, 0.1, 0.1, 0);
																	}
													}
													if (entityiterator instanceof LivingEntity _entity) {
														if (!_entity.f_19853_.m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 1));
													}
												} else {
													if (entity.getPersistentData().m_128459_("wood_consumed") > 1) {
														if (entityiterator instanceof LivingEntity _entity) {
															if (!_entity.f_19853_.m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 0));
														}
													}
												}
											}
										}
									}
								}
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// The end runs after the target loop, so the script ends on step 1
							// even when no target was found.
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk4a", 0);
							entity.getPersistentData().m_128379_("Attack4a", false);
						}
						// The second search runs on the same steps after the phase chain, so each
						// searching call probes ten times for each log. It stores 'tree_x2',
						// 'tree_y2' and 'tree_z2' only while 'tree_drain2' is false and the log
						// differs from 'tree_x' or 'tree_z'. Only x and z are compared, so a log
						// directly above or below the first counts as the same.
						if ((entity.getPersistentData().m_128459_("Atk4a") <= 74) && (entity.getPersistentData().m_128459_("Atk4a") >= 20)) {
							// Look for a second log, different from the first one
							for (int index7 = 0; index7 < (int) (2); index7++) {
								dy2 = -2;
								for (int index8 = 0; index8 < (int) (5); index8++) {
									rx2 = Mth.m_14072_(new Random(), -15, 15);
									rz2 = Mth.m_14072_(new Random(), -15, 15);
									if ((world.m_8055_(new BlockPos((x + rx2), (y + dy2), (z + rz2))))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
										if ((entity.getPersistentData().m_128471_("tree_drain2") == false) && ((entity.getPersistentData().m_128459_("tree_x") != (x + rx2))
												|| (entity.getPersistentData().m_128459_("tree_z") != (z + rz2)))) {
											entity.getPersistentData().m_128347_("tree_x2", (x + rx2));
											entity.getPersistentData().m_128347_("tree_y2", (y + dy2));
											entity.getPersistentData().m_128347_("tree_z2", (z + rz2));
											{
												int sphereRadius = 2;
												int sphereRadiusY = 2;
												for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
													for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
														for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
															if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																	+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123765_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8,
																			z + zt + (2 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
															}
											}
											// 'tree_drain2' is set after the particles, so once a
											// second log is stored no later probe replaces it.
											entity.getPersistentData().m_128379_("tree_drain2", true);
										}
									}
									dy2 = (dy2 + 1);
								}
							}
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack4a", false);
							entity.getPersistentData().m_128347_("Atk4a", 0);
						}
					}
					// Attack4b follows Attack4a's steps and log searches with a different particle
					// type, but its last step acts on the entity itself.
					if (entity.getPersistentData().m_128471_("Attack4b") == true) {
						if (entity.getPersistentData().m_128459_("Atk4b") == 0) {
							entity.getPersistentData().m_128347_("Atk4b", 95);
						} else {
							entity.getPersistentData().m_128347_("Atk4b", (entity.getPersistentData().m_128459_("Atk4b") - 1));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
						}
						if (entity.getPersistentData().m_128459_("Atk4b") == 95) {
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
							entity.getPersistentData().m_128379_("focus", true);
							// As in Attack4a, 'wood_consumed' restarts at 0 for this attack.
							entity.getPersistentData().m_128347_("wood_consumed", 0);
						} else if (entity.getPersistentData().m_128459_("Atk4b") == 75) {
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128379_("lock", true);
							entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
							entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_((x), (y), (z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						} else if ((entity.getPersistentData().m_128459_("Atk4b") <= 74) && (entity.getPersistentData().m_128459_("Atk4b") >= 20)) {
							// This first-log search matches Attack4a's and writes the same
							// 'tree_x', 'tree_y', 'tree_z' and 'tree_drain' keys; only the
							// particle type differs.
							for (int index9 = 0; index9 < (int) (2); index9++) {
								offset = -2;
								for (int index10 = 0; index10 < (int) (5); index10++) {
									rx = Mth.m_14072_(new Random(), -15, 15);
									rz = Mth.m_14072_(new Random(), -15, 15);
									if ((world.m_8055_(new BlockPos((x + rx), (y + offset), (z + rz))))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
										if (entity.getPersistentData().m_128471_("tree_drain") == false) {
											entity.getPersistentData().m_128347_("tree_x", (x + rx));
											entity.getPersistentData().m_128347_("tree_y", (y + offset));
											entity.getPersistentData().m_128347_("tree_z", (z + rz));
											entity.getPersistentData().m_128379_("tree_drain", true);
											{
												int sphereRadius = 2;
												int sphereRadiusY = 2;
												for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
													for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
														for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
															if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																	+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123751_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8,
																			z + zt + (2 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
															}
											}
										}
									}
									offset = (offset + 1);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk4b") == 1) {
							// The tiers give MobEffects.f_19605_ for 80 at amplifier 5, 4, 3 or 2
							// when 'wood_consumed' is above 15, 10, 5 or 1. Each comes with a
							// burst of 257, 123, 33 or 7 particles, 4 above (x, y, z) and 1 along
							// m_20154_. At 1 or less there is no effect and no burst.
							if (entity.getPersistentData().m_128459_("wood_consumed") > 15) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 5));
								}
								{
									int sphereRadius = 4;
									int sphereRadiusY = 4;
									for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
										for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
											for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
												if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
														+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123750_, x + xt + (1 * entity.m_20154_().f_82479_), y + yt + 4,
																z + zt + (1 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
												}
								}
							} else if (entity.getPersistentData().m_128459_("wood_consumed") > 10) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 4));
								}
								{
									int sphereRadius = 3;
									int sphereRadiusY = 3;
									for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
										for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
											for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
												if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
														+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123750_, x + xt + (1 * entity.m_20154_().f_82479_), y + yt + 4,
																z + zt + (1 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
												}
								}
							} else {
								if (entity.getPersistentData().m_128459_("wood_consumed") > 5) {
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.f_19853_.m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 3));
									}
									{
										int sphereRadius = 2;
										int sphereRadiusY = 2;
										for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
											for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
												for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
													if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
															+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123750_, x + xt + (1 * entity.m_20154_().f_82479_), y + yt + 4,
																	z + zt + (1 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
													}
									}
								} else {
									if (entity.getPersistentData().m_128459_("wood_consumed") > 1) {
										{
											int sphereRadius = 1;
											int sphereRadiusY = 1;
											for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
												for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
													for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
														if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123750_, x + xt + (1 * entity.m_20154_().f_82479_), y + yt + 4,
																		z + zt + (1 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
														}
										}
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2));
										}
									}
								}
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("lock", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk4b", 0);
							entity.getPersistentData().m_128379_("Attack4b", false);
						}
						// The same second-log search as in Attack4a, on the same 'tree_drain2' and
						// 'tree_x2' keys, so a log stored by either attack blocks the other.
						if ((entity.getPersistentData().m_128459_("Atk4b") <= 74) && (entity.getPersistentData().m_128459_("Atk4b") >= 20)) {
							for (int index11 = 0; index11 < (int) (2); index11++) {
								dy2 = -2;
								for (int index12 = 0; index12 < (int) (5); index12++) {
									rx2 = Mth.m_14072_(new Random(), -15, 15);
									rz2 = Mth.m_14072_(new Random(), -15, 15);
									if ((world.m_8055_(new BlockPos((x + rx2), (y + dy2), (z + rz2))))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
										if ((entity.getPersistentData().m_128471_("tree_drain2") == false) && ((entity.getPersistentData().m_128459_("tree_x") != (x + rx2))
												|| (entity.getPersistentData().m_128459_("tree_z") != (z + rz2)))) {
											entity.getPersistentData().m_128347_("tree_x2", (x + rx2));
											entity.getPersistentData().m_128347_("tree_y2", (y + dy2));
											entity.getPersistentData().m_128347_("tree_z2", (z + rz2));
											{
												int sphereRadius = 2;
												int sphereRadiusY = 2;
												for (int xt = -sphereRadius; xt <= sphereRadius; xt++)
													for (int yt = -sphereRadiusY; yt <= sphereRadiusY; yt++)
														for (int zt = -sphereRadius; zt <= sphereRadius; zt++)
															if (((xt * xt) / (double) (sphereRadius * sphereRadius)) + ((yt * yt) / (double) (sphereRadiusY * sphereRadiusY))
																	+ ((zt * zt) / (double) (sphereRadius * sphereRadius)) <= 1) {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123751_, x + xt + (2 * entity.m_20154_().f_82479_), y + yt + 8,
																			z + zt + (2 * entity.m_20154_().f_82481_), 1, 0.1, 0.1, 0.1, 0);
															}
											}
											entity.getPersistentData().m_128379_("tree_drain2", true);
										}
									}
									dy2 = (dy2 + 1);
								}
							}
						}
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							entity.getPersistentData().m_128379_("Attack4b", false);
							entity.getPersistentData().m_128347_("Atk4b", 0);
						}
					}
					// ProtreechopProcedure runs on every awake call, after all the scripts above
					// have updated this call's data.
					ProtreechopProcedure.execute(world, x, y, z, entity);
				} else {
					// Dormant: every 20 ticks check whether something should wake the entity up
					if (entity.getPersistentData().m_128459_("acheck") == 0) {
						// Each dormant cycle starts here. 'lock' and 'noai' are set again, and
						// 'yaw' takes the current m_146908_, refreshing the held facing once per
						// cycle. Trace: the call at 0 sets 20, the next 19 calls count down to 1
						// and the last of them runs the wake test, the call after that turns 1
						// into 0, and the next restarts. So the test comes once every 21 calls.
						entity.getPersistentData().m_128379_("lock", true);
						entity.getPersistentData().m_128379_("noai", true);
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("acheck", 20);
					} else {
						entity.getPersistentData().m_128347_("acheck", (entity.getPersistentData().m_128459_("acheck") - 1));
					}
					if (entity.getPersistentData().m_128459_("acheck") == 1) {
						// Waking needs Poise above 0, or a ServerPlayer or Player inside the
						// AABB.m_165882_ box with 4, 4, 4 around (x, y, z). On success the head
						// item changes and 'Wake', 'Waking' and 'Attacking' are set. The next call
						// then takes the awake branch with the 119-call 'Waking' script armed and
						// no picks possible until it ends. Otherwise the head item is set to the
						// one made from Blocks.f_50494_.
						if ((entity.getPersistentData().m_128459_("Poise") > 0)
								|| (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() == true)
								|| (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() == true)) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50108_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50108_));
								}
							}
							// 'Attacking' keeps the attack picks shut for the whole 'Waking'
							// script; that script's last call clears it.
							entity.getPersistentData().m_128379_("Attacking", true);
							entity.getPersistentData().m_128379_("Waking", true);
							entity.getPersistentData().m_128379_("Wake", true);
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
								}
							}
						}
					}
				}
			} else {
				// Runs on each call in which m_6084_ is false; no persistent data is reset here
				// first.
				ProentdeathProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
