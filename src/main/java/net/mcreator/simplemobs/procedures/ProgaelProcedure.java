/*
 * Runs a mob's combat behaviour as a set of flags and counters kept in the entity's persistent
 * data. The execute method first re-aims the mob from the stored yaw2 and pitch2 when focus is
 * set. Inside the m_5776_ guard it then locates the Mob's m_5448_ entity in two boxes, which sets
 * Far or Close and recomputes the aim. Those flags, the Attacking lock and Epic Fight animation
 * checks choose one of three attacks: a crossbow volley, a ring of GaelWraithEntity, or a ring of
 * GaelWraithTargetEntity. A one-time Stage_2 switch, reached when m_21223_ falls to half of
 * m_21233_, gates the volley and adds extra effects, and each attack holds Attacking until its
 * counter ends.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GaelWraithEntity;
import net.mcreator.simplemobs.entity.GaelWraithTargetEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProgaelProcedure {
	/**
	 * Every counter here (crossbowcd, stage2timer, cb, loop) moves by one per call, so all
	 * durations are counted in calls. x, y, z serve as the centre for searches, sounds, spawns and
	 * arrows, while the aim maths reads the entity's own m_20185_, m_20186_ and m_20189_
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Applies the yaw2 and pitch2 stored on an earlier call, since they are recomputed further
		// down. The yaw and pitch are also copied into f_19859_, f_19860_ and the LivingEntity
		// fields. This step sits outside the m_5776_ guard.
		if (entity.getPersistentData().m_128471_("focus")) {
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
		// Every search, counter, spawn and arrow sits inside this guard, so only the focus step
		// above runs on the other branch.
		if (!world.m_5776_()) {
			// Far and Close are cleared on each call, so both stay false when the Mob's m_5448_
			// entity is absent or outside the 32 box. A non-Mob compares against null, which no
			// found entity equals.
			entity.getPersistentData().m_128379_("Far", false);
			entity.getPersistentData().m_128379_("Close", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 32 blocks each way, so the search area is a cube rather than a
				// sphere. Sorting by m_20238_ does not change the result, since only the single
				// m_5448_ entity matches.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entNP ? _entNP.m_5448_() : null)) {
						// atan2 takes the x difference first, so a target due +x gives 90 and one
						// due +z gives 0.
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance", Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// Both branches store the negated angle wrapped into [0, 360]. An atanyaw
						// of -90 (target due -x) gives a yaw2 of 90, 90 gives 270, and 0 gives
						// 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						// The two +1.5 offsets cancel, leaving atan of horizontal distance over
						// the raw height difference. With distance 10 and the target 10 higher
						// this gives 45, and 10 lower gives -45. At equal heights distance/0 is
						// +Infinity, so atan gives 90.
						entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() + 1.5 - (entity.m_20186_() + 1.5)))));
						// Subtracting or adding 90 measures the angle from the horizontal instead,
						// with the sign flipped. 45 becomes -45 for a higher target, -45 becomes
						// 45 for a lower one, and 90 at equal height becomes 0.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - 90));
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - -90));
						}
						// The 7-box pass below overrides this with Close when the entity is also
						// within 7, so Far only survives between the two boxes.
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entNP ? _entNP.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// This runs before the volley trigger, so on the call that sets Crossbow the cooldown
			// is still 0. On the next call it rolls 300 to 700, then counts down while the volley
			// runs, blocking the next volley until it returns to 0.
			if (entity.getPersistentData().m_128459_("crossbowcd") == 0 && entity.getPersistentData().m_128471_("Crossbow")) {
				entity.getPersistentData().m_128347_("crossbowcd", (Mth.m_14072_(new Random(), 300, 700)));
			} else if (entity.getPersistentData().m_128459_("crossbowcd") > 0) {
				entity.getPersistentData().m_128347_("crossbowcd", (entity.getPersistentData().m_128459_("crossbowcd") - 1));
			}
			// entityPatch is null for entities without an Epic Fight patch, which skips both
			// animation-gated triggers.
			LivingEntityPatch<?> entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			if (entityPatch != null) {
				// A volley needs all of these: the Attacking lock free, Animations.DUMMY_ANIMATION
				// playing, Stage_2 reached, the target in the Far band and a cooldown of 0.
				if (!entity.getPersistentData().m_128471_("Attacking") && entityPatch.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION && entity.getPersistentData().m_128471_("Stage_2")
						&& entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking") && (entity.getPersistentData().m_128459_("crossbowcd")) == 0) {
					entity.getPersistentData().m_128379_("Crossbow", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// For a non-LivingEntity both sides are -1, and -1 <= -0.5 holds. Stage_2_Passed
			// limits this whole sequence to one run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5 && !entity.getPersistentData().m_128471_("Stage_2_Passed")) {
				if (entity.getPersistentData().m_128459_("stage2timer") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null) {
						entitypatch.playAnimationSynchronized(Animations.BIPED_COMMON_NEUTRALIZED, 0F);
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 6, (false), (false)));
					// Call T sets 100, and call T+99 brings the timer to 1. That call releases
					// Attacking and sets Stage_2_Passed, so this block never runs again and the
					// timer stays at 1.
					entity.getPersistentData().m_128347_("stage2timer", 100);
					entity.getPersistentData().m_128379_("Stage_2", true);
					// Holding Attacking through the countdown keeps the crossbow and wraith
					// triggers from starting during the transition.
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((SimpleMobsModItems.GAEL_GREATSWORD_ENRAGED.get()));
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					entity.getPersistentData().m_128347_("stage2timer", (entity.getPersistentData().m_128459_("stage2timer") - 1));
				}
				if (entity.getPersistentData().m_128459_("stage2timer") == 1) {
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stage_2_Passed", true);
				}
			}
			// These effects are renewed on every call with durations of only 3 or 2, so they lapse
			// soon after the branch stops applying.
			if (entity.getPersistentData().m_128471_("Stage_2")) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((SimpleMobsModMobEffects.WIND_BLESSED.get()), (3), 0, (false), (false)));
				// Runs the command from a CommandSourceStack placed at x, y, z with permission
				// level 4, so the ~ coordinates resolve to the mob's position, 2 higher.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/particle dust 1.000 0.000 0.000 2 ~ ~2 ~ 0.5 0.5 0.5 0 1 force");
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (2), 6, (false), (false)));
			}
			// A volley spans 80 calls driven by cb. The first call sets cb to 80 and swaps the
			// held item, each call with cb from 60 down to 5 fires an arrow, and the call where cb
			// reaches 1 ends the volley.
			if (entity.getPersistentData().m_128471_("Crossbow")) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (80), 6, (false), (false)));
				// cb is 0 only when a volley starts, because the end step resets it to 0 and
				// clears Crossbow.
				if ((entity.getPersistentData().m_128459_("cb")) == 0) {
					entity.getPersistentData().m_128347_("cb", 80);
				} else {
					entity.getPersistentData().m_128347_("cb", (entity.getPersistentData().m_128459_("cb") - 1));
				}
				// cb is 81 minus the call number, so it reaches 60 on the 21st call and 5 on the
				// 76th. That gives 56 calls, each playing the shoot sound at a pitch between 0.8
				// and 1.2 and spawning an arrow.
				if ((entity.getPersistentData().m_128459_("cb")) <= 60 && (entity.getPersistentData().m_128459_("cb")) >= 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.crossbow.shoot"))), SoundSource.NEUTRAL, (float) 2, (float) (Mth.m_14064_(new Random(), 0.8, 1.2)));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.crossbow.shoot"))), SoundSource.NEUTRAL, (float) 2,
									(float) (Mth.m_14064_(new Random(), 0.8, 1.2)), false);
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous object exists only to build the arrow with the shooter,
						// damage 14 and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								// With CREATIVE_ONLY pickup, players outside creative mode cannot
								// collect these arrows.
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 14, 0);
						// The arrow starts one step along m_20154_ in x and z, and 2.6 above y.
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_, y + 2.6, z + entity.m_20154_().f_82481_);
						// The direction is (-sin yaw, -sin pitch, cos yaw), using angles taken
						// from yaw2 and pitch2. A yaw of 270 gives (1, 0, 0), matching a target
						// due +x, and a pitch of -45 for a higher target gives an upward 0.71.
						_entityToSpawn.m_6686_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_())), (float) 2, (float) 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// On the first volley call the crossbow replaces the main-hand item and focus is
				// set, so the aim step at the top keeps turning the mob on later calls.
				if ((entity.getPersistentData().m_128459_("cb")) == 80) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42717_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					entity.getPersistentData().m_128379_("focus", true);
				} else if ((entity.getPersistentData().m_128459_("cb")) == 1) {
					// Resetting cb to 0 lets the next volley begin again at 80. The weapon
					// restored depends on the same half check used for stage two.
					entity.getPersistentData().m_128347_("cb", 0);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((SimpleMobsModItems.GAEL_GREATSWORD_ENRAGED.get()));
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((SimpleMobsModItems.GAEL_GREATSWORD.get()));
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);

							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// Clearing focus ends the aim override and clearing Crossbow ends the volley,
					// while the cooldown rolled earlier keeps counting down.
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Crossbow", false);
				}
			}
			if (entityPatch != null) {
				// Needs the Attacking lock free, WOMAnimations.TORMENT_BERSERK_CONVERT playing and
				// the half check to hold. Far picks Wraith2, otherwise Close picks Wraith, and
				// with neither flag set nothing starts.
				if (!entity.getPersistentData().m_128471_("Attacking") && entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.TORMENT_BERSERK_CONVERT
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
					if (entity.getPersistentData().m_128471_("Far")) {
						entity.getPersistentData().m_128379_("Wraith2", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128471_("Close")) {
						entity.getPersistentData().m_128379_("Wraith", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
			}
			// Wraith and Wraith2 share the loop counter. Loop values 0 to 14 each spawn one
			// entity, so an attack lasts 15 calls.
			if (entity.getPersistentData().m_128471_("Wraith")) {
				if (entity.getPersistentData().m_128459_("loop") < 15) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// This 50 box is larger than the 32 used for Far, and on each spawning
						// call it sets marked on the Mob's m_5448_ entity.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _entNP ? _entNP.m_5448_() : null)) {
								entityiterator.getPersistentData().m_128379_("marked", true);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GaelWraithEntity((SimpleMobsModEntities.GAEL_WRAITH.get()), _level);
						// The angle in radians is loop times 0.4487989505128276, placed 1.3 from
						// (x + 0.5, z + 0.5) at a random height 2 to 3.5 above y. Loop 0 sits at
						// offset (1.3, 0) and loop 1 at about (1.17, 0.56), and the same angle in
						// degrees becomes the yaw.
						entityToSpawn.m_7678_(x + 0.5 + Math.cos(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")) * 1.3, y + Mth.m_14064_(new Random(), 2, 3.5), z + 0.5 + Math.sin(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")) * 1.3,
								(float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")), 30);
						entityToSpawn.m_5618_((float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")));
						entityToSpawn.m_5616_((float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")));
						// Mob instances get m_6518_ with MOB_SUMMONED before m_7967_ adds them.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
				}
				// Loop is reset, and the lock released, on the same call that spawned the
				// fifteenth entity.
				if (entity.getPersistentData().m_128459_("loop") == 15) {
					entity.getPersistentData().m_128347_("loop", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Wraith", false);
				}
			}
			// Unlike Wraith, this marking search runs on every call while Wraith2 is set,
			// including the call that ends it.
			if (entity.getPersistentData().m_128471_("Wraith2")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entNP ? _entNP.m_5448_() : null)) {
							entityiterator.getPersistentData().m_128379_("marked", true);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("loop") < 15) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GaelWraithTargetEntity((SimpleMobsModEntities.GAEL_WRAITH_TARGET.get()), _level);
						entityToSpawn.m_7678_(x + 0.5 + Math.cos(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")) * 1.3, y + Mth.m_14064_(new Random(), 2, 3.5), z + 0.5 + Math.sin(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")) * 1.3,
								(float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")), 30);
						entityToSpawn.m_5618_((float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")));
						entityToSpawn.m_5616_((float) Math.toDegrees(0.4487989505128276 * entity.getPersistentData().m_128459_("loop")));
						// The vector passed to m_20334_ points 0.4 along the same facing the
						// arrows use, plus 0.4 upward.
						entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.4, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * 0.4);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
				}
				// As with Wraith, loop is reset and Wraith2 and the lock are released on the call
				// that spawned the fifteenth entity.
				if (entity.getPersistentData().m_128459_("loop") == 15) {
					entity.getPersistentData().m_128347_("loop", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Wraith2", false);
				}
			}
		}
	}
}
