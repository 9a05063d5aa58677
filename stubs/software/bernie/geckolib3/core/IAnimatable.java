// Stand-in for GeckoLib 3's interface software.bernie.geckolib3.core.IAnimatable, written from what the mod calls.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Something animated: it registers its animation controllers and keeps the factory of its animation data.
 */
public interface IAnimatable {
	void registerControllers(AnimationData data);

	AnimationFactory getFactory();
}
