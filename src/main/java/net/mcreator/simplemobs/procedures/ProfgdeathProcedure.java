/*
 * Runs when the fire giant dies, and changes the world only on the server side. It first empties
 * the FEET slot, so no chain-flinch or immunity item stays on the body. It then removes each leg
 * or body part entity flagged "firegiant" near the death point and sends 80 particles around a
 * point 3 blocks above it.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Death of the fire giant: the leg and body parts that ProfgspawnProcedure spawned with it are
 * removed, its feet item (chain flinch or immunity) is cleared, and it bursts into flame.
 */
public class ProfgdeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 16 blocks from the death point on each axis, so a flagged part
			// farther out than that is left in the world.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The flag is a plain boolean, so parts of any other fire giant inside the box are
				// removed as well.
				if ((entityiterator instanceof MultiPartLegEntity || entityiterator instanceof MultipartbodyEntity) && entityiterator.getPersistentData().m_128471_("firegiant")) {
					entityiterator.m_146870_();
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 3), z, 80, 2, 3, 2, 0.1);
	}
}
