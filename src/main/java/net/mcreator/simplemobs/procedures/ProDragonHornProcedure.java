/*
 * Handles a dragon-horn use. If the caller lacks the DRAGON_SUMMONED effect, it spawns a
 * SummonDragEntity, shows particles, takes one horn from a player's inventory and plays three
 * sounds. Otherwise it shows a player the "message.dragonhorn" text.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.SummonDragEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProDragonHornProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as not having the effect, so it always takes the summon
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SimpleMobsModMobEffects.DRAGON_SUMMONED.get()) : false) == false) {
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel. The new entity gets a random yaw from 0 up to 360
				// and zero pitch, and is finalized as MOB_SUMMONED before being added.
				Entity entityToSpawn = new SummonDragEntity((EntityType) SimpleMobsModEntities.SUMMON_DRAG.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 1.6), z, 10, 0.3, 0.3, 0.3, 0.3);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) SimpleMobsModItems.DRAGON_HORN.get());
				// Removes one item matching DRAGON_HORN; only players lose a horn, and other
				// callers still get the spawn.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Each sound block picks m_5594_ or m_7785_ depending on m_5776_, so exactly one of
			// the two calls runs per sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2.0, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2.0, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The raid horn plays at volume 100 and pitch 0, and the roar that follows at
					// volume 2 and pitch 2.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.NEUTRAL, (float) 100, 0);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.NEUTRAL, (float) 100, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:roar")), SoundSource.NEUTRAL, (float) 2, 2);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:roar")), SoundSource.NEUTRAL, (float) 2, 2, false);
				}
			}
		} else {
			// The refusal text goes only to a player, and only when that player's level m_5776_ is
			// false; the true flag is passed with it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TranslatableComponent("message.dragonhorn"), (true));
		}
	}
}
