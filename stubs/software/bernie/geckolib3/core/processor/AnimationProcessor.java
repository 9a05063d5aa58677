// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.processor.AnimationProcessor, written from what the mod calls.
package software.bernie.geckolib3.core.processor;

import software.bernie.geckolib3.geo.render.built.GeoBone;

import java.util.HashMap;
import java.util.Map;

/**
 * The bones of a model that animation code works on, by name. No geometry file is read here, so a bone is made
 * the first time it is asked for and kept from then on.
 */
public class AnimationProcessor {
	private final Map<String, IBone> bones = new HashMap<>();

	public IBone getBone(String boneName) {
		return this.bones.computeIfAbsent(boneName, GeoBone::new);
	}
}
