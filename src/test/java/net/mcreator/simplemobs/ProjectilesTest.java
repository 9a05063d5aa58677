/*
 * Checks projectile and attack-effect entities in a TestWorld by spawning an owner or a shot from
 * its registry id, advancing time, and comparing the player's health, entity positions and which
 * entities remain with fixed expectations. Time advances either through the world's tick or by
 * calling a single entity's m_8119_ directly. Two helpers are shared by every test: find polls for
 * the first entity of a mod id, and ticksUntilRemoved counts ticks until an entity reports
 * m_146910_. Tables of ids drive most tests, and each row gets a fresh world so no shot or damage
 * carries over between rows.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Projectiles and attack effects, launched by their owners, fly, hit and vanish as their procedures say. */
class ProjectilesTest {
	/**
	 * Builds the mod's resource key for id and returns the first entity whose type is registered
	 * under it, or null if none exists yet; callers poll it once per tick until it is non-null.
	 */
	private static Entity find(TestWorld w, String id) {
		ResourceLocation key = new ResourceLocation(SimpleMobsMod.MODID, id);
		return w.level.getAllEntities().stream().filter(e -> key.equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_()))).findFirst().orElse(null);
	}

	/**
	 * Returns the ticks taken; a result equal to max means the entity never ended, so callers
	 * compare against max, e.g. a cap of 100 returning 100 fails the "vanishes" check.
	 */
	private static int ticksUntilRemoved(TestWorld w, Entity e, int max) {
		int t = 0;
		while (!e.m_146910_() && t < max) {
			w.tick(1);
			t++;
		}
		return t;
	}

	@Test
	void ownersLaunchProjectilesThatFlyAndVanish() {
		// Each pair is an owner id and the projectile id it should launch; a new world per pair
		// keeps one owner's shots out of the next search.
		for (String[] pair : new String[][] { { "samurai_5", "projectile_1" }, { "cave_dweller", "projectile_2" } }) {
			TestWorld w = new TestWorld();
			Mob owner = w.spawn(pair[0], 4, 0);
			owner.m_6710_(w.player);
			owner.getPersistentData().m_128379_("Attack3", true); // the owner's ranged attack, which it picks at random
			// With both flags set, the ranged attack runs instead of waiting for the random pick.
			owner.getPersistentData().m_128379_("Attacking", true);
			Entity shot = null;
			// Polls for at most 100 ticks and stops as soon as the shot exists.
			for (int t = 0; t < 100 && shot == null; t++) {
				w.tick(1);
				shot = find(w, pair[1]);
			}
			assertNotNull(shot, pair[0] + " launches " + pair[1]);
			double x = shot.m_20185_(), z = shot.m_20189_();
			w.tick(1);
			// Movement is the sum of x and z change over one tick; more than 0.5 blocks counts as
			// flying.
			assertTrue(Math.abs(shot.m_20185_() - x) + Math.abs(shot.m_20189_() - z) > 0.5, pair[1] + " flies");
			assertTrue(ticksUntilRemoved(w, shot, 100) < 100, pair[1] + " vanishes");
		}
	}

	@Test
	void eachProjectileHurtsWhatItFliesInto() {
		// damage of the first hit; whether the shot ends on it; whether it sets the target alight
		Object[][] shots = { { "tail_dart", 16f, true, false }, { "projectile_1", 16f, false, false }, { "projectile_2", 10f, false, true },
				{ "losteyeproj", 10f, true, false }, { "dragon_flame", 10f, false, true }, { "fire_drag_proj", 16f, true, true },
				{ "sentinel_slash", 12f, false, false }, { "moon_slash_1", 12f, false, false }, { "moon_slash_2", 12f, false, false },
				{ "projectile_magic", 8f, false, false }, { "damaginglaser", 7f, false, false }, { "laser_2", 4f, false, false } };
		for (Object[] want : shots) {
			String id = (String) want[0];
			TestWorld w = new TestWorld();
			Entity shot = w.spawn(id, 0, -6); // facing +z, at the player
			int t = 0;
			// Ticks until the player's health first drops below its full 20, for at most 30 ticks,
			// so only the first hit is measured; e.g. projectile_2 at 10 damage must leave 10.
			while (w.player.m_21223_() == 20 && t++ < 30)
				w.tick(1);
			assertEquals(20 - (float) want[1], w.player.m_21223_(), 0.001, id);
			// The expected flag compares directly with m_146910_ right after the first hit, so it
			// tells whether that hit ended the shot.
			assertEquals(want[2], shot.m_146910_(), id + " ends on the hit");
			assertEquals(want[3], w.player.m_6060_(), id + " burns");
		}
	}

	@Test
	void projectilesRunOutOfTimeOnTheirOwn() {
		// Exact tick counts each shot lives when it hits nothing; the cap of 300 below lies above
		// every value, so a result of 300 means the shot never expired.
		Map<String, Integer> lifetimes = Map.of("tail_dart", 21, "projectile_1", 61, "dragon_flame", 71, "losteyeproj", 50, "sentinel_slash", 17,
				"moon_slash_1", 18, "projectile_magic", 81, "lava_ball", 80);
		lifetimes.forEach((id, ticks) -> {
			TestWorld w = new TestWorld();
			Entity shot = w.spawn(id, 0, 10); // flying away from the player
			assertEquals(ticks, ticksUntilRemoved(w, shot, 300), id);
		});
	}

	@Test
	void projectilesSpareTheirOwnSide() {
		// Maps each shot id to an ally id whose health it must leave untouched.
		Map<String, String> spared = Map.of("tail_dart", "nine_tails", "projectile_1", "samurai_4", "losteyeproj", "lost_eye_ogre", "projectile_2",
				"cave_dweller", "sentinel_slash", "sentinel_knight", "dragon_flame", "knight_4", "lava_ball", "knight_4");
		spared.forEach((id, friendId) -> {
			TestWorld w = new TestWorld();
			Entity shot = w.spawn(id, 0, 0);
			// The ally is created straight from the registry, placed at the shot's origin beside
			// the player, and given its flags before m_7967_ adds it.
			LivingEntity friend = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(SimpleMobsMod.MODID, friendId)).m_20615_(w.level);
			friend.m_6034_(0, 64, 0);
			if (id.equals("dragon_flame")) // the flame spares the dragon lord and the fire dragon by their flags
				friend.getPersistentData().m_128379_("dragon_lord", true);
			if (id.equals("lava_ball")) // the lava ball spares the fire giant by its flag
				friend.getPersistentData().m_128379_("firegiant", true);
			w.level.m_7967_(friend);
			// One direct m_8119_ call runs only the shot's own update, so the result reflects a
			// single pass with the player and the ally both in reach.
			shot.m_8119_();
			assertTrue(w.player.m_21223_() < 20, id + " hurts the player beside " + friendId);
			// The ally must still be at its maximum health.
			assertEquals(friend.m_21233_(), friend.m_21223_(), 0.001, id + " spares " + friendId);
		});
	}

	@Test
	void shotsEndOnWhatStopsThem() {
		// the samurai's projectile ends on the ground
		TestWorld w = new TestWorld();
		// Lays stone at y 63 from z 10 to 19, the ground under the shot's path.
		for (int z = 10; z < 20; z++)
			w.level.m_7731_(new BlockPos(0, 63, z), Blocks.f_50069_.m_49966_(), 3);
		Entity shot = w.spawn("projectile_1", 0, 10);
		w.tick(2);
		assertTrue(shot.m_146910_());
		// the dart breaks the solid block ahead of it and ends there
		w = new TestWorld();
		// The wall stands one block ahead of the dart, which is spawned at z 10.
		BlockPos wall = new BlockPos(0, 64, 11);
		w.level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		shot = w.spawn("tail_dart", 0, 10);
		w.tick(1);
		// After one tick the wall's position must hold Blocks.f_50016_, and the dart must report
		// m_146910_.
		assertSame(Blocks.f_50016_, w.level.m_8055_(wall).m_60734_());
		assertTrue(shot.m_146910_());
	}

	@Test
	void knightCallsItsBallOnceAtHalfHealthAndItBurstsAndGoes() {
		TestWorld w = new TestWorld();
		LivingEntity knight = w.spawn("knight_4", 2, 0);
		// Health is set to exactly half the maximum, so the single point of damage that follows
		// takes the knight below half and should call the ball.
		knight.m_21153_(knight.m_21233_() / 2);
		knight.m_6469_(DamageSource.f_19318_, 1);
		Entity ball = find(w, "projecttest");
		assertNotNull(ball);
		// The ball appears 4 blocks above the knight.
		assertEquals(knight.m_20186_() + 4, ball.m_20186_(), 0.001);
		// The shared map flag ball_damage is switched on together with the ball.
		assertTrue(SimpleMobsModVariables.MapVariables.get(w.level).ball_damage);
		knight.m_6469_(DamageSource.f_19318_, 1);
		// A second hit while below half must not add another ball, so exactly one entity of the
		// ball's type may exist.
		assertEquals(1, w.level.getAllEntities().stream().filter(e -> e == ball || e.m_6095_() == ball.m_6095_()).count(), "only once");
		w.tick(100);
		// After 100 ticks the flag is off again, and the ball must then be gone within the next 20
		// ticks.
		assertFalse(SimpleMobsModVariables.MapVariables.get(w.level).ball_damage);
		assertTrue(ticksUntilRemoved(w, ball, 25) <= 20, "the ball goes 120 ticks after the knight called it");
	}

	@Test
	void skeletonLordSpellDrawsItsVictimsToTheLordThenFades() {
		// Runs once without a skeleton lord and once with one placed at 30, 64, 30.
		for (boolean lordNear : new boolean[] { false, true }) {
			TestWorld w = new TestWorld();
			Entity spell = w.spawn("spell_3", 2, 0);
			if (lordNear) {
				Entity lord = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(SimpleMobsMod.MODID, "skeletonlord")).m_20615_(w.level);
				lord.m_6034_(30, 64, 30);
				w.level.m_7967_(lord);
			}
			// Only the spell's own update runs, so the lord and player never move by themselves.
			for (int call = 1; call <= 21; call++) // only the spell ticks here
				spell.m_8119_();
			String at = String.format("%.1f %.1f %.1f", w.player.m_20185_(), w.player.m_20186_(), w.player.m_20189_());
			// With the lord at 30, 64, 30 the player must end at 30, 64, 31.5, which is 1.5 blocks
			// along z from the lord; with no lord the player stays at the origin.
			assertEquals(lordNear ? "30.0 64.0 31.5" : "0.0 64.0 0.0", at, "pulled in front of the lord only while one is near");
			// Thirty more calls make 51 in all, by which point the spell must have ended.
			for (int call = 22; call <= 51; call++)
				spell.m_8119_();
			assertTrue(spell.m_146910_());
		}
	}
}
