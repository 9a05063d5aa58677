/*
 * Steers the entity toward nearby targets and removes it when it touches one or when its countdown
 * runs out, all on the server side only. A "timer" value in persistent data bounds its life. Two
 * 50-block scans set its motion, first toward EntEntity or flagged entities and then toward
 * TwinsStoneEntity, and a final 1.5-block scan removes it on contact. Later scans overwrite motion
 * set by earlier ones.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.EntEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProtreedrawinpartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A zero timer is reloaded to 81 and then drops by one per call, so it reaches 1 on
			// the 81st call.
			if (entity.getPersistentData().m_128459_("timer") == 0) {
				entity.getPersistentData().m_128347_("timer", 81);
			} else {
				entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
			}
			if (entity.getPersistentData().m_128459_("timer") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box grows by 50 in every direction from the point and the list is sorted
				// nearest first, so when several targets match, the last and farthest one sets the
				// final motion.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof EntEntity) || entityiterator.getPersistentData().m_128471_("staff_inv_tick")
							|| entityiterator.getPersistentData().m_128471_("staff_inv_tick2"))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123798_, x, y, z, 1, 0.3, 0.3, 0.3, 0.2);
						// Each axis gets its own random factor in [-0.05, 0.14), so motion may
						// point away on some axes; e.g. a target 10 blocks east with factor 0.1
						// gives an x speed of 1.0.
						entity.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * Mth.m_14064_(new Random(), -0.05, 0.14)),
								((entityiterator.m_20186_() - entity.m_20186_()) * Mth.m_14064_(new Random(), -0.05, 0.14)),
								((entityiterator.m_20189_() - entity.m_20189_()) * Mth.m_14064_(new Random(), -0.05, 0.14))));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// This loop runs after the first, so a TwinsStoneEntity in range overrides
					// motion chosen toward any other target.
					if ((entityiterator instanceof TwinsStoneEntity)) {
						entity.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * Mth.m_14064_(new Random(), -0.05, 0.14)),
								((entityiterator.m_20186_() - entity.m_20186_()) * Mth.m_14064_(new Random(), -0.05, 0.14)),
								((entityiterator.m_20189_() - entity.m_20189_()) * Mth.m_14064_(new Random(), -0.05, 0.14))));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof TwinsStoneEntity) || (entityiterator instanceof EntEntity)
							|| entityiterator.getPersistentData().m_128471_("staff_inv_tick") || entityiterator.getPersistentData().m_128471_("staff_inv_tick2")) && !entity.f_19853_.m_5776_()) {
						entity.m_146870_();
					}
				}
			}
		}
	}
}
