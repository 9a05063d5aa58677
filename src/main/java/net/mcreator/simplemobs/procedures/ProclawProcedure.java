/*
 * Drives a claw attack as a countdown that advances once per call. It uses two persistent-data
 * keys on the attacker: "claw_attack" gates the sequence and "claw_cd" counts down. During a short
 * window it hits nearby entities, and at the end it spawns two claw-mark entities and clears both
 * keys. The right-click procedure sets "claw_attack" and also clears both keys after 35 server
 * ticks.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.ClawMarkEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProclawProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("claw_attack")) {
			// A zero countdown means a fresh attack, so it starts at 35; otherwise it drops by one
			// per call. Call k gives 36 − k, so damage falls on calls 30 to 34 and the marks
			// appear on call 35.
			if (entity.getPersistentData().m_128459_("claw_cd") == 0) {
				entity.getPersistentData().m_128347_("claw_cd", 35);
			} else {
				entity.getPersistentData().m_128347_("claw_cd", (entity.getPersistentData().m_128459_("claw_cd") - 1));
			}
			// Damage window of the claw attack
			if (entity.getPersistentData().m_128459_("claw_cd") <= 6 && entity.getPersistentData().m_128459_("claw_cd") >= 2) {
				{
					// The centre sits 1.5 blocks ahead along the horizontal look direction, at the
					// attacker's own y. Inflating the zero-size box by 1.5 gives a 3×3×3 cube.
					final Vec3 _center = new Vec3((x + ((entity.m_20154_().f_82479_) * 1.5)), y, (z + ((entity.m_20154_().f_82481_) * 1.5)));
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only the attacker is skipped. Every other entity in the cube, living or
						// not, is hit on each call inside the window.
						if (entityiterator != entity) {
							{
								// The cast requires the attacker to be a LivingEntity. Each hit
								// deals 10 with a short stun, impact 2 and armour negation 10.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 2)
										.setArmorNegation((float) 10);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("claw_cd") == 1) {
				// Marks spawn only on a server level. The first sits one block ahead and faces the
				// attacker's yaw.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ClawMarkEntity((EntityType) SimpleMobsModEntities.CLAW_MARK.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(x + ((entity.m_20154_().f_82479_) * 1), y, z + ((entity.m_20154_().f_82481_) * 1), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The second mark is turned 180 degrees: yaw 200 gives 20, and yaw 90 gives 270.
				// Its x and z each get a random offset between −1 and 1.
				if (entity.m_146908_() >= 180) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ClawMarkEntity((EntityType) SimpleMobsModEntities.CLAW_MARK.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(x + ((entity.m_20154_().f_82479_) * 1) + Mth.m_14064_(new Random(), -1, 1), y,
								z + ((entity.m_20154_().f_82481_) * 1) + Mth.m_14064_(new Random(), -1, 1), entity.m_146908_() - 180, 0);
						entityToSpawn.m_5618_(entity.m_146908_() - 180);
						entityToSpawn.m_5616_(entity.m_146908_() - 180);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ClawMarkEntity((EntityType) SimpleMobsModEntities.CLAW_MARK.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(x + ((entity.m_20154_().f_82479_) * 1) + Mth.m_14064_(new Random(), -1, 1), y,
								z + ((entity.m_20154_().f_82481_) * 1) + Mth.m_14064_(new Random(), -1, 1), entity.m_146908_() + 180, 0);
						entityToSpawn.m_5618_(entity.m_146908_() + 180);
						entityToSpawn.m_5616_(entity.m_146908_() + 180);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// Clearing both keys ends the attack, so the next one restarts at 35.
				entity.getPersistentData().m_128347_("claw_cd", 0);
				entity.getPersistentData().m_128379_("claw_attack", (false));
			}
		}
	}
}
