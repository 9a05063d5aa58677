/*
 * Puts each of the mod's effects on the test player through withEffect, ticks the world and checks
 * what follows: lost health, effects added or removed, or the animation playing. The potion check
 * reads the effect list of each registered potion and compares its effect, duration and amplifier
 * with the expected instance.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModPotions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/** The mod's effects run their procedures as they tick on a living entity; its potions carry them. */
class EffectsTest {
	/**
	 * Every effect goes on at amplifier 0 on a fresh TestWorld's player, so each check sees only
	 * that one effect at its lowest level.
	 */
	private static TestWorld withEffect(RegistryObject<MobEffect> effect, int duration) {
		TestWorld w = new TestWorld();
		w.player.m_7292_(new MobEffectInstance(effect.get(), duration, 0));
		return w;
	}

	@Test
	void eachEffectRunsItsProcedureAsItTicks() {
		// slashed and vulnerable hurt on each tick; blood thirst and withering hurt when they run out
		Map<RegistryObject<MobEffect>, Float> hurts = Map.of(SimpleMobsModMobEffects.SLASHED, 3f, SimpleMobsModMobEffects.VULNERABLE, 1f,
				SimpleMobsModMobEffects.BLOOD_THIRST, 6f, SimpleMobsModMobEffects.WITHERING, 3f);
		hurts.forEach((effect, amount) -> {
			// A duration of 1 lets the effect run out on the single tick, so the procedures that
			// act when it ends fire in the same tick as those that act on each tick.
			TestWorld w = withEffect(effect, 1);
			w.tick(1);
			assertEquals(20 - amount, w.player.m_21223_(), 0.001, effect.getId().toString());
		});
		// grab holds the entity still and plays the grab animation
		TestWorld w = withEffect(SimpleMobsModMobEffects.GRAB, 20);
		w.tick(1);
		assertTrue(w.player.m_21023_(DawnCraftEffects.IMMOBILIZED.get()));
		assertSame(SimpleMobsAnimations.GRAB, EpicFightCapabilities.getEntityPatch(w.player, LivingEntityPatch.class).getServerAnimator().animationPlayer.getAnimation());
		// lightning quickens its bearer
		w = withEffect(SimpleMobsModMobEffects.LIGHTNING, 200);
		w.tick(1);
		assertTrue(w.player.m_21023_(MobEffects.f_19596_));
		// lightning immunity frees a shocked entity
		w = withEffect(SimpleMobsModMobEffects.LIGHTNING_IMMUNITY, 20);
		// Shock and the immobilised effect are both present alongside the immunity; together with
		// the next test, this shows the immunity clears the immobilised effect only when shock is
		// also there.
		w.player.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SHOCK.get(), 20, 0));
		w.player.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 20, 0));
		w.tick(1);
		assertFalse(w.player.m_21023_(DawnCraftEffects.IMMOBILIZED.get()));
	}

	@Test
	void lightningImmunityLeavesAnUnshockedEntityHeld() {
		TestWorld w = withEffect(SimpleMobsModMobEffects.LIGHTNING_IMMUNITY, 20);
		w.player.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 20, 0));
		w.tick(1);
		assertTrue(w.player.m_21023_(DawnCraftEffects.IMMOBILIZED.get()));
	}

	@Test
	void lightningQuickensAgainOnlyAfterItsSoundCooldownOf59Ticks() {
		TestWorld w = withEffect(SimpleMobsModMobEffects.LIGHTNING, 200);
		// The speed given on the first tick lasts 10 ticks and is gone by tick 59; the 60th tick,
		// 59 after the first, gives it again.
		w.tick(59);
		assertFalse(w.player.m_21023_(MobEffects.f_19596_), "the 10-tick speed has run out and is not given again yet");
		w.tick(1);
		assertTrue(w.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void eachPotionCarriesItsEffect() {
		new TestWorld();
		// 600 ticks is 30 seconds and 2400 is two minutes; the three blood thirst and three
		// withering potions differ only in amplifier 0, 1 and 2.
		Map<RegistryObject<Potion>, MobEffectInstance> expected = Map.of(
				SimpleMobsModPotions.BLOOD_THIRST_I, new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 0),
				SimpleMobsModPotions.BLOOD_THIRST_II, new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 1),
				SimpleMobsModPotions.BLOOD_THIRST_III, new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 2),
				SimpleMobsModPotions.WITHERING_I, new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 0),
				SimpleMobsModPotions.WITHERING_II, new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 1),
				SimpleMobsModPotions.WITHERING_III, new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 2),
				SimpleMobsModPotions.ENDURANCE_I, new MobEffectInstance(SimpleMobsModMobEffects.ENDURANCE.get(), 2400, 0));
		expected.forEach((potion, want) -> {
			List<MobEffectInstance> effects = potion.get().m_43488_();
			// Each potion must carry exactly one effect, and that effect's identity, duration and
			// amplifier are compared one by one with the expected instance.
			assertEquals(1, effects.size(), potion.getId().toString());
			MobEffectInstance got = effects.get(0);
			assertSame(want.effect(), got.effect(), potion.getId().toString());
			assertEquals(want.duration(), got.duration(), potion.getId().toString());
			assertEquals(want.m_19564_(), got.m_19564_(), potion.getId().toString());
		});
	}
}
