// Stand-in for another mod's entity (com.bobmowzie.mowziesmobs.server.entity.naga.EntityNaga), written from what the mod calls.
package com.bobmowzie.mowziesmobs.server.entity.naga;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A mob of that mod: a hostile living entity of the stand-in game.
 */
public class EntityNaga extends Monster {
	public EntityNaga(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
