/*
 * Each call, when m_5776_ is false, moves the entity to one block above every DragonLordEntity
 * within the searched box around (x, y, z) and sends particles at x, y, z. It also counts the
 * persistent "tick" value down from 300. When that value reaches 1, on the 300th call, m_146870_
 * is called on the entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonLordEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProrodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities are sorted nearest first, and each Dragon Lord found moves the entity
				// in turn, so when there are several the farthest one decides where the entity
				// ends up.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// Keep the entity on top of any nearby Dragon Lord
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof DragonLordEntity) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_());
							// For a ServerPlayer the same target position also goes through
							// f_8906_.m_9774_, together with the player's current rotation values.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 6, 1, 6, 0.2);
			// As in the attack stages, 0 restarts the count at 300. Since the value is tested
			// after the update, call n holds 301 − n.
			if (entity.getPersistentData().m_128459_("tick") == 0) {
				entity.getPersistentData().m_128347_("tick", 300);
			} else {
				entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") - 1));
			}
			if (entity.getPersistentData().m_128459_("tick") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
