/*
 * Runs one step of a mob's combat behaviour each time it is called with the mob and a position. It
 * draws particles and plays sounds for whichever attack flags are set. When world.m_5776_() is
 * false it also works out whether the mob's current target is absent, far or close, applies status
 * effects from that, counts down three cooldowns, and may start one of three attacks. Attack state
 * is split between two places: flags and scan counters in SimpleMobsModVariables.MapVariables,
 * each followed by syncData, and per-entity numbers in the mob's persistent data. Delayed steps
 * use one-shot listeners on the Forge event bus that wait some server ticks, act once and
 * unregister. An attack therefore sets its flag now and is carried on by later calls and
 * listeners.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no instance state.
 */
public class Proattack1Procedure {
	/**
	 * Each per-entity counter and cooldown moves by one step per call, so the pacing of the
	 * effects depends on how often this is called. x, y, z anchor every scan box, particle, sound
	 * and delayed action, and a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean swing1 = false;
		double distance = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Particles shown while attack 1 is active: one at the anchor and two more offset on x and
		// z by random values drawn with bounds -1 and 2, each with its own new Random.
		if (SimpleMobsModVariables.MapVariables.get(world).knight_attack_1) {
			world.m_7106_(ParticleTypes.f_123756_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123756_, (x + Mth.m_14064_(new Random(), -1, 2)), y, (z - Mth.m_14064_(new Random(), -1, 2)), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123756_, (x - Mth.m_14064_(new Random(), -1, 2)), y, (z + Mth.m_14064_(new Random(), -1, 2)), 0, 1, 0);
			// Roughly a 5% chance per call, so the pop sound plays now and then rather than every
			// call.
			if (Math.random() > 0.95) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			}
		}
		// Draws a ring of particles around the anchor at height y + 1.1, one point per call, with
		// the step index kept in "loop2". Each step turns 0.2618 radians, so 24 steps cover about
		// 6.28 radians, one full circle. Example: loop2 = 6 gives an angle of 1.571, cos ≈ 0 and
		// sin ≈ 1, so the point sits at (x, y + 1.1, z + 1.5).
		if (SimpleMobsModVariables.MapVariables.get(world).knight_attack_4) {
			if (entity.getPersistentData().m_128459_("loop2") < 24) {
				world.m_7106_(ParticleTypes.f_123744_,
						x + Math.cos(0.2617993877991494 * entity.getPersistentData().m_128459_("loop2")) * 1.5, y + 1.1,
						z + Math.sin(0.2617993877991494 * entity.getPersistentData().m_128459_("loop2")) * 1.5, 0, 0, 0);
				entity.getPersistentData().m_128347_("loop2", (entity.getPersistentData().m_128459_("loop2") + 1));
			} else {
				// The counter wraps to 1, not 0, so index 0 is drawn only while "loop2" is still
				// unset on a fresh entity.
				entity.getPersistentData().m_128347_("loop2", 1);
			}
		}
		// Particles shown while attack 2 is active. Each of the two rolls succeeds about 70% of
		// the time: one rolls above 0.3 and the other below 0.7, at two heights.
		if (SimpleMobsModVariables.MapVariables.get(world).knight_attack_2) {
			if (Math.random() > 0.3) {
				world.m_7106_(ParticleTypes.f_123746_, x - Mth.m_14064_(new Random(), 0, 1), y - 0.1, z + Mth.m_14064_(new Random(), 0, 1), 0, 0.1, 0);
			}
			if (Math.random() < 0.7) {
				world.m_7106_(ParticleTypes.f_123746_, x + Mth.m_14064_(new Random(), 0, 1), y + 0.7, z - Mth.m_14064_(new Random(), 0, 1), 0, 0.1, 0);
			}
		}
		// Everything below runs only when world.m_5776_() is false. Aggro, Close and Far are
		// cleared first so that they reflect only this call's scans.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			// Searches a box around the anchor sized by 30 and compares each entity by identity
			// with the mob's target. When the mob is not a Mob, the target side is null, and no
			// listed entity equals null, so Aggro stays false.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("Aggro", true);
					entity.getPersistentData().m_128379_("Far", true);
					entity.getPersistentData().m_128379_("Close", false);
				}
			}
			// A second, smaller scan sized by 3.5 runs after the wide one, so Close overrides Far.
			// Example: a target 2 blocks away matches both scans and ends as Aggro and Close; a
			// target 10 blocks away ends as Aggro and Far.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
				if (entityiterator == (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("Far", false);
					entity.getPersistentData().m_128379_("Close", true);
				}
			}
			// With no target found, the mob gets effect f_19606_ at amplifier 6 for 20 ticks.
			if (!entity.getPersistentData().m_128471_("Aggro")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 6, false, false));
			}
			// A far target gets the same effect at only amplifier 1. A close target gets neither.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			}
			// Wind-up particles for attack 3. The command source sits one look vector ahead of the
			// anchor, with a height offset drawn with bounds 0.5 and 0.8. The "~ ~ ~" in the
			// command resolves to that source position.
			if (SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt1) {
				if (world instanceof ServerLevel _level) {
					// The particle command runs through the server's command handling with a
					// source built at permission level 4. Only a ServerLevel has a server to run
					// it.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3((x + entity.m_20154_().f_82479_), (y + Mth.m_14064_(new Random(), 0.5, 0.8)), (z + entity.m_20154_().f_82481_)), Vec2.f_82462_, _level,
							4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/particle dust 1.000 0.000 0.000 2 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
				}
			}
			// Strike phase of attack 3. Each call draws one rising and one falling point of a
			// particle spiral and hits whatever stands just in front of the mob.
			if (SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt2) {
				// start offset of the spiral depends on the facing quadrant
				if (entity.m_146908_() <= 90) {
					// Any yaw up to 90, negative values included, lands here. The offsets 0, 8, 16
					// and 24 count spiral steps, and 8 steps × 0.19635 ≈ 1.571 radians, a quarter
					// turn.
					entity.getPersistentData().m_128347_("circle_direction", 8);
				} else if (entity.m_146908_() > 90 && entity.m_146908_() < 180) {
					entity.getPersistentData().m_128347_("circle_direction", 16);
				} else if (entity.m_146908_() >= 270) {
					entity.getPersistentData().m_128347_("circle_direction", 0);
				} else if (entity.m_146908_() >= 180 && entity.m_146908_() < 270) {
					// A yaw of exactly 180 fails the earlier tests and reaches this branch, giving
					// 24.
					entity.getPersistentData().m_128347_("circle_direction", 24);
				}
				// Rising strand at radius 3.5: the angle is (loop + circle_direction) × 0.19635
				// and the height is loop × 0.35, from 0 up to 2.45. Example: loop = 3 and
				// circle_direction = 8 give an angle of 11 × 0.19635 ≈ 2.16 radians at height
				// 1.05.
				if (entity.getPersistentData().m_128459_("loop") < 8) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(
										(x + 0
												+ Math.cos(0.19634954084936207 * (entity.getPersistentData().m_128459_("loop") + entity.getPersistentData().m_128459_("circle_direction"))) * 3.5),
										(y + entity.getPersistentData().m_128459_("loop") * 0.35),
										(z + 0
												+ Math.sin(0.19634954084936207 * (entity.getPersistentData().m_128459_("loop") + entity.getPersistentData().m_128459_("circle_direction"))) * 3.5)),
								Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"/particle dust_color_transition 1.000 0.000 0.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
					}
					// After the eighth point, "loop" goes back to 0 and the blast sound plays, so
					// every lap of 8 calls ends with one sound.
					if (entity.getPersistentData().m_128459_("loop") == 7) {
						entity.getPersistentData().m_128347_("loop", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundSource.NEUTRAL, 4, -2, false);
							}
						}
					} else {
						// Incrementing here, before the second strand, means the falling point
						// uses the next index.
						entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
					}
				}
				// Falling strand: the height (7 - loop) × 0.35 mirrors the rising one. The radius
				// is 3.2 on x and 3 on z, so this strand traces a slightly flattened path.
				if (entity.getPersistentData().m_128459_("loop") < 8) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(
										(x + 0
												+ Math.cos(0.19634954084936207 * (entity.getPersistentData().m_128459_("loop") + entity.getPersistentData().m_128459_("circle_direction"))) * 3.2),
										(y + (7 - entity.getPersistentData().m_128459_("loop")) * 0.35),
										(z + 0
												+ Math.sin(0.19634954084936207 * (entity.getPersistentData().m_128459_("loop") + entity.getPersistentData().m_128459_("circle_direction"))) * 3)),
								Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"/particle dust_color_transition 1.000 0.000 0.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
					}
				}
				// The hit box is centred 1.4 look vectors ahead of the anchor at height y and
				// sized by 2.5. Entities are visited nearest-first.
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(new Vec3((x + entity.m_20154_().f_82479_ * 1.4), y, (z + entity.m_20154_().f_82481_ * 1.4)),
										new Vec3((x + entity.m_20154_().f_82479_ * 1.4), y, (z + entity.m_20154_().f_82481_ * 1.4))).m_82400_(2.5), e -> true)
						.stream()
						.sorted(Comparator
								.comparingDouble(
										_entcnd -> _entcnd.m_20238_(new Vec3((x + entity.m_20154_().f_82479_ * 1.4), y, (z + entity.m_20154_().f_82481_ * 1.4)))))
						.collect(Collectors.toList())) {
					// Every listed entity except a Knight4Entity is hit, including other kinds of
					// entity, not just players. The damage amount is 8.
					if (!(entityiterator instanceof Knight4Entity)) {
						entityiterator.m_6469_(DamageSource.f_19318_, 8);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// Knockback is (sin(yaw + 180°) × 1.35, 0.7, cos(yaw) × 1.35), which
						// equals (-sin yaw, cos yaw) scaled. Example: yaw 0 gives (0, 0.7, 1.35);
						// yaw 90 gives (-1.35, 0.7, about 0).
						entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.35, 0.7, Math.cos(Math.toRadians(entity.m_146908_())) * 1.35));
						// Marks the entity for the wall-impact scan below and turns on the
						// world-level collide flag that enables that scan.
						entityiterator.getPersistentData().m_128347_("collided", 1);
						SimpleMobsModVariables.MapVariables.get(world).collide = true;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						// One-shot delay: it registers on the event bus, counts END phases of
						// ServerTickEvent, runs once when the count reaches waitTicks, then
						// unregisters. This one ends the strike phase 17 ticks after a hit.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt2 = false;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 17);
						// Clears collide 35 ticks after the hit. This bounds how long the
						// wall-impact scan keeps looking for a thrown entity that has not touched
						// a wall.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								SimpleMobsModVariables.MapVariables.get(world).collide = false;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 35);
					}
					// Scheduled for every listed entity, Knight4Entity included, so any entity in
					// the box ends the strike phase after 17 ticks. pt2 is cleared only by these
					// listeners, so it stays set until some call finds an entity in the box.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt2 = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 17);
				}
			}
			// Wall-impact check for entities thrown by the strike. It runs every call while
			// collide is set and searches a box around the anchor sized by 10.
			if (SimpleMobsModVariables.MapVariables.get(world).collide) {
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
					// Only entities marked by the strike are checked. A "collided" value of 0 or
					// an absent value skips them.
					if (entityiterator.getPersistentData().m_128459_("collided") == 1) {
						// scan the blocks around the knocked-back entity for a wall it was thrown into
						SimpleMobsModVariables.MapVariables.get(world).i = 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).x = 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).j = 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						// The map-variable counters i, x and j (this x is not the x parameter) run
						// i = 1..3, x = 1..2, j = 1..3. That tests 18 block positions: one block
						// either side of the entity on x and z, at one and two blocks above its
						// feet. Each loop also exits as soon as collide is cleared.
						while ((SimpleMobsModVariables.MapVariables.get(world).i < 4) && SimpleMobsModVariables.MapVariables.get(world).collide) {
							while ((SimpleMobsModVariables.MapVariables.get(world).x < 3) && SimpleMobsModVariables.MapVariables.get(world).collide) {
								while ((SimpleMobsModVariables.MapVariables.get(world).j < 4) && SimpleMobsModVariables.MapVariables.get(world).collide) {
									// Example: an entity at (10.5, 64, 20.3) with i = 1, x = 1, j
									// = 1 gives (9.5, 65, 18.3), which the BlockPos constructor
									// floors to block (9, 65, 18). The hit fires when that block
									// state's m_60815_ check passes.
									if (world.m_8055_(new BlockPos((entityiterator.m_20185_() - 2) + SimpleMobsModVariables.MapVariables.get(world).i,
											entityiterator.m_20186_() + SimpleMobsModVariables.MapVariables.get(world).x,
											(entityiterator.m_20189_() - 2) + SimpleMobsModVariables.MapVariables.get(world).j)).m_60815_()) {
										// The impact deals 8 more damage and plays a loud crack
										// sound at the entity's position.
										entityiterator.m_6469_(DamageSource.f_19322_, 8);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.NEUTRAL, 10, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack")), SoundSource.NEUTRAL, 10, 1,
														false);
											}
										}
										// Clearing both values stops the current loops. Any later
										// marked entity in this call then skips its loops because
										// collide is false, so at most one impact is applied per
										// collide period.
										entityiterator.getPersistentData().m_128347_("collided", 0);
										SimpleMobsModVariables.MapVariables.get(world).collide = false;
										SimpleMobsModVariables.MapVariables.get(world).syncData(world);
									}
									// j advances one column along z.
									SimpleMobsModVariables.MapVariables.get(world).j = (SimpleMobsModVariables.MapVariables.get(world).j + 1);
									SimpleMobsModVariables.MapVariables.get(world).syncData(world);
								}
								// After a full row, the height counter x moves up and j restarts,
								// so every height repeats all three z positions.
								SimpleMobsModVariables.MapVariables.get(world).x = (SimpleMobsModVariables.MapVariables.get(world).x + 1);
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
								SimpleMobsModVariables.MapVariables.get(world).j = 1;
								SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							}
							// After both heights, i moves one step along x and x restarts at 1.
							SimpleMobsModVariables.MapVariables.get(world).i = (SimpleMobsModVariables.MapVariables.get(world).i + 1);
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							SimpleMobsModVariables.MapVariables.get(world).x = 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			// Cooldowns run only while the mob has a target in range. Each one, at 0, schedules a
			// reset to its full value 20 ticks later; otherwise it drops by one per call. Example:
			// 300 reaches 0 after 300 more calls with a target.
			if (entity.getPersistentData().m_128471_("Aggro")) {
				if (entity.getPersistentData().m_128459_("Attack1Tiimer") == 0) {
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Cooldown for attack 1, set 20 ticks after the timer was found at 0.
							entity.getPersistentData().m_128347_("Attack1Tiimer", 300);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				} else {
					entity.getPersistentData().m_128347_("Attack1Tiimer", (entity.getPersistentData().m_128459_("Attack1Tiimer") - 1));
				}
				// Same scheme for attack 2 with a full value of 200.
				if (entity.getPersistentData().m_128459_("Attack2Tiimer") == 0) {
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							entity.getPersistentData().m_128347_("Attack2Tiimer", 200);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				} else {
					entity.getPersistentData().m_128347_("Attack2Tiimer", (entity.getPersistentData().m_128459_("Attack2Tiimer") - 1));
				}
				// Same scheme for attack 3 with a full value of 160.
				if (entity.getPersistentData().m_128459_("Attack3Tiimer") == 0) {
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							entity.getPersistentData().m_128347_("Attack3Tiimer", 160);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				} else {
					entity.getPersistentData().m_128347_("Attack3Tiimer", (entity.getPersistentData().m_128459_("Attack3Tiimer") - 1));
				}
				// Attack 1 can start only when attack flags 2, 3 and 4 are clear, a 6% roll passes
				// and its cooldown is at most 0. The else-if chain lets at most one attack start
				// per call.
				if (!SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_3
						&& Math.random() <= 0.06 && entity.getPersistentData().m_128459_("Attack1Tiimer") <= 0
						&& !SimpleMobsModVariables.MapVariables.get(world).knight_attack_4) {
					SimpleMobsModVariables.MapVariables.get(world).knight_attack_1 = true;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// Effect f_19597_ at amplifier 4 for 60 ticks, matching the 60-tick wind-up
					// before the explosion.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
					// After 60 ticks the mob gets three short effects and ProexplosionProcedure
					// runs at the x, y, z captured from this call, not at wherever the mob has
					// moved since.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 2, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 9, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 3, false, false));
							ProexplosionProcedure.execute(world, x, y, z, entity);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 60);
					// Attack 1's flag, and with it the lava particles, ends 110 ticks after the
					// start, 50 ticks after the explosion.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							SimpleMobsModVariables.MapVariables.get(world).knight_attack_1 = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 110);
				} else if (!SimpleMobsModVariables.MapVariables.get(world).knight_attack_1 && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_3
						&& !SimpleMobsModVariables.MapVariables.get(world).knight_attack_4 && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_2
						&& Math.random() >= 0.96 && entity.getPersistentData().m_128459_("Attack2Tiimer") <= 0) {
					// Reached only when attack 1 did not start, all four attack flags are clear, a
					// 4% roll passed and the attack 2 cooldown is at most 0. The flag is cleared
					// here and set again only if the target stands within the box sized by 8.
					SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList())) {
						// Everything in this block runs once per call and only for the target,
						// because the comparison is by identity.
						if (entityiterator == (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null)) {
							SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 = true;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							// Effect f_19597_ at amplifier 6 for 60 ticks, the same length as the
							// delay before the teleport.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							// Particle burst at the anchor 20 ticks in. The two m_8767_ calls run
							// only on a ServerLevel; the m_7106_ calls go through the world
							// itself.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_, (x + 0.13), y, (z - 0.21), 5, 3, 3, 3, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_, (x - 0.2), y, (z + 0.1), 2, 3, 3, 3, 0.1);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.3), (y + 0.5), (z + 0.6), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x + 0.7), (y + 0.1), (z + 0.2), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.3), (y - 0.1), (z + 0.4), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.3), (y + 0.5), (z + 0.3), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 3), y, (z - 0.6), 0, 1, 0);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							// A second particle burst 40 ticks in, with larger counts on the
							// second m_8767_ call.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_, (x + 0.13), y, (z - 0.21), 5, 3, 3, 3, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123746_, (x - 0.2), y, (z + 0.1), 5, 3, 3, 3, 0.1);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.5), (y - 0.1), (z + 0.4), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.1), (y + 0.5), (z + 0.8), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 1), y, (z - 0.4), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x + 0.7), (y + 0.3), (z + 0.4), 0, 0.1, 0);
									world.m_7106_(ParticleTypes.f_123746_, (x - 0.3), (y + 0.5), (z + 0.3), 0, 0.1, 0);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 40);
							// The teleport 60 ticks in uses the target captured in entityiterator,
							// read at that later tick.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// teleport behind the target, at a random distance along its look direction
									SimpleMobsModVariables.MapVariables.get(world).dist_eye = Mth.m_14064_(new Random(), 1, 2.2);
									SimpleMobsModVariables.MapVariables.get(world).syncData(world);
									Entity _ent = entity;
									// Destination = target position − target look vector ×
									// dist_eye, keeping the mob's own y. Example: target at x =
									// 10, z = 5 with look (1, 0, 0) and dist_eye = 2 puts the mob
									// at (8, y, 5).
									_ent.m_6021_(
											(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
											y,
											(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)));
									// If the mob is a ServerPlayer, the same coordinates, with its
									// current yaw and pitch, are also passed through
									// f_8906_.m_9774_.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(
												(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
												y,
												(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
												_ent.m_146908_(), _ent.m_146909_());
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The sound is placed at the target's x and z, with y
											// taken from the original anchor.
											_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), y, entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.NEUTRAL,
													1, 1, false);
										}
									}
									// Four particles mark the arrival point, each recomputed from
									// the target's position and look vector at this tick.
									world.m_7106_(ParticleTypes.f_123746_,
											(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
											(y + 0.5),
											(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)), 0, 0.1,
											0);
									world.m_7106_(ParticleTypes.f_123746_,
											(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
											(y - 0.1),
											(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)), 0, 0.1,
											0);
									world.m_7106_(ParticleTypes.f_123746_,
											(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
											(y + 0.3),
											(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)), 0, 0.11,
											0);
									world.m_7106_(ParticleTypes.f_123746_,
											(entityiterator.m_20185_() - (entityiterator.m_20154_().f_82479_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)),
											(y + 0.5),
											(entityiterator.m_20189_() - (entityiterator.m_20154_().f_82481_ * SimpleMobsModVariables.MapVariables.get(world).dist_eye)), 0, 0.1,
											0);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 60);
							// Attack 2's flag, and with it its particles, ends 80 ticks after the
							// start, 20 ticks after the teleport.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 = false;
									SimpleMobsModVariables.MapVariables.get(world).syncData(world);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 80);
						}
					}
				} else if (!SimpleMobsModVariables.MapVariables.get(world).knight_attack_1 && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_2
						&& !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
						&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() && Math.random() >= 0.8
						&& entity.getPersistentData().m_128459_("Attack3Tiimer") <= 0
						&& !SimpleMobsModVariables.MapVariables.get(world).knight_attack_4) {
					// Reached when attacks 1 and 2 did not start. It needs attack flags 1, 2 and 4
					// clear, at least one ServerPlayer and one Player in the box built with 6, 6,
					// 6, a 20% roll and the attack 3 cooldown at most 0. Unlike the other attacks,
					// it does not check the mob's target.
					SimpleMobsModVariables.MapVariables.get(world).knight_attack_3 = true;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// Effect f_19597_ at amplifier 3 for 60 ticks during the wind-up.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
					// pt1 makes every following call draw the red wind-up particles.
					SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt1 = true;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// After 40 ticks the mob swings its main hand and the wind-up hands over to
					// the strike phase: pt1 off, pt2 on. attack_3 is cleared at the same moment,
					// so that flag covers only the wind-up and another attack may be chosen while
					// the strike is still running.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt1 = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							SimpleMobsModVariables.MapVariables.get(world).knight_atk_3_pt2 = true;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							SimpleMobsModVariables.MapVariables.get(world).knight_attack_3 = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 40);
				}
			}
		}
	}
}
