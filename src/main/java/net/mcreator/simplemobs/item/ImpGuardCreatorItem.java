/*
 * Item whose block use passes several values to ProimpguardcreatorProcedure: the level, the three
 * coordinates of context.m_8083_(), the block state read at that position, and the player.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProimpguardcreatorProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it runs ProimpguardcreatorProcedure with the clicked block.
 */
public class ImpGuardCreatorItem extends Item {
	public ImpGuardCreatorItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass step runs first and its result is discarded, so only the procedure's
		// effects and the value built below matter.
		super.m_6225_(context);
		ProimpguardcreatorProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_());
		// The result depends only on the level's m_5776_ flag, not on whether the procedure did
		// anything.
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
