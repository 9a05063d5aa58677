// Stand-in for the game's class net.minecraft.world.entity.LightningBolt, written from what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * A bolt that lasts a few ticks. The mod only makes bolts that are just seen, so it harms
 * nothing.
 */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--life < 0)
			this.m_146870_();
	}
}
