// Stand-in for the game's class net.minecraft.world.item.ArmorItem, written from what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot slot;
	private final int defense;

	// durability and defense come from the material for the slot
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.slot = slot;
		this.defense = material.m_7365_(slot);
	}

	// stand-in: the armour points it gives when worn in its slot
	public int defense(EquipmentSlot wornIn) {
		return wornIn == slot ? defense : 0;
	}
}
