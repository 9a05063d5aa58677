// Stand-in for another mod's entity (L_Ender.cataclysm.entity.Netherite_Monstrosity_Entity), written from what the mod calls.
package L_Ender.cataclysm.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss of that mod: a hostile living entity of the stand-in game.
 */
public class Netherite_Monstrosity_Entity extends Monster {
	public Netherite_Monstrosity_Entity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
