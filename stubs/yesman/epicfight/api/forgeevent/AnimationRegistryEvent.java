// Stand-in for Epic Fight's yesman.epicfight.api.forgeevent.AnimationRegistryEvent, written from what the mod calls.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus while animations load: each mod puts the builder of its animations under
 * its mod id, and the loading step runs every builder once.
 */
public class AnimationRegistryEvent extends Event {
	private final Map<String, Runnable> registryMap = new LinkedHashMap<>();

	public Map<String, Runnable> getRegistryMap() {
		return registryMap;
	}
}
