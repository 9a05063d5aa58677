/*
 * While the item is in use it shows UseAnim.BOW. m_7203_ calls m_6672_ on the player and reports
 * SUCCESS, and each m_5929_ call passes the entity's position, the entity and the stack to
 * ProcoreProcedure.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProcoreProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held in use like a bow; every tick of use runs ProcoreProcedure, which wears the core by one.
 */
public class DwellerCoreItem extends Item {
	public DwellerCoreItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ runs before the stack is read back through m_21120_, and the result is always
		// SUCCESS whatever the hand holds; no side or stack check comes first.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 72000 for every stack.
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Reads the entity's coordinates at call time through m_20185_, m_20186_ and m_20189_, the
		// same three reads that other items here store as x, y and z.
		ProcoreProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
