/*
 * Drives a mob's combat behaviour one call at a time, and keeps all of its state as flags and
 * counters in the entity's persistent data. Each call spawns an ambient particle and, while "lock"
 * is set, writes back a saved facing. When the world's m_5776_ check is false it also refreshes
 * the "Line" flag every 21 calls and runs a light check every 42 calls. While m_6084_ holds, it
 * sorts the Mob's m_5448_ entity into Far, Mid or Close with three nested box scans, and a random
 * roll starts one move whenever "Attacking" is false. Each move is a countdown: it loads its
 * length on its first call, fires actions at fixed counter values and clears its flags at 1, with
 * Attack2 and Attack4 able to hand over to follow-up moves in the same call. A set "Stunned" flag
 * cancels running moves, and its own countdown clears "Attacking" when it ends.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.ShadeEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Has no fields, only the static entry point, so nothing carries over between calls except what is
 * stored on the entity.
 */
public class ProShadeProcedure {
	/**
	 * Runs one step for entity at (x, y, z); every particle, sound, box scan and the light check
	 * is centred on these coordinates, so the scans treat them as the entity's own position. Each
	 * damage source casts entity to LivingEntity, so a strike phase throws for any other entity
	 * type. Steps that need a ServerLevel or Level are skipped when world is neither.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle or data access.
		if (entity == null)
			return;
		// One particle per call at a random spot: between -0.8 and 0.8 around x and z and between
		// 0.5 and 3 above y, with each of the three motion values drawn between -0.2 and 0.2.
		world.m_7106_(ParticleTypes.f_123765_, x + Mth.m_14064_(new Random(), -0.8, 0.8), y + Mth.m_14064_(new Random(), 0.5, 3), z + Mth.m_14064_(new Random(), -0.8, 0.8),
				Mth.m_14064_(new Random(), -0.2, 0.2), Mth.m_14064_(new Random(), -0.2, 0.2), Mth.m_14064_(new Random(), -0.2, 0.2));
		// While "lock" is set, the angles saved in "lock_xz" and "lock_y" are written back on
		// every call. Attack4a sets the flag in its phase 21, which runs later in the call than
		// this block, so the lock first takes effect on the following call.
		if (entity.getPersistentData().m_128471_("lock") == true) {
			{
				Entity _ent = entity;
				// Both angles are stored as doubles and narrowed to float here; lock_xz goes to
				// m_146922_ and lock_y to m_146926_.
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("lock_xz"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("lock_y"));
				// The value m_146908_ now returns is copied into m_5618_, m_5616_ and f_19859_,
				// and m_146909_ into f_19860_, so these all carry the restored angle instead of a
				// value left over from an earlier call.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only a LivingEntity has f_20884_ and f_20886_, so those two get the same angle
				// inside the pattern match.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// While TP or TP2 is set, two particle bursts appear on every call, one at y+2 and one at
		// y+1, for the whole length of the move.
		if (entity.getPersistentData().m_128471_("TP") == true || entity.getPersistentData().m_128471_("TP2") == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 2, z, 3, 1, 1, 1, 0.03);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 3, 1, 1, 1, 0.03);
		}
		{
			// Everything from here on, including the despawn check and all combat logic, runs only
			// when m_5776_ returns false; the particle and lock steps above run either way.
			if (!world.m_5776_()) {
				// The "linecheck" counter rescans only at 0 and then reloads 20. It counts 20, 19,
				// … 1, 0 across the following calls, so a rescan happens every 21 calls and "Line"
				// keeps its last result in between.
				if (entity.getPersistentData().m_128459_("linecheck") == 0) {
					// Distance along the ray, restarted at 0 for each rescan.
					double raytrace_distance = 0;
					{
						boolean _setval = false;
						// "Line" is cleared before the scan and set again only if the target is
						// found during it, so a target that has left the ray loses the flag at the
						// next rescan.
						entity.getPersistentData().m_128379_("Line", _setval);
					}
					// Twelve samples. raytrace_distance stays below 12 whenever the loop condition
					// is tested, so every step runs and, because the distance is raised before
					// sampling, the sampled distances are 1 through 12.
					for (int index0 = 0; index0 < 12; index0++) {
						if (!world.m_8055_(new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
										entity)).m_82425_().m_123342_(),
								entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
										entity)).m_82425_().m_123343_())).m_60815_()
								|| raytrace_distance < 12) {
							raytrace_distance = raytrace_distance + 1;
							{
								// Each sample point is the integer block position of a clip that
								// starts at m_20299_(1) and ends m_20252_(1) scaled by
								// raytrace_distance beyond it, with COLLIDER blocks and no fluids.
								// A block in the way shortens the clip, so later samples can
								// repeat the same position. The clip is rebuilt once for each
								// coordinate with the same arguments.
								Vec3 _center = new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
										entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
												entity)).m_82425_().m_123343_());
								// A cube of half-size 0.5 around that block position. Only whether
								// the target appears matters, so the distance sort does not change
								// the result.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// For a caller that is not a Mob the right side is null;
									// listed entities are never null, so "Line" is never set.
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										{
											boolean _setval = true;
											entity.getPersistentData().m_128379_("Line", _setval);
										}
									}
								}
							}
						}
					}
					{
						// The reload after the scan starts the 20-call wait before the next one.
						double _setval = 20;
						entity.getPersistentData().m_128347_("linecheck", _setval);
					}
				} else {
					{
						double _setval = entity.getPersistentData().m_128459_("linecheck") - 1;
						entity.getPersistentData().m_128347_("linecheck", _setval);
					}
				}
				{
					// The despawn check follows the same pattern with 41. The check runs when the
					// counter is 0, then 41 countdown calls pass, so with a stored 0 the first
					// check happens on the first call and later ones every 42 calls.
					if (entity.getPersistentData().m_128459_("despawn") == 0) {
						{
							double _setval = 41;
							entity.getPersistentData().m_128347_("despawn", _setval);
						}
						// When m_46803_ for the block at (x, y, z) is 14 or more, m_146870_ is
						// called on the entity and a particle burst marks the spot. A lower value
						// leaves the entity alone until the next check 42 calls later.
						if (world.m_46803_(new BlockPos(x, y, z)) >= 14) {
							{
								// This repeats the m_5776_ test on the entity's own f_19853_ level
								// rather than on world.
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 4, 1, 1, 1, 0.03);
						}
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("despawn") - 1;
							entity.getPersistentData().m_128347_("despawn", _setval);
						}
					}
				}
				// The range scans and all moves run only while m_6084_ returns true; the two
				// countdowns above keep ticking regardless.
				if (entity.m_6084_() == true) {
					// Loop index for the Attack1 strike; declared anew on each call, so every
					// strike starts from 0.
					double i = 0;
					{
						// "Close", "Aggro", "Far" and "Mid" are all cleared on each call, and only
						// the scans below set them again.
						boolean _setval = false;
						entity.getPersistentData().m_128379_("Close", _setval);
						entity.getPersistentData().m_128379_("Far", _setval);
						entity.getPersistentData().m_128379_("Mid", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("Aggro", _setval);
					}
					{
						// Far scan: a cube of half-size 8 centred 1 block ahead, using the
						// horizontal parts of m_20154_, at foot height y. Aggro is set only here,
						// and the Mid and Close boxes both lie inside this one, so Aggro is true
						// whenever any of the three ranges holds the target.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Far", _setval);
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Aggro", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Mid", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Close", _setval);
								}
							}
						}
					}
					{
						// Mid scan: half-size 2.5 centred 1.5 blocks ahead. It runs after the Far
						// scan and clears Far, so a target inside both boxes ends up Mid only.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Far", _setval);
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Mid", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Close", _setval);
								}
							}
						}
					}
					{
						// Close scan: half-size 1 at the same centre as Mid. It runs last and
						// clears the other two, so after the three scans at most one of Far, Mid
						// and Close is true.
						Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Far", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Mid", _setval);
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Close", _setval);
								}
							}
						}
					}
					// One roll serves both the Close and Mid tables, and at most one of them can
					// run because Close and Mid exclude each other. For example, a roll of 0.40
					// picks Attack3 at Close range and Attack1 at Mid range.
					double roll = Math.random();
					// Close table: a roll up to 0.25 picks Attack2, 0.25 to 0.65 picks Attack3,
					// 0.66 to 0.74 picks TP2 and 0.75 or more picks Attack4. Each pick also sets
					// "Attacking", which keeps every table closed until a move clears it again.
					if (entity.getPersistentData().m_128471_("Close") == true && entity.getPersistentData().m_128471_("Line") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
						if (roll <= 0.25) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack2", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else if (roll >= 0.25 && roll <= 0.65) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack3", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else if (roll >= 0.66 && roll <= 0.74) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("TP2", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else if (roll >= 0.75) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack4", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						}
					}
					// Mid table: up to 0.6 picks Attack1, 0.61 to 0.75 picks Attack4 and 0.75 or
					// more picks TP. A roll of exactly 0.75 lands on Attack4 because that branch
					// is tested first. When the Close table has just picked a move, "Attacking" is
					// already true and this table is skipped.
					if (entity.getPersistentData().m_128471_("Mid") == true && entity.getPersistentData().m_128471_("Line") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
						if (roll <= 0.6) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack1", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else if (roll >= 0.61 && roll <= 0.75) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attack4", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						} else if (roll >= 0.75) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("TP", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						}
					}
					// With no target in the Far box, f_19609_ is added for 10 ticks at amplifier 0
					// on every call, so it keeps being renewed for as long as the target stays out
					// of range.
					if (entity.getPersistentData().m_128471_("Aggro") == false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, (false), (false)));
					}
					// Far range draws a fresh Math.random() instead of using roll, which gives a
					// 3% chance on each call to start TP. Far range has no other move.
					if (entity.getPersistentData().m_128471_("Far") == true && entity.getPersistentData().m_128471_("Line") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
						if (Math.random() <= 0.03) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("TP", _setval);
							}
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Attacking", _setval);
							}
						}
					}
					{
						// Attack1 lasts 31 calls. A counter of 0 means the move has not started:
						// the first call loads 31 and runs the opening phase, each later call
						// subtracts 1, and the phases below fire when the counter reaches their
						// values.
						if (entity.getPersistentData().m_128471_("Attack1") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk1") == 0) {
									{
										double _setval = 31;
										entity.getPersistentData().m_128347_("Atk1", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk1") - 1;
										entity.getPersistentData().m_128347_("Atk1", _setval);
									}
								}
							}
							// The opening puts an Items.f_42407_ stack in the head slot (index 3
							// of f_35975_ for a Player, EquipmentSlot.HEAD otherwise), sets
							// "Attacking" and adds f_19597_ for 31 ticks at amplifier 6, matching
							// the length of the move.
							if (entity.getPersistentData().m_128459_("Atk1") == 31) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42407_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk1") == 16) {
								{
									// At 16, fifteen calls after the opening, the sweep sound
									// plays at volume 2 and pitch -2.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 2, (float) -2);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 2, (float) -2, false);
										}
									}
								}
								// The strike checks five cubes of half-size 1.5 at y+1, centred 0,
								// 1, 2, 3 and 4 blocks ahead. The cubes overlap, so one entity can
								// be passed to m_6469_ by several of them in the same call.
								for (; i < 5; i += 1) {
									{
										Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * i, y + 1, z + entity.m_20154_().f_82481_ * i);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// Every listed entity is struck except ShadeEntity
											// instances, which include the caller; this list is
											// not limited to LivingEntity.
											if (!(entityiterator instanceof ShadeEntity)) {
												// A new source is built for each victim, with the
												// caller as owner, m_20182_ as start position, SHORT
												// stun, impact 2 and armor negation 1, and it deals
												// 10 damage.
												EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
														.setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 1);
												entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
								{
									// The closing phase at 1 puts a Blocks.f_50016_ stack in the
									// head slot, clears "Attacking" and Attack1, and sets the
									// counter back to 0 so the next Attack1 starts again at 31.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk1", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack1", _setval);
								}
							}
							// A stun cancels the move by clearing Attack1 and its counter.
							// "Attacking" and the head slot are left to the stun countdown, which
							// sets its own head stack and clears "Attacking" when it ends.
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack1", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk1", _setval);
								}
							}
						}
					}
					{
						// Attack2 lasts 51 calls, with strikes at 32 and 20 and a branch point at
						// 19, using the same countdown pattern as Attack1.
						if (entity.getPersistentData().m_128471_("Attack2") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk2") == 0) {
									{
										double _setval = 51;
										entity.getPersistentData().m_128347_("Atk2", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk2") - 1;
										entity.getPersistentData().m_128347_("Atk2", _setval);
									}
								}
							}
							// The opening uses an Items.f_42587_ head stack and adds f_19597_ for
							// 51 ticks.
							if (entity.getPersistentData().m_128459_("Atk2") == 51) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42587_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk2") == 32) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -1, false);
										}
									}
								}
								{
									// Wide strike: every LivingEntity except ShadeEntity instances
									// within a cube of half-size 7.5 around the point 1.5 ahead
									// takes 10 damage.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (LivingEntity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
											// Right after each hit, the victim's f_19802_ is set
											// to 0.
											entityiterator.f_19802_ = 0;
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk2") == 20) {
								{
									// At 20, twelve calls after the first strike, a second strike
									// hits the same area for the same damage, with the sound at
									// pitch 1 instead of -1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								}
								{
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (LivingEntity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
											entityiterator.f_19802_ = 0;
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk2") == 19) {
								{
									// Branch point: if the target is inside a cube of half-size 1
									// around the point 1.5 ahead, Attack2 ends here and Attack2a
									// takes over. "Attacking" stays true and the head slot is not
									// reset, and because the Attack2a block runs later in this
									// same call, Atk2a loads 41 on this call. Without the target
									// in range, Attack2 counts on to 1 and ends normally.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
											{
												boolean _setval = true;
												entity.getPersistentData().m_128379_("Attack2a", _setval);
											}
											{
												double _setval = 0;
												entity.getPersistentData().m_128347_("Atk2", _setval);
											}
											{
												boolean _setval = false;
												entity.getPersistentData().m_128379_("Attack2", _setval);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk2", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack2", _setval);
								}
							}
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack2", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk2", _setval);
								}
							}
						}
					}
					{
						// Attack2a lasts 41 calls and is started only from the Attack2 branch
						// point.
						if (entity.getPersistentData().m_128471_("Attack2a") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
									{
										double _setval = 41;
										entity.getPersistentData().m_128347_("Atk2a", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk2a") - 1;
										entity.getPersistentData().m_128347_("Atk2a", _setval);
									}
								}
							}
							// The opening uses an Items.f_42413_ head stack and adds f_19597_ for
							// 41 ticks.
							if (entity.getPersistentData().m_128459_("Atk2a") == 41) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42413_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk2a") == 36) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2, false);
										}
									}
								}
								{
									// The first strike works as in Attack2: LivingEntity victims
									// in the 7.5 cube take 10 damage and have f_19802_ set to 0.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (LivingEntity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
											entityiterator.f_19802_ = 0;
										}
									}
								}
								{
									// The stored "i" is reset here, eight calls before phase 28
									// uses it. The counter only counts down from 41, so every run
									// passes 36 before it reaches 28.
									double _setval = 0;
									entity.getPersistentData().m_128347_("i", _setval);
								}
							} else if (entity.getPersistentData().m_128459_("Atk2a") == 28) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2, false);
										}
									}
								}
								// The loop index lives in persistent data. Starting from the 0 set
								// at phase 36, the loop runs for 0, 1 and 2, checks cubes of
								// half-size 0.5 at y+1 centred 1.5, 2.5 and 3.5 blocks ahead, and
								// leaves "i" at 3.
								for (; entity.getPersistentData().m_128459_("i") < 3; entity.getPersistentData().m_128347_("i", entity.getPersistentData().m_128459_("i") + 1)) {
									{
										Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * (1.5 + entity.getPersistentData().m_128459_("i")), y + 1, z + entity.m_20154_().f_82481_ * (1.5 + entity.getPersistentData().m_128459_("i")));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// Each non-ShadeEntity in these small cubes takes 10
											// damage; this strike does not touch f_19802_.
											if (!(entityiterator instanceof ShadeEntity)) {
												EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
														.setStunType(StunType.SHORT).setImpact((float) 2).setArmorNegation((float) 1);
												entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
								{
									// The closing phase resets the head slot, clears "Attacking"
									// and Attack2a, and returns Atk2a to 0.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk2a", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack2a", _setval);
								}
							}
							// A stun clears Attack2a and its counter, and leaves "Attacking" to
							// the stun countdown.
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack2a", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk2a", _setval);
								}
							}
						}
					}
					{
						// Attack3 lasts 22 calls and strikes once, at 12.
						if (entity.getPersistentData().m_128471_("Attack3") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk3") == 0) {
									{
										double _setval = 22;
										entity.getPersistentData().m_128347_("Atk3", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk3") - 1;
										entity.getPersistentData().m_128347_("Atk3", _setval);
									}
								}
							}
							// The opening uses an Items.f_42414_ head stack and adds f_19597_ for
							// 22 ticks.
							if (entity.getPersistentData().m_128459_("Atk3") == 22) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42414_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk3") == 12) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2, false);
										}
									}
								}
								{
									// Short strike: entities within a cube of half-size 1 around
									// the point 1.5 ahead take 6 damage with impact 1.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.SHORT).setImpact((float) 1).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
								{
									// The closing phase at 1 resets the head slot, clears
									// "Attacking" and Attack3, and returns Atk3 to 0.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk3", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack3", _setval);
								}
							}
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack3", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk3", _setval);
								}
							}
						}
					}
					{
						// Attack4 lasts 52 calls, with a strike at 31 and a branch point at 29.
						if (entity.getPersistentData().m_128471_("Attack4") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk4") == 0) {
									{
										double _setval = 52;
										entity.getPersistentData().m_128347_("Atk4", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk4") - 1;
										entity.getPersistentData().m_128347_("Atk4", _setval);
									}
								}
							}
							// The opening uses an Items.f_42749_ head stack and adds f_19597_ for
							// 52 ticks.
							if (entity.getPersistentData().m_128459_("Atk4") == 52) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42749_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 52, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk4") == 31) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -1, false);
										}
									}
								}
								{
									// Strike: a cube of half-size 2 centred 1.3 blocks ahead; each
									// non-ShadeEntity takes 8 damage with impact 10.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.3, y, z + entity.m_20154_().f_82481_ * 1.3);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.SHORT).setImpact((float) 10).setArmorNegation((float) 1);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk4") == 29) {
								{
									// Branch point two calls after the strike: a target inside a
									// cube of half-size 2 centred 2 blocks ahead switches to
									// Attack4a, which loads its counter later in this same call.
									// Otherwise Attack4 runs on to 1 and ends there.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
											{
												boolean _setval = true;
												entity.getPersistentData().m_128379_("Attack4a", _setval);
											}
											{
												double _setval = 0;
												entity.getPersistentData().m_128347_("Atk4", _setval);
											}
											{
												boolean _setval = false;
												entity.getPersistentData().m_128379_("Attack4", _setval);
											}
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
								{
									// The closing phase at 1 resets the head slot, clears
									// "Attacking" and Attack4, and returns Atk4 to 0.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack4", _setval);
								}
							}
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack4", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4", _setval);
								}
							}
						}
					}
					{
						// Attack4a lasts 41 calls: effects at 41 and 32, the facing saved at 22,
						// the locked strike at 21 and the release at 1.
						if (entity.getPersistentData().m_128471_("Attack4a") == true) {
							{
								if (entity.getPersistentData().m_128459_("Atk4a") == 0) {
									{
										double _setval = 41;
										entity.getPersistentData().m_128347_("Atk4a", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("Atk4a") - 1;
										entity.getPersistentData().m_128347_("Atk4a", _setval);
									}
								}
							}
							// The opening puts an Items.f_42416_ stack in the head slot and sets
							// "Attacking".
							if (entity.getPersistentData().m_128459_("Atk4a") == 41) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42416_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								// Unlike the other openings, this one calls m_21219_ first and
								// then adds f_19597_ for only 9 ticks instead of the full 41.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21219_();
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk4a") == 32) {
								// At 32 it adds f_19596_ for 11 ticks at amplifier 6.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 11, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("Atk4a") == 22) {
								{
									// At 22 the current m_146908_ and m_146909_ values are saved.
									// One call later "lock" is set, and from the call after that
									// the start of execute writes these angles back on every call
									// until phase 1.
									double _setval = entity.m_146908_();
									entity.getPersistentData().m_128347_("lock_xz", _setval);
								}
								{
									double _setval = entity.m_146909_();
									entity.getPersistentData().m_128347_("lock_y", _setval);
								}
							} else if (entity.getPersistentData().m_128459_("Atk4a") == 21) {
								{
									// Locked strike: "lock" is set and f_19597_ is added for the
									// remaining 21 ticks. A simple_mobs:small_step sound plays,
									// and entities within 1.5 of the point 1.5 ahead take a
									// LONG-stun hit of 14 damage with impact 10 and armor negation
									// 2.
									boolean _setval = true;
									entity.getPersistentData().m_128379_("lock", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 6, (false), (false)));
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:small_step")), SoundSource.NEUTRAL, (float) 1, (float) 2);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:small_step")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
										}
									}
								}
								{
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof ShadeEntity)) {
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
													.setStunType(StunType.LONG).setImpact((float) 10).setArmorNegation((float) 2);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Atk4a") == 1) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									// The closing phase also releases "lock", so the saved angles
									// stop being applied from the next call on.
									boolean _setval = false;
									entity.getPersistentData().m_128379_("lock", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4a", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack4a", _setval);
								}
							}
							// A stun clears "lock" along with the move, so the frozen facing does
							// not outlast the cancelled move.
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attack4a", _setval);
									entity.getPersistentData().m_128379_("lock", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("Atk4a", _setval);
								}
							}
						}
					}
					{
						// TP runs 25 calls: opening at 25, Invulnerable on at 20 and off at 10,
						// and the end at 1.
						if (entity.getPersistentData().m_128471_("TP") == true) {
							{
								if (entity.getPersistentData().m_128459_("tp") == 0) {
									{
										double _setval = 25;
										entity.getPersistentData().m_128347_("tp", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("tp") - 1;
										entity.getPersistentData().m_128347_("tp", _setval);
									}
								}
							}
							// The opening sets "Attacking", puts a Blocks.f_50041_ stack in the
							// head slot and adds f_19597_ for only 5 ticks.
							if (entity.getPersistentData().m_128459_("tp") == 25) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50041_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("tp") == 20) {
								{
									// The command runs through the server's dispatcher from a
									// source at (x, y, z) with permission level 4. It merges
									// Invulnerable:1b into the simple_mobs:shade entity nearest
									// that point, which need not be the caller if another one is
									// closer.
									if (world instanceof ServerLevel _level) {
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												("/data merge entity @e[type=simple_mobs:shade,sort=nearest,limit=1] {Invulnerable:1b}"));
									}
								}
								// During the 10 calls with Invulnerable set, the entity also gets
								// f_19609_ at amplifier 2 and f_19596_ at amplifier 6, both for 10
								// ticks.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 2, (false), (false)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("tp") == 10) {
								// At 10, f_19597_ is added for 10 ticks and a second command
								// merges Invulnerable:0, ending the window opened at 20.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, (false), (false)));
								{
									if (world instanceof ServerLevel _level) {
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												("/data merge entity @e[type=simple_mobs:shade,sort=nearest,limit=1] {Invulnerable:0}"));
									}
								}
							} else if (entity.getPersistentData().m_128459_("tp") == 1) {
								{
									// At 1 the head slot is reset and "Attacking" and TP are
									// cleared, which also stops the two particle bursts at the
									// start of execute.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("TP", _setval);
								}
							}
							// A stun resets the "tp" counter and clears TP.
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("tp", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("TP", _setval);
								}
							}
						}
					}
					{
						// TP2 uses the same 25-call layout as TP, but only the Close table picks
						// it.
						if (entity.getPersistentData().m_128471_("TP2") == true) {
							{
								if (entity.getPersistentData().m_128459_("tp2") == 0) {
									{
										double _setval = 25;
										entity.getPersistentData().m_128347_("tp2", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("tp2") - 1;
										entity.getPersistentData().m_128347_("tp2", _setval);
									}
								}
							}
							if (entity.getPersistentData().m_128459_("tp2") == 25) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50041_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
									}
								}
								// The opening effect lasts 15 ticks here instead of TP's 5.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("tp2") == 20) {
								{
									if (world instanceof ServerLevel _level) {
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												("/data merge entity @e[type=simple_mobs:shade,sort=nearest,limit=1] {Invulnerable:1b}"));
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 2, (false), (false)));
								{
									// In place of TP's f_19596_, TP2 passes m_20256_ a vector
									// whose horizontal parts are drawn between -3 and 3 and whose
									// vertical part is 0.3.
									Vec3 _setval = new Vec3(Mth.m_14064_(new Random(), -3, 3), 0.3, Mth.m_14064_(new Random(), -3, 3));
									entity.m_20256_(_setval);
								}
							} else if (entity.getPersistentData().m_128459_("tp2") == 10) {
								{
									// At 10 Invulnerable is set back to 0, as in TP, and f_19597_
									// is added for 10 ticks.
									if (world instanceof ServerLevel _level) {
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												("/data merge entity @e[type=simple_mobs:shade,sort=nearest,limit=1] {Invulnerable:0}"));
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("tp2") == 1) {
								{
									// At 1 the head slot is reset and "Attacking" and TP2 are
									// cleared.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("TP2", _setval);
								}
							}
							// A stun resets "tp2" and clears TP2.
							if (entity.getPersistentData().m_128471_("Stunned") == true) {
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("tp2", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("TP2", _setval);
								}
							}
						}
					}
					{
						// Nothing in execute sets "Stunned" to true. Here it drives the stun
						// countdown, and each move block above has already checked it earlier in
						// the same call to cancel itself.
						if (entity.getPersistentData().m_128471_("Stunned") == true) {
							{
								// The stun counter runs 21 calls. The first call adds a 20-tick
								// effect at amplifier 7, and phase 1 clears "Attacking" and
								// "Stunned" and sets the counter back to 0.
								if (entity.getPersistentData().m_128459_("stun") == 0) {
									{
										double _setval = 21;
										entity.getPersistentData().m_128347_("stun", _setval);
									}
								} else {
									{
										double _setval = entity.getPersistentData().m_128459_("stun") - 1;
										entity.getPersistentData().m_128347_("stun", _setval);
									}
								}
							}
							// The stun opening puts a Blocks.f_50112_ stack in the head slot and
							// sets "Attacking", which keeps the tables from starting a move until
							// the countdown ends.
							if (entity.getPersistentData().m_128459_("stun") == 21) {
								{
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50112_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
									}
								}
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 7, (false), (false)));
							} else if (entity.getPersistentData().m_128459_("stun") == 1) {
								{
									// The closing phase at 1 resets the head slot to the
									// Blocks.f_50016_ stack.
									Entity _ent = entity;
									if (_ent instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(3, _setstack);
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Attacking", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("Stunned", _setval);
								}
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("stun", _setval);
								}
							}
						}
					}
				}
			}
		}
	}
}
