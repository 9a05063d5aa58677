// Stand-in for GeckoLib 3's interface software.bernie.geckolib3.core.processor.IBone, written from what the mod calls.
package software.bernie.geckolib3.core.processor;

/**
 * A named bone of an animated model, whose rotation (radians) animation code reads and sets.
 */
public interface IBone {
	String getName();

	float getRotationX();

	float getRotationY();

	float getRotationZ();

	void setRotationX(float value);

	void setRotationY(float value);

	void setRotationZ(float value);
}
