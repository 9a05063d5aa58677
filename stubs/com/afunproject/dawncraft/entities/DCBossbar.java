// Stand-in for another mod's boss bar (com.afunproject.dawncraft.entities.DCBossbar), written from what the mod calls.
package com.afunproject.dawncraft.entities;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.LivingEntity;

/**
 * The boss bar of one boss, showing its name and its share of health left.
 */
public class DCBossbar extends ServerBossEvent {
	private final LivingEntity entity;

	public DCBossbar(LivingEntity entity, BossEvent.BossBarColor color) {
		super(entity.m_5446_(), color, BossEvent.BossBarOverlay.PROGRESS);
		this.entity = entity;
	}

	public void update() {
		m_142711_(entity.m_21223_() / entity.m_21233_());
	}
}
