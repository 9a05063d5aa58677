// Stand-in for Epic Fight's yesman.epicfight.world.item.EpicFightItems, written from what the mod calls.
package yesman.epicfight.world.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Epic Fight's items that the mod names; the loading step attaches REGISTRY to the mod bus.
 */
public class EpicFightItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "epicfight");
	public static final RegistryObject<Item> SKILLBOOK = REGISTRY.register("skillbook", () -> new SkillBookItem(new Item.Properties()));
	public static final RegistryObject<Item> UCHIGATANA = REGISTRY.register("uchigatana", () -> new Item(new Item.Properties()));
}
