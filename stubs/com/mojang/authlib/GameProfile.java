// Stand-in for the game's library class com.mojang.authlib.GameProfile, written from what the mod calls.
package com.mojang.authlib;

import java.util.UUID;

/**
 * A player's account: an id and a name. No sign-in service is asked.
 */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
