/*
 * Spawns the mod's mobs and bosses next to the test player, ticks the world, and checks the
 * persistent-data flags, counters, equipment, effects, commands and entities that their procedures
 * leave behind. The helper engaged spawns a mob, makes the player its target and ticks once. Most
 * tests then either wait a set number of ticks or write data keys directly to put a mob
 * mid-attack. The helper data reads the entity's persistent CompoundTag, which is where procedures
 * keep their state. The broad test spawns every registered type in its own world and gathers all
 * failures before it reports.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.afunproject.dawncraft.effects.DawnCraftEffects;
import net.mcreator.simplemobs.entity.Korok1Entity;
import net.mcreator.simplemobs.entity.Korok2Entity;
import net.mcreator.simplemobs.entity.Korok3Entity;
import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/** The mod's mobs and bosses, spawned beside a player, tick, take hurt and die, and run their own procedures. */
class MobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * world.
	 */
	private final TestWorld w = new TestWorld();

	@Test
	void everyTypeTicksTakesHurtAndDies() throws Exception {
		List<String> failures = new ArrayList<>();
		int types = 0;
		// Only public fields typed RegistryObject are treated as entity types.
		for (Field field : SimpleMobsModEntities.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			String id = ((RegistryObject<?>) field.get(null)).getId().m_135815_();
			types++;
			// Each type gets a fresh world, so leftovers from one mob cannot break the next.
			try {
				TestWorld world = new TestWorld();
				Entity e = world.spawn(id, 0, 3);
				world.tick(40);
				// A small first hit from the player runs the mob's hurt procedures before it is
				// struck in earnest.
				e.m_6469_(DamageSource.m_19370_(world.player), 2);
				world.tick(5);
				if (e instanceof LivingEntity living) {
					// the player strikes from beside it, and harm with no attacker comes between, as
					// some bosses refuse hits from afar and others cap an attacker's hit
					for (int i = 0; i < 200 && !living.m_21224_(); i++) {
						world.player.m_6034_(e.m_20185_() + 1, e.m_20186_(), e.m_20189_());
						// 1e9 damage is far above any health, so only a refusal or a cap keeps a
						// mob alive. Up to 200 rounds run, with 11 ticks after each, so cooldowns
						// between hits can expire.
						living.m_6469_(i % 2 == 0 ? DamageSource.m_19370_(world.player) : DamageSource.f_19318_, 1e9F);
						world.tick(11);
					}
					if (!living.m_21224_())
						failures.add(id + " still alive, health " + living.m_21223_());
				}
				// Two hundred more ticks after death let death procedures and any summons run, so
				// their errors are caught as well.
				world.tick(200);
			} catch (Throwable t) {
				failures.add(id + ": " + t);
			}
		}
		// Guards against the loop finding no fields and passing with nothing tested.
		assertTrue(types > 200);
		assertTrue(failures.isEmpty(), String.join("\n", failures));
	}

	@Test
	void knightsStartTheirRingAtHalfHealthTurnItByTheirOwnCounterAndEndItOnDeath() {
		// Spawned 40 blocks away without a target, so after one tick the knight has not turned
		// aggressive.
		LivingEntity knight = w.spawn("knight_4", 40, 0);
		w.tick(1);
		assertFalse(data(knight).m_128471_("Aggro"));
		assertEquals(6, knight.m_21124_(MobEffects.f_19606_).m_19564_(), "a knight with no target in reach is hard to hurt");
		SimpleMobsModVariables.MapVariables vars = SimpleMobsModVariables.MapVariables.get(w.level);
		// At half health, a single hit must start ring attack 4, set both of its flags in the map
		// variables, and create one PROJECTTEST.
		knight.m_21153_(knight.m_21233_() / 2);
		knight.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertTrue(vars.knight_attack_4 && vars.knight_attack_4_done);
		assertEquals(1, count(SimpleMobsModEntities.PROJECTTEST.get()));
		LivingEntity other = engaged("knight_4", 0, 2);
		assertTrue(data(other).m_128471_("Aggro") && data(other).m_128471_("Close"));
		// Setting the second knight to 23 shows that counters are kept per knight. Over two ticks,
		// 23 goes to 24 and then wraps to 1, while the first knight's counter reaches 3 on its
		// own.
		data(other).m_128347_("loop2", 23);
		w.tick(2);
		assertEquals(3, data(knight).m_128459_("loop2"));
		assertEquals(1, data(other).m_128459_("loop2"), "each knight's ring starts a new lap at 1 after 24 steps");
		// the ring's flame stands where the knight's own counter points: a quarter turn at 6
		List<Vec3> flames = new ArrayList<>();
		// The level overrides m_7106_ to record where each f_123744_ particle would appear, so the
		// flame's position can be checked without a client.
		ServerLevel watched = new ServerLevel(w.server, Level.f_46428_) {
			@Override
			public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
				if (particle == ParticleTypes.f_123744_)
					flames.add(new Vec3(x, y, z));
			}
		};
		Entity ringer = SimpleMobsModEntities.KNIGHT_4.get().m_20615_(watched);
		watched.m_7967_(ringer);
		// At 6 of 24 steps the ring has turned a quarter, so the flame must sit on the z axis, at
		// x 0 and z 1.5 from the ringer.
		data(ringer).m_128347_("loop2", 6);
		watched.tick();
		assertTrue(flames.stream().anyMatch(f -> Math.abs(f.f_82479_) < 1e-9 && Math.abs(f.f_82481_ - 1.5) < 1e-9), flames.toString());
		// Killing the knight must clear both ring flags again.
		knight.m_6667_(DamageSource.m_19370_(w.player));
		assertFalse(vars.knight_attack_4 || vars.knight_attack_4_done);
	}

	@Test
	void samuraiTimeAndAnimateTheirAttacksAndTheShogunateGhostSendsThePlayerIntoItsDream() {
		LivingEntity shogun = engaged("samurai_5", 0, 2);
		assertTrue(data(shogun).m_128471_("Aggro") && data(shogun).m_128471_("Close"));
		// The aggro counter must read 141 one tick after engagement.
		assertEquals(141, data(shogun).m_128459_("aggro"));
		LivingEntity samurai = engaged("samurai_4", 2, 0);
		// After 19 more ticks, 20 in all, each attack timer must show its own value.
		w.tick(19);
		assertEquals(440, data(samurai).m_128459_("Attack1Tiimer"));
		assertEquals(160, data(samurai).m_128459_("Attack2Tiimer"));
		// By 60 ticks later an attack has started, and the animator must be playing something
		// other than the dummy.
		w.tick(60);
		assertNotEquals(Animations.DUMMY_ANIMATION, animation(samurai), "an attack asks Epic Fight for its animation");
		assertNotNull(animation(samurai));
		ShogunateGhostEntity ghost = w.spawn("shogunate_ghost", 0, 2);
		// The player is moved to x 5 first, and the ghost must record that x in the map variables
		// before sending the player to the fervent_dream level.
		w.player.m_6034_(5, 64, 0);
		ghost.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(5, SimpleMobsModVariables.MapVariables.get(w.level).ghost_x);
		assertEquals(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:fervent_dream")), w.player.f_19853_.m_46472_());
	}

	@Test
	void ogresSetTheirCooldownsAndTheLostEyeOgreFollowsACorruptedOgreOrLeaves() {
		LivingEntity ogre = engaged("ogre", 0, 3);
		assertTrue(data(ogre).m_128471_("Far"));
		// The first engaged tick must set both cooldowns: 120 for attack 4 and 400 for idling.
		assertEquals(120, data(ogre).m_128459_("Atk4CD"));
		assertEquals(400, data(ogre).m_128459_("idleCD"));
		LivingEntity lone = engaged("lost_eye_ogre", 0, 3);
		assertTrue(lone.m_146910_(), "with no corrupted ogre near it leaves");
		// With a corrupted ogre 10 blocks away, a new lost eye ogre must stay, keep despawn off
		// and move towards positive x.
		w.spawn("corrupted_ogre", 10, -3);
		LivingEntity eye = w.spawn("lost_eye_ogre", 0, -3);
		w.tick(1);
		assertFalse(eye.m_146910_());
		assertFalse(data(eye).m_128471_("despawn"));
		assertTrue(eye.m_20185_() > 1, "it flies towards the ogre");
	}

	@Test
	void dragonsFlyWithTheirPartsGetHurtAndTheStoneWakesTheDragonLord() {
		LivingEntity ambient = engaged("fire_dragon_ambient", 0, 3);
		// Parts arrive one per tick. After the first tick only the first part exists, and five
		// ticks later each kind has exactly one.
		assertEquals(1, count(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART.get()), "the dragon brings its first part");
		assertEquals(0, count(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART_1.get()), "one part a tick");
		assertTrue(data(ambient).m_128471_("hastarget") && data(ambient).m_128471_("Attacking") && data(ambient).m_128471_("focus"));
		assertNotEquals(Items.f_41852_, head(ambient), "the attack's animation is asked for through the head slot");
		w.tick(5);
		assertEquals(1, count(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART.get()));
		assertEquals(1, count(SimpleMobsModEntities.FIRE_DRAG_MULTI_PART_1.get()));
		// A hit on the ambient dragon counts one shot and sets it gliding or falling.
		ambient.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertEquals(1, data(ambient).m_128459_("shot"));
		assertTrue(data(ambient).m_128471_("glide") || data(ambient).m_128471_("fall"));
		LivingEntity dragon = w.spawn("fire_dragon", 0, -3);
		float health = dragon.m_21223_();
		dragon.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertTrue(data(dragon).m_128471_("hurtcd"));
		// The fire dragon's "Old HP" must hold its health from before the hit.
		assertEquals(health, data(dragon).m_128459_("Old HP"));
		assertNotEquals(Items.f_41852_, dragon.m_6844_(EquipmentSlot.FEET).m_41720_(), "the hurt animation is asked for through the feet slot");
		LivingEntity stone = w.spawn("dragon_lord_stone", 5, 0);
		Entity spell = w.spawn("elemental_attack_player", 5, 1);
		// Hit by an elemental_attack_player entity, the stone must be removed and a dragon lord
		// must appear in its place.
		stone.m_6469_(DamageSource.m_19367_(spell, spell), 1);
		assertTrue(stone.m_146910_());
		LivingEntity lord = (LivingEntity) w.level.getAllEntities().stream().filter(e -> e.m_6095_() == SimpleMobsModEntities.DRAGON_LORD.get()).findFirst().orElseThrow();
		lord.m_6667_(DamageSource.m_19370_(w.player));
		// The essence appears on the 78th tick after death and not on the 77th.
		w.tick(77);
		assertFalse(dropped(SimpleMobsModItems.DRAGON_LORD_ESSENCE.get()));
		w.tick(1);
		assertTrue(dropped(SimpleMobsModItems.DRAGON_LORD_ESSENCE.get()), "the dragon lord leaves its essence");
	}

	@Test
	void theNotchBossLogsInHealsWhileIdleAndIsCalledBackFromTheEdgeOfHisLand() {
		LivingEntity notch = engaged("notch_boss", 0, 3);
		assertTrue(data(notch).m_128471_("Log") && data(notch).m_128471_("Aggro"));
		// The first command the server performed must carry the NoAI tag.
		assertTrue(w.server.m_129892_().performed.get(0).contains("{NoAI:1b}"), "he holds still through a command");
		// held as his attack frames hold him
		data(notch).m_128379_("noai", true);
		// With noai set, 40 ticks must pass without the player losing any health.
		w.tick(40);
		assertEquals(w.player.m_21233_(), w.player.m_21223_(), "held, he lands no blow");
		// A second boss 60 blocks away on both axes has no target, so it goes idle. After one tick
		// its timer reads 100.
		LivingEntity idle = w.spawn("notch_boss", 60, 60);
		w.tick(1);
		assertEquals(100, data(idle).m_128459_("aggrotimer"));
		// A hundred ticks in all, so the idle round completes and the healing effect with an
		// m_19564_ value of 4 is applied.
		w.tick(99);
		assertEquals(4, idle.m_21124_(MobEffects.f_19605_).m_19564_(), "out of aggro he heals once a round");
		// In the distant_land level, a boss placed at (60, 64, 60) must, within 145 ticks, log in,
		// be moved to within 10 blocks of the origin horizontally, and leave a NOTCHFLASH_2 where
		// he stood.
		ServerLevel land = w.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("simple_mobs:distant_land")));
		Entity far = SimpleMobsModEntities.NOTCH_BOSS.get().m_20615_(land);
		far.m_6034_(60, 64, 60);
		land.m_7967_(far);
		w.tick(145);
		assertFalse(data(far).m_128471_("Log"), "he has logged in");
		assertTrue(Math.hypot(far.m_20185_(), far.m_20189_()) < 10);
		assertTrue(land.getAllEntities().stream().anyMatch(e -> e.m_6095_() == SimpleMobsModEntities.NOTCHFLASH_2.get()), "a flash marks where he was");
	}

	@Test
	void theSeatedNotchGreetsAPlayerNearAndOnceTalkedToRisesAsTheBoss() {
		LivingEntity sit = w.spawn("notch_sit", 0, 3);
		w.tick(2);
		// Two ticks beside the player must produce the greeting exactly once.
		assertEquals(List.of("message.notch.2"), w.player.messages, "a player near is greeted once");
		// The kill_dragon advancement is granted before the talk, and with it in place the talk
		// sets "Up".
		w.player.m_8960_().m_135988_(w.server.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon")), Advancement.CRITERION);
		((NotchSitEntity) sit).m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertTrue(data(sit).m_128471_("Up"));
		// The countdown runs for 55 ticks. The boss appears on the 55th, and the seated entity is
		// removed one tick later.
		w.tick(54);
		assertEquals(0, count(SimpleMobsModEntities.NOTCH_BOSS.get()));
		w.tick(1);
		assertEquals(1, count(SimpleMobsModEntities.NOTCH_BOSS.get()), "the countdown ends in the boss");
		w.tick(1);
		assertTrue(sit.m_146910_(), "and the seated notch is gone");
	}

	@Test
	void theElementalDeityRisesWithItsGrabAndOnDeathRewardsThePlayerAndCallsTheKoroks() {
		LivingEntity deity = engaged("elemental_deity", 0, 3);
		assertTrue(data(deity).m_128471_("spawned") && data(deity).m_128471_("Spawn"));
		assertEquals(1, count(SimpleMobsModEntities.ELEMENTAL_GRAB.get()));
		// As with the notch boss, the first command the server performed holds the deity still.
		assertTrue(w.server.m_129892_().performed.get(0).contains("{NoAI:1b}"));
		// killed as the game kills it: no health left, then death
		deity.m_21153_(0);
		// Health is set to 0 before m_6667_, so the death procedures see a dead deity.
		deity.m_6667_(DamageSource.m_19370_(w.player));
		// near enough to be rewarded
		w.player.m_6034_(18, 64, -18);
		LivingEntity far = w.spawn("elemental_deity", 60, 60);
		// After 61 ticks the far deity must have finished rising: "spawned" stays set while
		// "Spawn" is cleared.
		w.tick(61);
		assertTrue(data(far).m_128471_("spawned"));
		assertFalse(data(far).m_128471_("Spawn"), "the rise ends");
		// After 41 more ticks the koroks have arrived, a tellraw reaches players within 80 blocks,
		// and the killelementaldeity advancement is complete for the player.
		w.tick(41);
		assertEquals(2, count(SimpleMobsModEntities.KOROK_3.get()), "two koroks of each kind come to dance");
		assertTrue(w.server.m_129892_().performed.stream().anyMatch(c -> c.startsWith("/tellraw @a[distance=..80]")));
		Advancement won = w.server.m_129889_().m_136041_(new ResourceLocation("simple_mobs:killelementaldeity"));
		assertTrue(w.player.m_8960_().m_135996_(won).m_8193_());
	}

	@Test
	void herobrineRisesWithoutMovingAndMarksAHitWhileHeEats() {
		LivingEntity herobrine = engaged("herobrine", 0, 3);
		assertTrue(data(herobrine).m_128471_("Spawn") && data(herobrine).m_128471_("noai"));
		// The head slot must hold f_42402_ while he rises.
		assertEquals(Items.f_42402_, head(herobrine));
		// For 60 ticks his rise keeps the player at full health. By 40 ticks later "noai" is
		// cleared.
		w.tick(60);
		assertEquals(w.player.m_21233_(), w.player.m_21223_(), "held through his rise, he lands no blow");
		w.tick(40);
		assertFalse(data(herobrine).m_128471_("noai"), "he moves once risen");
		// With "eat" set, a hit must still mark him as hurt.
		data(herobrine).m_128379_("eat", true);
		herobrine.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertTrue(data(herobrine).m_128471_("hurt"));
	}

	@Test
	void theTwinsAreCalledByTheirStoneLeaveWithoutItAndStartTheirProjectileCooldownAfterAProjAttack() {
		LivingEntity lone = engaged("first_twin", 0, 3);
		// Twenty ticks with no stone near are enough for the lone twin to be removed.
		w.tick(20);
		assertTrue(lone.m_146910_(), "a twin with no stone near leaves");
		TwinsStoneEntity stone = w.spawn("twins_stone", 3, 3);
		stone.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertTrue(data(stone).m_128471_("Activating"));
		// The first twin arrives on the 143rd tick after the stone is activated, and not before.
		w.tick(142);
		assertEquals(0, count(SimpleMobsModEntities.FIRST_TWIN.get()));
		w.tick(1);
		assertEquals(1, count(SimpleMobsModEntities.FIRST_TWIN.get()), "the woken stone calls the first twin");
		LivingEntity twin = (LivingEntity) w.level.getAllEntities().stream().filter(e -> e.m_6095_() == SimpleMobsModEntities.FIRST_TWIN.get()).findFirst().orElseThrow();
		// Forcing a projectile attack with the cooldown at 0 must leave projcd between 100 and 200
		// after one tick, and the twin must stay.
		data(twin).m_128379_("Proj", true);
		data(twin).m_128347_("projcd", 0);
		w.tick(1);
		assertFalse(twin.m_146910_());
		double cooldown = data(twin).m_128459_("projcd");
		assertTrue(cooldown >= 100 && cooldown <= 200, "projcd " + cooldown);
	}

	@Test
	void aTwinSwapWithTwoPlayersNearLeavesOneFirstTwin() {
		// the swap roll picks one of four swaps or none; 40 rolls reach the ones that move every player
		for (int roll = 0; roll < 40; roll++) {
			TestWorld world = new TestWorld();
			// The second player, 4 blocks along x, is added to the server so that the swap sees
			// two players near.
			ServerPlayer second = new ServerPlayer(world.server, world.level, "Second");
			second.m_6034_(4, 64, 0);
			world.server.addPlayer(second);
			LivingEntity twin = world.spawn("first_twin", 0, 3);
			data(twin).m_128379_("Swap", true);
			// The swap is set up to run on the next tick. In each of the 40 rolls, at most one
			// first twin may be left afterwards.
			data(twin).m_128347_("swap_time", 2);
			data(twin).m_128347_("swap", 14);
			world.tick(1);
			assertTrue(world.level.getAllEntities().stream().filter(e -> e.m_6095_() == SimpleMobsModEntities.FIRST_TWIN.get()).count() <= 1);
		}
	}

	@Test
	void gaelEntersHisSecondStageAtHalfHealth() {
		LivingEntity gael = engaged("gael", 0, 3);
		assertFalse(data(gael).m_128471_("Stage_2"));
		// Dropping to half health makes one tick enough to enter stage 2. That swaps in the
		// enraged greatsword, plays the neutralized animation and grants WIND_BLESSED.
		gael.m_21153_(gael.m_21233_() / 2);
		w.tick(1);
		assertTrue(data(gael).m_128471_("Stage_2"));
		assertEquals(SimpleMobsModItems.GAEL_GREATSWORD_ENRAGED.get(), gael.m_21205_().m_41720_());
		assertEquals(Animations.BIPED_COMMON_NEUTRALIZED, animation(gael));
		assertTrue(gael.m_21023_(SimpleMobsModMobEffects.WIND_BLESSED.get()));
	}

	@Test
	void aKorokWakesWhenTouchedAndHopsToAnotherSpot() {
		// Lays a 25 by 25 floor at y 63 centred on the korok's spot at z 3, so it has ground to
		// hop onto, unlike the test where koroks stay put.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				w.level.m_7731_(new BlockPos(x, 63, z + 3), Blocks.f_49990_.m_49966_(), 3);
		LivingEntity korok = w.spawn("korok_2", 0, 3);
		((Korok2Entity) korok).m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertTrue(data(korok).m_128471_("awake") && data(korok).m_128471_("wake"));
		// One tick after being touched, the korok wears f_42587_ on its head and holds still. Nine
		// ticks later it is awake no more and has moved.
		w.tick(1);
		assertEquals(Items.f_42587_, head(korok));
		assertTrue(data(korok).m_128471_("noai"));
		double x = korok.m_20185_(), z = korok.m_20189_();
		w.tick(9);
		assertFalse(data(korok).m_128471_("wake"));
		assertTrue(korok.m_20185_() != x || korok.m_20189_() != z);
		LivingEntity first = w.spawn("korok_1", 0, 0); // its hop, random and up to 2 a tick each way, keeps it within 16 of the player
		((Korok1Entity) first).m_6071_(w.player, InteractionHand.MAIN_HAND);
		Vec3 at = first.m_20182_();
		w.tick(1);
		assertEquals(Items.f_42407_, head(first));
		assertNotEquals(at, first.m_20182_(), "the first kind hops as it wakes");
		w.tick(14);
		assertFalse(data(first).m_128471_("wake"));
		assertTrue(data(first).m_128471_("flee"));
	}

	@Test
	void impsMarkEveryHitAndTheGuardWaitsBeforeItActs() {
		LivingEntity melee = engaged("imp_melee", 0, 3);
		assertTrue(data(melee).m_128471_("Aggro") && data(melee).m_128471_("Far"));
		// A hit sets both "hurt" and "hurtcd" on the melee imp.
		melee.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertTrue(data(melee).m_128471_("hurt") && data(melee).m_128471_("hurtcd"));
		LivingEntity guard = engaged("imp_guard", 0, -3);
		// The guard starts with noai set, and once 45 ticks have passed it has spawned and moves
		// on its own.
		assertTrue(data(guard).m_128471_("noai"));
		w.tick(45);
		assertTrue(data(guard).m_128471_("spawned"));
		assertFalse(data(guard).m_128471_("noai"));
	}

	@Test
	void werewolvesCloseInAndGainPoiseFromHeavyHits() {
		LivingEntity wolf = engaged("graywerewolf", 0, 3);
		assertTrue(data(wolf).m_128471_("Far"));
		// Within 20 ticks the wolf closes from 3 blocks to within "Close" range.
		w.tick(20);
		assertTrue(data(wolf).m_128471_("Close"));
		// Health is set to max before the first hit, so "Old HP" records the max.
		wolf.m_21153_(wolf.m_21233_());
		wolf.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertEquals(wolf.m_21233_(), data(wolf).m_128459_("Old HP"));
		w.tick(6);
		assertFalse(data(wolf).m_128471_("hurtcd"), "the hurt cooldown runs out");
		// Six below max gives "DMG" of 6, which is the "Old HP" max minus current health. With it,
		// "Poise" must reach 55.
		wolf.m_21153_(wolf.m_21233_() - 6);
		wolf.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertEquals(6, data(wolf).m_128459_("DMG"));
		assertEquals(55, data(wolf).m_128459_("Poise"));
	}

	@Test
	void theMossGolemChargesItsLaserAtATargetFarOff() {
		LivingEntity golem = engaged("moss_golem", 0, 20);
		assertTrue(data(golem).m_128471_("Far"));
		assertFalse(data(golem).m_128471_("nolaser"));
		// Seventy-eight ticks is still charge time. Within 10 ticks more the shot kills the player
		// and the golem drops its target.
		w.tick(78);
		assertFalse(w.player.m_21224_(), "still charging");
		w.tick(10);
		assertTrue(w.player.m_21224_(), "the laser's shot lands");
		assertNull(((Mob) golem).m_5448_());
	}

	@Test
	void theSleepingMossGolemTakesNoTargetWhenHit() {
		LivingEntity golem = w.spawn("moss_golem", 0, 20);
		// Sets both flags by hand, as though the golem had gone without a target long enough to
		// sleep.
		data(golem).m_128379_("sleeping", true); // as after 600 ticks without a target
		data(golem).m_128379_("noai", true);
		w.tick(1);
		golem.m_6469_(DamageSource.m_19370_(w.player), 1);
		w.tick(2);
		assertNull(((Mob) golem).m_5448_());
	}

	@Test
	void theSandWyrmSetsItsCooldowns() {
		LivingEntity wyrm = engaged("sand_wyrm", 0, 2);
		assertTrue(data(wyrm).m_128471_("Close"));
		// A single engaged tick must set all three cooldowns: 240, 260 and 280.
		assertEquals(240, data(wyrm).m_128459_("Atk5CD"));
		assertEquals(260, data(wyrm).m_128459_("Atk6CD"));
		assertEquals(280, data(wyrm).m_128459_("idleCD"));
	}

	@Test
	void theGiantGoesBerserkAndTheFireGiantCarriesItsPartsAndBreaksItsChainsAtHalfHealth() {
		LivingEntity giant = engaged("giant", 0, 2);
		assertTrue(data(giant).m_128471_("Close") && data(giant).m_128471_("aggro"));
		giant.m_21153_(giant.m_21233_() / 2);
		// Two ticks at half health turn it berserk and start "bbtimer" above 0.
		w.tick(2);
		assertTrue(data(giant).m_128471_("Berserk"));
		assertTrue(data(giant).m_128459_("bbtimer") > 0);
		// Spawning the fire giant brings one leg part and one body part.
		Mob fireGiant = w.spawn("fire_giant", 60, 0);
		assertEquals(1, count(SimpleMobsModEntities.MULTI_PART_LEG.get()));
		assertEquals(1, count(SimpleMobsModEntities.MULTIPARTBODY.get()));
		// After the giant is moved to x 62, one tick must carry every leg part to exactly the same
		// x.
		fireGiant.m_6034_(62, 64, 0);
		w.tick(1);
		assertTrue(w.level.getAllEntities().stream().filter(e -> e.m_6095_() == SimpleMobsModEntities.MULTI_PART_LEG.get()).allMatch(e -> e.m_20185_() == 62),
				"it keeps its parts on it");
		// A hit at half health sets "unchain". The next tick locks it in place and puts f_42329_
		// in its feet slot.
		fireGiant.m_21153_(fireGiant.m_21233_() / 2);
		fireGiant.m_6469_(DamageSource.m_19370_(w.player), 1);
		assertTrue(data(fireGiant).m_128471_("unchain"));
		w.tick(1);
		assertTrue(data(fireGiant).m_128471_("Unchaining") && data(fireGiant).m_128471_("noai"));
		assertEquals(Items.f_42329_, fireGiant.m_6844_(EquipmentSlot.FEET).m_41720_());
		float health = fireGiant.m_21223_();
		// While it is unchaining, a hit must return false and leave health unchanged.
		assertFalse(fireGiant.m_6469_(DamageSource.m_19370_(w.player), 1), "no harm while it breaks free");
		assertEquals(health, fireGiant.m_21223_());
		// After 60 ticks it is unchained and the feet slot is empty. Its death removes both parts
		// one tick later.
		w.tick(60);
		assertTrue(data(fireGiant).m_128471_("unchained"));
		assertEquals(Items.f_41852_, fireGiant.m_6844_(EquipmentSlot.FEET).m_41720_());
		fireGiant.m_6667_(DamageSource.m_19370_(w.player));
		w.tick(1);
		assertEquals(0, count(SimpleMobsModEntities.MULTI_PART_LEG.get()) + count(SimpleMobsModEntities.MULTIPARTBODY.get()), "its parts go with it");
	}

	@Test
	void theCaveDwellerSpotsATargetFarOffAndBreaksWeakBlocksAroundIt() {
		BlockPos above = new BlockPos(0, 65, 3);
		// The f_49990_ block sits right above the dweller's spawn spot, where its first sweep
		// reaches.
		w.level.m_7731_(above, Blocks.f_49990_.m_49966_(), 3);
		LivingEntity dweller = engaged("cave_dweller", 0, 3);
		assertTrue(data(dweller).m_128471_("Far"));
		assertEquals(Blocks.f_50016_, w.level.m_8055_(above).m_60734_());
		assertEquals(60, data(dweller).m_128459_("bbtimer"), "the next sweep comes 60 ticks later");
	}

	@Test
	void theGryphonTurnsOnATargetUpCloseAndLoosensItsGrabWhenHurt() {
		LivingEntity gryphon = engaged("gryphon", 0, 2);
		assertTrue(data(gryphon).m_128471_("Aggro") && data(gryphon).m_128471_("Close"));
		Entity grab = w.spawn("griffingrab", 0, 3);
		gryphon.m_6469_(DamageSource.m_19370_(w.player), 1);
		// Hurting the gryphon must set "loose" to 1 on the grab entity spawned beside it.
		assertTrue(data(gryphon).m_128471_("hurt"));
		assertEquals(1, data(grab).m_128459_("loose"));
	}

	@Test
	void theBerserkGiantLeavesBlocksThatCannotBeBrokenStanding() {
		BlockPos above = new BlockPos(0, 66, 2);
		// A destroy time of -1 makes the block unbreakable, so the berserk sweep must skip it
		// while "bbtimer" shows that the sweep ran.
		w.level.m_7731_(above, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f)).m_49966_(), 3);
		LivingEntity giant = engaged("giant", 0, 2);
		giant.m_21153_(giant.m_21233_() / 2);
		w.tick(2);
		assertTrue(data(giant).m_128459_("bbtimer") > 0, "it has broken the blocks around it");
		assertNotEquals(Blocks.f_50016_, w.level.m_8055_(above).m_60734_());
	}

	@Test
	void theGoomEndsItsRideOnTheTarget() {
		LivingEntity goom = w.spawn("goom", 40, 0);
		// The goom starts 40 blocks away. Within 41 ticks its ride must end and clear "Attacking"
		// and "focus".
		data(goom).m_128379_("Attack5", true); // as its lunge sets on reaching the target
		w.tick(41);
		assertFalse(data(goom).m_128471_("Attack5"));
		assertFalse(data(goom).m_128471_("Attacking") || data(goom).m_128471_("focus"));
	}

	@Test
	void herobrineFindsLavaOffTheDiagonalsAroundHim() {
		LivingEntity herobrine = w.spawn("herobrine", 40, 0);
		// 3 west, 3 down and 2 north of him, where the second block of a scan looks
		w.level.m_7731_(new BlockPos(37, 61, -2), new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_)).m_49966_(), 3);
		// Three ticks give his scan time to reach the block and set "lavaaround".
		w.tick(3);
		assertTrue(data(herobrine).m_128471_("lavaaround"));
	}

	@Test
	void theRangedImpThrowsAgainRightAfterAHitCutsItsThrowShort() {
		LivingEntity imp = engaged("imp_range", 0, 20);
		// Ticks one at a time for at most 60 ticks until the first throw starts.
		for (int i = 0; i < 60 && !data(imp).m_128471_("Attack1"); i++)
			w.tick(1);
		assertTrue(data(imp).m_128471_("Attack1"), "after its first strafe the imp throws");
		imp.m_6469_(DamageSource.m_19370_(w.player), 1);
		w.tick(1);
		assertFalse(data(imp).m_128471_("Attack1"), "the hit cuts the throw short");
		// After 36 ticks exactly one IMP_BOMB must exist, so the throw following the cut-short one
		// was not delayed.
		w.tick(36);
		assertEquals(1, count(SimpleMobsModEntities.IMP_BOMB.get()), "the next throw starts at once");
	}

	@Test
	void koroksWithNoGroundAroundToHopOntoStayWhereTheyAre() {
		LivingEntity second = w.spawn("korok_2", 0, 3);
		LivingEntity third = w.spawn("korok_3", 0, -3);
		((Korok2Entity) second).m_6071_(w.player, InteractionHand.MAIN_HAND);
		((Korok3Entity) third).m_6071_(w.player, InteractionHand.MAIN_HAND);
		// A search that never ends would hang the build. The preemptive timeout fails the test
		// after 10 seconds instead.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> w.tick(12), "the search for a spot ends");
		assertFalse(data(second).m_128471_("wake"));
		// With no ground around, the third korok records an "upcd" of 12 after the 12 ticks.
		assertEquals(12, data(third).m_128459_("upcd"));
	}

	@Test
	void theLostEyeOgreLooksUpAtATargetAboveIt() {
		w.spawn("corrupted_ogre", 10, 0);
		LivingEntity eye = w.spawn("lost_eye_ogre", 10, 0);
		// Moving the ogre down to y 50 puts the player well above it. atan(12 / 10) is about 50.2
		// degrees, and the negative sign means it looks up.
		eye.m_6034_(10, 50, 0);
		((Mob) eye).m_6710_(w.player);
		w.tick(1);
		assertEquals(-50.2, data(eye).m_128459_("pitch2"), 0.1, "10 across and 12 above its aim point");
	}

	@Test
	void theLightningDragonLooksLevelAtATargetLevelWithItsHead() {
		LivingEntity dragon = w.spawn("lightning_dragon_ambient", 0, -20);
		dragon.m_6034_(0, 62, -20);
		// busy, so no idle turn takes over its aim
		data(dragon).m_128379_("Attacking", true);
		((Mob) dragon).m_6710_(w.player);
		w.tick(1);
		// With the dragon's y set to 62 to match the player's level, "pitch2" must be within 1 of
		// 0.
		assertEquals(0, data(dragon).m_128459_("pitch2"), 1);
	}

	@Test
	void theSandWyrmsSweepStrikesAheadOfItAndSparesWhatIsBehind() {
		ServerPlayer behind = new ServerPlayer(w.server, w.level, "Behind");
		behind.m_6034_(10, 64, 0);
		w.server.addPlayer(behind);
		// facing west, with the player 5 blocks ahead and the other 5 behind, the sweep about to start
		LivingEntity wyrm = w.spawn("sand_wyrm", 5, 0);
		data(wyrm).m_128379_("Attack3", true);
		data(wyrm).m_128379_("Attacking", true);
		// Atk3 is set one step short of 60, and yaw 90 faces west. The player at x 0 is 5 ahead,
		// and the other player at x 10 is 5 behind.
		data(wyrm).m_128347_("Atk3", 59);
		data(wyrm).m_128347_("yaw", 90);
		w.tick(7);
		assertTrue(w.player.m_21223_() < w.player.m_21233_(), "what is ahead is struck");
		assertEquals(behind.m_21233_(), behind.m_21223_(), "what is behind is spared");
	}

	@Test
	void theWeakOgresPunchIsLessenedByTheTargetsArmor() {
		w.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(SimpleMobsModItems.GAEL_ARMOR_CHESTPLATE.get()));
		LivingEntity ogre = w.spawn("weak_ogre", 0, -3);
		((Mob) ogre).m_6710_(w.player);
		data(ogre).m_128379_("Attack1", true);
		data(ogre).m_128379_("Attacking", true);
		// Atk1 at 23 makes the punch land on the next tick. The damage is 16 times (1 - (armour +
		// 2) / 90). With 8 armour that is 16 times 80/90, about 14.22.
		data(ogre).m_128347_("Atk1", 23);
		w.tick(1);
		assertEquals(16 * (1 - (w.player.m_21230_() + 2) / 90f), w.player.m_21233_() - w.player.m_21223_(), 1e-4);
	}

	@Test
	void theEntsRushBreaksWeakBlocksButNotOnesThatCannotBeBroken() {
		// The two blocks are neighbours at the same height, so the rush reaches both and must
		// remove only the breakable one.
		BlockPos weak = new BlockPos(11, 66, 11), hard = new BlockPos(10, 66, 11);
		w.level.m_7731_(weak, Blocks.f_49990_.m_49966_(), 3);
		w.level.m_7731_(hard, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f)).m_49966_(), 3);
		LivingEntity ent = w.spawn("ent", 10, 10);
		data(ent).m_128379_("Wake", true);
		data(ent).m_128379_("Attack6", true);
		w.tick(1);
		assertEquals(Blocks.f_50016_, w.level.m_8055_(weak).m_60734_());
		assertNotEquals(Blocks.f_50016_, w.level.m_8055_(hard).m_60734_());
	}

	@Test
	void aWerewolfWithItsTargetUpCloseFollowsItsFirstStrikeWithOneAttackOnly() {
		LivingEntity wolf = w.spawn("graywerewolf", 0, -1.5);
		((Mob) wolf).m_6710_(w.player);
		data(wolf).m_128379_("Attack1", true);
		data(wolf).m_128379_("Attacking", true);
		// Atk1 at 11, with the player 1.5 blocks off, makes the follow-up choose "Attack1b" and
		// never "Attack1a".
		data(wolf).m_128347_("Atk1", 11);
		w.tick(1);
		assertTrue(data(wolf).m_128471_("Attack1b"));
		assertFalse(data(wolf).m_128471_("Attack1a"));
	}

	@Test
	void theMartiansSweepStrikesOnTheSideItFacesWhenItsYawIsNegative() {
		// facing east (yaw -90) with the player 5.5 blocks ahead, its sweep begun
		LivingEntity martian = w.spawn("martian", -5.5, 0);
		// Yaw -90 faces east towards the player at x 0. Five ticks into the sweep the player must
		// have lost health.
		martian.m_146922_(-90);
		data(martian).m_128379_("sweep", true);
		w.tick(5);
		assertTrue(w.player.m_21223_() < w.player.m_21233_(), "what is ahead is struck");
	}

	@Test
	void theBarrelManCallsOutToAPlayerAtTheEdgeOfItsWidestRing() {
		// Twenty-two blocks out is where a single tick must bring exactly "message.barrelman.1".
		w.spawn("barrel_man", 22, 0);
		w.tick(1);
		assertEquals(List.of("message.barrelman.1"), w.player.messages);
	}

	@Test
	void theCaveGolemHoldsStillFromTheFirstFrameOfItsSlams() {
		LivingEntity golem = w.spawn("cave_golem", 0, 6);
		data(golem).m_128379_("Attack2", true);
		// On the very first tick of "Attack2" the golem sets "lock" and performs a NoAI command.
		w.tick(1);
		assertTrue(data(golem).m_128471_("lock"));
		assertTrue(w.server.m_129892_().performed.stream().anyMatch(c -> c.contains("{NoAI:1b}")));
	}

	@Test
	void theCaveGolemsSlamShakesThePlayerAndNotItself() {
		LivingEntity golem = w.spawn("cave_golem", 0, -2);
		data(golem).m_128379_("Attack2", true);
		// Atk2 at 58 brings the slam onto the next tick. Tremor lands on the player 2 blocks away
		// but never on the golem itself.
		data(golem).m_128347_("Atk2", 58);
		w.tick(1);
		assertTrue(w.player.m_21023_(DawnCraftEffects.TREMOR.get()));
		assertFalse(golem.m_21023_(DawnCraftEffects.TREMOR.get()));
	}

	@Test
	void aShadeStunnedInItsLungeTurnsFreelyAgain() {
		// The day time is set before the shade is spawned.
		w.level.setDayTime(13000);
		LivingEntity shade = w.spawn("shade", 0, 6);
		data(shade).m_128379_("Attack4a", true);
		data(shade).m_128379_("Attacking", true);
		data(shade).m_128347_("Atk4a", 22);
		w.tick(1);
		assertTrue(data(shade).m_128471_("lock"), "the lunge holds its facing");
		// Setting "Stunned" while the lunge holds the facing must clear "lock" on the next tick.
		data(shade).m_128379_("Stunned", true);
		w.tick(1);
		assertFalse(data(shade).m_128471_("lock"));
	}

	/** The mob of that id, spawned beside the player with the player as its target, after one tick. */
	private <T extends LivingEntity> T engaged(String id, double dx, double dz) {
		// The type parameter is inferred from the caller, so a wrong type fails with a class cast
		// only where the result is used.
		T e = w.spawn(id, dx, dz);
		if (e instanceof Mob mob)
			mob.m_6710_(w.player);
		w.tick(1);
		return e;
	}

	private long count(EntityType<?> type) {
		// Counts every entity in the test level whose type is exactly the one given.
		return w.level.getAllEntities().stream().filter(e -> e.m_6095_() == type).count();
	}

	private boolean dropped(Item item) {
		// True when an item entity of exactly that item lies anywhere in the level.
		return w.level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item);
	}

	private static CompoundTag data(Entity e) {
		return e.getPersistentData();
	}

	private static Item head(LivingEntity e) {
		return e.m_6844_(EquipmentSlot.HEAD).m_41720_();
	}

	private static StaticAnimation animation(LivingEntity e) {
		// The animation that the entity's Epic Fight patch is playing on the server side.
		return EpicFightCapabilities.getEntityPatch(e, LivingEntityPatch.class).getServerAnimator().animationPlayer.getAnimation();
	}
}
