// Stand-in for another mod's effects (com.afunproject.dawncraft.effects.DawnCraftEffects), written from what the mod calls.
package com.afunproject.dawncraft.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * That mod's effects that the mod names; the loading step attaches REGISTRY to the mod bus.
 */
public class DawnCraftEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dawncraft");
	public static final RegistryObject<MobEffect> TREMOR = REGISTRY.register("tremor", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	});
	public static final RegistryObject<MobEffect> IMMOBILIZED = REGISTRY.register("immobilized", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {
	});
}
