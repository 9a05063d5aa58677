// Stand-in for the game's class net.minecraft.world.item.Items, written from what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's items that the mod names. Each is its own item; where the mod's files do not show which
 * item a constant is, it is registered under its field name.
 */
public class Items {
	/**
	 * Every item here is a plain Item with default properties (a stack of 64, no food, no
	 * durability), except f_42499_, which is a BoneMealItem; the game gives its items their own
	 * classes and properties, so any of these that is food, a tool or another special item in the
	 * game acts here as a plain item. Each one is registered under its field name in the minecraft
	 * namespace, not under the game's own id.
	 */
	public static final Item f_41830_ = register("f_41830_", new Item(new Item.Properties()));
	public static final Item f_41841_ = register("f_41841_", new Item(new Item.Properties()));
	/**
	 * Registered under the game's id, air, but as a plain Item, where the game uses an AirItem.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_41856_ = register("f_41856_", new Item(new Item.Properties()));
	public static final Item f_41868_ = register("f_41868_", new Item(new Item.Properties()));
	public static final Item f_41870_ = register("f_41870_", new Item(new Item.Properties()));
	public static final Item f_41874_ = register("f_41874_", new Item(new Item.Properties()));
	public static final Item f_41875_ = register("f_41875_", new Item(new Item.Properties()));
	public static final Item f_41877_ = register("f_41877_", new Item(new Item.Properties()));
	public static final Item f_41900_ = register("f_41900_", new Item(new Item.Properties()));
	public static final Item f_41904_ = register("f_41904_", new Item(new Item.Properties()));
	public static final Item f_41910_ = register("f_41910_", new Item(new Item.Properties()));
	public static final Item f_41934_ = register("f_41934_", new Item(new Item.Properties()));
	public static final Item f_41935_ = register("f_41935_", new Item(new Item.Properties()));
	public static final Item f_41936_ = register("f_41936_", new Item(new Item.Properties()));
	public static final Item f_41937_ = register("f_41937_", new Item(new Item.Properties()));
	public static final Item f_41938_ = register("f_41938_", new Item(new Item.Properties()));
	public static final Item f_41940_ = register("f_41940_", new Item(new Item.Properties()));
	public static final Item f_41950_ = register("f_41950_", new Item(new Item.Properties()));
	public static final Item f_41980_ = register("f_41980_", new Item(new Item.Properties()));
	public static final Item f_41982_ = register("f_41982_", new Item(new Item.Properties()));
	public static final Item f_42094_ = register("f_42094_", new Item(new Item.Properties()));
	public static final Item f_42110_ = register("f_42110_", new Item(new Item.Properties()));
	public static final Item f_42130_ = register("f_42130_", new Item(new Item.Properties()));
	public static final Item f_42134_ = register("f_42134_", new Item(new Item.Properties()));
	public static final Item f_42198_ = register("f_42198_", new Item(new Item.Properties()));
	public static final Item f_42201_ = register("f_42201_", new Item(new Item.Properties()));
	public static final Item f_42206_ = register("f_42206_", new Item(new Item.Properties()));
	public static final Item f_42207_ = register("f_42207_", new Item(new Item.Properties()));
	public static final Item f_42246_ = register("f_42246_", new Item(new Item.Properties()));
	public static final Item f_42303_ = register("f_42303_", new Item(new Item.Properties()));
	public static final Item f_42313_ = register("f_42313_", new Item(new Item.Properties()));
	public static final Item f_42329_ = register("f_42329_", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("f_42383_", new Item(new Item.Properties()));
	public static final Item f_42393_ = register("f_42393_", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("f_42402_", new Item(new Item.Properties()));
	public static final Item f_42407_ = register("f_42407_", new Item(new Item.Properties()));
	public static final Item f_42408_ = register("f_42408_", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("f_42410_", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("f_42413_", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("f_42414_", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("f_42415_", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("f_42418_", new Item(new Item.Properties()));
	public static final Item f_42450_ = register("f_42450_", new Item(new Item.Properties()));
	public static final Item f_42463_ = register("f_42463_", new Item(new Item.Properties()));
	public static final Item f_42464_ = register("f_42464_", new Item(new Item.Properties()));
	public static final Item f_42465_ = register("f_42465_", new Item(new Item.Properties()));
	public static final Item f_42490_ = register("f_42490_", new Item(new Item.Properties()));
	public static final Item f_42494_ = register("f_42494_", new Item(new Item.Properties()));
	public static final Item f_42495_ = register("f_42495_", new Item(new Item.Properties()));
	public static final Item f_42496_ = register("f_42496_", new Item(new Item.Properties()));
	public static final Item f_42497_ = register("f_42497_", new Item(new Item.Properties()));
	public static final Item f_42498_ = register("f_42498_", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("f_42499_", new BoneMealItem(new Item.Properties()));
	public static final Item f_42516_ = register("f_42516_", new Item(new Item.Properties()));
	public static final Item f_42532_ = register("f_42532_", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("f_42534_", new Item(new Item.Properties()));
	public static final Item f_42539_ = register("f_42539_", new Item(new Item.Properties()));
	public static final Item f_42540_ = register("f_42540_", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("f_42545_", new Item(new Item.Properties()));
	public static final Item f_42586_ = register("f_42586_", new Item(new Item.Properties()));
	public static final Item f_42587_ = register("f_42587_", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
	public static final Item f_42619_ = register("f_42619_", new Item(new Item.Properties()));
	public static final Item f_42620_ = register("f_42620_", new Item(new Item.Properties()));
	public static final Item f_42674_ = register("f_42674_", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("f_42717_", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("f_42740_", new Item(new Item.Properties()));
	public static final Item f_42749_ = register("f_42749_", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:" + id), item);
		return item;
	}
}
