/*
 * Stages an end scene for a player. It runs only when no ElementalDeityEntity, NotchBossEntity or
 * NotchSitEntity is near the origin column and a ServerPlayer caller lacks
 * "simple_mobs:the_true_ending". It then removes nearby mobs, spawns a NotchSitEntity at a fixed
 * spot and awards every remaining criterion of that advancement. Finally, it spawns a
 * DragonLordStoneEntity at (150, 70, 0) if neither that entity nor a DragonLordEntity is there.
 * Awarding the advancement makes the last gate fail on later calls for that player.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.mcreator.simplemobs.entity.DragonLordStoneEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProfirstjoindistantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each box is centered at (0, y, 0) using the caller's y and is 200 wide on every axis.
		// For a caller that is not a ServerPlayer, the advancement test yields false and so
		// passes.
		if ((!world.m_6443_(ElementalDeityEntity.class, AABB.m_165882_(new Vec3(0, y, 0), 200, 200, 200), e -> true).isEmpty() ? 1 : 0) == 0
				&& (!world.m_6443_(NotchBossEntity.class, AABB.m_165882_(new Vec3(0, y, 0), 200, 200, 200), e -> true).isEmpty() ? 1 : 0) == 0
				&& (!world.m_6443_(NotchSitEntity.class, AABB.m_165882_(new Vec3(0, y, 0), 200, 200, 200), e -> true).isEmpty() ? 1 : 0) == 0 && (((entity instanceof ServerPlayer _plr3 ? _plr3.f_19853_ instanceof ServerLevel && _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:the_true_ending"))).m_8193_() : false) ? 1 : 0) == 0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every Mob within 100 blocks of the caller is removed; players and other non-Mob
				// entities stay.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Mob) {
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NotchSitEntity((EntityType) SimpleMobsModEntities.NOTCH_SIT.get(), _level);
				// Placed at the fixed point (0, 67, 20), turned 180° from the player's yaw. For
				// example, yaw 30 gives 210.
				entityToSpawn.m_7678_(0, 67, 20, entity.m_146908_() + 180, 0);
				entityToSpawn.m_5618_(entity.m_146908_() + 180);
				entityToSpawn.m_5616_(entity.m_146908_() + 180);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:the_true_ending"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding each remaining criterion completes the advancement, which is what stops
				// this scene from running again for the same player.
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			// This check is independent of the caller's y. It is centered at (150, 70, 0), so a
			// second stone is never added while a stone or the lord is present.
			if ((!world.m_6443_(DragonLordEntity.class, AABB.m_165882_(new Vec3(150, 70, 0), 200, 200, 200), e -> true).isEmpty() ? 1 : 0) == 0
					&& (!world.m_6443_(DragonLordStoneEntity.class, AABB.m_165882_(new Vec3(150, 70, 0), 200, 200, 200), e -> true).isEmpty() ? 1 : 0) == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DragonLordStoneEntity((EntityType) SimpleMobsModEntities.DRAGON_LORD_STONE.get(), _level);
					entityToSpawn.m_7678_(150, 70, 0, entity.m_146908_() + 180, 0);
					entityToSpawn.m_5618_(entity.m_146908_() + 180);
					entityToSpawn.m_5616_(entity.m_146908_() + 180);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
