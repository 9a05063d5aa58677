// Stand-in for the game's enum net.minecraft.world.entity.EquipmentSlot, written from what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	// the place in its hand or armour list; armour goes from feet (0) to head (3)
	public int m_20749_() {
		return index;
	}
}
