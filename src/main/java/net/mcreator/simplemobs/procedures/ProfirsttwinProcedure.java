/*
 * Advances one entity's behaviour by one step per call, keeping every value that must last between
 * calls in its persistent data. With focus stored true it first turns to the stored yaw2 and
 * pitch2; the rest runs only when world.m_5776_() is false. There, scans around x, y, z of sizes
 * 50, 13, 7 and 1.5 find the TwinsStoneEntity, any SecondTwinEntity and the m_5448_() result,
 * storing flags, angles and a distance for later steps. Cooldowns then pick which timed sequence
 * may start; each is a countdown acting at fixed values and clearing its flags at 1, while
 * Attacking blocks new starts. Sequences move players, swap twins by removal and respawn, and turn
 * thrown ImpBombEntity into other entities.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.ImpBombEntity;
import net.mcreator.simplemobs.entity.MeteorAttackEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Has no fields and only the static execute, so state shared between calls exists only as
 * persistent-data keys on the entity, and a key must be spelled the same at every read and write.
 * Of the stored keys, noai, Attack2 and Second_Twin_Spawn are only written by this method, and Hit
 * is only read and cleared.
 */
public class ProfirsttwinProcedure {

	/**
	 * x, y, z are the centre of every scan and the place that players, twins and bombs are moved
	 * to or spawned from. Each timed sequence moves its counter by one value per call, so a
	 * sequence started at 21 takes 21 calls to reach its reset at 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no persistent data to advance, so the call does nothing at all.
		if (entity == null)
			return;
		// x1 to z2 carry positions from one loop of a swap branch to the next. They start at 0, so
		// a branch whose first loop finds nothing, and that sets no other start value, passes 0 on.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;

		// Applies the yaw2 and pitch2 stored by the previous call before this call's scan
		// recomputes them, so while focus is set the facing trails the target by one call. It runs
		// whatever world.m_5776_() returns, unlike everything after the world check below.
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
		// The four flags cleared here are rebuilt by the scans that follow, so they describe only
		// this call; every other key carries over, including stage_2 and despawn, which nothing in
		// this method sets back to false.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("around_first", false);
			entity.getPersistentData().m_128379_("around_stone", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Mid", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 50 scan sets around_stone, stage_2 and noai from any TwinsStoneEntity,
				// around_first from any SecondTwinEntity, and the angle and distance values from
				// the m_5448_() result. If that result is not found within it, atanyaw, distance,
				// yaw2 and pitch2 keep the values of the last call that found it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TwinsStoneEntity) {
						// Any stone failing m_6084_() stores noai true; this scan never stores it
						// false, so it stays until a sequence's reset at 1 clears it.
						if (!entityiterator.m_6084_()) {
							entity.getPersistentData().m_128379_("noai", true);
						}
						entity.getPersistentData().m_128379_("around_stone", true);
						// Worked: m_21233_() 200 and m_21223_() 100 gives 100 <= 100, so stage_2
						// is set; 101 does not. For a stone that is not a LivingEntity both sides
						// fall back to -1, and -1 <= -0.5 holds, so stage_2 is set then too.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
							entity.getPersistentData().m_128379_("stage_2", true);
						}
					}
					if (entityiterator instanceof SecondTwinEntity) {
						entity.getPersistentData().m_128379_("around_first", true);
					}
					// When entity is not a Mob the right side is null, which no scanned entity
					// equals, so none of the target work below runs and the stored angles stay as
					// they were.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Mid", false);
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// distance is horizontal only, built from the x and z differences; y
						// enters only through pitch2 below. Worked: dx 3 and dz 4 give 5.
						entity.getPersistentData().m_128347_("distance",
								Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// yaw2 folds atanyaw from the -180 to 180 range of atan2 into 0 to 360.
						// Worked: dx 5, dz 0 gives 90 and yaw2 360 - 90 = 270; dx -5, dz 0 gives
						// -90 and yaw2 90; dx 0, dz 5 gives 0 and yaw2 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// dy is measured from 0.8 above this entity's y. The folds below give a
						// negative pitch2 when the target is above and a positive one when it is
						// below. Worked: distance 3 with dy 3 gives atan 45, folded to 45 - 90 =
						// -45. dy -3 gives -45, folded to 90 + -45 = 45. dy 0 gives atan of
						// infinity, which is 90, folded to 0.
						// Distance 0 with dy 0 gives NaN, which neither fold changes.
						entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() - (entity.m_20186_() + 0.8)))));
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - 90);
						} else {
							if (entity.getPersistentData().m_128459_("pitch2") < 0) {
								entity.getPersistentData().m_128347_("pitch2", 90 + entity.getPersistentData().m_128459_("pitch2"));
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Mid ends true only when the target is found by this 13 scan but not by the 7
				// scan below, which stores it false again; this order must stay, since running the
				// 7 scan first would leave near targets marked Mid. Worked: a target 10 away along
				// x is caught at 13 but not at 7, so Mid is true; at 5 away both catch it and Mid
				// is false.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Mid", true);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Mid", false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Close marks a target within the 1.5 scan; it is read only to start Jump, and Mid
				// needs no change here since the 7 scan already cleared it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// No SecondTwinEntity in the 50 scan starts the spawn_second sequence, which spawns
			// one; Attacking is taken at once so no other sequence starts meanwhile, and this
			// trigger does not fire again while Attacking stays true.
			if (!entity.getPersistentData().m_128471_("around_first") && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("spawn_second", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// With no TwinsStoneEntity in the 50 scan despawn is stored true; nothing here stores
			// it false, so the countdown below runs on to removal even if a stone comes back in
			// range.
			if (!entity.getPersistentData().m_128471_("around_stone")) {
				entity.getPersistentData().m_128379_("despawn", true);
			}
			// Each cooldown keeps one pattern: at 0 with its attack flag still true it is redrawn,
			// otherwise a positive value drops by 1 per call, and at 0 with the flag false it
			// stays 0 so its trigger can fire. These updates run before the triggers below, so a
			// trigger sees the value already lowered this call. stage_2 lowers the upper bound
			// passed to Mth.m_14072_ from 220 to 120.
			if (entity.getPersistentData().m_128459_("swapcd") == 0 && entity.getPersistentData().m_128471_("Swap")) {
				if (!entity.getPersistentData().m_128471_("stage_2")) {
					entity.getPersistentData().m_128347_("swapcd", Mth.m_14072_(new Random(), 22, 220));
				} else {
					entity.getPersistentData().m_128347_("swapcd", Mth.m_14072_(new Random(), 22, 120));
				}
			} else if (entity.getPersistentData().m_128459_("swapcd") > 0) {
				entity.getPersistentData().m_128347_("swapcd", entity.getPersistentData().m_128459_("swapcd") - 1);
			}
			// Either projectile flag holds projcd, with the same bounds of 100 and 200 for both.
			if (entity.getPersistentData().m_128459_("projcd") == 0 && (entity.getPersistentData().m_128471_("Proj") || entity.getPersistentData().m_128471_("Proj2"))) {
				entity.getPersistentData().m_128347_("projcd", Mth.m_14072_(new Random(), 100, 200));
			} else if (entity.getPersistentData().m_128459_("projcd") > 0) {
				entity.getPersistentData().m_128347_("projcd", entity.getPersistentData().m_128459_("projcd") - 1);
			}
			// jumpcd takes bounds 300 and 500, the widest of the cooldowns here.
			if (entity.getPersistentData().m_128459_("jumpcd") == 0 && entity.getPersistentData().m_128471_("Jump")) {
				entity.getPersistentData().m_128347_("jumpcd", Mth.m_14072_(new Random(), 300, 500));
			} else if (entity.getPersistentData().m_128459_("jumpcd") > 0) {
				entity.getPersistentData().m_128347_("jumpcd", entity.getPersistentData().m_128459_("jumpcd") - 1);
			}
			// Jump can only start before stage_2; after it only spawn_second, Swap and the
			// projectile sequences start, so Close stops mattering once stage_2 is stored.
			if (!entity.getPersistentData().m_128471_("stage_2")) {
				if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128471_("Close") && (entity.getPersistentData().m_128459_("jumpcd") == 0)) {
					entity.getPersistentData().m_128379_("Jump", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// The first call with despawncd 0 stores 11; each later call drops it by 1, and
			// removal happens on the call that reaches 1. Worked: 11, 10, down to 1 makes removal
			// the eleventh call, counting the one that stored 11.
			if (entity.getPersistentData().m_128471_("despawn")) {
				if (entity.getPersistentData().m_128459_("despawncd") == 0) {
					entity.getPersistentData().m_128347_("despawncd", 11);
				} else {
					entity.getPersistentData().m_128347_("despawncd", entity.getPersistentData().m_128459_("despawncd") - 1);
				}
				if (entity.getPersistentData().m_128459_("despawncd") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// spawn_second runs a 21-call countdown: at 21 the entity gets effects, the CLAP
			// animation and noai; at 13 Second_Twin_Spawn goes true, and at 11 back to false while
			// one SecondTwinEntity is spawned; at 1 the counter, noai, Attacking and spawn_second
			// are all cleared. Values with no branch, such as 20 or 12, only count down.
			if (entity.getPersistentData().m_128471_("spawn_second")) {
				if (entity.getPersistentData().m_128459_("ss") == 0) {
					entity.getPersistentData().m_128347_("ss", 21);
				} else {
					entity.getPersistentData().m_128347_("ss", entity.getPersistentData().m_128459_("ss") - 1);
				}
				if (entity.getPersistentData().m_128459_("ss") == 21) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 20, 0));
					{
						// The null check skips only the animation when no patch is returned; the
						// effects and flags around it still apply.
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.CLAP, 0);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 6, false, false));
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("ss") == 13) {
					entity.getPersistentData().m_128379_("Second_Twin_Spawn", true);
				} else if (entity.getPersistentData().m_128459_("ss") == 11) {
					entity.getPersistentData().m_128379_("Second_Twin_Spawn", false);
					// Every spawn in this method keeps the same order: construct, place with
					// m_7678_, run m_6518_ with MOB_SUMMONED only for a Mob, then add with
					// m_7967_. When world is not a ServerLevel no spawn happens, while the rest of
					// the step still runs.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
						// Offsets x and z each by a value drawn by Mth.m_14072_ with bounds -1 and
						// 1, and the yaw from nextFloat() * 360 spreads over 0 to 360.
						entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -1, 1), y, z + Mth.m_14072_(new Random(), -1, 1), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("ss") == 1) {
					entity.getPersistentData().m_128347_("ss", 0);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("spawn_second", false);
				}
			}
			// A swap can start only when nothing holds Attacking and swapcd is 0; each start adds
			// 1 to swap_time, which this method never lowers.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				if (entity.getPersistentData().m_128459_("swapcd") == 0) {
					entity.getPersistentData().m_128379_("Swap", true);
					entity.getPersistentData().m_128347_("swap_time", (entity.getPersistentData().m_128459_("swap_time") + 1));
				}
			}
			// swap_time must exceed 1, so the first Swap trigger runs no sequence: Swap stays
			// true, swapcd is redrawn on the next call and counts down, and only the second
			// trigger starts the 21-call countdown. Worked: first trigger swap_time 1, skipped;
			// second trigger 2, runs; later triggers 3, 4 and on all run.
			if (entity.getPersistentData().m_128471_("Swap") && (entity.getPersistentData().m_128459_("swap_time") > 1)) {
				if (entity.getPersistentData().m_128459_("swap") == 0) {
					entity.getPersistentData().m_128347_("swap", 21);
				} else {
					entity.getPersistentData().m_128347_("swap", entity.getPersistentData().m_128459_("swap") - 1);
				}
				// At 21 the f_19597_ effect is given for 21, the length of the countdown,
				// IMMOBILIZED for 20, and noai and Attacking are stored until the reset at 1.
				if (entity.getPersistentData().m_128459_("swap") == 21) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 6, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 20, 0));
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.CLAP, 0);
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("swap") == 15) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2, (float) Mth.m_14064_(new Random(), 1, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_14064_(new Random(), 1, 1.5), false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("swap") == 13) {
					// Each else-if draws a fresh Math.random(), so the chances chain rather than
					// add. Worked: first branch 0.15; second 0.85 x 0.25 = 0.2125; third 0.85 x
					// 0.75 x 0.35 = 0.223125; fourth 0.85 x 0.75 x 0.65 x 0.6 = 0.248625; the
					// remaining 0.16575 does nothing at 13, and the countdown still runs on to the
					// armour at 8 and the reset at 1.
					if (0.85 <= Math.random()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// This body runs once per player in the 70 scan. Every player is moved
							// to x, y, z; only the nearest leaves a FirstTwinEntity at the spot it
							// left, as this entity is removed after that first spawn.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance((DawnCraftEffects.TREMOR.get()), 5, 3, false, false));
									x1 = x;
									y1 = y;
									z1 = z;
									x2 = entityiterator.m_20185_();
									y2 = entityiterator.m_20186_();
									z2 = entityiterator.m_20189_();
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(x1, y1, z1);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x1, y1, z1, _ent.m_146908_(), _ent.m_146909_());
									}
									if (world instanceof ServerLevel _level && !entity.m_146910_()) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(x2, y2, z2, entityiterator.m_146908_(), 0);
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								}
							}
						}
					} else if (0.75 <= Math.random()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// The list is sorted nearest first, so x1, y1 and z1 end as the
							// position of the farthest SecondTwinEntity. If none is found, they
							// keep this entity's position and the next loop moves players there.
							x1 = x;
							y1 = y;
							z1 = z;
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof SecondTwinEntity)) {
									x1 = entityiterator.m_20185_();
									y1 = entityiterator.m_20186_();
									z1 = entityiterator.m_20189_();
									// Each SecondTwinEntity found is replaced by a new one at x,
									// y, z facing this entity's yaw, so the twin takes this
									// entity's place; the list was collected before the loop, so
									// the new twins are not processed again.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
										entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// The old twin is removed only after x1, y1, z1 were read from
									// it, so the player loop below still uses its position.
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// The three positions rotate: the SecondTwinEntity took this entity's
							// spot above, players take the second twin's old spot, and a
							// FirstTwinEntity appears where the nearest player stood, facing that
							// player's yaw.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance((DawnCraftEffects.TREMOR.get()), 5, 3, false, false));
									x2 = entityiterator.m_20185_();
									y2 = entityiterator.m_20186_();
									z2 = entityiterator.m_20189_();
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(x1, y1, z1);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x1, y1, z1, _ent.m_146908_(), _ent.m_146909_());
									}
									if (world instanceof ServerLevel _level && !entity.m_146910_()) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(x2, y2, z2, entityiterator.m_146908_(), 0);
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								}
							}
						}
					} else if (0.65 <= Math.random()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// Every player in the 70 scan is moved to x, y, z, and x1, y1, z1 are
							// overwritten per player, so they end as the farthest player's old
							// position; with no player they keep their start value and the
							// SecondTwinEntity below is spawned there.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance((DawnCraftEffects.TREMOR.get()), 5, 3, false, false));
									x1 = entityiterator.m_20185_();
									y1 = entityiterator.m_20186_();
									z1 = entityiterator.m_20189_();
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(x, y, z);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							// For each SecondTwinEntity found, its spot becomes x2, it is removed,
							// a new SecondTwinEntity appears at x1, y1, z1 and a FirstTwinEntity
							// at the removed twin's spot facing its yaw. This loop has no
							// m_146910_ check, so two SecondTwinEntity in range give two of each
							// spawn.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof SecondTwinEntity)) {
									x2 = entityiterator.m_20185_();
									y2 = entityiterator.m_20186_();
									z2 = entityiterator.m_20189_();
									// Before its removal at the end of this body, this entity gets
									// f_19609_ for 3 and its head, chest and legs slots are filled
									// with Blocks.f_50016_ stacks; for a Player the inventory list
									// indices 3, 2 and 1 are used for those same slots.
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, false, false));
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
									}
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
									}
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
										entityToSpawn.m_7678_(x1, y1, z1, entity.m_146908_(), 0);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(x2, y2, z2, entityiterator.m_146908_(), 0);
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								}
							}
						}
					} else if (0.4 <= Math.random()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof SecondTwinEntity)) {
									x1 = entityiterator.m_20185_();
									y1 = entityiterator.m_20186_();
									z1 = entityiterator.m_20189_();
									x2 = x;
									y2 = y;
									z2 = z;
									// The twin is removed before the two spawns; its position is
									// already held in x1, y1, z1.
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
										entityToSpawn.m_7678_(x2, y2, z2, entity.m_146908_(), 0);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FirstTwinEntity(SimpleMobsModEntities.FIRST_TWIN.get(), _level);
										entityToSpawn.m_7678_(x1, y1, z1, entityiterator.m_146908_(), 0);
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("swap") == 8) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_HELMET.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_LEGGINGS.get()));
						}
					}
				} else if (entity.getPersistentData().m_128459_("swap") == 1) {
					entity.getPersistentData().m_128347_("swap", 0);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Swap", false);
				}
			}
			// Jump runs a 51-call countdown: launch at 51, CLAP animation at 27, clap sound and a
			// possible place swap at 17, Attack2 cleared at 15, armour restored at 14 and reset at
			// 1.
			if (entity.getPersistentData().m_128471_("Jump")) {
				if (entity.getPersistentData().m_128459_("jump") == 0) {
					entity.getPersistentData().m_128347_("jump", 51);
				} else {
					entity.getPersistentData().m_128347_("jump", entity.getPersistentData().m_128459_("jump") - 1);
				}
				if (entity.getPersistentData().m_128459_("jump") == 51) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
					entity.getPersistentData().m_128379_("noai", true);
					// The vector given to m_20256_ has x sin(yaw) x 1.2, y 1.8 and z cos(yaw +
					// 180) x 1.2, which equals -cos(yaw) x 1.2. Worked: yaw 0 gives (0, 1.8,
					// -1.2); yaw 90 gives (1.2, 1.8, about 0). The f_19597_ effect lasts 61,
					// longer than the 51-call countdown.
					entity.m_20256_(new Vec3(((Math.sin(Math.toRadians(entity.m_146908_())) * 1.2)), 1.8, (Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 1.2)));
				} else if (entity.getPersistentData().m_128459_("jump") == 27) {
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.CLAP, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("jump") == 17) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2, (float) Mth.m_14064_(new Random(), 1, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, (float) 2,
									(float) Mth.m_14064_(new Random(), 1, 1.5), false);
						}
					}
					// Half the time this entity trades places with each SecondTwinEntity in the 50
					// scan: it is moved to the twin, the twin is removed and a new
					// SecondTwinEntity appears at x, y, z. With several twins it ends at the last
					// in the sorted list, the farthest, while each gets a replacement at x, y, z.
					if (0.5 <= Math.random()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof SecondTwinEntity)) {
									// Before moving, this entity gets f_19609_ for 3 and its head,
									// chest and legs slots are filled with Blocks.f_50016_ stacks;
									// the call that reaches 14 puts the TWINS_ARMOR stacks back.
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, false, false));
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
									}
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
									}
									// x1, y1, z1 keep the passed position before the move, since
									// the replacement twin spawned below must appear where this
									// entity stood, not where it lands.
									x1 = x;
									y1 = y;
									z1 = z;
									{
										Entity _ent = entity;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
										entityToSpawn.m_7678_(x1, y1, z1, entity.m_146908_(), 0);
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// Attack2 stays true only for the calls at 17 and 16; the call
									// at 15 stores false, and the reset at 1 clears it again.
									entity.getPersistentData().m_128379_("Attack2", true);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("jump") == 15) {
					entity.getPersistentData().m_128379_("Attack2", false);
				} else if (entity.getPersistentData().m_128459_("jump") == 14) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_HELMET.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(SimpleMobsModItems.TWINS_ARMOR_LEGGINGS.get()));
						}
					}
				} else if (entity.getPersistentData().m_128459_("jump") == 1) {
					entity.getPersistentData().m_128347_("jump", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Jump", false);
				}
			}
			// Projectiles start only when the target is in the Mid band, nothing holds Attacking
			// and projcd is 0; Math.random() above 0.5 picks Proj, otherwise Proj2, and proj_time
			// rises by 1 on each start. This block stores no Attacking, so until a sequence below
			// stores it, a later expiry can set the other flag as well.
			if (entity.getPersistentData().m_128471_("Mid") && (!entity.getPersistentData().m_128471_("Attacking") && (entity.getPersistentData().m_128459_("projcd") == 0))) {
				if (Math.random() > 0.5 && (!entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Proj", true);
				} else if (!entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Proj2", true);
				}
				entity.getPersistentData().m_128347_("proj_time", (entity.getPersistentData().m_128459_("proj_time") + 1));
			}
			// The Proj countdown needs stage_2 and proj_time above 1, so as with Swap the first
			// start runs nothing. It runs 25 calls: throw animation at 25, ImpBombEntity at 22,
			// CLAP animation at 12, sound and meteors at 2, reset at 1. focus stays true
			// meanwhile, so the top of this method keeps turning the entity toward the stored yaw2
			// and pitch2.
			if (entity.getPersistentData().m_128471_("Proj") && entity.getPersistentData().m_128471_("stage_2") && (entity.getPersistentData().m_128459_("proj_time") > 1)) {
				if (entity.getPersistentData().m_128459_("proj") == 0) {
					entity.getPersistentData().m_128347_("proj", 25);
				} else {
					entity.getPersistentData().m_128347_("proj", entity.getPersistentData().m_128459_("proj") - 1);
				}
				if (entity.getPersistentData().m_128459_("proj") == 25) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("focus", true);
				} else if (entity.getPersistentData().m_128459_("proj") == 22) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ImpBombEntity(SimpleMobsModEntities.IMP_BOMB.get(), _level);
						// The bomb is offset by m_20154_()'s f_82479_ and f_82481_ at y + 1.6 with
						// pitch2 as its pitch, then given the m_20334_ vector (sin(yaw + 180) x
						// 0.05, 1.8, cos(yaw) x 0.05). Worked: yaw 0 gives (about 0, 1.8, 0.05);
						// yaw 90 gives (-0.05, 1.8, about 0), so nearly all of it is upward.
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 1.6, z + entity.m_20154_().f_82481_, entity.m_146908_(), (float) (entity.getPersistentData().m_128459_("pitch2")));
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.05), 1.8, (Math.cos(Math.toRadians(entity.m_146908_())) * 0.05));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// yaw freezes yaw2 at the throw, so the meteors made at 2 face the direction
					// held at 22 even if the target has moved since.
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
				} else if (entity.getPersistentData().m_128459_("proj") == 12) {
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.CLAP, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("proj") == 2) {
					// This clap uses volume 1, half the 2 used by Swap and Jump.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, 1, (float) Mth.m_14064_(new Random(), 1, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_14064_(new Random(), 1, 1.5), false);
						}
					}
					{
						// At 2 every ImpBombEntity in the 50 scan, not only the one thrown here,
						// is replaced by a MeteorAttackEntity at its position facing the stored
						// yaw, and the bomb is removed. With no bomb in range nothing is spawned.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof ImpBombEntity)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new MeteorAttackEntity(SimpleMobsModEntities.METEOR_ATTACK.get(), _level);
									entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) (entity.getPersistentData().m_128459_("yaw")), 0);
									entityToSpawn.m_5618_((float) (entity.getPersistentData().m_128459_("yaw")));
									entityToSpawn.m_5616_((float) (entity.getPersistentData().m_128459_("yaw")));
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("proj") == 1) {
					// The reset clears focus, so from the next call the top of this method stops
					// turning the entity.
					entity.getPersistentData().m_128347_("proj", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Proj", false);
				}
			}
			// Proj2 has the same start rules and 25-call timing as Proj and differs only in the
			// throw at 22 and in what the bomb becomes at 2.
			if (entity.getPersistentData().m_128471_("Proj2") && entity.getPersistentData().m_128471_("stage_2") && (entity.getPersistentData().m_128459_("proj_time") > 1)) {
				if (entity.getPersistentData().m_128459_("proj2") == 0) {
					entity.getPersistentData().m_128347_("proj2", 25);
				} else {
					entity.getPersistentData().m_128347_("proj2", entity.getPersistentData().m_128459_("proj2") - 1);
				}
				if (entity.getPersistentData().m_128459_("proj2") == 25) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("proj2") == 22) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ImpBombEntity(SimpleMobsModEntities.IMP_BOMB.get(), _level);
						entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 1.3, z + entity.m_20154_().f_82481_, entity.m_146908_(), (float) (entity.getPersistentData().m_128459_("pitch2")));
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// The throw vector is (sin(yaw + 180) x 1.8, sin(yaw + 180) - distance x
						// 0.05, cos(yaw) x 1.8), placed from y + 1.3, so the vertical part falls
						// as the stored distance grows. Worked: yaw 0, distance 10 gives (about 0,
						// -0.5, 1.8); yaw 90, distance 10 gives (-1.8, -1 - 0.5 = -1.5, about 0).
						entityToSpawn.m_20334_((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.8),
								(Math.sin(Math.toRadians(entity.m_146908_() + 180)) - (entity.getPersistentData().m_128459_("distance") * 0.05)), (Math.cos(Math.toRadians(entity.m_146908_())) * 1.8));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("yaw", entity.getPersistentData().m_128459_("yaw2"));
				} else if (entity.getPersistentData().m_128459_("proj2") == 12) {
					{
						LivingEntityPatch<?> _entityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entityPatch != null) {
							_entityPatch.playAnimationSynchronized(SimpleMobsAnimations.CLAP, 0);
						}
					}
				} else if (entity.getPersistentData().m_128459_("proj2") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, 1, (float) Mth.m_14064_(new Random(), 1, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:clap")), SoundSource.NEUTRAL, 1,
									(float) Mth.m_14064_(new Random(), 1, 1.5), false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						// Going nearest first, every SecondTwinEntity in the 50 scan is removed
						// and every ImpBombEntity is replaced by a new SecondTwinEntity at its
						// spot facing this entity's yaw. Twins spawned here are not in the list,
						// so this loop does not remove them; several bombs give several twins.
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof SecondTwinEntity)) {
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
							}
							if ((entityiterator instanceof ImpBombEntity)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SecondTwinEntity(SimpleMobsModEntities.SECOND_TWIN.get(), _level);
									entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), 0);
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("proj2") == 1) {
					// As with Proj, this reset frees Attacking and focus and clears its own flag.
					entity.getPersistentData().m_128347_("proj2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Proj2", false);
				}
			}
			// sa is a timer of its own, not tied to Attacking: at 0 it is redrawn with bounds 200
			// and 400, Rage is stored true and sacounter rises by 1, otherwise it drops by 1.
			// Since rage needs sacounter of at least 2, the first expiry only counts.
			if (entity.getPersistentData().m_128459_("sa") == 0) {
				entity.getPersistentData().m_128347_("sa", Mth.m_14072_(new Random(), 200, 400));
				entity.getPersistentData().m_128379_("Rage", true);
				entity.getPersistentData().m_128347_("sacounter", (entity.getPersistentData().m_128459_("sacounter") + 1));
			} else if (entity.getPersistentData().m_128459_("sa") > 0) {
				entity.getPersistentData().m_128347_("sa", entity.getPersistentData().m_128459_("sa") - 1);
			}
			// While Rage holds, each call gives f_19600_ for 1 with amplifier 1 and sends one
			// f_123799_ particle at y + 1, offset by half of m_20154_()'s x and z parts; Rage ends
			// only on a call that sees Hit, and the next sa expiry stores it true again.
			if (entity.getPersistentData().m_128471_("Rage") && (entity.getPersistentData().m_128459_("sacounter") >= 2)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, x + entity.m_20154_().f_82479_ * 0.5, y + 1, z + entity.m_20154_().f_82481_ * 0.5, 1, 0.5, 0.5, 0.5, 0);
				// A stored Hit sends 20 f_123798_ particles and clears both Hit and Rage in the
				// same call, so one Hit ends one rage.
				if (entity.getPersistentData().m_128471_("Hit")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, x + entity.m_20154_().f_82479_ * 1, y + 1, z + entity.m_20154_().f_82481_ * 1, 20, 0.5, 0.5, 0.5, 0);
					entity.getPersistentData().m_128379_("Hit", false);
					entity.getPersistentData().m_128379_("Rage", false);
				}
			}
		}
	}
}
