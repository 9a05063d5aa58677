// Stand-in for the game's class net.minecraft.commands.CommandSourceStack, written from what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Where, by whom and with which rights a command runs. The stand-in keeps the position, which is
 * all its dispatcher records.
 */
public class CommandSourceStack {
	private final Vec3 position;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this.position = position;
	}

	/** The same source with its output suppressed: commands print nothing here, so itself. */
	public CommandSourceStack m_81324_() {
		return this;
	}

	/** Stand-in: the position the command runs at. */
	public Vec3 getPosition() {
		return position;
	}
}
