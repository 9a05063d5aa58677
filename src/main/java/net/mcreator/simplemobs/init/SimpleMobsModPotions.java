/*
 * Declares the mod's brewable potion types through a Forge DeferredRegister under the
 * "simple_mobs" namespace. There are three strength levels each of blood thirst and withering,
 * plus one of endurance, and each wraps a single custom mob effect.
 */
package net.mcreator.simplemobs.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModPotions {
	/**
	 * Entries join the game's potion registry only when this DeferredRegister handles its register
	 * event. Until then, the RegistryObjects below hold no value.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "simple_mobs");
	/**
	 * The supplier delays construction until registration time, so that
	 * SimpleMobsModMobEffects.BLOOD_THIRST.get() can resolve. The arguments are 600 ticks, which
	 * is 30 seconds at 20 ticks per second, then amplifier 0, which displays as level I. After
	 * those come ambient false and particles visible true.
	 */
	public static final RegistryObject<Potion> BLOOD_THIRST_I = REGISTRY.register("blood_thirst_i", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 0, false, true)));
	/**
	 * The amplifier steps from 0 to 1 to 2 across the I, II and III variants, while the duration
	 * stays at 600 ticks.
	 */
	public static final RegistryObject<Potion> BLOOD_THIRST_II = REGISTRY.register("blood_thirst_ii", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 1, false, true)));
	public static final RegistryObject<Potion> BLOOD_THIRST_III = REGISTRY.register("blood_thirst_iii", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.BLOOD_THIRST.get(), 600, 2, false, true)));
	public static final RegistryObject<Potion> WITHERING_I = REGISTRY.register("withering_i", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> WITHERING_II = REGISTRY.register("withering_ii", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 1, false, true)));
	public static final RegistryObject<Potion> WITHERING_III = REGISTRY.register("withering_iii", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.WITHERING.get(), 600, 2, false, true)));
	/**
	 * Endurance lasts 2400 ticks, which is 2 minutes, and its last argument is false, so the
	 * effect shows no particles.
	 */
	public static final RegistryObject<Potion> ENDURANCE_I = REGISTRY.register("endurance_i", () -> new Potion(new MobEffectInstance(SimpleMobsModMobEffects.ENDURANCE.get(), 2400, 0, false, false)));
}
