/*
 * Runs one call of a four-stage melee attack for an entity, with all state kept in the entity's
 * persistent data under rivers_* keys and time counted in calls. Each stage whose flag is set runs
 * its own countdown. At a fixed count it plays simple_mobs:riversoblood, hits every other entity
 * in a box ahead of the entity, and spawns a blood-splash entity at that spot. Around the hit,
 * stages one to three switch rivers_ava on and off. At count 1 a stage clears its flag and its
 * count, sets rivers_active to 0 and, for a player, passes the stack's item and 200 to
 * m_36335_().m_41524_.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.BloodSplash1Entity;
import net.mcreator.simplemobs.entity.BloodSplash2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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

public class ProrivertickProcedure {
	/**
	 * x, y and z give the origin for the sound, the hit box and the splash. The persistent data
	 * decides which stages run. itemstack is only read when a stage ends for a player, so timing
	 * depends on this method being called once per step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each attack stage counts its own timer down; the hit lands at a fixed tick of that countdown
		if (entity.getPersistentData().m_128471_("rivers_a1") == true) {
			// A count of 0 starts the stage at 25, and any other value goes down by one. The
			// branches below test the count after this update, so 0 never reaches them. On call n
			// the count is 26 − n: the hit on 18 comes on the 8th call, 17 on the 9th, 3 on the
			// 23rd, and the stage ends at 1 on the 25th call.
			if (entity.getPersistentData().m_128459_("rivers_a1cd") == 0) {
				entity.getPersistentData().m_128347_("rivers_a1cd", 25);
			} else {
				entity.getPersistentData().m_128347_("rivers_a1cd", (entity.getPersistentData().m_128459_("rivers_a1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("rivers_a1cd") == 18) {
				// Which of the two calls runs depends on m_5776_. Both play the same sound at x,
				// y, z with the floats 2 and 1. Stage two passes 0.8 and stage three passes 1.2 as
				// the second float, and stage four repeats these values.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				{
					// The centre is 2.5 times the first and third components of m_20154_ ahead of
					// x and z, and 1.5 above y. With components (1, ?, 0) it sits at (x + 2.5, y +
					// 1.5, z). The search box is built around that single point with
					// m_82400_(2.5), and the hits are ordered nearest to the centre first.
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * 2.5), (y + 1.5), (z + (entity.m_20154_().f_82481_) * 2.5));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The attacker can be inside its own box, so it is skipped. Every other
						// entity found gets m_6469_ with 4, whether it is living or not.
						if (entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
							// Math.random() >= 0.75 gives each target a one-in-four roll. Only a
							// LivingEntity can receive the effect, built with 60, 4 and both flags
							// false.
							if (!world.m_5776_() && (Math.random() >= 0.75) && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 4, (false), (false)));
							}
						}
					}
				}
				// The splash is only created on a ServerLevel. It goes at the same forward offset
				// as the hit centre but at y itself, with no 1.5 lift. It is turned to the
				// attacker's m_146908_ value, and m_6518_ runs only when the splash is a Mob.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BloodSplash1Entity(SimpleMobsModEntities.BLOOD_SPLASH_1.get(), _level);
					entityToSpawn.m_7678_((x + (entity.m_20154_().f_82479_) * 2.5), y, (z + (entity.m_20154_().f_82481_) * 2.5), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rivers_a1cd") == 17) {
				// The branches exclude each other, so rivers_ava is set on 17, the call after the
				// hit. Unless something else changes it, it stays true until count 3.
				entity.getPersistentData().m_128379_("rivers_ava", true);
			} else if (entity.getPersistentData().m_128459_("rivers_a1cd") == 3) {
				entity.getPersistentData().m_128379_("rivers_ava", false);
			} else if (entity.getPersistentData().m_128459_("rivers_a1cd") == 1) {
				// At count 1 the stage finishes, and the count goes back to 0 so that a fresh
				// start of this stage begins again at 25. Clearing the flag makes later calls skip
				// this whole block.
				entity.getPersistentData().m_128347_("rivers_active", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				entity.getPersistentData().m_128347_("rivers_a1cd", 0);
				entity.getPersistentData().m_128379_("rivers_a1", false);
			}
			// A later stage has started, so this one stops
			if (entity.getPersistentData().m_128459_("rivers_active") > 1) {
				entity.getPersistentData().m_128347_("rivers_a1cd", 0);
				entity.getPersistentData().m_128379_("rivers_a1", false);
			}
		}
		// Stage two keeps stage one's 25 count and timing. It differs in three ways: its second
		// sound float is 0.8, the hit has no effect roll, and it spawns BloodSplash2Entity.
		if (entity.getPersistentData().m_128471_("rivers_a2") == true) {
			if (entity.getPersistentData().m_128459_("rivers_a2cd") == 0) {
				entity.getPersistentData().m_128347_("rivers_a2cd", 25);
			} else {
				entity.getPersistentData().m_128347_("rivers_a2cd", (entity.getPersistentData().m_128459_("rivers_a2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("rivers_a2cd") == 18) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 0.8,
								false);
					}
				}
				{
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * 2.5), (y + 1.5), (z + (entity.m_20154_().f_82481_) * 2.5));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BloodSplash2Entity(SimpleMobsModEntities.BLOOD_SPLASH_2.get(), _level);
					entityToSpawn.m_7678_((x + (entity.m_20154_().f_82479_) * 2.5), y, (z + (entity.m_20154_().f_82481_) * 2.5), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rivers_a2cd") == 17) {
				entity.getPersistentData().m_128379_("rivers_ava", true);
			} else if (entity.getPersistentData().m_128459_("rivers_a2cd") == 3) {
				entity.getPersistentData().m_128379_("rivers_ava", false);
			} else if (entity.getPersistentData().m_128459_("rivers_a2cd") == 1) {
				// Stages run in order within one call. If stage one ends here, rivers_active is
				// already 0 when stage two's rivers_active > 2 test runs later in the same call.
				entity.getPersistentData().m_128347_("rivers_active", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				entity.getPersistentData().m_128347_("rivers_a2cd", 0);
				entity.getPersistentData().m_128379_("rivers_a2", false);
			}
			// This test runs after the countdown step, so on the call that triggers it the stage
			// may already have hit for that count.
			if (entity.getPersistentData().m_128459_("rivers_active") > 2) {
				entity.getPersistentData().m_128347_("rivers_a2cd", 0);
				entity.getPersistentData().m_128379_("rivers_a2", false);
			}
		}
		// Stage three starts at 30, so call n holds 31 − n. The hit on 15 lands on the 16th call
		// and rivers_ava goes true on 14. It goes false on 3, and the stage ends on the 30th call.
		if (entity.getPersistentData().m_128471_("rivers_a3") == true) {
			if (entity.getPersistentData().m_128459_("rivers_a3cd") == 0) {
				entity.getPersistentData().m_128347_("rivers_a3cd", 30);
			} else {
				entity.getPersistentData().m_128347_("rivers_a3cd", (entity.getPersistentData().m_128459_("rivers_a3cd") - 1));
			}
			// Unlike the other stages, the damage here comes before the sound, and there is no
			// effect roll.
			if (entity.getPersistentData().m_128459_("rivers_a3cd") == 15) {
				{
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * 2.5), (y + 1.5), (z + (entity.m_20154_().f_82481_) * 2.5));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1.2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1.2,
								false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BloodSplash2Entity(SimpleMobsModEntities.BLOOD_SPLASH_2.get(), _level);
					entityToSpawn.m_7678_((x + (entity.m_20154_().f_82479_) * 2.5), y, (z + (entity.m_20154_().f_82481_) * 2.5), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rivers_a3cd") == 14) {
				entity.getPersistentData().m_128379_("rivers_ava", true);
			} else if (entity.getPersistentData().m_128459_("rivers_a3cd") == 3) {
				entity.getPersistentData().m_128379_("rivers_ava", false);
			} else if (entity.getPersistentData().m_128459_("rivers_a3cd") == 1) {
				entity.getPersistentData().m_128347_("rivers_active", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				entity.getPersistentData().m_128347_("rivers_a3cd", 0);
				entity.getPersistentData().m_128379_("rivers_a3", false);
			}
			// Stage three stops only when rivers_active is above 3, so rivers_active values up to
			// 3 leave it running.
			if (entity.getPersistentData().m_128459_("rivers_active") > 3) {
				entity.getPersistentData().m_128347_("rivers_a3cd", 0);
				entity.getPersistentData().m_128379_("rivers_a3", false);
			}
		}
		// Stage four counts from 25 and hits on 18 like stage one. It spawns BloodSplash1Entity
		// and never touches rivers_ava. It has no rivers_active test, so only reaching count 1
		// ends it.
		if (entity.getPersistentData().m_128471_("rivers_a4") == true) {
			if (entity.getPersistentData().m_128459_("rivers_a4cd") == 0) {
				entity.getPersistentData().m_128347_("rivers_a4cd", 25);
			} else {
				entity.getPersistentData().m_128347_("rivers_a4cd", (entity.getPersistentData().m_128459_("rivers_a4cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("rivers_a4cd") == 18) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:riversoblood")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				{
					Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * 2.5), (y + 1.5), (z + (entity.m_20154_().f_82481_) * 2.5));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
							// No random roll here: every living target other than the attacker
							// gets the 60 and 4 effect.
							if (!world.m_5776_() && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 4, (false), (false)));
							}
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BloodSplash1Entity(SimpleMobsModEntities.BLOOD_SPLASH_1.get(), _level);
					entityToSpawn.m_7678_((x + (entity.m_20154_().f_82479_) * 2.5), y, (z + (entity.m_20154_().f_82481_) * 2.5), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rivers_a4cd") == 1) {
				// Ending stage four works like the other stages: rivers_active goes to 0, the
				// player gets the 200 value on the stack's item, and the count and flag are
				// cleared.
				entity.getPersistentData().m_128347_("rivers_active", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
				entity.getPersistentData().m_128347_("rivers_a4cd", 0);
				entity.getPersistentData().m_128379_("rivers_a4", false);
			}
		}
	}
}
