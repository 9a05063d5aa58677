/*
 * Handles using the staff item. Without sneaking, the item tag's "Mode" picks one of two casts
 * that set drain flags on the user, reset "wood_consumed", put the item on cooldown, wear it, root
 * the user and play an attack animation. The two modes differ only in which invocation flag is set
 * and how long the root lasts. Sneaking instead flips the mode between 0 and 1.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProentstaffrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Mode is read as a double, so only exactly 0 or 1 match; any other value makes the
			// call do nothing.
			if (itemstack.m_41784_().m_128459_("Mode") == 0) {
				entity.getPersistentData().m_128379_("staff_inv_tick", true);
				entity.getPersistentData().m_128379_("tree_drain", true);
				entity.getPersistentData().m_128379_("tree_drain2", true);
				entity.getPersistentData().m_128347_("wood_consumed", 0);
				// 600 ticks, or 30 seconds, of cooldown, applied to players only.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
				{
					ItemStack _ist = itemstack;
					// Wears the staff by 6 durability; if that breaks it, the stack shrinks by one
					// and its damage resets to 0.
					if (_ist.m_41629_(6, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The root is added only on the server: 50 ticks here, 60 in mode 1.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 50, (0)));
				{
					// Entities without an Epic Fight patch skip the animation.
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THUNDER_SWORD, 0);
				}
			} else if (itemstack.m_41784_().m_128459_("Mode") == 1) {
				entity.getPersistentData().m_128379_("staff_inv_tick2", true);
				entity.getPersistentData().m_128379_("tree_drain", true);
				entity.getPersistentData().m_128379_("tree_drain2", true);
				entity.getPersistentData().m_128347_("wood_consumed", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(6, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 60, (0)));
				{
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THUNDER_SWORD, 0);
				}
			}
		} else {
			// Sneaking toggles the staff mode
			if (itemstack.m_41784_().m_128459_("Mode") == 0) {
				itemstack.m_41784_().m_128347_("Mode", 1);
				// Particles appear 1.2 blocks ahead along the look direction at head height (y +
				// 1.6), with a different particle type for each new mode.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x + entity.m_20154_().f_82479_ * 1.2, y + 1.6, z + entity.m_20154_().f_82481_ * 1.2, 15, 0.6, 0.6, 0.6, 0.3);
			} else if (itemstack.m_41784_().m_128459_("Mode") == 1) {
				itemstack.m_41784_().m_128347_("Mode", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x + entity.m_20154_().f_82479_ * 1.2, y + 1.6, z + entity.m_20154_().f_82481_ * 1.2, 15, 0.6, 0.6, 0.6, 0.3);
			}
		}
	}
}
