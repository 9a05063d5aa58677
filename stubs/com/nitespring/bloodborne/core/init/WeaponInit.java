// Stand-in for another mod's weapons (com.nitespring.bloodborne.core.init.WeaponInit), written from what the mod calls.
package com.nitespring.bloodborne.core.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * That mod's weapons that the mod names; the loading step attaches REGISTRY to the mod bus.
 */
public class WeaponInit {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bloodborne");
	public static final RegistryObject<Item> CHIKAGE_EXTENDED = REGISTRY.register("chikage_extended", () -> new Item(new Item.Properties()));
}
