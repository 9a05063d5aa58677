// Stand-in for the mod loader's net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent, written from what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Posted on the game bus when a mob sets its attack target.
 */
public class LivingSetAttackTargetEvent extends LivingEvent {
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		super(entity);
		this.target = target;
	}
}
