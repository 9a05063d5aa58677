// Stand-in for GeckoLib 3's class software.bernie.geckolib3.core.manager.AnimationFactory, written from what the mod calls.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the animation data of its animatable, one per unique id; the first time an id is asked for, the
 * animatable registers its controllers into the new data.
 */
public class AnimationFactory {
	private final IAnimatable animatable;
	private final Map<Integer, AnimationData> animationData = new HashMap<>();

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimationData getOrCreateAnimationData(Integer uniqueID) {
		AnimationData data = this.animationData.get(uniqueID);
		if (data == null) {
			data = new AnimationData();
			this.animationData.put(uniqueID, data);
			this.animatable.registerControllers(data);
		}
		return data;
	}
}
