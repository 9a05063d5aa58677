/*
 * A SwordItem with a fixed anonymous Tier whose right-click and inventory-tick hooks hand off to
 * two procedures. The use hook runs after the inherited handling and passes on the stack taken
 * from its result. The tick hook calls the second procedure only under a selected-slot check.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.procedures.ProclawProcedure;
import net.mcreator.simplemobs.procedures.ProclawrightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Its use leaps into a claw attack (ProclawrightclickProcedure), which the inventory tick carries
 * out (ProclawProcedure).
 */
public class PPXClawItem extends SwordItem {
	public PPXClawItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	/**
	 * The inherited handling runs first, and the procedure gets the stack from that result rather
	 * than reading the hand again. The result is returned unchanged, so the procedure cannot alter
	 * the interaction outcome.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ProclawrightclickProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// After the inherited tick, the hand test below compares stacks with ==, so it passes only
		// when m_21205_() returns this very ItemStack instance, not an equal copy. For holders
		// that are not players, selected alone decides.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The attack needs a claw in each hand; only the selected one drives it, once per tick.
		if (selected && (!(entity instanceof Player) || ((Player) entity).m_21205_() == itemstack))
			ProclawProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
