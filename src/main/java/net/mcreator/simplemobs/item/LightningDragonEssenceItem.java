/*
 * Defines an epic item whose tooltip adds a lightning-specific line and then the shared dragon
 * essence line.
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

public class LightningDragonEssenceItem extends Item {
	public LightningDragonEssenceItem() {
		// Unlike the fire and ice essences, this one uses a count of 64 and adds the no-argument
		// m_41486_ call to the chain.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_()
				.m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.simple_mobs.lightning_dragon_essence.tooltip1"));
		list.add(new TranslatableComponent("item.simple_mobs.dragon_essence.tooltip2"));
	}
}
