// Stand-in for the game's class net.minecraft.client.Minecraft, written from what the mod calls.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

/**
 * The one client: its particle engine (f_91061_), its local player (f_91074_, none until one is set), its
 * connection (m_91403_) and its model set (m_167973_).
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final ParticleEngine f_91061_ = new ParticleEngine();
	public LocalPlayer f_91074_;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return this.connection;
	}

	public EntityModelSet m_167973_() {
		return this.entityModels;
	}
}
