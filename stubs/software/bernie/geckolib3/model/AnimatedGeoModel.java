// Stand-in for GeckoLib 3's class software.bernie.geckolib3.model.AnimatedGeoModel, written from what the mod calls.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

/**
 * The model of an animatable: the three asset locations, and one animation step (setLivingAnimations), in which
 * every controller of the animatable's data asks its predicate for the animation to play. Subclasses can then
 * turn bones through the animation processor.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return this.processor;
	}

	public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
		for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(customPredicate);
	}
}
