// Stand-in for the game's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate, written from what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A structure's blocks. Templates are empty in the stand-in, so placing one changes nothing.
 */
public class StructureTemplate {
	/** Places the template; false when it has no blocks to place, as here. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return false;
	}
}
