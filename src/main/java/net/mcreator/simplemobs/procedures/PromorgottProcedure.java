/*
 * Runs one step of a combat routine for a mob and keeps all its state in the entity's persistent
 * data under string keys, so each call picks up the timers and flags left by the previous one.
 * Each call first turns the entity to the yaw2/pitch2 angles saved last time. On the server side
 * it then reacts to last call's Close/Far flags and Epic Fight animation to start clone or TP
 * phases below half health. Next it recomputes the angles and range flags from the mob's m_5448_
 * entity and ticks a knife-throw cooldown. Finally it advances whichever of the TP, Clone,
 * knife_throw and knife_throw2 phases are flagged; each counts down once per call and clears its
 * own flag when done.
 */
package net.mcreator.simplemobs.procedures;

import com.nameless.falchion.gameasset.FalchionAnimations;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.OmenCloneEntity;
import net.mcreator.simplemobs.entity.OmenKnifeThrownEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Has no fields, so nothing carries over between calls except what execute writes into the
 * entity's persistent data.
 */
public class PromorgottProcedure {
	/**
	 * x, y, z center every search box and anchor the knife spawn, particle source and sounds,
	 * whereas the angle maths read the entity's own coordinates; passing a point other than the
	 * entity's position makes the two disagree.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the call do nothing.
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// focus is only read in this method; when it is set elsewhere, the entity is turned to the
		// yaw2/pitch2 values stored by the aim computation further down in the previous call, so
		// its facing lags that computation by one call.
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
		// Everything below runs only when world.m_5776_() is false; the rotation step above runs
		// either way.
		if (!world.m_5776_()) {
			// WIND_BLESSED is reapplied for 3 ticks at amplifier 0 with the ambient and visible
			// flags false, so it runs out 3 ticks after the last call that renewed it.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SimpleMobsModMobEffects.WIND_BLESSED.get(), (int) 3, (int) 0, (false), (false)));
			// Close and Far still hold the previous call's range results here; they are cleared
			// just after this block and rebuilt below, so these reactions use last call's ranges.
			if (entity.getPersistentData().m_128471_("Close") == true) {
				// Half-health test: current ≤ max × 0.5, e.g. 40 of 80 passes and 41 does not. A
				// non-living entity compares -1 with -0.5, which also passes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt 
						? _livEnt.m_21233_() : -1) * 0.5) {
					LivingEntityPatch<?> _entityPatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entityPatch != null && (_entityPatch.getServerAnimator().animationPlayer.getAnimation() == FalchionAnimations.FALCHION_BACKWARD
						 || _entityPatch.getServerAnimator().animationPlayer.getAnimation() == FalchionAnimations.FALCHION_AUTO2)) {
						// Setting Clone again while clonetimer is running does not restart the
						// phase, because the timer only reloads when it is at 0.
						entity.getPersistentData().m_128379_("Clone", (true));
					}
				}
			} else if (entity.getPersistentData().m_128471_("Far") == true) {
				LivingEntityPatch<?> _entityPatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				// Here a missing patch is folded into the same condition, so neither clone nor TP
				// can start without one.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
						&& _entityPatch != null) {
					// At Far range RUINE_DASH, RUINE_AUTO_2 or KATANA_AUTO_1 start the clone
					// phase, while STAFF_AUTO starts TP instead; the else-if makes the two
					// exclusive within one call.
					if (_entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.RUINE_DASH
						 ||  _entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.RUINE_AUTO_2
						 ||  _entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.KATANA_AUTO_1) {
						entity.getPersistentData().m_128379_("Clone", (true));
					}
					else if ( _entityPatch.getServerAnimator().animationPlayer.getAnimation() == SimpleMobsAnimations.STAFF_AUTO) {
					 entity.getPersistentData().m_128379_("TP", (true));
					}
				}
			}
			// Both range flags are reset before the scans so that, if the m_5448_ entity is in
			// neither box or the entity is not a Mob (its comparison is against null), the call
			// ends with neither flag set.
			entity.getPersistentData().m_128379_("Far", (false));
			entity.getPersistentData().m_128379_("Close", (false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects the entities in the AABB grown by 32 around (x, y, z), sorted nearest
				// first; only an entry equal to the mob's m_5448_ result is acted on.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						// atanyaw is the horizontal bearing atan2(dx, dz) in degrees from the
						// entity to the matched entity, between -180 and 180; e.g. dx = 1, dz = 0
						// gives 90. distance is the horizontal gap sqrt(dx² + dz²).
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance", Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// The bearing is mirrored into yaw2: negative values are negated (dx = -1,
						// dz = 0 gives -90, so yaw2 = 90) and non-negative ones become 360 minus
						// the bearing (90 gives 270, 0 gives 360), so yaw2 ends in (0, 360].
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
						}
						// Compares the horizontal distance with the height from 2.7 above the
						// entity to 1.25 above the matched entity. Example: distance 4 at equal y
						// gives atan(4 / -1.45) ≈ -70.1, raised by 90 below to ≈ 19.9; a matched
						// entity 3.45 higher at distance 2 gives atan(2 / 2) = 45, lowered by 90
						// to -45.
						entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() + 1.25 - (entity.m_20186_() + 2.7)))));
						// The ±90 shift turns the angle measured from vertical into one measured
						// from horizontal; an exact 0, as with distance 0, is left unchanged.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - 90);
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - -90);
						}
						// Inside the 32 box marks Far; the grown AABB is a cube, so the limit
						// applies per axis rather than as a radius.
						entity.getPersistentData().m_128379_("Far", (true));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This scan must run after the 32 one: it overrides Far with Close, so Far ends up
				// meaning inside the 32 box but outside the 7 box, and swapping the blocks would
				// let Far overwrite Close.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			// The cooldown is armed on the first call that finds it at 0 while Attacking is set,
			// which is the call after a throw is chosen below, using a fresh Random with bounds 21
			// and 240; it then drops by one per call, also while the throw plays.
			if (entity.getPersistentData().m_128459_("knifethrowcd") == 0 && entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128347_("knifethrowcd", Mth.m_14072_(new Random(), 21, 240));
			} else if (entity.getPersistentData().m_128459_("knifethrowcd") > 0) {
				entity.getPersistentData().m_128347_("knifethrowcd", entity.getPersistentData().m_128459_("knifethrowcd") - 1);
			}
			LivingEntityPatch<?> patch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			// A throw is only chosen with no throw in progress (Attacking clear), the cooldown at
			// 0, the animation at DUMMY_ANIMATION and Far range; without a patch nothing is
			// chosen.
			if (patch != null && !entity.getPersistentData().m_128471_("Attacking")) {
				if (entity.getPersistentData().m_128459_("knifethrowcd") == 0 &&  patch.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION 
				&& entity.getPersistentData().m_128471_("Far") == true) {
					// A coin flip picks the single-knife or two-knife pattern; both set Attacking,
					// which blocks a new choice until that pattern's last step clears it.
					if (Math.random() >= 0.5) {
						entity.getPersistentData().m_128379_("Attacking", (true));
						entity.getPersistentData().m_128379_("knife_throw", (true));
					}
					else {
						entity.getPersistentData().m_128379_("Attacking", (true));
						entity.getPersistentData().m_128379_("knife_throw2", (true));
					}
				}
			}
			// TP phase: the timer loads 11 on the first call and then counts down one per call;
			// the position change happens at 2 (the tenth call) and at 1 (the eleventh) the timer
			// resets to 0 and TP clears.
			if (entity.getPersistentData().m_128471_("TP") == true) {
				if (entity.getPersistentData().m_128459_("tptimer") == 0) {
					entity.getPersistentData().m_128347_("tptimer", 11);
				} else {
					entity.getPersistentData().m_128347_("tptimer", entity.getPersistentData().m_128459_("tptimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("tptimer") == 2) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Searched in a box of 16, so a matched entity farther out on any axis
						// leaves the position unchanged while the phase still ends on schedule.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									// The new position is the matched entity's x and z, each plus
									// the matching m_20154_ component plus 2 (subtracting -2), at
									// its y; e.g. x = 10 with a component of 0.5 gives 12.5. The
									// ServerPlayer branch repeats the same coordinates through
									// f_8906_.
									_ent.m_6021_((entityiterator.m_20185_() + entity.m_20154_().f_82479_) - -2, entityiterator.m_20186_(), (entityiterator.m_20189_() + entity.m_20154_().f_82481_) - -2);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + entity.m_20154_().f_82479_) - -2, entityiterator.m_20186_(),
												(entityiterator.m_20189_() + entity.m_20154_().f_82481_) - -2, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("tptimer") == 1) {
					entity.getPersistentData().m_128347_("tptimer", 0);
					entity.getPersistentData().m_128379_("TP", (false));
				}
			}
			// Clone phase: the timer loads 61 and the spawn check runs in the same call, so the
			// clone appears at once; the next 60 calls count down to 1, where the timer resets and
			// Clone clears, giving one spawn per 61-call cycle while Clone keeps being set.
			if (entity.getPersistentData().m_128471_("Clone") == true) {
				if (entity.getPersistentData().m_128459_("clonetimer") == 0) {
					entity.getPersistentData().m_128347_("clonetimer", 61);
				} else {
					entity.getPersistentData().m_128347_("clonetimer", entity.getPersistentData().m_128459_("clonetimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("clonetimer") == 61) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box of 50 is wider than the range scans, so the clone still spawns
						// if the matched entity has moved past the 32 box since the flag was set.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new OmenCloneEntity((EntityType<OmenCloneEntity>) SimpleMobsModEntities.OMEN_CLONE.get(), _level);
									// The clone goes at the matched entity's y, with x and z each
									// shifted by a random offset drawn with bounds -2 and 2,
									// facing the matched entity's yaw with pitch 0.
									entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14072_(new Random(), -2, 2), entityiterator.m_20186_(),
											entityiterator.m_20189_() + Mth.m_14072_(new Random(), -2, 2), entityiterator.m_146908_(), 0);
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									if (entityToSpawn instanceof Mob _mobSpawned) {
										_mobSpawned.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("clonetimer") == 1) {
					entity.getPersistentData().m_128347_("clonetimer", 0);
					entity.getPersistentData().m_128379_("Clone", (false));
				}
			}
			// Single-knife pattern: on the first call kt loads 21, THROW_KNIFE starts, dust
			// appears and an OMEN_KNIFE goes into the off hand; kt then drops one per call and the
			// release happens at kt = 1, the 21st call.
			if (entity.getPersistentData().m_128471_("knife_throw") == true) {
				if (entity.getPersistentData().m_128459_("kt") == 0) {
					LivingEntityPatch<?> _entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THROW_KNIFE, 1.0F);
					}
					entity.getPersistentData().m_128347_("kt", 21);
					// Runs at permission level 4 from a source at the knife spawn point 2.7 above
					// y; the command's ~ ~1.5 ~ then puts 20 dust particles 4.2 above y, spread
					// 0.3 per axis.
					if (world instanceof ServerLevel _level)
					 _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .3 .3 .3 0.1 20 normal"));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((ItemLike) SimpleMobsModItems.OMEN_KNIFE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					entity.getPersistentData().m_128347_("kt", entity.getPersistentData().m_128459_("kt") - 1);
				}
				// Release: the off hand gets a Blocks.f_50016_ stack, a sound plays at (x, y, z)
				// with volume 2 and pitch drawn with bounds 0.8 and 1.2, and the thrown knife
				// spawns.
				if (entity.getPersistentData().m_128459_("kt") == 1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2), false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new OmenKnifeThrownEntity((EntityType<OmenKnifeThrownEntity>) SimpleMobsModEntities.OMEN_KNIFE_THROWN.get(), _level);
						// The knife starts at the dust source point and takes yaw2/pitch2 as its
						// rotation, while the vector passed below comes from the entity's current
						// rotation.
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_, (float) (entity.getPersistentData().m_128459_("yaw2")),
								(float) (entity.getPersistentData().m_128459_("pitch2")));
						entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")));
						entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2")));
						// The vector is (sin(yaw + 180°), sin(-pitch), cos(yaw)); yaw 90 at pitch
						// 0 gives (-1, 0, 0) and yaw 0 gives (0, 0, 1). The horizontal part is not
						// scaled by pitch, so its length exceeds 1 whenever pitch is nonzero.
						entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())),
								Math.cos(Math.toRadians(entity.m_146908_())));
						if (entityToSpawn instanceof Mob _mobSpawned) {
							_mobSpawned.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					// Resetting kt and clearing Attacking and knife_throw ends the pattern, so the
					// next throw can be chosen once the cooldown reaches 0.
					entity.getPersistentData().m_128347_("kt", 0);
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("knife_throw", (false));
				}
			}
			// Two-knife pattern over 31 calls: kt2 loads 31 with dust, THROW_KNIFE_2 and a knife
			// in the off hand; the first knife leaves at kt2 = 12 (call 20), the hand refills at 6
			// (call 26) and the second knife leaves at 1 (call 31).
			if (entity.getPersistentData().m_128471_("knife_throw2") == true) {
				if (entity.getPersistentData().m_128459_("kt2") == 0) {
					if (world instanceof ServerLevel _level)
					 _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .3 .3 .3 0.1 20 normal"));
					LivingEntityPatch<?> _entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THROW_KNIFE_2, 1.0F);
					}
					entity.getPersistentData().m_128347_("kt2", 31);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((ItemLike) SimpleMobsModItems.OMEN_KNIFE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					entity.getPersistentData().m_128347_("kt2", entity.getPersistentData().m_128459_("kt2") - 1);
				}
				// First release; unlike kt2 = 1, nothing is reset here, so the countdown
				// continues.
				if (entity.getPersistentData().m_128459_("kt2") == 12) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2), false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new OmenKnifeThrownEntity((EntityType<OmenKnifeThrownEntity>) SimpleMobsModEntities.OMEN_KNIFE_THROWN.get(), _level);
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_, (float) (entity.getPersistentData().m_128459_("yaw2")),
								(float) (entity.getPersistentData().m_128459_("pitch2")));
						entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")));
						entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2")));
						entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())),
								Math.cos(Math.toRadians(entity.m_146908_())));
						if (entityToSpawn instanceof Mob _mobSpawned) {
							_mobSpawned.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("kt2") == 6) {
					// Refill step: the same dust burst and off-hand knife as the opening call,
					// ready for the second release.
					if (world instanceof ServerLevel _level)
					 _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:dust 0.7 0.2 0.7 1 ~ ~1.5 ~ .3 .3 .3 0.1 20 normal"));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((ItemLike) SimpleMobsModItems.OMEN_KNIFE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity.getPersistentData().m_128459_("kt2") == 1) {
					// Final release, same as at kt2 = 12, after which kt2 returns to 0 and
					// Attacking and knife_throw2 clear, ending the pattern.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new OmenKnifeThrownEntity((EntityType<OmenKnifeThrownEntity>) SimpleMobsModEntities.OMEN_KNIFE_THROWN.get(), _level);
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 2.7, z + entity.m_20154_().f_82481_, (float) (entity.getPersistentData().m_128459_("yaw2")),
								(float) (entity.getPersistentData().m_128459_("pitch2")));
						entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw2")));
						entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw2")));
						entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())),
								Math.cos(Math.toRadians(entity.m_146908_())));
						if (entityToSpawn instanceof Mob _mobSpawned) {
							_mobSpawned.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 2,
									(float) Mth.m_14064_(new Random(), 0.8, 1.2), false);
						}
					}
					entity.getPersistentData().m_128347_("kt2", 0);
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("knife_throw2", (false));
				}
			}
		}
	}
}
