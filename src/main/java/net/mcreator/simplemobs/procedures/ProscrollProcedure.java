/*
 * When m_5776_ is false, plays the Epic Fight BIPED_LANDING animation on the entity, gives it two
 * effects, and spawns a FasttravelcircleEntity just ahead of it. It then sends particles and
 * removes one fast travel scroll from a player's inventory. Each step checks its own type: an
 * entity without a patch gets no animation, a non-living entity gets no effects, and a non-player
 * loses no item. The removal matches any stack whose item equals the scroll's item, with 1 as the
 * amount.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.FasttravelcircleEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProscrollProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				// The patch lookup result is checked for null before the animation is played with
				// 0.
				LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) (Object) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (entitypatch != null)
					entitypatch.playAnimationSynchronized(Animations.BIPED_LANDING, 0);
			}
			// The first effect lasts 260 and the second 140, both with amplifier 6 and with the
			// ambient and visible flags false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 6, (false), (false)));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FasttravelcircleEntity(SimpleMobsModEntities.FASTTRAVELCIRCLE.get(), _level);
				// The circle sits half a block ahead along the first and third components of
				// m_20154_, at the entity's own y. It faces the entity's m_146908_ value, and
				// m_6518_ runs only if the circle is a Mob.
				entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_) * 0.5, y, z + (entity.m_20154_().f_82481_) * 0.5, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The particles are centred 1.4 above y, with 5 and the spreads and speed passed as
			// given.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, x, (y + 1.4), z, 5, 1, 1, 1, 0.2);
			// Use up one scroll
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(SimpleMobsModItems.FASTTRAVEL_SCROLL.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
		}
	}
}
