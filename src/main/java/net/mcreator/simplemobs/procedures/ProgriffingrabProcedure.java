package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GriffingrabEntity;
import net.mcreator.simplemobs.entity.GryphonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProgriffingrabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first tick stores 100 and each later tick subtracts
		// one. The 100th call reaches 1 and triggers the cleanup below.
		if (entity.getPersistentData().m_128459_("despawn") == 0) {
			entity.getPersistentData().m_128347_("despawn", 100);
		} else {
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
		}
		// Removal is early here, but the rest of this call still runs.
		if (entity.getPersistentData().m_128459_("loose") >= 4 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest first, which decides both which entity gets marked and
			// the order of the moves below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GryphonEntity) {
					{
						Entity _ent = entity;
						// The entity is placed half a block below each Gryphon in turn. With
						// several Gryphons, the farthest one in the list is handled last and
						// decides the final position.
						_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 0.5), entityiterator.m_20189_());
						// A server player is also teleported through its connection, so that its
						// client sees the new position.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 0.5), entityiterator.m_20189_(),
									_ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (entityiterator.getPersistentData().m_128471_("griffingrab")) {
					{
						Entity _ent = entityiterator;
						// The flagged entity goes to this entity's position at this point in the
						// loop. A Gryphon later in the list can still move the grab entity after
						// that.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (!(entityiterator instanceof GriffingrabEntity) && !(entityiterator instanceof GryphonEntity)) {
					// The one flag caps marking at a single entity: the first qualifying entity in
					// distance order. Later entities and later ticks mark nothing more.
					if (!entity.getPersistentData().m_128471_("one")) {
						entityiterator.getPersistentData().m_128379_("griffingrab", (true));
						entity.getPersistentData().m_128379_("one", (true));
					}
				}
			}
		}
		// The release radius of 2 is tighter than the 2.5 used for grabbing. Flags are cleared
		// before removal, so the carried entity is no longer pulled.
		if (entity.getPersistentData().m_128459_("despawn") == 1) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("griffingrab"))
						entityiterator.getPersistentData().m_128379_("griffingrab", (false));
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
