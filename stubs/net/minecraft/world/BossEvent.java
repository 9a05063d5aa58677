// Stand-in for the game's class net.minecraft.world.BossEvent, written from what the mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component name;
	protected float progress = 1.0F;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	/**
	 * Only three of the game's seven bar colors exist here.
	 */
	public enum BossBarColor {
		GREEN, RED, YELLOW
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6
	}

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}
}
