// Stand-in for the mod loader's net.minecraftforge.client.IItemRenderProperties, written from what the mod calls.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * How an item is drawn on the client; an item hands one to Item.initializeClient's consumer.
 */
public interface IItemRenderProperties {
	/**
	 * The model that armour worn in the slot is drawn with; by default the game's own.
	 */
	default HumanoidModel<?> getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> defaultModel) {
		return defaultModel;
	}
}
