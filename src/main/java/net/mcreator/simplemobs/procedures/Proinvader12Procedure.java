package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick driver of JungharamEntity, an invader like those of Proinvader5/7/8. Its skill is the
 * junli longsword's own: with its target within 10 blocks it chants the shield elements as a
 * player's right-click does, and keeps the shield state as the sword's holder tick does. Below
 * half health it backs off ("flee") and drinks to heal. "ongoing" keeps the two apart.
 */
public class Proinvader12Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			entity.getPersistentData().m_128379_("chant", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("chant", true);
					}
				}
			}
			// "b" is the skill cooldown, loaded to 400 when the chant starts.
			if (entity.getPersistentData().m_128459_("b") > 0) {
				entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
			}
			if (entity.getPersistentData().m_128471_("chant") && !entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("b") == 0
					&& !entity.getPersistentData().m_128471_("shield_element")) {
				entity.getPersistentData().m_128347_("b", 400);
				ProjunliswordrightclickProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			}
			// Run every call, as the sword's inventory tick runs for a player holding it.
			ProjunliswordProcedure.execute(world, x, y, z, entity);
			// "a" is the meal cooldown. It is loaded to 200 when a meal starts and counted down by
			// one per call, so a second meal can begin only 200 calls after the first one began.
			if (entity.getPersistentData().m_128459_("a") > 0) {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// A meal needs health below half of the maximum, fewer than two earlier meals, no
			// meal cooldown and no other action under way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && entity.getPersistentData().m_128459_("ate") < 2
					&& !entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128379_("eat", true);
				entity.getPersistentData().m_128379_("ongoing", true);
				entity.getPersistentData().m_128347_("a", 200);
			}
			// Meal timeline over 102 calls: "flee" (read by StepbackProcedure) lasts from 102 to
			// 33, the drink runs from 32 down with sips, the heal comes at 4 and the weapon is put
			// back in the main hand at 1.
			if (entity.getPersistentData().m_128471_("eat")) {
				if (entity.getPersistentData().m_128459_("eatCD") == 0) {
					entity.getPersistentData().m_128347_("eatCD", 102);
				} else {
					entity.getPersistentData().m_128347_("eatCD", (entity.getPersistentData().m_128459_("eatCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 102) {
					entity.getPersistentData().m_128379_("flee", true);
				} else if (entity.getPersistentData().m_128459_("eatCD") == 32) {
					entity.getPersistentData().m_128379_("flee", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.JUNLI_LONGSWORD.get()));
					entity.getPersistentData().m_128347_("ate", (entity.getPersistentData().m_128459_("ate") + 1));
					entity.getPersistentData().m_128347_("eatCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("eat", false);
				}
				if (entity.getPersistentData().m_128459_("eatCD") <= 32 && entity.getPersistentData().m_128459_("eatCD") >= 6 && entity.getPersistentData().m_128459_("eatCD") % 5 == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
