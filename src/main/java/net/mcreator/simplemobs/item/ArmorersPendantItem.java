/*
 * Defines a rare item that plays the eating use animation and adds one translated tooltip line; it
 * has no behavior of its own beyond these overrides.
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

public class ArmorersPendantItem extends Item {
	public ArmorersPendantItem() {
		// Passes null rather than a CreativeModeTab constant, unlike most items in this package.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.simple_mobs.armorers_pendant.tooltip"));
	}
}
