// Stand-in for the game's class net.minecraft.world.entity.ExperienceOrb, written from what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_((type, level) -> null, MobCategory.MISC)
			.m_20712_("experience_orb");

	// stand-in: the experience it holds
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(TYPE, level);
		this.m_6034_(x, y, z);
		this.value = value;
	}
}
