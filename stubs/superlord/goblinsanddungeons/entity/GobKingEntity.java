// Stand-in for another mod's entity (superlord.goblinsanddungeons.entity.GobKingEntity), written from what the mod calls.
package superlord.goblinsanddungeons.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss of that mod: a hostile living entity of the stand-in game.
 */
public class GobKingEntity extends Monster {
	public GobKingEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
