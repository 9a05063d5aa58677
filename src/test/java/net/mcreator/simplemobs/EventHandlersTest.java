/*
 * Fires the mod's event handlers through real game calls on a TestWorld and checks their results.
 * The cases hurt entities through the helper hurt, give mobs targets, post right-click and chat
 * events on the Forge bus, and tick the server. Entities come from world.spawn by their mod name
 * and position, and count tallies them by class in a chosen level. Handlers that act at random are
 * retried in bounded loops until they fire, and the assertions then check the exact health,
 * effects and spawns from that single firing.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.hollingsworth.arsnouveau.setup.ItemsRegistry;

import com.bobmowzie.mowziesmobs.server.potion.EffectHandler;

import net.mcreator.simplemobs.entity.AsharmorFireEntity;
import net.mcreator.simplemobs.entity.AsharmorIceEntity;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFollowerEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModGameRules;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.network.SimpleMobsModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/** The mod's handlers of hurt, attack, target, item right-click, chat and server tick events. */
class EventHandlersTest {
	/**
	 * Posted verbatim, as both the raw message and its TextComponent, in the chant test.
	 */
	private static final String CHANT = "From shadowed realm, arise Herobrine's might! Legends unite, grant power in darkest night!";

	private static long count(ServerLevel level, Class<?> type) {
		// Counts every entity of the class in the given level, not only those near the player.
		return level.getAllEntities().stream().filter(type::isInstance).count();
	}

	/** Hurts the entity past its hurt cooldown, so that every call reaches the handlers. */
	private static boolean hurt(LivingEntity entity, DamageSource source, float amount) {
		entity.f_19802_ = 0;
		return entity.m_6469_(source, amount);
	}

	/** Puts the four pieces of a dragonash set on the player. */
	private static void wear(ServerPlayer player, String kind) {
		// Slots and piece names are matched by index, so each item id reads
		// dragonash_armor_<kind>_<piece>, such as dragonash_armor_fire_helmet, and each piece goes
		// in its own slot.
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		for (int i = 0; i < 4; i++)
			player.m_8061_(slots[i], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleMobsMod.MODID, "dragonash_armor_" + kind + "_" + pieces[i]))));
	}

	@Test
	void theFireDragonashSetAnswersAHurtBelowHalfHealthWhileBurning() {
		TestWorld world = new TestWorld();
		wear(world.player, "fire");
		// At full health the set does nothing (it would fire three times in four).
		for (int i = 0; i < 10; i++) {
			world.player.m_20254_(5);
			hurt(world.player, DamageSource.f_19318_, 0.1F);
		}
		assertEquals(0, count(world.level, AsharmorFireEntity.class));
		world.player.m_21153_(5);
		// The loop stops at the first fire entity, so exactly one is expected; thirty tries at 3
		// in 4 leave almost no chance of none.
		for (int i = 0; i < 30 && count(world.level, AsharmorFireEntity.class) == 0; i++) {
			float before = world.player.m_21223_();
			world.player.m_20254_(5);
			hurt(world.player, DamageSource.f_19318_, 0.1F);
			if (count(world.level, AsharmorFireEntity.class) > 0) {
				// On the hurt that fires, the wearer ends at before - 0.1 + 3, so the set heals 3
				// on top of the hurt, and m_6060_ must then be false.
				assertEquals(before + 3 - 0.1F, world.player.m_21223_(), 1e-4);
				assertFalse(world.player.m_6060_());
			}
		}
		assertEquals(1, count(world.level, AsharmorFireEntity.class));
	}

	@Test
	void theIceAndLightningDragonashSetsStrikeThoseNearTheWearer() {
		for (String kind : List.of("ice", "lightning")) {
			TestWorld world = new TestWorld();
			wear(world.player, kind);
			// At health 5 with hurts of 0.001, even 300 tries take only 0.3, so the wearer lives
			// through the loop.
			world.player.m_21153_(5);
			Mob near = world.spawn("knight", 2, 0);
			// Each set answers a hurt one time in fourteen or so.
			for (int i = 0; i < 300 && near.m_21223_() == near.m_21233_(); i++)
				hurt(world.player, DamageSource.f_19318_, 0.001F);
			// A loss of exactly 3 shows a single strike; the ice set also leaves one
			// AsharmorIceEntity, and the lightning set leaves none.
			assertEquals(near.m_21233_() - 3, near.m_21223_(), 1e-4, kind);
			assertTrue(near.m_21023_(kind.equals("ice") ? EffectHandler.FROZEN : SimpleMobsModMobEffects.SHOCK.get()), kind);
			assertEquals(kind.equals("ice") ? 1 : 0, count(world.level, AsharmorIceEntity.class), kind);
		}
	}

	@Test
	void anAttackAppliesTheAttackersEffectAndTheTargetsGuards() {
		TestWorld world = new TestWorld();
		// Blood Thirst III heals a wounded sword wielder by 4 on a hit above 8.
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.GEM_SWORD.get()));
		world.player.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 100, 2));
		world.player.m_21153_(10);
		// The knight is hurt with the player as the source, so the heal goes to the attacker,
		// which rises from 10 to 14.
		hurt(world.spawn("knight", 2, 0), DamageSource.m_19370_(world.player), 9);
		assertEquals(14, world.player.m_21223_(), 1e-4);
		// Wind Blessed turns away an attacker more than 10 blocks off, not a near one.
		Mob blessed = world.spawn("knight", 2, 0);
		blessed.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.WIND_BLESSED.get(), 100, 0));
		// hurt returns false when the hit is turned away: the knight 20 blocks off is refused, and
		// the player 2 blocks off gets through.
		assertFalse(hurt(blessed, DamageSource.m_19370_(world.spawn("knight", 20, 0)), 1));
		assertTrue(hurt(blessed, DamageSource.m_19370_(world.player), 1));
		// A target holding the Junli longsword behind its element shield turns every hit away; the first uses a charge.
		Mob guard = world.spawn("knight", 2, 0);
		guard.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.JUNLI_LONGSWORD.get()));
		guard.getPersistentData().m_128379_("shield_element", true);
		guard.getPersistentData().m_128347_("shield_count", 3);
		assertFalse(hurt(guard, DamageSource.m_19370_(world.player), 1));
		assertFalse(hurt(guard, DamageSource.m_19370_(world.player), 1));
		assertEquals(2, guard.getPersistentData().m_128459_("shield_count"));
		// So does a target that may not be damaged or is under spawn protection.
		Mob gael = world.spawn("gael", 2, 0);
		gael.getPersistentData().m_128379_("cant_damage", true);
		assertFalse(hurt(gael, DamageSource.m_19370_(world.player), 0.5F));
		gael.getPersistentData().m_128379_("cant_damage", false);
		gael.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SPAWN_PROTECTION.get(), 100, 0));
		assertFalse(hurt(gael, DamageSource.m_19370_(world.player), 0.5F));
		// Neither refused hit leaves a mark, so gael stays at its maximum health.
		assertEquals(gael.m_21233_(), gael.m_21223_());
		// An attacker in rage marks that it hit, even when the hit is turned away.
		world.player.getPersistentData().m_128379_("Rage", true);
		// This hit lands while gael is still under spawn protection, so Hit is set even though the
		// hurt is refused.
		hurt(gael, DamageSource.m_19370_(world.player), 0.5F);
		assertTrue(world.player.getPersistentData().m_128471_("Hit"));
	}

	@Test
	void toughSkinCapsABossHitToAShareOfItsMaxHealth() {
		TestWorld world = new TestWorld();
		// Gael is capped at a tenth of its max health (10).
		Mob gael = world.spawn("gael", 2, 0);
		// Gael's maximum of 10 gives a cap of 1: the hit of 5 is refused, hurt returns false, and
		// the capped hit leaves gael at 9.
		assertFalse(hurt(gael, DamageSource.m_19370_(world.player), 5));
		assertEquals(9, gael.m_21223_(), 1e-4);
		// The giant, of the other list, is capped at a fortieth while its hurt_cd runs.
		Mob giant = world.spawn("giant", 3, 0);
		// A positive hurt_cd brings in the tighter cap: 10 / 40 = 0.25, so the hit of 5 becomes
		// 0.25 and the giant drops from 10 to 9.75.
		giant.getPersistentData().m_128347_("hurt_cd", 5);
		hurt(giant, DamageSource.m_19370_(world.player), 5);
		assertEquals(9.75, giant.m_21223_(), 1e-4);
		// With the game rule off, nothing is capped.
		world.level.m_6106_().m_5470_().getRule(SimpleMobsModGameRules.DC_BOSSES_TOUGH_SKIN).set(false);
		Mob other = world.spawn("gael", 2, 2);
		assertTrue(hurt(other, DamageSource.m_19370_(world.player), 5));
		assertEquals(5, other.m_21223_(), 1e-4);
	}

	@Test
	void theCappedHitThatReplacesAnOverCapOneHealsABloodThirstyAttackerNoSecondTime() {
		TestWorld world = new TestWorld();
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.GEM_SWORD.get()));
		world.player.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 100, 2));
		world.player.m_21153_(10);
		// The knight's cap is 13; the 20 hit comes back as 13, and both are above 8.
		hurt(world.spawn("knight_4", 2, 0), DamageSource.m_19370_(world.player), 20);
		// If both hits had healed, health would have reached 18 instead of 14.
		assertEquals(14, world.player.m_21223_(), 1e-4);
	}

	@Test
	void aMobTakingATargetRecordsItsAggro() {
		TestWorld world = new TestWorld();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		// The client's MapVariables is read before the target is set, so the later check can show
		// that it was replaced rather than changed in place.
		MapVariables before = MapVariables.get(client);
		world.<Mob>spawn("knight_4", 3, 0).m_6710_(world.player);
		assertTrue(MapVariables.get(world.level).Aggro);
		// and is sent to the client
		assertNotSame(before, MapVariables.get(client));
		assertTrue(MapVariables.get(client).Aggro);
		Mob lord = world.spawn("skeletonlord", 3, 0);
		lord.m_6710_(world.player);
		assertTrue(lord.getPersistentData().m_128471_("aggro"));
	}

	@Test
	void rightClickingWithASpellbookSlowsTheCasterAndPlaysACastingAnimation() {
		TestWorld world = new TestWorld();
		world.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ItemsRegistry.NOVICE_SPELLBOOK));
		// The event names the main hand while the spellbook is in the off hand; the result is
		// f_19597_ at amplifier 6, the effect f_19613_ and the off-hand warning.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(world.player, InteractionHand.MAIN_HAND));
		assertEquals(6, world.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNotNull(world.player.m_21124_(MobEffects.f_19613_));
		assertTrue(world.player.messages.contains("* You find it difficult to use spells on your offhand *"));

		ServerPlayer caster = new TestWorld().player;
		caster.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemsRegistry.ARCHMAGE_SPELLBOOK));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(caster, InteractionHand.MAIN_HAND));
		// A spellbook in the main hand gives amplifier 4 instead, and the animation played may be
		// any of the four casting animations.
		assertEquals(4, caster.m_21124_(MobEffects.f_19597_).m_19564_());
		StaticAnimation played = ((LivingEntityPatch<?>) caster.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null)).getServerAnimator().animationPlayer
				.getAnimation();
		assertTrue(List.of(SimpleMobsAnimations.MAGIC_AUTO_1, SimpleMobsAnimations.MAGIC_AUTO_2, SimpleMobsAnimations.MAGIC_AUTO_3, SimpleMobsAnimations.MAGIC_AUTO_4)
				.contains(played));
	}

	@Test
	void theChantOnTheNetherRoofSummonsHerobrineOncePerPlayer() {
		TestWorld world = new TestWorld();
		ServerLevel nether = world.server.m_129880_(Level.f_46429_);
		// The chanter is moved to y 128 in the nether, and the friend stands 3 blocks away at the
		// same height, so one other player is near.
		world.player.m_8999_(nether, 0, 128, 0, 0, 0);
		ServerPlayer friend = new ServerPlayer(world.server, nether, "Friend");
		friend.m_6034_(3, 128, 0);
		world.server.addPlayer(friend);
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(world.player, CHANT, new TextComponent(CHANT)));
		assertEquals(1, count(nether, HerobrineEntity.class));
		// One follower for each other player nearby.
		assertEquals(1, count(nether, HerobrineFollowerEntity.class));
		assertTrue(friend.messages.contains("§eHerobrine joined the game"));
		// The second chant finds the advancement done.
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(world.player, CHANT, new TextComponent(CHANT)));
		assertEquals(1, count(nether, HerobrineEntity.class));
		assertTrue(world.player.messages.contains("message.herobrine.1"));
		// Anywhere else it fails.
		ServerPlayer overworld = new TestWorld().player;
		// A fresh TestWorld's player is not in the nether, so the same chant gets
		// message.herobrine.2.
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(overworld, CHANT, new TextComponent(CHANT)));
		assertTrue(overworld.messages.contains("message.herobrine.2"));
	}

	@Test
	void aWaitTimerRunsOnceAfterItsServerTicks() {
		TestWorld world = new TestWorld();
		world.player.m_143403_(GameType.ADVENTURE);
		BlockPos pos = new BlockPos(1, 64, 0);
		// The puzzle block's m_6227_ is called with no block placed at pos and a null hit result,
		// so only the procedure and the timers it starts run.
		SimpleMobsModBlocks.PUZZLE.get().m_6227_(SimpleMobsModBlocks.PUZZLE.get().m_49966_(), world.level, pos, world.player, InteractionHand.MAIN_HAND, null);
		world.tick(9);
		assertEquals(GameType.ADVENTURE, world.player.f_8941_.m_9290_());
		world.tick(1);
		assertEquals(GameType.SURVIVAL, world.player.f_8941_.m_9290_());
		assertTrue(world.player.messages.contains("message.puzzle.2"));
		// There is no reward by tick 14, and exactly one has appeared by tick 34; with the block
		// test seeing it by tick 15, the reward lands on the fifteenth tick and does not repeat.
		world.tick(4);
		assertTrue(world.server.m_129892_().performed.stream().noneMatch(c -> c.startsWith("/summon item")));
		world.tick(20);
		assertEquals(1, world.server.m_129892_().performed.stream().filter(c -> c.startsWith("/summon item")).count());
	}
}
