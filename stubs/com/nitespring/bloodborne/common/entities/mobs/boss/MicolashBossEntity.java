// Stand-in for another mod's entity (com.nitespring.bloodborne.common.entities.mobs.boss.MicolashBossEntity), written from what the mod calls.
package com.nitespring.bloodborne.common.entities.mobs.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss of that mod: a hostile living entity of the stand-in game.
 */
public class MicolashBossEntity extends Monster {
	public MicolashBossEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
