// Stand-in for GeckoLib 3's class software.bernie.geckolib3.geo.render.built.GeoModel, written from what the mod calls.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/**
 * A built model: its top-level bones, each with its children.
 */
public class GeoModel {
	public final List<GeoBone> topLevelBones = new ArrayList<>();
}
