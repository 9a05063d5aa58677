/*
 * A single-stack item that, when the player lets go after holding use, spawns a silent
 * SummoningbellEntity arrow at the player's eyes and sends it along their look direction. Use only
 * starts the hold. All firing happens in the release callback, on the server.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.entity.SummoningbellEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.ProoffhandProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drawn like a bow; on release it fires a SummoningbellEntity, but only while ProoffhandProcedure
 * finds the bell in the off hand.
 */
public class SummoningbellItem extends Item {
	public SummoningbellItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Starts holding the item in that hand and reports success with the held stack, which is what
	 * makes the release callback below fire when the player lets go.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * A hold limit of 72000 ticks, so in practice the use ends only when the player releases.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Nothing happens on the client or for a holder that is not a ServerPlayer.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			if (ProoffhandProcedure.execute(entity)) {
				AbstractArrow entityarrow = new SummoningbellEntity(SimpleMobsModEntities.SUMMONINGBELL.get(), world);
				entityarrow.m_5602_(entity);
				// Base damage 3 and knockback 1, and the projectile flies silently.
				entityarrow.m_36781_(3);
				entityarrow.m_36735_(1);
				entityarrow.m_20225_(true);
				entityarrow.m_6034_(x, entity.m_20188_() - 0.1, z);
				// Launched 0.1 below eye height at speed 2 with zero spread along the look vector;
				// the hold length in timeLeft does not change speed or damage.
				entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				world.m_7967_(entityarrow);
			}
		}
	}
}
