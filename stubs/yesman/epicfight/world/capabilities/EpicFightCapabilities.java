// Stand-in for Epic Fight's yesman.epicfight.world.capabilities.EpicFightCapabilities, written from what the mod calls.
package yesman.epicfight.world.capabilities;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class EpicFightCapabilities {
	private static final Map<LivingEntity, LivingEntityPatch<?>> PATCHES = new WeakHashMap<>();

	/**
	 * Every living entity has one patch, made the first time it is asked for; other entities have
	 * none.
	 */
	public static final Capability<LivingEntityPatch<?>> CAPABILITY_ENTITY = new Capability<>(
			owner -> owner instanceof LivingEntity living ? PATCHES.computeIfAbsent(living, LivingEntityPatch::new) : null);

	/**
	 * The entity's patch when it is of that class, else null.
	 */
	public static <T> T getEntityPatch(Entity entity, Class<T> type) {
		Object patch = entity == null ? null : CAPABILITY_ENTITY.getFor(entity).orElse(null);
		return type.isInstance(patch) ? type.cast(patch) : null;
	}
}
