/*
 * Defines an uncommon item with a twelve-line translated tooltip and an m_7203_ override. When
 * m_7203_ runs, the inherited handling goes first, then PromaterialchestProcedure receives the
 * world, the player's three coordinates and the player, and the inherited result is returned as
 * is, so the reported outcome is the default one whatever the procedure does.
 */
package net.mcreator.simplemobs.item;

import java.util.List;

import net.mcreator.simplemobs.procedures.PromaterialchestProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MaterialChestItem extends Item {
	public MaterialChestItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, then keys tooltip1 through tooltip12 in order; adding or
		// removing a line means editing both this list and the language file.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip1"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip2"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip3"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip4"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip5"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip6"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip7"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip8"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip9"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip10"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip11"));
		list.add(new TranslatableComponent("item.simple_mobs.material_chest.tooltip12"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super is called before the procedure, so the returned holder reflects only the default
		// handling.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Called on every invocation with no check on the world's side or the hand, so either hand
		// triggers it.
		PromaterialchestProcedure.execute(world, x, y, z, entity);
		return result;
	}
}
