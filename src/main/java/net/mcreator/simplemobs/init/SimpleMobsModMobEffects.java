/*
 * Registers fourteen mob effects under the simple_mobs namespace through a Forge deferred
 * register. Each effect object is created by its class's no-argument constructor only when the mob
 * effect registry fires. Other code reaches each effect through the matching RegistryObject field,
 * whose get() is usable only after that point.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.potion.BloodThirstMobEffect;
import net.mcreator.simplemobs.potion.BreakPreventionMobEffect;
import net.mcreator.simplemobs.potion.ChainedMobEffect;
import net.mcreator.simplemobs.potion.DragonSummonedMobEffect;
import net.mcreator.simplemobs.potion.EnduranceMobEffect;
import net.mcreator.simplemobs.potion.GrabMobEffect;
import net.mcreator.simplemobs.potion.LightningImmunityMobEffect;
import net.mcreator.simplemobs.potion.LightningMobEffect;
import net.mcreator.simplemobs.potion.ShockMobEffect;
import net.mcreator.simplemobs.potion.SlashedMobEffect;
import net.mcreator.simplemobs.potion.SpawnProtectionMobEffect;
import net.mcreator.simplemobs.potion.VulnerableMobEffect;
import net.mcreator.simplemobs.potion.WindBlessedMobEffect;
import net.mcreator.simplemobs.potion.WitheringMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModMobEffects {

	/**
	 * Kept above the entries, since static initialisers run in order and each entry calls register
	 * on this field.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simple_mobs");
	/**
	 * The string becomes the path of the effect's id, giving simple_mobs:blood_thirst here; ids
	 * must be unique within this register, and changing one changes the id that commands and other
	 * code use to find the effect.
	 */
	public static final RegistryObject<MobEffect> BLOOD_THIRST = REGISTRY.register("blood_thirst", BloodThirstMobEffect::new);
	public static final RegistryObject<MobEffect> WITHERING = REGISTRY.register("withering", WitheringMobEffect::new);
	public static final RegistryObject<MobEffect> ENDURANCE = REGISTRY.register("endurance", EnduranceMobEffect::new);
	public static final RegistryObject<MobEffect> LIGHTNING = REGISTRY.register("lightning", LightningMobEffect::new);
	public static final RegistryObject<MobEffect> CHAINED = REGISTRY.register("chained", ChainedMobEffect::new);
	public static final RegistryObject<MobEffect> SPAWN_PROTECTION = REGISTRY.register("spawn_protection", SpawnProtectionMobEffect::new);
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", ShockMobEffect::new);
	public static final RegistryObject<MobEffect> LIGHTNING_IMMUNITY = REGISTRY.register("lightning_immunity", LightningImmunityMobEffect::new);
	public static final RegistryObject<MobEffect> GRAB = REGISTRY.register("grab", GrabMobEffect::new);
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", VulnerableMobEffect::new);
	public static final RegistryObject<MobEffect> SLASHED = REGISTRY.register("slashed", SlashedMobEffect::new);
	public static final RegistryObject<MobEffect> BREAK_PREVENTION = REGISTRY.register("break_prevention", BreakPreventionMobEffect::new);
	public static final RegistryObject<MobEffect> DRAGON_SUMMONED = REGISTRY.register("dragon_summoned", DragonSummonedMobEffect::new);
	/**
	 * A new effect is added by one more line in this form; the ids come from the names, not from
	 * the order of the entries.
	 */
	public static final RegistryObject<MobEffect> WIND_BLESSED = REGISTRY.register("wind_blessed", WindBlessedMobEffect::new);
}
