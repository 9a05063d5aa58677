/*
 * Moves an entity in a straight line set by its saved yaw and pitch, and removes it after about
 * 100 calls or when it touches a qualifying block. The angles are captured on the first call and
 * again whenever the "despawn" counter reloads. While "lock" is set, the entity's rotation is
 * pinned to the saved angles. On the server side the velocity is rewritten on every call, so
 * outside forces do not change its course.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.WindEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;

public class ProwindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The initial angles are captured once, and the pitch is also written into the
		// WindEntity.pitch entry of m_20088_.
		if (!(entity.getPersistentData().m_128471_("clientlogged"))) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.m_20088_().m_135381_(WindEntity.pitch, (float) entity.getPersistentData().m_128459_("pitch"));
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Current, previous and body/head rotation fields are all overwritten, so no rotation is
		// smoothed in between.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_()) {
			// The velocity is x = sin(yaw + 180°), y = 1.5 × sin(−pitch), z = cos(yaw). For
			// example, a yaw of 90 and a pitch of 0 give (−1, 0, 0).
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1.0, Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.5,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1.0));
			// despawn loads 100 when it reads 0, at the same moment the angles are re-read. The
			// lock is set at 100 and the entity is removed at 1, about 100 calls later.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 100);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") - 1);
			}
			if (entity.getPersistentData().m_128459_("despawn") == 100) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Each axis draws its own offset between −1 and 1 from a new Random. One random
			// neighbouring block is tested per call, not all of them.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			// The entity is removed if the sampled block's m_60815_ is true, or if its material is
			// f_76274_.
			if ((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")))).m_60815_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")))).m_60767_() == Material.f_76274_) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
