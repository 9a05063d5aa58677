// Stand-in for the game's class net.minecraft.world.item.crafting.Ingredient, written from what the mod calls.
package net.minecraft.world.item.crafting;

public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	// the ingredient that matches nothing
	public static Ingredient m_43927_() {
		return EMPTY;
	}
}
