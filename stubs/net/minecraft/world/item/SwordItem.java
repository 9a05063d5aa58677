// Stand-in for the game's class net.minecraft.world.item.SwordItem, written from what the mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	// durability from the tier
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
