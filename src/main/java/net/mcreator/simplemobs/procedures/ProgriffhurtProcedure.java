package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.GriffingrabEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A hit on the gryphon. It sets "hurt", which wakes a sleeping gryphon and cuts its current attack
 * short, and loosens the grip of a grab it carries: each hit adds one to that grab's "loose", and
 * at 4 ProgriffingrabProcedure lets go.
 */
public class ProgriffhurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128379_("hurt", true);
			for (Entity entityiterator : world.m_6443_(GriffingrabEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true)) {
				entityiterator.getPersistentData().m_128347_("loose", (entityiterator.getPersistentData().m_128459_("loose") + 1));
			}
		}
	}
}
