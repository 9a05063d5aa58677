/*
 * Runs one combat step for a mob whose whole state lives in its persistent data. Each call turns
 * the mob toward its target, puts the target into a far, mid or close band, counts down cooldowns,
 * may start one move, and then advances every move whose flag is set. Each move is a countdown
 * under its own key: it is seeded on its first call, chosen counter values fire animations,
 * sounds, spawned effect entities and hits, and a final value clears the move's flags. The shared
 * flag "Attacking" keeps a new move from starting while one runs. "focus" and "lock" pick which
 * stored angles are forced onto the mob at the start of the next call. A world-wide map variable
 * switches on a particle trail during one dash move.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect1Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect3Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect4Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect5Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect6Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect7Entity;
import net.mcreator.simplemobs.entity.ShogunateEffect8Entity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;
import yesman.epicfight.world.item.EpicFightItems;

/**
 * Has no fields: all state sits in the entity's persistent data and in the world's map variables,
 * so one entity can be driven by repeated calls without any object kept between them.
 */
public class Prosam5Procedure {
	/**
	 * The entity is the acting mob. x, y, z centre every area scan, sound and most spawns, while
	 * the angle and distance math uses the entity's own coordinate getters. Counters move only
	 * when this is called, so every timing below is measured in calls. Nothing is returned:
	 * results go into persistent data, the world or the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world or data access.
		if (entity == null)
			return;
		// Scratch value for the random reach of the Attack4 particles; only that block writes it.
		double distance = 0;
		// The map variable is shared by every caller in the world. Attack6 sets it true at atk6 75
		// and false at atk6 55, so for those 20 calls each mob running this code draws the trail,
		// not just the one dashing. This block comes before the side check and runs for any world.
		if (SimpleMobsModVariables.MapVariables.get(world).samurai_attack_1) {
			// Particles appear one look-vector step behind the mob, spread up to 1 on x and z. The
			// velocity works out to (sin a × 0.5, random, -cos a × 0.5) for the angle a from
			// m_146908_, because cos(a + 180) = -cos a. With a = 0 that is (0, r, -0.5).
			world.m_7106_(ParticleTypes.f_123777_,
					x + entity.m_20154_().f_82479_ * -1d + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), 0, 1),
					z + entity.m_20154_().f_82481_ * -1d + Mth.m_14064_(new Random(), -1, 1), Math.sin(Math.toRadians(entity.m_146908_())) * 0.5, Math.random(),
					Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.5);
			// Same trail with a wider sideways spread of up to 2.
			world.m_7106_(ParticleTypes.f_123777_,
					x + entity.m_20154_().f_82479_ * -1d + Mth.m_14064_(new Random(), -2, 2), y + Mth.m_14064_(new Random(), 0, 1),
					z + entity.m_20154_().f_82481_ * -1d + Mth.m_14064_(new Random(), -2, 2), Math.sin(Math.toRadians(entity.m_146908_())) * 0.5, Math.random(),
					Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.5);
			// Third trail particle uses another particle type with the narrow spread of 1.
			world.m_7106_(ParticleTypes.f_123796_,
					x + entity.m_20154_().f_82479_ * -1d + Mth.m_14064_(new Random(), -1, 1), y + Mth.m_14064_(new Random(), 0, 1),
					z + entity.m_20154_().f_82481_ * -1d + Mth.m_14064_(new Random(), -1, 1), Math.sin(Math.toRadians(entity.m_146908_())) * 0.5,
					Math.random(), Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.5);
		}
		// While "focus" is set, the angles stored in "yaw2" and "pitch2" are forced onto the mob.
		// The target scan further down writes them later in this call, so the mob is turned to
		// where its target was on the previous call. If the target is gone, the last stored angles
		// keep being applied.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				// The same angle goes into m_5618_, m_5616_ and the f_19859_ and f_19860_ fields,
				// so all of them match the forced values within this call.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only LivingEntity has the two extra fields, so they are set through a pattern
				// match.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// The "lock" pass runs after "focus", so when both are set the snapshot in "yaw" and
		// "pitch" wins. Attack6 copies yaw2 and pitch2 into yaw and pitch at atk6 70 and turns
		// lock on, which freezes the facing while the target keeps moving.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				// These keys are written only in the Attack6 block, not by the target scan.
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		// Everything from here to the end runs only when m_5776_ reports false for the world.
		if (!world.m_5776_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// This first scan, size 64, only computes facing data. Entries are sorted by
				// distance, but each is compared with what m_5448_ returns, so at most the target
				// itself matches. If the caller is not a Mob the comparison is against null,
				// nothing matches, and the stored angles stay as they were.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						// This Aggro value is cleared again before the band scans. What lasts from
						// this loop is atanyaw, distance, yaw2 and pitch2.
						entity.getPersistentData().m_128379_("Aggro", true);
						// atan2 of the x gap over the z gap, in degrees, between -180 and 180.
						// Example: a target 1 ahead on x and 1 on z gives 45.
						entity.getPersistentData().m_128347_("atanyaw",
								Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// Horizontal distance only; height enters through the pitch formula below.
						entity.getPersistentData().m_128347_("distance",
								Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// Maps atanyaw into yaw2: a negative value becomes its absolute value, and
						// zero or a positive value becomes 360 minus it. Examples: 45 gives 315,
						// -45 gives 45, 0 gives 360, 180 gives 180.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// Angle from the horizontal distance over the height gap between a point
						// 1.5 above the target and one 3 above the mob. Target level with the mob
						// at distance 3: 3 / -1.5 = -2, atan gives about -63.4, and the +90 below
						// makes about 26.6. Target 4.5 higher at distance 3: 3 / 3 = 1 gives 45,
						// and minus 90 makes -45. A zero gap with positive distance gives atan of
						// infinity, 90, which becomes 0.
						entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(
								Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() + 1.5 - (entity.m_20186_() + 3)))));
						// Positive results move down by 90 and negative ones up by 90, so both
						// land within -90 to 90. An exact 0 is left as it is.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - 90);
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - -90);
						}
					}
				}
			}
			// The band flags are cleared before scanning. A target outside every box therefore
			// leaves all four false, which sends the call into the idle branch below.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Far", false);
			entity.getPersistentData().m_128379_("Mid", false);
			entity.getPersistentData().m_128379_("Close", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Three scans of falling size, 50, 24 and 5, run in turn, and later ones overwrite
				// the flags of earlier ones. So the smallest box that holds the target decides the
				// band. Example: a target 10 blocks away on one axis is in the 50 and 24 boxes, so
				// Mid ends true and Far false.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Same target-only match as the first scan; a non-Mob caller never sets a
					// band.
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The mid box overrides Far when the target is also inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", true);
						entity.getPersistentData().m_128379_("Close", false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The close box runs last, so it overrides both wider bands.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// With no target in any box, an idle counter runs. It is seeded to 81 from 0 and
			// counts down. At 1 it applies an effect with duration 61 and level 6, then drops to 0
			// on the next call and is seeded again, so the effect repeats every 82 calls.
			if (!entity.getPersistentData().m_128471_("Aggro")) {
				if (entity.getPersistentData().m_128459_("naggro") == 0) {
					entity.getPersistentData().m_128347_("naggro", 81);
				} else {
					entity.getPersistentData().m_128347_("naggro", entity.getPersistentData().m_128459_("naggro") - 1);
				}
				if (entity.getPersistentData().m_128459_("naggro") == 1 && entity instanceof LivingEntity _entity
						&& !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 61, 6, false, false));
				// Resetting aggro and grace_over makes the grace period start over when a target
				// returns.
				entity.getPersistentData().m_128347_("aggro", 0);
				entity.getPersistentData().m_128379_("grace_over", false);
			} else {
				// With a target, aggro is seeded to 141 and counts down. grace_over turns true
				// when it first reaches 1, which is the 141st call of unbroken aggro. It stays
				// true because only the idle branch clears it; after that the counter keeps
				// cycling with no further effect.
				if (entity.getPersistentData().m_128459_("aggro") == 0) {
					entity.getPersistentData().m_128347_("aggro", 141);
				} else {
					entity.getPersistentData().m_128347_("aggro", entity.getPersistentData().m_128459_("aggro") - 1);
				}
				if (entity.getPersistentData().m_128459_("aggro") == 1) {
					entity.getPersistentData().m_128379_("grace_over", true);
				}
				// Zeroing naggro makes the idle cycle restart from 81 once the target is lost.
				entity.getPersistentData().m_128347_("naggro", 0);
			}
			// Same cooldown pattern for every move. When the counter is 0 and the move's flag is
			// set, a random whole number from Mth.m_14072_ between the two bounds is stored;
			// otherwise a positive counter drops by 1. The flags are raised by the selection code
			// further down, so a cooldown is seeded on the call after its move is picked and runs
			// down while the move plays. Selection needs the counter at 0, so the move cannot be
			// picked again until it runs out.
			if (entity.getPersistentData().m_128459_("atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				entity.getPersistentData().m_128347_("atk1cd", Mth.m_14072_(new Random(), 220, 340));
			} else if (entity.getPersistentData().m_128459_("atk1cd") > 0) {
				@SuppressWarnings("unchecked")
				LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
				entity.getPersistentData().m_128347_("atk1cd", (entity.getPersistentData().m_128459_("atk1cd") - 1));
			}
			// Cooldown bounds in calls: Attack1 220 to 340, Attack2 300 to 500, Attack3 and
			// Attack4 300 to 400, Attack5 and Attack6 200 to 300, Anticipate 400 to 600,
			// Lightning_Spear 400 to 700.
			if (entity.getPersistentData().m_128459_("atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("atk2cd", Mth.m_14072_(new Random(), 300, 500));
			} else if (entity.getPersistentData().m_128459_("atk2cd") > 0) {
				entity.getPersistentData().m_128347_("atk2cd", (entity.getPersistentData().m_128459_("atk2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("atk3cd", Mth.m_14072_(new Random(), 300, 400));
			} else if (entity.getPersistentData().m_128459_("atk3cd") > 0) {
				entity.getPersistentData().m_128347_("atk3cd", (entity.getPersistentData().m_128459_("atk3cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				entity.getPersistentData().m_128347_("atk4cd", Mth.m_14072_(new Random(), 300, 400));
			} else if (entity.getPersistentData().m_128459_("atk4cd") > 0) {
				entity.getPersistentData().m_128347_("atk4cd", (entity.getPersistentData().m_128459_("atk4cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5")) {
				entity.getPersistentData().m_128347_("atk5cd", Mth.m_14072_(new Random(), 200, 300));
			} else if (entity.getPersistentData().m_128459_("atk5cd") > 0) {
				entity.getPersistentData().m_128347_("atk5cd", (entity.getPersistentData().m_128459_("atk5cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk6cd") == 0 && entity.getPersistentData().m_128471_("Attack6")) {
				entity.getPersistentData().m_128347_("atk6cd", Mth.m_14072_(new Random(), 200, 300));
			} else if (entity.getPersistentData().m_128459_("atk6cd") > 0) {
				entity.getPersistentData().m_128347_("atk6cd", (entity.getPersistentData().m_128459_("atk6cd") - 1));
			}
			// Anticipate uses the key atk7cd, so it shares the atk7 naming with its own countdown
			// further down.
			if (entity.getPersistentData().m_128459_("atk7cd") == 0 && entity.getPersistentData().m_128471_("Anticipate")) {
				entity.getPersistentData().m_128347_("atk7cd", Mth.m_14072_(new Random(), 400, 600));
			} else if (entity.getPersistentData().m_128459_("atk7cd") > 0) {
				entity.getPersistentData().m_128347_("atk7cd", (entity.getPersistentData().m_128459_("atk7cd") - 1));
			}
			// The smallest spear cooldown, 400, is far longer than the spear's 41-call countdown,
			// so it cannot reach 0 and be rolled again while the flag is still set.
			if (entity.getPersistentData().m_128459_("lscd") == 0 && entity.getPersistentData().m_128471_("Lightning_Spear")) {
				entity.getPersistentData().m_128347_("lscd", Mth.m_14072_(new Random(), 400, 700));
			} else if (entity.getPersistentData().m_128459_("lscd") > 0) {
				entity.getPersistentData().m_128347_("lscd", (entity.getPersistentData().m_128459_("lscd") - 1));
			}
			// Only one band is true at a time. Each choice needs the Epic Fight patch, "Attacking"
			// false and the server animator on DUMMY_ANIMATION (Attack1 also accepts
			// UCHIGATANA_GUARD). So a move never starts while another runs. Far allows only
			// Attack6, and only once grace_over is true.
			if (entity.getPersistentData().m_128471_("Far")) {
				if (entity.getPersistentData().m_128459_("atk6cd") == 0 && entity.getPersistentData().m_128471_("grace_over")) {
					@SuppressWarnings("unchecked")
					LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
					// The null test comes first so the animator is only read when a patch exists.
					if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
							&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
						entity.getPersistentData().m_128379_("Attack6", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
			} else if (entity.getPersistentData().m_128471_("Mid")) {
				// Mid rolls a fresh Math.random() for each branch, so the chances chain: Attack1
				// 0.3, Attack5 0.7 × 0.3 = 0.21, Lightning_Spear 0.7² × 0.3 ≈ 0.147, Attack6 0.7³
				// × 0.3 ≈ 0.103, and nothing about 0.343. If the chosen branch's cooldown or gate
				// fails, the chain does not fall through to the next branch, so nothing starts on
				// that call.
				if (Math.random() >= 0.7) {
					// Health-style gate: the m_21233_ value times 0.6 must be greater than the
					// m_21223_ value. Example: 100 × 0.6 = 60 beats 59 but not 60.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6 > (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1))
							&& entity.getPersistentData().m_128459_("atk1cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& ((_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION)
										|| (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.UCHIGATANA_GUARD)))) {
							// Raising "Attacking" together with the move flag blocks every other
							// branch until the move's own end step clears it.
							entity.getPersistentData().m_128379_("Attack1", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() <= 0.3) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6 > (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1))
							&& entity.getPersistentData().m_128459_("atk5cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Attack5", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() <= 0.3) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6 > (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1))
							&& entity.getPersistentData().m_128459_("lscd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Lightning_Spear", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() <= 0.3) {
					// Attack6 from the mid band needs grace_over but has no health gate.
					if (entity.getPersistentData().m_128471_("grace_over") && entity.getPersistentData().m_128459_("atk6cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Attack6", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("Close")) {
				// Close chances, chained the same way: Attack2 0.1, Attack4 0.9 × 0.1 = 0.09,
				// Attack3 0.9 × 0.9 × 0.1 = 0.081, Anticipate 0.729 × 0.3 ≈ 0.219, and nothing
				// about 0.51.
				if (Math.random() >= 0.9) {
					if (entity.getPersistentData().m_128459_("atk2cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Attack2", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() <= 0.1) {
					if (entity.getPersistentData().m_128459_("atk4cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Attack4", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() >= 0.9) {
					if (entity.getPersistentData().m_128459_("atk3cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Attack3", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				} else if (Math.random() >= 0.7) {
					if (entity.getPersistentData().m_128459_("atk7cd") == 0) {
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
						if ((((_datEntL != null) && (!entity.getPersistentData().m_128471_("Attacking")))
								&& (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION))) {
							entity.getPersistentData().m_128379_("Anticipate", true);
							entity.getPersistentData().m_128379_("Attacking", true);
						}
					}
				}
			}
			{
				// Reacts to whatever the server animator is playing, whichever move flag is set.
				// The UCHIGATANA_DASH case raises SE5, which drives the spawn block below.
				@SuppressWarnings("unchecked")
				LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
				if (_datEntL != null) {
					if (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.BIPED_UCHIGATANA_SCRAP) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 5, 0.6, 2, 0.6, 0.1);
					} else if (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.UCHIGATANA_AUTO3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.LEAF.get()), x + entity.m_20154_().f_82479_, y + 1,
									z + entity.m_20154_().f_82481_, 1, 1d, 2d, 1d, 0.3);
					} else if (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.UCHIGATANA_DASH) {
						entity.getPersistentData().m_128379_("SE5", true);
					}
				}
			}
			// SE5 countdown: seeding to 41 spawns one ShogunateEffect5 a step ahead, and the count
			// then runs down. At 1 it resets to 0 and clears SE5. If the dash animation is still
			// playing, the check above raises SE5 again on the next call, so one effect spawns
			// every 41 calls while the dash lasts.
			if (entity.getPersistentData().m_128471_("SE5")) {
				if (entity.getPersistentData().m_128459_("se5") == 0) {
					entity.getPersistentData().m_128347_("se5", 41);
					{
						if (world instanceof ServerLevel _level) {
							// Spawn pattern used throughout: build the entity, place it along the
							// mob's look vector with the mob's angle, call m_6518_ only when the
							// new entity is a Mob, then add it to the world.
							Entity entityToSpawn = new ShogunateEffect5Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_5.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("se5", entity.getPersistentData().m_128459_("se5") - 1);
				}
				if (entity.getPersistentData().m_128459_("se5") == 1) {
					entity.getPersistentData().m_128347_("se5", 0);
					entity.getPersistentData().m_128379_("SE5", false);
				}
			}
			// Attack1 counts down from 61. At 61 it calls m_20260_(true), applies an effect for 40
			// at level 6 and plays SHEATH; at 54 MOONVEIL_SLASH; at 50 the windslash sound; at 49
			// a small push; at 1 it resets. Seeding and the first test happen on the same call, so
			// the 61 step runs on the first call.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("atk1") == 0) {
					entity.getPersistentData().m_128347_("atk1", 61);
				} else {
					entity.getPersistentData().m_128347_("atk1", entity.getPersistentData().m_128459_("atk1") - 1);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.LEAF.get()), x, y, z, 5, 1d, 3d, 1d, 0.3);
				if (entity.getPersistentData().m_128459_("atk1") == 49) {
					// The push is (sin(a + 180) × 0.3, 0, cos a × 0.3), which equals (-sin a ×
					// 0.3, 0, cos a × 0.3). With a = 0 it is (0, 0, 0.3); with a = 90 it is (-0.3,
					// 0, 0). This test stands outside the else-if chain below.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3d, (double) 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3d));
				}
				if (entity.getPersistentData().m_128459_("atk1") == 61) {
					entity.m_20260_(true);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.SHEATH, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 54) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOONVEIL_SLASH, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 50) {
					// Both sound calls share volume 3 and pitch 0.8; which one runs depends on
					// m_5776_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:windslash")), SoundSource.NEUTRAL, (float) 3, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:windslash")), SoundSource.NEUTRAL,
									(float) 3, (float) 0.8, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
					// The end step clears the counters, m_20260_ and both flags so another move
					// can be chosen.
					entity.getPersistentData().m_128347_("atk1", 0);
					entity.m_20260_(false);
					entity.getPersistentData().m_128347_("slash_1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				{
					// While MOONVEIL_SLASH plays, a second counter slash_1 runs from 50. It
					// reaches 40 on the 11th call of the animation and spawns ShogunateEffect1 one
					// step ahead. It is zeroed only when the move ends, so a longer animation
					// would cycle it again.
					@SuppressWarnings("unchecked")
					LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
					if (_datEntL != null) {
						if (_datEntL.getServerAnimator().animationPlayer.getAnimation() == SimpleMobsAnimations.MOONVEIL_SLASH) {
							if (entity.getPersistentData().m_128459_("slash_1") == 0) {
								entity.getPersistentData().m_128347_("slash_1", 50);
							} else {
								entity.getPersistentData().m_128347_("slash_1", entity.getPersistentData().m_128459_("slash_1") - 1);
							}
							if (entity.getPersistentData().m_128459_("slash_1") == 40) {
								{
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new ShogunateEffect1Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_1.get(), _level);
										entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_, entity.m_146908_(), 0);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
						// Once the animator is back on the dummy animation the move ends early,
						// whatever atk1 holds, so Attack1 lasts no longer than its animations.
						if (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION) {
							entity.getPersistentData().m_128347_("atk1", 0);
							entity.m_20260_(false);
							entity.getPersistentData().m_128347_("slash_1", 0);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128379_("Attack1", false);
						}
					}
				}
			}
			// Attack2 counts down from 51, and focus turns on at seeding so the mob tracks the
			// target. At 51: effect for 61 at level 6, DOWN_SLASH. At 25 and 16: the Attack1 push.
			// At 19: swing sound and ShogunateEffect3 two steps ahead. At 12: DOWN_SLASH_2 with a
			// swing. At 9: an effect 1.5 ahead. At 8: a swing. At 4: a last effect 2 ahead, and
			// the move ends there, never reaching 1.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("atk2") == 0) {
					entity.getPersistentData().m_128347_("atk2", 51);
					entity.getPersistentData().m_128379_("focus", true);
				} else {
					entity.getPersistentData().m_128347_("atk2", entity.getPersistentData().m_128459_("atk2") - 1);
				}
				if (entity.getPersistentData().m_128459_("atk2") == 51) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.DOWN_SLASH, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 25) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3d, (double) 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3d));
				} else if (entity.getPersistentData().m_128459_("atk2") == 19) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")),
									SoundSource.NEUTRAL, (float) 3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")), SoundSource.NEUTRAL, (float) 3,
									(float) 1, false);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ShogunateEffect3Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_3.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 16) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3d, (double) 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3d));
				} else if (entity.getPersistentData().m_128459_("atk2") == 12) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.DOWN_SLASH_2, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")),
									SoundSource.NEUTRAL, (float) 3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")), SoundSource.NEUTRAL, (float) 3,
									(float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 9) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ShogunateEffect3Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_3.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 8) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")),
									SoundSource.NEUTRAL, (float) 3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:swing")), SoundSource.NEUTRAL, (float) 3,
									(float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 4) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ShogunateEffect3Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_3.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Ending at 4 clears focus, so the mob stops following the target's angles on
					// the next call.
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128347_("atk2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				{
					// Same early exit as Attack1: a dummy animation ends the move and drops focus.
					@SuppressWarnings("unchecked")
					LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
					if ((_datEntL != null) && _datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION) {
						entity.getPersistentData().m_128347_("atk2", 0);
						entity.getPersistentData().m_128379_("focus", false);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("Attack2", false);
					}
				}
			}
			// Attack3 counts down from 100 and has no early exit, so it always runs the full 100
			// calls. At 100: focus, BIPED_LANDING, an effect for 61 at level 4 and a launch. At 80
			// and 70: three projectiles each. At 50: three more in a narrower fan with
			// UCHIGATANA_SHEATHING_DASH. At 1: end.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("atk3") == 0) {
					entity.getPersistentData().m_128347_("atk3", 100);
				} else {
					entity.getPersistentData().m_128347_("atk3", entity.getPersistentData().m_128459_("atk3") - 1);
				}
				// f_19789_ is zeroed on every call of Attack3.
				entity.f_19789_ = 0;
				if (entity.getPersistentData().m_128459_("atk3") == 100) {
					entity.getPersistentData().m_128379_("focus", true);
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(Animations.BIPED_LANDING, 0);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 61, 4, false, false));
					// Launch velocity is (sin a × 3, 1.8, -cos a × 3), since cos(a + 180) = -cos
					// a. With a = 0 it is (0, 1.8, -3), the horizontal opposite of the Attack1
					// push (0, 0, 0.3).
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 3d, 1.8d, Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 3d));
				} else if (entity.getPersistentData().m_128459_("atk3") == 80) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							// One Projectile1 goes a step ahead at the mob's angle and two go a
							// step behind at that angle plus and minus 45. Each uses the mob's
							// second angle and has m_20334_ called with zeros before it is added.
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y + 1, z + entity.m_20154_().f_82481_ * 1, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() + 45, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() + 45);
							entityToSpawn.m_5616_(entity.m_146908_() + 45);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() - 45, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() - 45);
							entityToSpawn.m_5616_(entity.m_146908_() - 45);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 70) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y + 1, z + entity.m_20154_().f_82481_ * 1, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() + 45, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() + 45);
							entityToSpawn.m_5616_(entity.m_146908_() + 45);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() - 45, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() - 45);
							entityToSpawn.m_5616_(entity.m_146908_() - 45);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 50) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(Animations.UCHIGATANA_SHEATHING_DASH, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y + 1, z + entity.m_20154_().f_82481_ * 1, entity.m_146908_(), entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							// This volley fans at plus and minus 40 instead of 45.
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() + 40, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() + 40);
							entityToSpawn.m_5616_(entity.m_146908_() + 40);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Projectile1Entity(SimpleMobsModEntities.PROJECTILE_1.get(), _level);
							entityToSpawn.m_7678_(x - entity.m_20154_().f_82479_ * 1, y + 1, z - entity.m_20154_().f_82481_ * 1, entity.m_146908_() - 40, entity.m_146909_());
							entityToSpawn.m_5618_(entity.m_146908_() - 40);
							entityToSpawn.m_5616_(entity.m_146908_() - 40);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 1) {
					// Only focus and the flags are cleared here; the launch and throws leave no
					// other state behind.
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128347_("atk3", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
			}
			// Attack4 counts down from 101. At 101 it sets prep and applies an effect for 40 at
			// level 6; at 61 it swaps prep for atk4attack; at 1 it ends. The end test comes before
			// the atk4attack block, so the striking phase covers values 61 down to 2, which is 60
			// calls. The "prep" key is shared with Attack5.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("atk4") == 0) {
					entity.getPersistentData().m_128347_("atk4", 101);
				} else {
					entity.getPersistentData().m_128347_("atk4", entity.getPersistentData().m_128459_("atk4") - 1);
				}
				// prep is tested before the 101 step sets it and before the 61 step clears it, so
				// these particles appear on values 100 through 61, which is 40 calls.
				if (entity.getPersistentData().m_128471_("prep")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 5, Math.random(), 2d, Math.random(), 0.2);
				}
				if (entity.getPersistentData().m_128459_("atk4") == 101) {
					entity.getPersistentData().m_128379_("prep", true);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk4") == 61) {
					entity.getPersistentData().m_128379_("prep", false);
					entity.getPersistentData().m_128379_("atk4attack", true);
				} else if (entity.getPersistentData().m_128459_("atk4") == 1) {
					entity.getPersistentData().m_128379_("atk4attack", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
				if (entity.getPersistentData().m_128471_("atk4attack")) {
					// Chained animation picks on each striking call: BIPED_MOB_UCHIGATANA1 at
					// 0.04, UCHIGATANA2 at 0.96 × 0.07 ≈ 0.067, UCHIGATANA3 at 0.96 × 0.93 × 0.1 ≈
					// 0.089, otherwise none. A new pick replaces whatever is playing.
					if (Math.random() >= 0.96) {
						{
							if (!world.m_5776_()) {
								@SuppressWarnings("unchecked")
								LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
								if (_entitypatch != null) {
									_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA1, 0);
								}
							}
						}
					} else if (Math.random() >= 0.93) {
						{
							if (!world.m_5776_()) {
								@SuppressWarnings("unchecked")
								LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
								if (_entitypatch != null) {
									_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA2, 0);
								}
							}
						}
					} else if (Math.random() >= 0.9) {
						{
							if (!world.m_5776_()) {
								@SuppressWarnings("unchecked")
								LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
								if (_entitypatch != null) {
									_entitypatch.playAnimationSynchronized(Animations.BIPED_MOB_UCHIGATANA3, 0);
								}
							}
						}
					}
					// Sweep sound on about 12 percent of striking calls.
					if (Math.random() < 0.12) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										(float) 1, (float) 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.NEUTRAL, (float) 1, (float) 3, false);
							}
						}
					}
					// A random reach between 1 and 5.3 along the look vector places this call's
					// particles; the ±0.3 terms nudge single axes slightly nearer or farther.
					distance = Mth.m_14064_(new Random(), 1, 5.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123751_, entity.m_20185_() + Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (distance - 0.3),
								entity.m_20186_() + 0.5 + entity.m_20154_().f_82480_ * (distance + 0.3), entity.m_20189_() + Mth.m_14064_(new Random(), -2, 2)
										+ entity.m_20154_().f_82481_ * (distance + 0.3),
								3, 3d, 3d, 3d, 0.7);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_() + entity.m_20154_().f_82479_ * distance,
								entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * distance, entity.m_20189_() + entity.m_20154_().f_82481_ * distance, 1,
								Math.random(), Math.random(), Math.random(), 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_,
								entity.m_20185_() + Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (distance - 0.3),
								entity.m_20186_() + Mth.m_14064_(new Random(), 1.2, 2) + entity.m_20154_().f_82480_ * (distance + 0.3),
								entity.m_20189_() + Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82481_ * (distance + 0.3), 2, Math.random(),
								Math.random(), Math.random(), 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_,
								entity.m_20185_() + Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82479_ * (distance + 0.3),
								entity.m_20186_() + Mth.m_14064_(new Random(), 1.2, 2) + entity.m_20154_().f_82480_ * (distance - 0.3),
								entity.m_20189_() + Mth.m_14064_(new Random(), -2, 2) + entity.m_20154_().f_82481_ * (distance - 0.3), 2,
								Math.random(), Math.random(), Math.random(), 0.2);
					{
						// The player test uses a box from AABB.m_165882_ with sizes 7 around a
						// point 1.6 along the look vector from 1.6 above the mob. It does not
						// depend on the loop entry. If that box holds any Player, every entry in
						// the size-4 box that is not a Samurai5Entity gets m_6469_ with 3 and an
						// upward velocity of 0.2; otherwise none is touched. This repeats on every
						// striking call.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.6,
									entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * 1.6, entity.m_20189_() + entity.m_20154_().f_82481_ * 1.6), 7d, 7d, 7d),
									e -> true).isEmpty())) {
								if (!(entityiterator instanceof Samurai5Entity)) {
									if (entityiterator instanceof LivingEntity _entity) {
										_entity.m_6469_(new DamageSource("Shikakewaza").m_19380_(), (float) 3);
									}
									entityiterator.m_20256_(new Vec3(0, 0.2, 0));
								}
							}
						}
					}
				}
			}
			// Attack5 counts down from 46. At 46: STOMP and prep on. At 31: prep off and a burst
			// of 100 particles. At 11: windslash, UPWARD_SLASH, ShogunateEffect4 one step ahead
			// and ShogunateEffect5 three steps ahead. At 1: end. With the prep test first, prep
			// particles run on values 45 through 31, which is 15 calls.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("atk5") == 0) {
					entity.getPersistentData().m_128347_("atk5", 46);
				} else {
					entity.getPersistentData().m_128347_("atk5", entity.getPersistentData().m_128459_("atk5") - 1);
				}
				if (entity.getPersistentData().m_128471_("prep")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y + 1.5, z, 1, Math.random(), 2d, Math.random(), 0.2);
				}
				if (entity.getPersistentData().m_128459_("atk5") == 46) {
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.STOMP, 0);
						}
					}
					entity.getPersistentData().m_128379_("prep", true);
				} else if (entity.getPersistentData().m_128459_("atk5") == 31) {
					entity.getPersistentData().m_128379_("prep", false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 100, 3d, 3d, 3d, 0.1);
				} else if (entity.getPersistentData().m_128459_("atk5") == 11) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:windslash")), SoundSource.NEUTRAL, (float) 3,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:windslash")), SoundSource.NEUTRAL,
									(float) 3, (float) 1, false);
						}
					}
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.UPWARD_SLASH, 0);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ShogunateEffect4Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_4.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ShogunateEffect5Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_5.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 3, y, z + entity.m_20154_().f_82481_ * 3, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk5") == 1) {
					// Ending does not touch prep, which the 31 step has already cleared.
					entity.getPersistentData().m_128347_("atk5", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
			// Attack6 counts down from 81 with no early exit. Seeding applies an effect for 81 at
			// level 6 and plays DASH_SHEATH, and sets focus only when the patch exists. 75 turns
			// the world trail on, 71 teleports, 70 strikes the target and locks the facing, 55
			// turns the trail off, 50 plays the sheath sound, 30 and below repeat an area hit, and
			// 1 ends and unlocks.
			if (entity.getPersistentData().m_128471_("Attack6")) {
				if (entity.getPersistentData().m_128459_("atk6") == 0) {
					entity.getPersistentData().m_128347_("atk6", 81);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 6, false, false));
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.DASH_SHEATH, 0);
							entity.getPersistentData().m_128379_("focus", true);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("atk6", entity.getPersistentData().m_128459_("atk6") - 1);
				}
				if (entity.getPersistentData().m_128459_("atk6") == 75) {
					{
						// The flag lives in world-wide map data, so the change is seen by every
						// mob that reads samurai_attack_1; syncData is called right after each
						// change.
						SimpleMobsModVariables.MapVariables _vars = SimpleMobsModVariables.MapVariables.get(world);
						_vars.samurai_attack_1 = true;
						_vars.syncData(world);
					}
				} else if (entity.getPersistentData().m_128459_("atk6") == 71) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL,
									(float) 3, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, (float) 3, (float) 1, false);
						}
					}
					{
						// For the target inside the size-50 box, the destination is one
						// look-vector step from the target along its own look vector. The block at
						// that x and z but at the mob's y + 1 is tested with m_60815_, and the
						// move happens only when the test is false. A ServerPlayer caller also
						// gets its connection position set to the same point.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								if (!world.m_8055_(
										new BlockPos(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_, y + 1, entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_))
										.m_60815_()) {
									{
										Entity _ent = entity;
										_ent.m_6021_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
												entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_,
													entityiterator.m_20186_(), entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_, _ent.m_146908_(),
													_ent.m_146909_());
									}
								}
							}
						}
					}
					// A burst of 50 leaf particles at the starting point, which came from the x,
					// y, z arguments, not the new position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.LEAF.get()), x, y + 1, z, 50, 1.5, 1.5, 1.5, 1);
				} else if (entity.getPersistentData().m_128459_("atk6") == 70) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.LEAF.get()), x, y + 1, z, 2, 1.5, 1.5, 1.5, 1);
					{
						// Single strike on the target inside the size-30 box: an Epic Fight damage
						// source from this mob with short stun, impact 3 and armor negation 10,
						// for 4.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								{
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
											Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation(
													(float) 10);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, (float) 4);
								}
							}
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							// Herobrinese2 spawns one step behind the mob.
							Entity entityToSpawn = new Herobrinese2Entity(SimpleMobsModEntities.HEROBRINESE_2.get(), _level);
							entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * -1, y, z + entity.m_20154_().f_82481_ * -1, entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Snapshots the target angles and swaps focus for lock, so from the next call
					// the mob keeps this facing until lock clears at 1.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
					entity.getPersistentData().m_128347_("pitch", entity.getPersistentData().m_128459_("pitch2"));
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("atk6") == 55) {
					{
						SimpleMobsModVariables.MapVariables _vars = SimpleMobsModVariables.MapVariables.get(world);
						_vars.samurai_attack_1 = false;
						_vars.syncData(world);
					}
				} else if (entity.getPersistentData().m_128459_("atk6") == 50) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sheath")),
									SoundSource.NEUTRAL, (float) 3, (float) 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sheath")), SoundSource.NEUTRAL,
									(float) 3, (float) 2, false);
						}
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x + entity.m_20154_().f_82479_ * 0.9, y + 1.2, z + entity.m_20154_().f_82481_ * 0.9, 4,
									0.1, 0.1, 0.1, 0);
					}
				} else if (entity.getPersistentData().m_128459_("atk6") == 1) {
					// The end step zeroes atk6 and releases lock, so the mob is free to turn
					// again.
					entity.getPersistentData().m_128347_("atk6", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack6", false);
					entity.getPersistentData().m_128379_("lock", false);
				}
				// This test follows the 1 step, which sets atk6 to 0, so it still runs on that
				// final call and covers values 30 through 1, which is 30 calls. Each call hits
				// every entity but the caller in the size-4 box for 8 with the same source
				// settings and sets f_19802_ to 0 on each.
				if (entity.getPersistentData().m_128459_("atk6") <= 30) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only the caller is skipped, so nearby Samurai5Entity mobs are hit
							// too, unlike in the Attack4 and lightning hits.
							if (entityiterator != entity) {
								{
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
											Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation(
													(float) 10);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, (float) 8);
								}
								entityiterator.f_19802_ = 0;
							}
						}
					}
					// Chained spawns on each call: ShogunateEffect6 with two sounds at 0.6,
					// ShogunateEffect7 at 0.4 × 0.3 = 0.12, ShogunateEffect8 at 0.4 × 0.7 × 0.3 =
					// 0.084, else nothing. Each lands within 2.5 of (x, z), and the three angle
					// values are drawn apart, so they need not match.
					if (Math.random() >= 0.4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										(float) 3, (float) (Mth.m_14064_(new Random(), 0, 2)));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.NEUTRAL, (float) 3, (float) (Mth.m_14064_(new Random(), 0, 2)), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL,
										(float) 3, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")),
										SoundSource.NEUTRAL, (float) 3, (float) 2, false);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect6Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_6.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -2.5, 2.5), y, z + Mth.m_14064_(new Random(), -2.5, 2.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() >= 0.7) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect7Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_7.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -2.5, 2.5), y, z + Mth.m_14064_(new Random(), -2.5, 2.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() >= 0.7) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect8Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_8.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -2.5, 2.5), y, z + Mth.m_14064_(new Random(), -2.5, 2.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Anticipate sets focus and plays ANTICIPATE on seeding, runs 53 down to 1 and then
			// releases focus and Attacking. It makes no hits or spawns.
			if (entity.getPersistentData().m_128471_("Anticipate")) {
				if (entity.getPersistentData().m_128459_("atk7") == 0) {
					entity.getPersistentData().m_128347_("atk7", 53);
					entity.getPersistentData().m_128379_("focus", true);
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.ANTICIPATE, 0);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("atk7", entity.getPersistentData().m_128459_("atk7") - 1);
				}
				if (entity.getPersistentData().m_128459_("atk7") == 1) {
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128347_("atk7", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Anticipate", false);
				}
			}
			// D is never raised in this method, only run and cleared here. From 46 it plays
			// DODGE_SLASH; at 1 it zeroes atk6 and clears focus, Attacking and D.
			if (entity.getPersistentData().m_128471_("D")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128347_("d", 46);
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.DODGE_SLASH, 0);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("d", entity.getPersistentData().m_128459_("d") - 1);
				}
				if (entity.getPersistentData().m_128459_("d") == 1) {
					entity.getPersistentData().m_128347_("atk6", 0);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("D", false);
				}
				// Hit window for values 26 and below: a smaller 3.5 box, otherwise the same area
				// hit as Attack6. Spawn chances are 0.75, 0.25 × 0.2 = 0.05 and 0.25 × 0.8 × 0.2 =
				// 0.04, with effects 7 and 8 kept within 1.5.
				if (entity.getPersistentData().m_128459_("d") <= 26) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								{
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
											Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation(
													(float) 10);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, (float) 8);
								}
								entityiterator.f_19802_ = 0;
							}
						}
					}
					if (Math.random() >= 0.25) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										(float) 3, (float) (Mth.m_14064_(new Random(), 0, 2)));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.NEUTRAL, (float) 3, (float) (Mth.m_14064_(new Random(), 0, 2)), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL,
										(float) 3, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")),
										SoundSource.NEUTRAL, (float) 3, (float) 2, false);
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect6Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_6.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -2.5, 2.5), y, z + Mth.m_14064_(new Random(), -2.5, 2.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() >= 0.8) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect7Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_7.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -1.5, 1.5), y, z + Mth.m_14064_(new Random(), -1.5, 1.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() >= 0.8) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ShogunateEffect8Entity(SimpleMobsModEntities.SHOGUNATE_EFFECT_8.get(), _level);
								entityToSpawn.m_7678_(x + Mth.m_14064_(new Random(), -1.5, 1.5), y, z + Mth.m_14064_(new Random(), -1.5, 1.5),
										Mth.m_14072_(new Random(), -180, 180), 0);
								entityToSpawn.m_5618_(Mth.m_14072_(new Random(), -180, 180));
								entityToSpawn.m_5616_(Mth.m_14072_(new Random(), -180, 180));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Lightning_Spear counts down from 41. Seeding plays STOMP_2 and applies an effect for
			// 120 at level 2. At 30 it hits, calls lightning and puts a LIGHTNING_NAGI in the main
			// hand. At 1 it hands over to Holding_Lightning. "Attacking" stays true through the
			// next stages, so no new move is chosen until Change_Uchigatana ends.
			if (entity.getPersistentData().m_128471_("Lightning_Spear")) {
				if (entity.getPersistentData().m_128459_("ls") == 0) {
					entity.getPersistentData().m_128347_("ls", 41);
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.STOMP_2, 0);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
				} else {
					entity.getPersistentData().m_128347_("ls", entity.getPersistentData().m_128459_("ls") - 1);
				}
				if (entity.getPersistentData().m_128459_("ls") == 30) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Every entry that is not a Samurai5Entity in the size-2.5 box takes
							// 18 with knockdown stun and armor negation 20.
							if (!(entityiterator instanceof Samurai5Entity)) {
								{
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
											Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(
													(float) 3).setArmorNegation((float) 20);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, (float) 18);
								}
							}
						}
					}
					Vec3 look = entity.m_20154_();
					// tangent is the look vector turned a quarter turn in the horizontal plane:
					// look (0, 0, 1) gives (-1, 0, 0). An offset of 1.5 along it puts the flash
					// and the bolt beside the mob, not in front.
					Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_FLASH_2.get()), x + 1.5 * tangent.f_82479_, y,
								z + 1.5 * tangent.f_82481_, 10, 1d, 1d, 1d, 0);
					if (world instanceof ServerLevel _level) {
						// The bolt is placed with Vec3.m_82539_ of the BlockPos beside the mob,
						// and m_20874_(true) is called before it is added.
						LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1.5 * tangent.f_82479_, y, z + 1.5 * tangent.f_82481_)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity) {
						// Replaces whatever was in the main hand; Change_Uchigatana later puts an
						// Epic Fight uchigatana back.
						ItemStack _setstack = new ItemStack(SimpleMobsModItems.LIGHTNING_NAGI.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
				} else if (entity.getPersistentData().m_128459_("ls") == 1) {
					// Moving to Holding_Lightning keeps "Attacking" set; only the final stage
					// clears it.
					entity.getPersistentData().m_128347_("ls", 0);
					entity.getPersistentData().m_128379_("Holding_Lightning", true);
					entity.getPersistentData().m_128379_("Lightning_Spear", false);
				}
			}
			// Each call makes three independent 50 percent particle rolls at points ahead of and
			// beside the mob along the same tangent, so about 1.5 particles appear per call on
			// average.
			if (entity.getPersistentData().m_128471_("Holding_Lightning")) {
				{
					Vec3 look = entity.m_20154_();
					Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_PARTICLE.get()), x + 2 * entity.m_20154_().f_82479_ + 2 * tangent.f_82479_, y,
									z + 2 * entity.m_20154_().f_82481_ + 2 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), x + 2 * entity.m_20154_().f_82479_ + 2 * tangent.f_82479_, y,
									z + 2 * entity.m_20154_().f_82481_ + 2 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), x + 2.5 * entity.m_20154_().f_82479_ + 3 * tangent.f_82479_, y,
									z + 2.5 * entity.m_20154_().f_82481_ + 3 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
				}
				// hl is seeded to a random 100 to 300 and counts down; on reaching 1 it moves on
				// to Change_Uchigatana_Mark. Example: a seed of 150 reaches 1 on the 150th call.
				if (entity.getPersistentData().m_128459_("hl") == 0) {
					entity.getPersistentData().m_128347_("hl", Mth.m_14072_(new Random(), 100, 300));
				} else {
					entity.getPersistentData().m_128347_("hl", entity.getPersistentData().m_128459_("hl") - 1);
				}
				if (entity.getPersistentData().m_128459_("hl") == 1) {
					entity.getPersistentData().m_128347_("hl", 0);
					entity.getPersistentData().m_128379_("Change_Uchigatana_Mark", true);
					entity.getPersistentData().m_128379_("Holding_Lightning", false);
				}
			}
			// Waiting stage: keeps the same particles until the animator is on DUMMY_ANIMATION,
			// then starts Change_Uchigatana, so the swap never cuts into a playing animation.
			if (entity.getPersistentData().m_128471_("Change_Uchigatana_Mark")) {
				{
					Vec3 look = entity.m_20154_();
					Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_PARTICLE.get()), x + 2 * entity.m_20154_().f_82479_ + 2 * tangent.f_82479_, y,
									z + 2 * entity.m_20154_().f_82481_ + 2 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), x + 2 * entity.m_20154_().f_82479_ + 2 * tangent.f_82479_, y,
									z + 2 * entity.m_20154_().f_82481_ + 2 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
					if (Math.random() >= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.ELECTRIC.get()), x + 2.5 * entity.m_20154_().f_82479_ + 3 * tangent.f_82479_, y,
									z + 2.5 * entity.m_20154_().f_82481_ + 3 * tangent.f_82481_, 1, 1d, 1d, 1d, 0.1);
					}
				}
				{
					@SuppressWarnings("unchecked")
					LivingEntityPatch<?> _datEntL = ((LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class));
					if ((((_datEntL != null) && (_datEntL.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION)))) {
						entity.getPersistentData().m_128379_("Change_Uchigatana", true);
						entity.getPersistentData().m_128379_("Change_Uchigatana_Mark", false);
					}
				}
			}
			// Change_Uchigatana counts down from 41. Seeding plays STOMP_2. At 30: a bolt beside
			// the mob, an uchigatana in the main hand and a 14-point knockdown hit in the size-2.5
			// box. At 1: "Attacking" clears, closing the chain Lightning_Spear began.
			if (entity.getPersistentData().m_128471_("Change_Uchigatana")) {
				if (entity.getPersistentData().m_128459_("cu") == 0) {
					entity.getPersistentData().m_128347_("cu", 41);
					{
						@SuppressWarnings("unchecked")
						LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.STOMP_2, 0);
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cu", entity.getPersistentData().m_128459_("cu") - 1);
				}
				if (entity.getPersistentData().m_128459_("cu") == 30) {
					{
						Vec3 look = entity.m_20154_();
						Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + 1.5 * tangent.f_82479_, y, z + 1.5 * tangent.f_82481_)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(EpicFightItems.UCHIGATANA.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Same filter as the spear hit: Samurai5Entity entries are spared, all
							// others in the box are struck.
							if (!(entityiterator instanceof Samurai5Entity)) {
								{
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
											Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(
													(float) 3).setArmorNegation((float) 20);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, (float) 14);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("cu") == 1) {
					entity.getPersistentData().m_128347_("cu", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Change_Uchigatana", false);
				}
			}
		}
	}
}
