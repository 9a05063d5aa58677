/*
 * Runs once per call for a living gryphon on the server, keeps its state in persistent-data flags
 * and counters, and shows that state through the HEAD item. Each call recomputes Aggro, Far and
 * Close from the current target. It then either advances sleep and waking and stops, or counts
 * toward sleep, ticks the three attack cooldowns, picks an attack when none is running, and
 * advances the running peck, gust or grab countdown. The Attacking flag lets only one attack start
 * at a time. The hurt flag is read during the call and cleared at its end, or before the early
 * return while asleep.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GriffingrabEntity;
import net.mcreator.simplemobs.entity.GryphonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick driver of the gryphon. The HEAD item picks its animation (GryphonEntity's predicates):
 * attack1 peck, attack2 wing gust, attack4 grab then attack4trans, sleep and wake. "noai" and
 * "nofly" hold its goals while it sleeps. Each attack is a countdown that arms its cooldown on the
 * first call, acts on fixed counts and clears itself at 1; "hurt" (ProgriffhurtProcedure) wakes
 * it and cuts a peck or gust short.
 */
public class ProgryphonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client, or once the gryphon is dead, nothing runs and every flag keeps its last
		// value.
		if (!world.m_5776_() && entity.m_6084_()) {
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Aggro needs the target within 34 blocks on each axis. Far also needs a squared
				// distance of at most 100, so a target 12 blocks away sets Aggro but not Far and
				// gets no attack from this code.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(34), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						if (entityiterator.m_20238_(new Vec3(x, y, z)) <= 100) {
							entity.getPersistentData().m_128379_("Far", true);
						}
					}
				}
			}
			{
				// Checked after the wide scan, so a target this close overrides Far.
				Vec3 _center = new Vec3(x, y, z);
				// The 3.5 box is tested on each axis, so a target 3 blocks off on two axes (about
				// 4.2 blocks away) still counts as close.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// Sleep: after 600 calls on the ground with no target it lies down, AI and flight off.
			// A hit or a player within 6 blocks wakes it over 40 calls.
			if (entity.getPersistentData().m_128471_("sleeping")) {
				// The player box reaches 6 blocks on each axis. Once waking has begun, later hits
				// and players change nothing until it finishes.
				if (!entity.getPersistentData().m_128471_("waking")
						&& (entity.getPersistentData().m_128471_("hurt") || !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty())) {
					entity.getPersistentData().m_128379_("waking", true);
				}
				if (entity.getPersistentData().m_128471_("waking")) {
					// wakecd counts from 40 down to 1, starting on the call that set waking. It
					// therefore stays asleep for 40 calls, and only the call at 1 clears noai,
					// nofly and sleeping.
					if (entity.getPersistentData().m_128459_("wakecd") == 0) {
						entity.getPersistentData().m_128347_("wakecd", 40);
					} else {
						entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
					}
					if (entity.getPersistentData().m_128459_("wakecd") == 40) {
						if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42206_));
					} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
						if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128347_("wakecd", 0);
						// sleepcd is reset so the 600-call count starts again from zero after
						// waking.
						entity.getPersistentData().m_128347_("sleepcd", 0);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("nofly", false);
						entity.getPersistentData().m_128379_("waking", false);
						entity.getPersistentData().m_128379_("sleeping", false);
					}
				}
				// Dropping hurt here means a hit on a sleeping or waking gryphon does not carry
				// over to cut short its first attack once awake.
				entity.getPersistentData().m_128379_("hurt", false);
				// Every call spent asleep skips the cooldown code, so cooldowns stay frozen while
				// it sleeps.
				return;
			}
			// sleepcd grows only while there is no target, no attack and the gryphon is on the
			// ground. Any call in the air or with a target sends it back to 0, so it needs 600
			// such calls in a row.
			if (!entity.getPersistentData().m_128471_("Aggro") && !entity.getPersistentData().m_128471_("Attacking") && entity.m_20096_()) {
				entity.getPersistentData().m_128347_("sleepcd", (entity.getPersistentData().m_128459_("sleepcd") + 1));
				if (entity.getPersistentData().m_128459_("sleepcd") >= 600) {
					entity.getPersistentData().m_128379_("sleeping", true);
					entity.getPersistentData().m_128379_("noai", true);
					entity.getPersistentData().m_128379_("nofly", true);
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41950_));
					// This return skips the hurt reset, so a hit taken on this same call is still
					// set on the next call and starts waking at once.
					return;
				}
			} else {
				entity.getPersistentData().m_128347_("sleepcd", 0);
			}
			if (entity.getPersistentData().m_128459_("Atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				// As with each cooldown here, arming happens on the call after the attack starts,
				// because the attack flag is set later in the call that found the cooldown at 0.
				entity.getPersistentData().m_128347_("Atk1cd", Mth.m_14072_(new Random(), 30, 60));
			} else if (entity.getPersistentData().m_128459_("Atk1cd") > 0) {
				entity.getPersistentData().m_128347_("Atk1cd", (entity.getPersistentData().m_128459_("Atk1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 160, 240));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				// The grab rolls 300 to 400, and the grab countdown itself uses 30 of those calls.
				entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 300, 400));
			} else if (entity.getPersistentData().m_128459_("Atk4cd") > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", (entity.getPersistentData().m_128459_("Atk4cd") - 1));
			}
			// Attack choice: close targets are grabbed when that is ready (about a quarter of the
			// time), otherwise pecked; a target within 10 blocks but not close gets the gust.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				if (entity.getPersistentData().m_128471_("Close")) {
					// Math.random is rolled again on each call a close target is not attacked.
					// While the peck is cooling down, the grab gets a fresh one-in-four chance
					// every call until one of them starts.
					if (entity.getPersistentData().m_128459_("Atk4cd") == 0 && Math.random() < 0.25) {
						entity.getPersistentData().m_128379_("Attack4", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("Atk1cd") == 0) {
						entity.getPersistentData().m_128379_("Attack1", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				} else if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128459_("Atk2cd") == 0) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Peck: 20 calls, the hit lands at 10 on everything just in front.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 20);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 20) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 10) {
					// The peck point is 1.5 times the look vector's x and z ahead and half a block
					// up. Its 1.5 box reaches up to 3 blocks forward when the gryphon looks level.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y + 0.5, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Any GryphonEntity is spared, not only this one, and the gust below uses
						// the same test.
						if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof GryphonEntity)) {
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 7);
						}
					}
				}
				// This is a separate if, so a hit on the very call the peck starts ends it at
				// once. The cooldown is only armed on the next call, so Atk1cd is still 0 and the
				// peck can start again right away.
				if (entity.getPersistentData().m_128459_("Atk1") == 1 || entity.getPersistentData().m_128471_("hurt")) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Gust: 30 calls, at 15 everything within 6 blocks is thrown back and hurt.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 30);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 30) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 40, 3, 0.5, 3, 0.3);
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof GryphonEntity)) {
							// The push is 0.4 times the horizontal offset from the gryphon, plus
							// 0.5 up. A target 5 blocks east gets 2.0 eastward, and one straight
							// above or below gets no sideways push.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) * 0.4, 0.5, (entityiterator.m_20189_() - z) * 0.4));
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 4);
						}
					}
				}
				// A hit before Atk2 reaches 15 cancels the gust before anything is thrown.
				if (entity.getPersistentData().m_128459_("Atk2") == 1 || entity.getPersistentData().m_128471_("hurt")) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			// Grab: 30 calls. At 15 a GriffingrabEntity hangs under the gryphon and claims the
			// nearest other entity (ProgriffingrabProcedure), then the gryphon climbs with it.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				// Unlike the peck and the gust, the grab is not cut short by hurt; only Atk4
				// reaching 1 ends it.
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 30);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 30) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41940_));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 15) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GriffingrabEntity(SimpleMobsModEntities.GRIFFINGRAB.get(), _level);
						// The grab entity starts half a block below the gryphon with its yaw and
						// zero pitch, and it is finalized as a summoned mob before being added to
						// the world.
						entityToSpawn.m_7678_(x, (y - 0.5), z, entity.m_146908_(), 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42207_));
				} else if (entity.getPersistentData().m_128459_("Atk4") < 15 && entity.getPersistentData().m_128459_("Atk4") > 1) {
					// From Atk4 14 down to 2, 13 calls in all, vertical speed is set to 0.4 while
					// horizontal speed is kept, so the gryphon climbs with the grab.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.4, entity.m_20184_().m_7094_()));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
			}
			// hurt is cleared last, so every attack block above sees this call's hit before it is
			// dropped.
			entity.getPersistentData().m_128379_("hurt", false);
		}
	}
}
