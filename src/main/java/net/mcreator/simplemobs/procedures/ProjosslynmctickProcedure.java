/*
 * Steps JosslynMC's aggro and meal state once per call, all of it kept in the entity's persistent
 * data, and only when world.m_5776_() is false and m_6084_() holds. The cooldown "a" is counted
 * down before the start check, so a meal can begin on the same call that takes it to 0. While
 * "eat" holds, "eatCD" drives a 32-step timeline. Its last step adds one to "ate" and clears
 * "eat", so once "ate" reaches 2 no further meal starts.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick state of JosslynMCEntity. A hit (health below its maximum) clears "noaggro", which
 * DontaggroProcedure reads. Below half health it eats, at most twice and 200 calls apart, while
 * "eat" keeps DontattackProcedure false.
 */
public class ProjosslynmctickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			// Nothing in this procedure sets "noaggro" back to true, so one call below the maximum
			// leaves it false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				entity.getPersistentData().m_128379_("noaggro", false);
			}
			// "a" is the meal cooldown, loaded when a meal starts and counted down one per call.
			if (entity.getPersistentData().m_128459_("a") > 0) {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// Example: with m_21233_() at 20, a meal starts only while m_21223_() is under 10,
			// "ate" is 0 or 1, no meal is running and "a" is 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && entity.getPersistentData().m_128459_("ate") < 2
					&& !entity.getPersistentData().m_128471_("eat") && entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128379_("eat", true);
				entity.getPersistentData().m_128347_("a", 200);
			}
			// Meal timeline over 32 calls: slowed while eating, bites every few calls, healed at 4.
			if (entity.getPersistentData().m_128471_("eat")) {
				// A value of 0 marks a new meal: it is loaded with 32, so the check below applies
				// the 32-tick f_19597_ effect on that same call.
				if (entity.getPersistentData().m_128459_("eatCD") == 0) {
					entity.getPersistentData().m_128347_("eatCD", 32);
				} else {
					entity.getPersistentData().m_128347_("eatCD", (entity.getPersistentData().m_128459_("eatCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 32) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 3, false, false));
				}
				// As eatCD runs from 32 down to 1, a remainder of 2 comes at 32, 27, 22, 17, 12, 7
				// and 2, which gives seven eat sounds per meal.
				if (entity.getPersistentData().m_128459_("eatCD") % 5 == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 1) {
					// Resetting eatCD to 0 lets the next meal load 32 again instead of carrying on
					// from 1.
					entity.getPersistentData().m_128347_("ate", (entity.getPersistentData().m_128459_("ate") + 1));
					entity.getPersistentData().m_128347_("eatCD", 0);
					entity.getPersistentData().m_128379_("eat", false);
				}
			}
		}
	}
}
