// Stand-in for the game's class net.minecraft.Util, written from what the mod calls.
package net.minecraft;

import java.util.UUID;

public class Util {
	/** The empty id, for a message that no player sent. */
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
