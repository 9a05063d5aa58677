// Stand-in for the game's class net.minecraft.commands.Commands, written from what the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * The command dispatcher. The game's commands are not rebuilt: each command performed is kept, with
 * the position it ran at, as "<command> @ (x, y, z)".
 */
public class Commands {
	/** Stand-in: the commands performed so far, in order. */
	public final List<String> performed = new ArrayList<>();

	/** Performs the command; gives 1, as the stand-in does not run it. */
	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(command + " @ " + source.getPosition());
		return 1;
	}
}
