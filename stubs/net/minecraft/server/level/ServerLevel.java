// Stand-in for the game's class net.minecraft.server.level.ServerLevel, written from what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * The server's level of one dimension.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** The weather and game rules: the overworld's, which every level of the server shares. */
	@Override
	public LevelData m_6106_() {
		return m_46472_() == Level.f_46428_ ? super.m_6106_() : server.m_129880_(Level.f_46428_).m_6106_();
	}

	/** Where players appear in this level: the origin, as the stand-in has no terrain. */
	public BlockPos m_8900_() {
		return BlockPos.f_121853_;
	}

	/** The saved data of this level. */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	/**
	 * Sends particles to the players near: nothing is drawn in the stand-in. Gives how many players
	 * within 100 blocks (a plain reach) they would go to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_6443_(ServerPlayer.class, new AABB(x, y, z, x, y, z).m_82400_(100), p -> true).size();
	}
}
