/*
 * Decides whether an entity counts as following and returns that as a boolean, equipping
 * Items.f_42408_ as a side effect. Players get the item at index 2 of their inventory's f_35975_
 * list, and other living entities get it in the CHEST slot. When an entity is not a TamableAnimal,
 * or its m_21824_() is false, and it carries the "dontfollow" flag, the method returns false
 * without equipping anything. Other such entities are equipped, have their "lapistimer" counter
 * raised, and sometimes emit particles or a sound. Entities whose m_21824_() is true are only
 * equipped.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LapisfollowingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns false.
		if (entity == null) {
			return false;
		} else {
			// Untamed entities flagged with "dontfollow" do not follow
			if ((((entity instanceof TamableAnimal) ? ((TamableAnimal) entity).m_21824_() : false) == false
					&& entity.getPersistentData().m_128471_("dontfollow") == true)) {
				return false;
			} else {
				// Same test as above. Non-tamable entities count as false here, so they also take
				// this path.
				if (((entity instanceof TamableAnimal) ? ((TamableAnimal) entity).m_21824_() : false) == false) {
					if ((entity instanceof Player)) {
						((Player) (entity)).m_150109_().f_35975_.set((int) 2, new ItemStack(Items.f_42408_));
						((Player) (entity)).m_150109_().m_6596_();
					} else if ((entity instanceof LivingEntity _entity)) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
					// Adds 1 to "lapistimer" on every call that reaches this point. For example,
					// starting from 5.0, three calls leave 8.0.
					entity.getPersistentData().m_128347_("lapistimer", (entity.getPersistentData().m_128459_("lapistimer") + 1));
					// Math.random() > 0.9 holds about 10% of the time. When it does and the world
					// is a ServerLevel, one particle appears 1.6 above the position.
					if ((Math.random() > 0.9) && (world instanceof ServerLevel _level))
						_level.m_8767_(ParticleTypes.f_123748_, x, y + 1.6, z, 1, 1, 0.1, 1, 0.1);
					// About a 2% chance per call to play the "simple_mobs:tiny_necro.noise" sound
					// at the entity's position.
					if ((Math.random() > 0.98D)) {
						if (world instanceof Level) {
							Level _level = (Level) world;
							if (!_level.m_5776_()) {
								_level.m_5594_((Player) null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_mobs:tiny_necro.noise")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_mobs:tiny_necro.noise")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					return true;
				} else {
					// Entities whose m_21824_() is true get the item, but their timer stays the
					// same and they produce no particles or sound.
					if ((entity instanceof Player)) {
						((Player) (entity)).m_150109_().f_35975_.set((int) 2, new ItemStack(Items.f_42408_));
						((Player) (entity)).m_150109_().m_6596_();
					} else if ((entity instanceof LivingEntity _entity)) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
				}
				return true;
			}
		}
	}
}
