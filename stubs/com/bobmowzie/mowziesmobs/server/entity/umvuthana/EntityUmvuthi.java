// Stand-in for another mod's entity (com.bobmowzie.mowziesmobs.server.entity.umvuthana.EntityUmvuthi), written from what the mod calls.
package com.bobmowzie.mowziesmobs.server.entity.umvuthana;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss of that mod: a hostile living entity of the stand-in game.
 */
public class EntityUmvuthi extends Monster {
	public EntityUmvuthi(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
