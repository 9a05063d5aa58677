/*
 * For a player whose f_36078_ is above zero, this spends one use of the item stack: it calls
 * m_6756_ with -10, passes the item and 400 to m_41524_, wears the stack, applies IMMOBILIZED,
 * sets thunder_call in persistent data and plays THUNDER_SWORD.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProtrProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Anything that is not a Player counts as 0 here, so it passes through with no effect.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
			if (entity instanceof Player _player)
				_player.m_6756_(-10);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// When m_41629_ returns true for 2 points, the stack loses one item and its m_41721_
			// value is set back to 0.
			if (itemstack.m_41629_((int) 2, new Random(), null)) {
				itemstack.m_41774_((int) 1);
				itemstack.m_41721_((int) 0);
			}
			// IMMOBILIZED lasts 50 ticks at amplifier 1, and the two false flags are
			// MobEffectInstance's ambient and visible arguments.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 50, (int) 1, false, false));
			entity.getPersistentData().m_128379_("thunder_call", (true));
			LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			// Without an Epic Fight patch the animation is skipped, but every earlier step has
			// already run.
			if (_entitypatch != null)
				_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THUNDER_SWORD, 0);
		}
	}
}
