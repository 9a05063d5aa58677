// Stand-in for another mod's entity (com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom.VoidBlossomEntity), written from what the mod calls.
package com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss of that mod: a hostile living entity of the stand-in game.
 */
public class VoidBlossomEntity extends Monster {
	public VoidBlossomEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
