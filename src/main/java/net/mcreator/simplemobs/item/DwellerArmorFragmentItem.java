/*
 * Defines a rare item with the eating use animation and one translated tooltip line; it is built
 * without a creative tab and with a count of 1.
 */
package net.mcreator.simplemobs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DwellerArmorFragmentItem extends Item {
	public DwellerArmorFragmentItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Applies to every stack of this item, regardless of the stack's data.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.simple_mobs.dweller_armor_fragment.tooltip"));
	}
}
