/*
 * Places the dream structure once per world, then removes ghosts near it and spawns a samurai
 * placeholder. A saved map flag makes placement one-time. The ghost cleanup and the spawn run on
 * every call, so each call adds one more placeholder. Placement and spawning happen only when the
 * world is a server level.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SamuraiPlaceholderEntity;
import net.mcreator.simplemobs.entity.ShogunateGhostEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnFerventDreamGenProcedure {
	public static void execute(LevelAccessor world) {
		if (!SimpleMobsModVariables.MapVariables.get(world).palace_spawn) {
			{
				if (world instanceof ServerLevel _level) {
					// The template's corner goes at (0, 60, 0) with no rotation or mirroring, and
					// 3 is passed as the block-update flags.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("simple_mobs", "dream_structure"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(0, 60, 0), new BlockPos(0, 60, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The flag is set even if no template was found or the world is not a server level, so
			// placement is not attempted again.
			SimpleMobsModVariables.MapVariables.get(world).palace_spawn = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			Vec3 _center = new Vec3(74, 79, 74);
			// The box reaches 100 blocks on every side of (74, 79, 74), a 200-block cube. The
			// distance sort only orders the removals.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ShogunateGhostEntity && !entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SamuraiPlaceholderEntity((EntityType<SamuraiPlaceholderEntity>) SimpleMobsModEntities.SAMURAI_PLACEHOLDER.get(), _level);
			// The placeholder goes one block above the search centre, with a random yaw from 0 to
			// 360 degrees and zero pitch.
			entityToSpawn.m_7678_(74, 80, 74, world.m_5822_().nextFloat() * 360F, 0);
			// Mobs get normal spawn initialisation for the local difficulty, marked as summoned,
			// before being added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
