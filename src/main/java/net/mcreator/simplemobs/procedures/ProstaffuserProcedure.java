package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.StaffUsageEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick driver of the staff user (DefeatingCubeEntity). With its target within 16 blocks and
 * the staff ready it sets "firing" and places a StaffUsageEntity at its feet, which charges and
 * fires the laser and clears "firing" at the end (ProStaffUsageProcedure). It stands still while
 * firing. A target within 4 blocks while the staff is ready makes it back off first ("flee", read
 * by StepbackProcedure).
 */
public class ProstaffuserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
					}
				}
			}
			{
				// The close scan runs after the wide one, so a target this near overrides Far.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// "b" is the staff cooldown, loaded to 300 when a shot starts.
			if (entity.getPersistentData().m_128459_("b") > 0) {
				entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
			}
			if (entity.getPersistentData().m_128471_("firing")) {
				entity.getPersistentData().m_128379_("flee", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 6, false, false));
				// A shot whose StaffUsageEntity is gone can never reach its end, so the flag is
				// dropped here.
				if (world.m_6443_(StaffUsageEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					entity.getPersistentData().m_128379_("firing", false);
				}
			} else {
				entity.getPersistentData().m_128379_("flee", entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128459_("b") == 0);
				if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128459_("b") == 0) {
					entity.getPersistentData().m_128379_("firing", true);
					entity.getPersistentData().m_128347_("b", 300);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new StaffUsageEntity(SimpleMobsModEntities.STAFF_USAGE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
