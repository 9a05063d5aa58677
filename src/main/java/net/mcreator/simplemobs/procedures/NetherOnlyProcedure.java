/*
 * Returns true only when the world is a Level whose m_46472_() equals Level.f_46429_. A non-Level
 * accessor compares Level.f_46428_ instead.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NetherOnlyProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) == true) {
			return true;
		} else {
			return false;
		}
	}
}
