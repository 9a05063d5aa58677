// Stand-in for the game's interface net.minecraft.world.entity.projectile.ItemSupplier, written from what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
