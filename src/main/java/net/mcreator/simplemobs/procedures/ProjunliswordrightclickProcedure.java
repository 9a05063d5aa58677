/*
 * Handles use of the longsword, and acts only when the entity's main-hand item is JUNLI_LONGSWORD.
 * It puts a cooldown of 1200 on the used item for players, wears the stack by 4, plays
 * SWORD_CHANT, applies IMMOBILIZED and sets shield_element and shield_count in persistent data. On
 * a server level it also spawns one ShieldElementEntity at x, y, z facing the user's yaw.
 * ProjunliswordProcedure clears that shield state once no such entity is within its search box, so
 * the spawned entity is what keeps the flag alive.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Random;

import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProjunliswordrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity are tested against the empty stack, which never
		// matches, so nothing happens for them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.JUNLI_LONGSWORD.get() ? true : false) == true) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1200);
			// When the wear call reports the stack as used up, the stack shrinks by one and its
			// value is set back to 0.
			if (itemstack.m_41629_(4, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_((int) 0);
			}
			LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
			if (entitypatch != null)
				entitypatch.playAnimationSynchronized(SimpleMobsAnimations.SWORD_CHANT, 0.0F);
			entity.getPersistentData().m_128379_("shield_element", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 15 * 2, (int) 1, false, false));
			entity.getPersistentData().m_128347_("shield_count", 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ShieldElementEntity(SimpleMobsModEntities.SHIELD_ELEMENT.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
