// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.manager.AnimationData, written from what the mod calls.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The animation controllers of one animatable, by name: a controller added under a name already there
 * replaces the earlier one.
 */
public class AnimationData {
	private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

	public AnimationController addAnimationController(AnimationController controller) {
		return this.controllers.put(controller.getName(), controller);
	}

	public Map<String, AnimationController> getAnimationControllers() {
		return this.controllers;
	}
}
