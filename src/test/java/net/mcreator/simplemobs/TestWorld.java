package net.mcreator.simplemobs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Test helper: the mod loaded as its start loads it, and a fresh stand-in server whose overworld
 * holds one logged-in player at (0, 64, 0).
 */
public final class TestWorld {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		StandInLoader.load();
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(server, level, "Player");
		player.m_6034_(0, 64, 0);
		server.addPlayer(player);
	}

	/** Spawns the entity of the mod's id at the given offset from the player, as a summon does. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(String id, double dx, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(SimpleMobsMod.MODID, id));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + id);
		Entity entity = type.m_20615_(level);
		entity.m_7678_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
		return (T) entity;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
