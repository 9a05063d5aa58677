// Stand-in for GeckoLib 3's class software.bernie.geckolib3.geo.render.built.GeoBone, written from what the mod calls.
package software.bernie.geckolib3.geo.render.built;

import software.bernie.geckolib3.core.processor.IBone;

import java.util.ArrayList;
import java.util.List;

/**
 * A bone of a built model: its name, rotation in radians and child bones.
 */
public class GeoBone implements IBone {
	public final String name;
	public final List<GeoBone> childBones = new ArrayList<>();
	private float rotationX;
	private float rotationY;
	private float rotationZ;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public float getRotationX() {
		return this.rotationX;
	}

	@Override
	public float getRotationY() {
		return this.rotationY;
	}

	@Override
	public float getRotationZ() {
		return this.rotationZ;
	}

	@Override
	public void setRotationX(float value) {
		this.rotationX = value;
	}

	@Override
	public void setRotationY(float value) {
		this.rotationY = value;
	}

	@Override
	public void setRotationZ(float value) {
		this.rotationZ = value;
	}
}
