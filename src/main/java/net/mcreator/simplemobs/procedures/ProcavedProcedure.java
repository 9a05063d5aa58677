/*
 * Runs one tick of a mob's fighting behaviour: close attacks, a leap, a projectile volley, a
 * charge, a roar and a stun, each driven by a countdown kept in the entity's persistent data. Each
 * call clears the Far, Line and Close flags, updates cooldowns, scans for the entity returned by
 * m_5448_ to rebuild those flags, rolls random chances to start attacks, and then advances every
 * active timer, firing effects when a timer reaches set values. Attacks block each other through
 * the Attacking and Farattacks flags, and Stunned cancels any running attack. The world-wide
 * SimpleMobsModVariables map holds aggrocave and the counters of the block-breaking sweep. Every
 * timer assumes the method is called again on each following tick.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.Projectile2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.animal.Animal;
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
 * Has no fields of its own: all state lives in the entity's persistent data or in the per-world
 * map variables, so separate mobs only share the map values.
 */
public class ProcavedProcedure {
	/**
	 * x, y and z are the centre of nearly every scan, sound and command. Their link to the mob's
	 * own position is whatever the caller passes. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reset to 0 on every call. Only the Attack4 branch sets it to 40, on the tick its timer
		// reads 58. When the persistent bbtimer counter is rearmed on that same tick, it gets 60 -
		// 40 = 20 instead of 60.
		double bbtimer = 0;
		// Probe distance for the line-of-sight scan. It is only used when Far is set this tick,
		// and starts at 6.
		double raytrace_distance = 0;
		// keep the rotation fixed while locked
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				// Restores the angles saved under yaw and pitch. Attack2 writes them at timer 30,
				// Attack3 at 38, Attack4 at 58 and the stun at 91. This block sits before the
				// m_5776_/m_6084_ gate, so it runs on every call with a non-null entity.
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// The previous-tick fields get the same values as the current ones, so the old and
				// new angles match while the lock holds.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					// For a LivingEntity, f_20884_ and f_20886_ follow the same yaw as well.
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// All remaining logic needs m_5776_ false and m_6084_ true. Far, Line and Close are
		// cleared first and rebuilt by the scans below, so they only ever describe the current
		// tick.
		if (!world.m_5776_() && entity.m_6084_()) {
			entity.getPersistentData().m_128379_("Far", (false));
			entity.getPersistentData().m_128379_("Line", (false));
			entity.getPersistentData().m_128379_("Close", (false));
			// hurt_cd counts 11 ticks once hurtcd is set. From 0 it becomes 11, then 10 down to 2,
			// and on the eleventh tick it reaches 1, which zeroes it and clears hurtcd in the same
			// call.
			if (entity.getPersistentData().m_128471_("hurtcd")) {
				if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
					entity.getPersistentData().m_128347_("hurt_cd", 11);
				} else {
					entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
					entity.getPersistentData().m_128347_("hurt_cd", 0);
					entity.getPersistentData().m_128379_("hurtcd", (false));
				}
			}
			// Poise drains by 1 per tick, or on only about 20% of ticks while Attacking. It is
			// never drained below 1 by this path, since values of 0 or less are skipped.
			if (entity.getPersistentData().m_128459_("Poise") > 0) {
				if (entity.getPersistentData().m_128471_("Attacking")) {
					if (Math.random() >= 0.8) {
						entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
					}
				} else {
					entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
				}
			}
			// This method only lowers Poise, so Stunned is set only when the value read here is
			// already 350 or more. The flag stays set until the stun countdown below clears it.
			if (entity.getPersistentData().m_128459_("Poise") >= 350 && !entity.getPersistentData().m_128471_("Stunned")) {
				entity.getPersistentData().m_128379_("Stunned", (true));
			}
			// Roar is a 200-tick cooldown that starts when Roaring is seen with Roar at 0. While
			// Roar is above 0 it counts down whether or not the mob is roaring.
			if (entity.getPersistentData().m_128471_("Roaring") && entity.getPersistentData().m_128459_("Roar") == 0) {
				entity.getPersistentData().m_128347_("Roar", 200);
			} else if (entity.getPersistentData().m_128459_("Roar") > 0) {
				entity.getPersistentData().m_128347_("Roar", (entity.getPersistentData().m_128459_("Roar") - 1));
			}
			// The 200-tick cooldown starts on the first tick Attack2 is seen with Attack2CD at 0.
			// It keeps counting down during the attack, so it is already about 165 when the
			// 36-tick attack ends.
			if (entity.getPersistentData().m_128459_("Attack2CD") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("Attack2CD", 200);
			} else if (entity.getPersistentData().m_128459_("Attack2CD") > 0) {
				entity.getPersistentData().m_128347_("Attack2CD", (entity.getPersistentData().m_128459_("Attack2CD") - 1));
			}
			if (entity.getPersistentData().m_128459_("Attack3CD") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				// Starting Attack3 arms a 260-tick cooldown. It also sets the world-wide aggrocave
				// value to false, which every mob in this world reads from the same map.
				entity.getPersistentData().m_128347_("Attack3CD", 260);
				{
					boolean _setval = false;
					// Each write goes through syncData right after the field changes, so readers
					// in this same call see the new value.
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.aggrocave = _setval;
					mapdata.syncData(world);
				}
			} else if (entity.getPersistentData().m_128459_("Attack3CD") > 0) {
				entity.getPersistentData().m_128347_("Attack3CD", (entity.getPersistentData().m_128459_("Attack3CD") - 1));
			}
			// Attack4 follows the same pattern with 240 ticks, and clears aggrocave in the same
			// way.
			if (entity.getPersistentData().m_128471_("Attack4") && entity.getPersistentData().m_128459_("Attack4CD") == 0) {
				entity.getPersistentData().m_128347_("Attack4CD", 240);
				{
					boolean _setval = false;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.aggrocave = _setval;
					mapdata.syncData(world);
				}
			} else if (entity.getPersistentData().m_128459_("Attack4CD") > 0) {
				entity.getPersistentData().m_128347_("Attack4CD", (entity.getPersistentData().m_128459_("Attack4CD") - 1));
			}
			// When the roar cooldown reaches 1 and aggrocave is false, there is a 75% chance to
			// roar again. Roaring then sees Roar at 0 on the following tick and rearms the
			// 200-tick cooldown.
			if (!(boolean) SimpleMobsModVariables.MapVariables.get(world).aggrocave && entity.getPersistentData().m_128459_("Roar") == 1 && (Math.random() <= 0.75)) {
				entity.getPersistentData().m_128379_("Roaring", (true));
			}
			{
				// Scans a box of reach 16 around (x, y, z) for the m_5448_ entity. Sorting by
				// distance has no effect on the outcome, because only an identity match counts. A
				// mob with no such entity, or an entity that is not a Mob, compares against null
				// and never matches.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (true));
						// atan2(dx, dz) in degrees. For example, a target 1 block toward +x and 0
						// toward z gives 90.
						entity.getPersistentData().m_128347_("atanyaw",
								(Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_()))));
						// Maps the angle into (0, 360]. atanyaw 90 gives 270, atanyaw -90 gives
						// 90, and a target straight along +z gives atanyaw 0 and so yaw2 360.
						// Attacks 2, 3 and 4 copy yaw2 into yaw before locking.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
						} else if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						// Horizontal distance only: the square root of dx² + dz². Taking abs first
						// does not change the result.
						entity.getPersistentData().m_128347_("distance",
								(Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_()))));
						// The height is measured against a point 3 blocks above the mob's feet.
						// Example: horizontal distance 4 and target 4 above that point gives
						// atan(1)=45, then 45-90=-45, looking up. A target exactly level with
						// that point divides by zero, giving infinity, then 90, then pitch2=0. With zero
						// distance as well, the result is NaN, which skips both adjustments below.
						entity.getPersistentData().m_128347_("pitch2", (Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance")
								/ (entityiterator.m_20186_() - (entity.m_20186_() + 3))))));
						// Example for a lower target: horizontal distance 4 and target 4 below the
						// reference point gives atan(-1) = -45, then 90 + (-45) = 45.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - 90));
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", (90 + entity.getPersistentData().m_128459_("pitch2")));
						}
					}
				}
			}
			{
				// A second box of reach 3.5, centred 3 blocks along the x and z parts of m_20154_
				// from (x, y, z). It uses the same identity test against the m_5448_ entity.
				Vec3 _center = new Vec3((x + ((3) * entity.m_20154_().f_82479_)), y, (z + ((3) * entity.m_20154_().f_82481_)));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// A target found in this box is treated as Close rather than Far, even
						// though the wider scan just set Far. This means the far-range attacks
						// below are not rolled on the same tick.
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			// Walks a probe outward along m_20252_ from m_20299_, clipping against block
			// colliders, to decide whether Line should be set.
			if (entity.getPersistentData().m_128471_("Far")) {
				raytrace_distance = 6;
				for (int index0 = 0; index0 < 30; index0++) {
					// The probe advances while the distance is below 14, or while the block at the
					// clip result fails m_60815_. Starting at 6, the first 8 passes always
					// advance, probing distances 7 to 14. After that, once the condition is false
					// the distance stops changing, and the remaining passes re-test the same spot.
					// The distance can reach at most 36 after 30 passes.
					if (!(world
							.m_8055_(
									new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
											entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
							.m_60815_()) || (raytrace_distance < 14)) {
						raytrace_distance = (raytrace_distance + 1);
						{
							// The probe centre is the integer block position from the clip result
							// at the new distance, rebuilt by three separate clips. A box of reach
							// 1 around it is checked for the m_5448_ entity.
							Vec3 _center = new Vec3(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(raytrace_distance)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									// Line only stays true for the current tick, because it is
									// cleared at the start of the next one.
									entity.getPersistentData().m_128379_("Line", (true));
								}
							}
						}
					}
				}
			}
			// Attack1 timeline. On the first tick the timer is set to 31; after that it reads 32
			// minus the tick number. It reads 30 on tick 2 (wind-up), 12 on tick 20 (strike) and 1
			// on tick 31 (cleanup).
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Attack1Timer") == 0) {
					entity.getPersistentData().m_128347_("Attack1Timer", 31);
				} else if (entity.getPersistentData().m_128459_("Attack1Timer") > 0) {
					entity.getPersistentData().m_128347_("Attack1Timer", (entity.getPersistentData().m_128459_("Attack1Timer") - 1));
				}
				// The wind-up puts a marker item in the head slot. For a Player, the same stack
				// goes into index 3 of f_35975_. Every phase below swaps this stack, and cleanup
				// puts in the Blocks.f_50016_ stack.
				if (entity.getPersistentData().m_128459_("Attack1Timer") == 30) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42587_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					// Applies f_19597_ for 25 ticks at amplifier 6. Attacking is also set here,
					// which stops other attacks from being chosen.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Attack1Timer") == 12) {
					// The sound is played from (x, y, z), not from the target.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:attack1")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:attack1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The strike only reaches the m_5448_ entity, and only when it is inside a
						// box of reach 3 centred 3 blocks ahead.
						Vec3 _center = new Vec3((x + ((3) * entity.m_20154_().f_82479_)), y, (z + ((3) * entity.m_20154_().f_82481_)));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// When m_21254_ is true, the target takes no damage. Instead, its
								// item takes durability loss and the shield-break sound plays.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
									// If the main-hand item is Items.f_42740_ the main hand is
									// used; otherwise the off hand is used, whatever item it
									// holds.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42740_) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_);
											// m_41629_ is given 5 points. When it returns true,
											// the stack is shrunk by one and its damage value
											// reset to 0.
											if (_ist.m_41629_(5, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										// A player target also gets its m_36335_ entry for that
										// item set to 100 ticks.
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41720_(),
													100);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									} else {
										{
											// The off-hand stack is used when the main hand is not
											// Items.f_42740_. An empty off hand is still passed
											// through the same steps.
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
													: ItemStack.f_41583_);
											if (_ist.m_41629_(5, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_()
													.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41720_(), 100);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								} else {
									// The cast needs entity to be a LivingEntity, or it throws
									// ClassCastException. The hit deals 8 with a SHORT stun,
									// impact 1 and armor negation 4.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) (1)).setArmorNegation((float) (4));
									entityiterator.m_6469_((DamageSource) (dmgSrc), (float) 8);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Attack1Timer") == 1) {
					{
						// Cleanup on tick 31 restores the head stack, ends Attacking and zeroes
						// the timer so the next Attack1 restarts at 31.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("Attack1Timer", 0);
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
				// A stun cancels the attack without touching the head stack or Attacking. The stun
				// sets both of those itself when it starts and when it ends.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Attack1Timer", 0);
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
			}
			// Unlike Attack1, this timer starts at 30 and is checked on the same tick, so the
			// wind-up fires on tick 1. The hit comes on tick 7 (timer 24) and cleanup on tick 30
			// (timer 1).
			if (entity.getPersistentData().m_128471_("Attack1_alt")) {
				if (entity.getPersistentData().m_128459_("Attack1altTimer") == 0) {
					entity.getPersistentData().m_128347_("Attack1altTimer", 30);
				} else if (entity.getPersistentData().m_128459_("Attack1altTimer") > 0) {
					entity.getPersistentData().m_128347_("Attack1altTimer", (entity.getPersistentData().m_128459_("Attack1altTimer") - 1));
				}
				if (entity.getPersistentData().m_128459_("Attack1altTimer") == 30) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42413_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("Attacking", (true));
					// Applies f_19597_ for 28 ticks at amplifier 4.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 28, 4, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Attack1altTimer") == 24) {
					{
						// Reach 2.5 box centred 2.5 blocks ahead. Unlike Attack1, this hit covers
						// every entity inside except a CaveDwellerEntity, not just the m_5448_
						// entity.
						Vec3 _center = new Vec3((x + ((2.5) * entity.m_20154_().f_82479_)), y, (z + ((2.5) * entity.m_20154_().f_82481_)));
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveDwellerEntity)) {
								// Entities with m_21254_ true take durability loss as in Attack1,
								// but with a 40-tick cooldown value, and they are pushed back
								// instead of damaged.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42740_) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_);
											if (_ist.m_41629_(5, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_().m_41524_(
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41720_(),
													40);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// The push scales with the horizontal offset from the mob.
										// A target 3 blocks toward +x gets x velocity 3 / 4.5 ≈
										// 0.67 and 0.4 upward.
										entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / 4.5), (0.4),
												((entityiterator.m_20189_() - entity.m_20189_()) / 4.5)));
									} else {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
													: ItemStack.f_41583_);
											if (_ist.m_41629_(5, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entityiterator instanceof Player _player)
											_player.m_36335_()
													.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41720_(), 40);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("item.shield.break")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / 4.5), (0.4),
												((entityiterator.m_20189_() - entity.m_20189_()) / 4.5)));
									}
								} else {
									// Non-blocking targets take 8 damage with impact 0.6 and armor
									// negation 0.4. The cast again needs entity to be a
									// LivingEntity.
									EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) (0.6)).setArmorNegation((float) (0.4));
									entityiterator.m_6469_((DamageSource) (dmgSrc), (float) 8);
									// A stronger lift of 0.6 and a slightly smaller divisor. For
									// example, 3 blocks toward +x gives about 0.64.
									entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / 4.7), (0.6),
											((entityiterator.m_20189_() - entity.m_20189_()) / 4.7)));
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Attack1altTimer") == 1) {
					// Cleanup on tick 30 ends Attacking, restores the head stack and clears the
					// flag.
					entity.getPersistentData().m_128379_("Attacking", (false));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("Attack1altTimer", 0);
					entity.getPersistentData().m_128379_("Attack1_alt", (false));
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Attack1altTimer", 0);
					entity.getPersistentData().m_128379_("Attack1_alt", (false));
				}
			}
			// Dodge timeline. The timer is set to 37 and checked on the same tick, then reads 38
			// minus the tick number: start on tick 1, jump on tick 11 (timer 27), end on tick 37
			// (timer 1).
			if (entity.getPersistentData().m_128471_("Dodge")) {
				if (entity.getPersistentData().m_128459_("DodgeTimer") == 0) {
					entity.getPersistentData().m_128347_("DodgeTimer", 37);
				} else if (entity.getPersistentData().m_128459_("DodgeTimer") >= 1) {
					// f_19789_ is zeroed on every counting tick, including the ticks after the
					// jump.
					entity.f_19789_ = 0;
					entity.getPersistentData().m_128347_("DodgeTimer", (entity.getPersistentData().m_128459_("DodgeTimer") - 1));
				}
				// The start applies f_19597_ for 10 ticks at amplifier 6. Attacking is not set
				// yet, so another close attack could still be chosen before tick 11, but only once
				// the 26-tick Closeattack cooldown has ended.
				if (entity.getPersistentData().m_128459_("DodgeTimer") == 37) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50356_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("DodgeTimer") == 27) {
					entity.getPersistentData().m_128379_("Attacking", (true));
					// Each horizontal part is drawn separately from [-0.8, 0.8] with 0.6 upward,
					// so the jump direction is random rather than away from the target.
					entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), -0.8, 0.8), (0.6), Mth.m_14064_(new Random(), -0.8, 0.8)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("DodgeTimer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("DodgeTimer", 0);
					// There is a 30% chance to chain straight into Attack2. This path does not
					// check Attack2CD, unlike the far-range roll below.
					if ((Math.random() <= 0.3)) {
						entity.getPersistentData().m_128379_("Attack2", (true));
					}
					entity.getPersistentData().m_128379_("Dodge", (false));
				}
				// A stun cancels the dodge, resetting its timer and flag.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("DodgeTimer", 0);
					entity.getPersistentData().m_128379_("Dodge", (false));
				}
			}
			// Close-range choice needs Close this tick, a Closeattack value of 0, and no running
			// far attack. With two independent rolls, Attack1 is chosen 48% of the time,
			// Attack1_alt 0.52 × 0.47 ≈ 24.4%, and Dodge otherwise, about 27.6%.
			if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("Closeattack") == 0
					&& (entity.getPersistentData().m_128471_("Close") && (!entity.getPersistentData().m_128471_("Farattacks")))) {
				if (Math.random() <= 0.48) {
					entity.getPersistentData().m_128379_("Attack1", (true));
				} else if (Math.random() >= 0.53) {
					entity.getPersistentData().m_128379_("Attack1_alt", (true));
				} else if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Animal)) {
					entity.getPersistentData().m_128379_("Dodge", (true));
				}
				// The 26-tick cooldown counts down only while the start conditions are not met.
				entity.getPersistentData().m_128347_("Closeattack", 26);
			} else if (entity.getPersistentData().m_128459_("Closeattack") >= 1) {
				entity.getPersistentData().m_128347_("Closeattack", (entity.getPersistentData().m_128459_("Closeattack") - 1));
			}
			// At range, Attack2 has a 20% chance each tick once its cooldown is 0 and the mob is
			// neither Attacking nor in a far attack.
			if (!entity.getPersistentData().m_128471_("Attacking") && (entity.getPersistentData().m_128471_("Far")
					&& ((!entity.getPersistentData().m_128471_("Farattacks")) && entity.getPersistentData().m_128459_("Attack2CD") == 0))) {
				if (Math.random() >= 0.8) {
					entity.getPersistentData().m_128379_("Attack2", (true));
				}
			}
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// f_19789_ is zeroed on every tick of the attack, covering the leap and landing.
				entity.f_19789_ = 0;
				// Attack2 timeline: tick k reads 37 - k. Start on tick 1 (36), aim on tick 7 (30),
				// leap on tick 11 (26), damage on ticks 29 to 33 (timer 8 down to 4), end on tick
				// 36 (timer 1).
				if (entity.getPersistentData().m_128459_("Attack2Timer") == 0) {
					entity.getPersistentData().m_128347_("Attack2Timer", 36);
				} else {
					entity.getPersistentData().m_128347_("Attack2Timer", (entity.getPersistentData().m_128459_("Attack2Timer") - 1));
				}
				// This is a separate if, so the sound at 8 plays on the same tick as the first
				// damage pass.
				if (entity.getPersistentData().m_128459_("Attack2Timer") == 8) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:attack2")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:attack2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The start sets Farattacks, which blocks the far-range rolls, and applies
				// f_19597_ for 10 ticks at amplifier 6. Attacking is never set by Attack2.
				if (entity.getPersistentData().m_128459_("Attack2Timer") == 36) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42414_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("Farattacks", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Attack2Timer") == 30) {
					// Copies the angle to the target into yaw, and the current m_146909_ into
					// pitch. Attack2 never sets lock itself, so these values only take effect when
					// another branch has set lock.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Attack2Timer") == 26) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The leap speed is one tenth of the offset to the m_5448_ entity
								// inside a box of reach 15, with 0.8 upward. A target 10 blocks
								// toward +x gives x velocity 1.0. If no such entity is found, no
								// leap is applied.
								entity.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.1), (0.8),
										((entityiterator.m_20189_() - entity.m_20189_()) * 0.1)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Attack2Timer") >= 4 && entity.getPersistentData().m_128459_("Attack2Timer") <= 8) {
					{
						// The landing zone is a box of reach 2.5 around (x, y, z). It is applied
						// on each of five ticks to every entity except a CaveDwellerEntity.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveDwellerEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact((float) (0.7)).setArmorNegation((float) (0.7));
								// Each pass deals 12 with a LONG stun, impact 0.7 and armor
								// negation 0.7.
								entityiterator.m_6469_((DamageSource) (dmgSrc), (float) 12);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Attack2Timer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Cleanup clears noai, Attack2 and Farattacks, and zeroes the timer so the
					// next start is recognised at 0.
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attack2", (false));
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128347_("Attack2Timer", 0);
				}
				// A stun cancels the attack, clearing Farattacks so the far-range rolls can resume
				// after the stun.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Attack2Timer", 0);
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
			}
			// Attack3 needs a clear Line to the target as well as Far, no running attack, and a
			// cooldown of 0. It then has a 50% chance per tick.
			if (entity.getPersistentData().m_128471_("Line") && (!entity.getPersistentData().m_128471_("Attacking")
					&& (entity.getPersistentData().m_128471_("Far")
							&& ((!entity.getPersistentData().m_128471_("Farattacks")) && entity.getPersistentData().m_128459_("Attack3CD") == 0)))) {
				if (Math.random() <= 0.5) {
					entity.getPersistentData().m_128379_("Attack3", (true));
				}
			}
			if (entity.getPersistentData().m_128471_("Attack3")) {
				// Attack3 timeline: tick k reads 61 - k. Start on tick 1 (60), sound on tick 7
				// (54), aim on tick 23 (38), lock on tick 24 (37), projectiles on ticks 29 to 49
				// (32 down to 12), end on tick 60 (1).
				if (entity.getPersistentData().m_128459_("Attack3Timer") == 0) {
					entity.getPersistentData().m_128347_("Attack3Timer", 60);
				} else {
					entity.getPersistentData().m_128347_("Attack3Timer", (entity.getPersistentData().m_128459_("Attack3Timer") - 1));
				}
				if (entity.getPersistentData().m_128459_("Attack3Timer") == 60) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42416_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Farattacks", (true));
					// Applies f_19597_ for 65 ticks at amplifier 6, which covers the whole 60-tick
					// attack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Attack3Timer") == 54) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:flame")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:flame")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Attack3Timer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Runs at permission level 4 from (x, y, z). The selector picks the single
					// cave_dweller nearest that point, so it reaches this mob only when (x, y, z)
					// is closest to it.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_dweller,limit=1,sort=nearest] {NoAI:0}"));
					// Unlocks the rotation and clears the attack flags. The timer is zeroed so the
					// next Attack3 restarts at 60.
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("Attack3Timer", 0);
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
				if (entity.getPersistentData().m_128459_("Attack3Timer") == 38) {
					// Aims with both yaw2 and pitch2, unlike Attacks 2 and 4, which keep the
					// current pitch.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
				} else if (entity.getPersistentData().m_128459_("Attack3Timer") == 37) {
					// The command uses the same nearest-cave_dweller selector as the release on
					// tick 60. The lock set next then holds the stored angles from the following
					// call on.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_dweller,limit=1,sort=nearest] {NoAI:1b}"));
					entity.getPersistentData().m_128379_("lock", (true));
				}
				// One projectile per tick while the timer is between 12 and 32, which is 21 in
				// all. They are only spawned when the world is a ServerLevel.
				if (entity.getPersistentData().m_128459_("Attack3Timer") >= 12 && entity.getPersistentData().m_128459_("Attack3Timer") <= 32) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Projectile2Entity(SimpleMobsModEntities.PROJECTILE_2.get(), _level);
						// The projectile is spawned 3.6 blocks ahead horizontally and 4.3 blocks
						// up, with yaw jittered by ±20 and pitch taken from pitch2, jittered by
						// ±10.
						entityToSpawn.m_7678_((x + ((3.6) * entity.m_20154_().f_82479_)), (y + 4.3), (z + ((3.6) * entity.m_20154_().f_82481_)),
								(entity.m_146908_() + (float) Mth.m_14064_(new Random(), -20, 20)),
								((float) entity.getPersistentData().m_128459_("pitch2") + (float) Mth.m_14064_(new Random(), -10, 10)));
						entityToSpawn.m_5618_((entity.m_146908_() + (float) Mth.m_14064_(new Random(), -20, 20)));
						entityToSpawn.m_5616_((entity.m_146908_() + (float) Mth.m_14064_(new Random(), -20, 20)));
						// sin(yaw + 180°) equals -sin(yaw), so the motion is (-sin yaw, current
						// vertical speed, cos yaw). A yaw of 90 gives (-1, vy, 0). The random
						// jitter applied to the rotation above is not used here.
						entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)), entity.m_20184_().m_7098_(),
								Math.cos(Math.toRadians(entity.m_146908_())));
						// m_6518_ is only called when the projectile is a Mob.
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
									null);
						world.m_7967_(entityToSpawn);
					}
				}
				// A stun resets the attack state. The stun itself clears lock and runs the NoAI:0
				// command when it ends.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Attack3Timer", 0);
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
			}
			// At range, with no attack running and Roar at 0, there is a 15% chance per tick to
			// start a roar.
			if ((Math.random() >= 0.85) && (!entity.getPersistentData().m_128471_("Attacking")
					&& (entity.getPersistentData().m_128471_("Far") && ((!entity.getPersistentData().m_128471_("Farattacks"))
							&& entity.getPersistentData().m_128459_("Roar") == 0)))) {
				entity.getPersistentData().m_128379_("Roaring", (true));
			}
			// Attack4 requires m_21223_ to be at most half of m_21233_, plus a 6% roll and the
			// usual far-range conditions. For a non-LivingEntity both sides are -1, and -1 ≤ -0.5
			// holds.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_()
					: -1) / 2) && ((Math.random() <= 0.06) && (!entity.getPersistentData().m_128471_("Attacking")
							&& (entity.getPersistentData().m_128471_("Far")
									&& ((!entity.getPersistentData().m_128471_("Farattacks"))
											&& entity.getPersistentData().m_128459_("Attack4CD") == 0))))) {
				entity.getPersistentData().m_128379_("Attack4", (true));
			}
			if (entity.getPersistentData().m_128471_("Attack4")) {
				// Attack4 timeline: tick k reads 73 - k. Start on tick 1 (72), roll sound and aim
				// on tick 15 (58), lock on tick 17 (56), charge from tick 17 to tick 64 (56 down
				// to 9), marker swap on tick 71 (2), end on tick 72 (1).
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 0) {
					entity.getPersistentData().m_128347_("Attack4Timer", 72);
				} else {
					entity.getPersistentData().m_128347_("Attack4Timer", (entity.getPersistentData().m_128459_("Attack4Timer") - 1));
				}
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 72) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42749_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					entity.getPersistentData().m_128379_("Farattacks", (true));
					// Applies f_19597_ for 16 ticks at amplifier 6.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 16, 6, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Attack4Timer") == 58) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The roll sound plays at volume 3 instead of 1.
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:roll")),
									SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:roll")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// The only tick where the local bbtimer becomes nonzero. See its declaration.
					bbtimer = 40;
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("Attack4Timer") == 56) {
					// Tick 56 also begins the charge window below in the same call.
					entity.getPersistentData().m_128379_("noai", (true));
					entity.getPersistentData().m_128379_("lock", (true));
				}
				if (entity.getPersistentData().m_128459_("Attack4Timer") <= 56 && entity.getPersistentData().m_128459_("Attack4Timer") >= 9) {
					// Moves at half of the m_20154_ x and z parts each tick and keeps the current
					// vertical speed. The lock keeps the direction fixed for the whole charge.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0.5));
					{
						// Every ServerPlayer within reach 6 gets the DawnCraftEffects TREMOR
						// effect for 10 ticks at amplifier 1, refreshed on each of the 48 charge
						// ticks.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// A ServerPlayer always passes the other two instanceof tests, so only
							// the first one filters.
							if ((entityiterator instanceof ServerPlayer) && (entityiterator instanceof Player)
									&& (entityiterator instanceof LivingEntity _entity))
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 10, 1, (false), (false)));
						}
					}
					{
						// Contact damage within reach 3 on every charge tick: 10 damage with a
						// SHORT stun, impact 7 and armor negation 2.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveDwellerEntity)) {
								EpicFightDamageSource dmgSrc;
								dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) (7)).setArmorNegation((float) (2));
								entityiterator.m_6469_((DamageSource) (dmgSrc), (float) 10);
								// Math.random() is never negative, so the push always points
								// toward +x and +z whatever side the target is on, with 0.5
								// upward.
								entityiterator.m_20256_(new Vec3(Math.random(), (0.5), Math.random()));
							}
						}
					}
				}
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 2) {
					// Has no effect, since the local starts at 0 on every call. The head stack is
					// swapped to Items.f_42417_ one tick before cleanup.
					bbtimer = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42417_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
					}
				}
				if (entity.getPersistentData().m_128459_("Attack4Timer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Cleanup releases the lock and noai and zeroes the timer so the next Attack4
					// restarts at 72.
					entity.getPersistentData().m_128347_("Attack4Timer", 0);
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
				// A stun resets the attack, leaving lock and noai for the stun countdown to clear.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Attack4Timer", 0);
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
			}
			// Stun timeline: tick k reads 92 - k. Start on tick 1 (91), lock on tick 2 (90),
			// release on tick 91 (1).
			if (entity.getPersistentData().m_128471_("Stunned")) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 91);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 91) {
					// Sets Attacking, which blocks every attack roll for the length of the stun.
					entity.getPersistentData().m_128379_("Attacking", (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:poise")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42516_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
					}
					// Applies f_19597_ for 91 ticks at amplifier 7, matching the stun length.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 91, 7, (false), (false)));
					// Saves the mob's current angles, so the lock holds it facing wherever it was
					// when stunned.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				} else if (entity.getPersistentData().m_128459_("stun") == 90) {
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					// Runs the same NoAI:0 command as the Attack3 release, with the same
					// nearest-cave_dweller selector.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_dweller,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", (false));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Poise only drains while positive, so -80 stays put in this method, and a
					// value must climb 430 before the next stun at 350.
					entity.getPersistentData().m_128347_("Poise", -80);
					entity.getPersistentData().m_128347_("stun", 0);
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Stunned", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
			}
			// periodically break weak blocks in front of the mob
			if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
				// When rearmed with 60, the counter reaches 0 again 60 ticks later and the sweep
				// runs on the tick after that, giving a period of 61 ticks. On the Attack4 roll
				// tick the rearm value is 20, giving 21.
				entity.getPersistentData().m_128347_("bbtimer", (60 - bbtimer));
				{
					// The sweep keeps its three loop counters in the shared map fields i, j and x.
					// They are reset to -2, 1 and -2 before use, so values left from earlier calls
					// or other mobs do not matter.
					double _setval = -2;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.i = _setval;
					mapdata.syncData(world);
				}
				{
					double _setval = 1;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.j = _setval;
					mapdata.syncData(world);
				}
				{
					double _setval = -2;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.x = _setval;
					mapdata.syncData(world);
				}
				// Visits i from -2 to 2, j from 1 to 4 and x from -2 to 2: 5 × 4 × 5 = 100
				// positions, offset 1.5 blocks along m_20154_ and starting one block above y.
				while ((SimpleMobsModVariables.MapVariables.get(world).i < 3)) {
					while ((SimpleMobsModVariables.MapVariables.get(world).j < 5)) {
						while ((SimpleMobsModVariables.MapVariables.get(world).x < 3)) {
							// A block is broken only when m_60800_ is between 0 and 2 inclusive.
							// Positions are floored by BlockPos: x = 10.3 with i = -2 and a
							// forward offset of 1.5 gives 9.8, which is block 9.
							if ((world.m_8055_(new BlockPos((x + (SimpleMobsModVariables.MapVariables.get(world).i) + (1.5 * entity.m_20154_().f_82479_)),
									(y + (SimpleMobsModVariables.MapVariables.get(world).j)), (z + (SimpleMobsModVariables.MapVariables.get(world).x) + (1.5 * entity.m_20154_().f_82481_)))).m_60800_(
											world, new BlockPos((x + (SimpleMobsModVariables.MapVariables.get(world).i) + (1.5 * entity.m_20154_().f_82479_)),
													(y + (SimpleMobsModVariables.MapVariables.get(world).j)), (z + (SimpleMobsModVariables.MapVariables.get(world).x) + (1.5 * entity.m_20154_().f_82481_)))) <= 2
									&& (world
											.m_8055_(new BlockPos((x + (SimpleMobsModVariables.MapVariables.get(world).i) + (1.5 * entity.m_20154_().f_82479_)),
													(y + (SimpleMobsModVariables.MapVariables.get(world).j)), (z + (SimpleMobsModVariables.MapVariables.get(world).x) + (1.5 * entity.m_20154_().f_82481_))))
											.m_60800_(world,
													new BlockPos((x + (SimpleMobsModVariables.MapVariables.get(world).i) + (1.5 * entity.m_20154_().f_82479_)),
															(y + (SimpleMobsModVariables.MapVariables.get(world).j)),
															(z + (SimpleMobsModVariables.MapVariables.get(world).x) + (1.5 * entity.m_20154_().f_82481_)))) >= 0))) {
								// Breaks the block with false passed to m_46961_.
								world.m_46961_(new BlockPos((x + (SimpleMobsModVariables.MapVariables.get(world).i) + (1.5 * entity.m_20154_().f_82479_)),
										(y + (SimpleMobsModVariables.MapVariables.get(world).j)), (z + (SimpleMobsModVariables.MapVariables.get(world).x) + (1.5 * entity.m_20154_().f_82481_))), false);
							}
							{
								// Every counter step calls syncData. One sweep makes 3 + 100 + 40
								// + 10 + 3 = 156 such calls.
								double _setval = SimpleMobsModVariables.MapVariables.get(world).x + 1;
								SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
								mapdata.x = _setval;
								mapdata.syncData(world);
							}
						}
						{
							// Resets the innermost counter and advances j, ready for the next row.
							double _setval = -2;
							SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
							mapdata.x = _setval;
							mapdata.syncData(world);
						}
						{
							double _setval = SimpleMobsModVariables.MapVariables.get(world).j + 1;
							SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
							mapdata.j = _setval;
							mapdata.syncData(world);
						}
					}
					{
						// Resets j and advances i once all four layers of a column are done.
						double _setval = 1;
						SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
						mapdata.j = _setval;
						mapdata.syncData(world);
					}
					{
						double _setval = SimpleMobsModVariables.MapVariables.get(world).i + 1;
						SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
						mapdata.i = _setval;
						mapdata.syncData(world);
					}
				}
				{
					// Leaves i, j and x at 0, 1 and 0 after the sweep.
					double _setval = 0;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.i = _setval;
					mapdata.syncData(world);
				}
				{
					double _setval = 1;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.j = _setval;
					mapdata.syncData(world);
				}
				{
					double _setval = 0;
					SimpleMobsModVariables.MapVariables mapdata = SimpleMobsModVariables.MapVariables.get(world);
					mapdata.x = _setval;
					mapdata.syncData(world);
				}
			} else {
				entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
			}
			// Roar timeline: tick k reads 46 - k. Marker and Farattacks on ticks 1 to 3 (45 to
			// 43), sound on tick 9 (37), area effects on tick 21 (25), end on tick 43 (3). The
			// timer never reaches 1 here. A stun does not interrupt a roar.
			if (entity.getPersistentData().m_128471_("Roaring")) {
				if (entity.getPersistentData().m_128459_("Roar1") == 0) {
					entity.getPersistentData().m_128347_("Roar1", 45);
				} else {
					entity.getPersistentData().m_128347_("Roar1", (entity.getPersistentData().m_128459_("Roar1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Roar1") == 3) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Cleanup at 3 zeroes Roar1 and clears Roaring and Farattacks. Roar at 0 then
					// lets the roar-chance paths fire again.
					entity.getPersistentData().m_128347_("Roar1", 0);
					entity.getPersistentData().m_128379_("Farattacks", (false));
					entity.getPersistentData().m_128379_("Roaring", (false));
				} else if (entity.getPersistentData().m_128459_("Roar1") == 25) {
					{
						// Every LivingEntity within reach 11, except a CaveDwellerEntity, gets
						// three effects: f_19604_ for 60 ticks and f_19599_ for 100 ticks at
						// amplifier 1, and f_19597_ for 100 ticks at amplifier 2.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveDwellerEntity)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (60), (1), (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (100), (1), (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (100), (2), (false), (false)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Roar1") >= 43) {
					// Farattacks is set on each of the first three roar ticks, which blocks
					// far-range attacks for the whole roar.
					entity.getPersistentData().m_128379_("Farattacks", (true));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _ist = new ItemStack(Items.f_42407_);
							_player.m_150109_().f_35975_.set(3, _ist);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					// The f_19597_ effect lasts 45 ticks at amplifier 5 and is reapplied on each
					// of these three ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 5, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("Roar1") == 37) {
					// The roar sound plays at volume 3.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:roar")),
									SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:roar")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
				}
			}
			// Footsteps need m_20096_ true and a horizontal speed above 0.1. For example, 0.08 on
			// both x and z gives about 0.113.
			if ((entity.m_20096_()) && (Math.sqrt(entity.m_20184_().m_7096_() * entity.m_20184_().m_7096_()
					+ entity.m_20184_().m_7094_() * entity.m_20184_().m_7094_()) > 0.1)) {
				// Plays one step sound, then waits 10 more moving ticks, so sounds come every 11
				// moving ticks.
				if (entity.getPersistentData().m_128459_("Run") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_mobs:small_step")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_mobs:small_step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					entity.getPersistentData().m_128347_("Run", 10);
				} else {
					// The Run counter only counts down while the mob is moving, so a pause holds
					// the remaining wait.
					entity.getPersistentData().m_128347_("Run", (entity.getPersistentData().m_128459_("Run") - 1));
				}
			}
		}
	}
}
