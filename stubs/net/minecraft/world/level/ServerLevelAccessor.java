// Stand-in for the game's interface net.minecraft.world.level.ServerLevelAccessor, written from what the mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** The server level behind this accessor. */
	ServerLevel m_6018_();
}
