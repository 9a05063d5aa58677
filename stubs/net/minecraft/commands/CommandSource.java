// Stand-in for the game's interface net.minecraft.commands.CommandSource, written from what the mod calls.
package net.minecraft.commands;

/**
 * What a command's output goes to.
 */
public interface CommandSource {
	/** A source that drops all output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
