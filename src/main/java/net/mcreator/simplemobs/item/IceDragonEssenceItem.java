/*
 * Defines an epic item with a count of 1 whose tooltip adds an ice-specific line followed by the
 * shared dragon essence line.
 */
package net.mcreator.simplemobs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IceDragonEssenceItem extends Item {
	public IceDragonEssenceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Order matters: the specific line comes first, then the shared tooltip2 key that the fire
		// and lightning items also use.
		list.add(new TranslatableComponent("item.simple_mobs.ice_dragon_essence.tooltip1"));
		list.add(new TranslatableComponent("item.simple_mobs.dragon_essence.tooltip2"));
	}
}
