/*
 * Raises an aggro flag when one of nine mob types picks an attack target. The event handler and
 * the public two-argument overload both feed the same private method. For seven of the types, the
 * flag is a boolean in the level's shared map variables, so it is visible level-wide. For the
 * other two, the flag is stored on the entity itself.
 */
package net.mcreator.simplemobs.procedures;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.entity.CapedMinotaurEntity;
import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.OgreEntity;
import net.mcreator.simplemobs.entity.Samurai4Entity;
import net.mcreator.simplemobs.entity.SandWyrmEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProcheckaggroProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		// The world comes from the targeting entity's own level, so the flag lands in that level's
		// map variables. The newly chosen target is never read.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	/**
	 * The event argument is not read, so both entry points behave the same. Branches are tested in
	 * order, and only the first matching type acts.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Knight4Entity) {
			// Each of the seven map-variable branches fetches MapVariables, sets one boolean to
			// true and then calls syncData with the same world. Nothing here ever sets a flag back
			// to false.
			SimpleMobsModVariables.MapVariables.get(world).Aggro = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof Samurai4Entity) {
			SimpleMobsModVariables.MapVariables.get(world).Aggro_sam = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof GiantEntity) {
			SimpleMobsModVariables.MapVariables.get(world).GiantAggro = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof CaveDwellerEntity) {
			SimpleMobsModVariables.MapVariables.get(world).aggrocave = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof SandWyrmEntity) {
			SimpleMobsModVariables.MapVariables.get(world).aggrosand = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof OgreEntity) {
			SimpleMobsModVariables.MapVariables.get(world).aggroogre = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof NineTailsEntity) {
			SimpleMobsModVariables.MapVariables.get(world).aggro_tails = true;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		} else if (sourceentity instanceof SkeletonlordEntity) {
			// These two types keep the flag per entity as the boolean "aggro" in persistent data,
			// so one such mob's flag does not touch any other mob.
			sourceentity.getPersistentData().m_128379_("aggro", (true));
		} else if (sourceentity instanceof CapedMinotaurEntity) {
			sourceentity.getPersistentData().m_128379_("aggro", (true));
		}
	}
}
