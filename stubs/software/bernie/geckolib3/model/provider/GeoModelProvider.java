// Stand-in for GeckoLib 3's class software.bernie.geckolib3.model.provider.GeoModelProvider, written from what the mod calls.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the geometry and texture locations of an animatable, and the built model for a geometry location.
 * Geometry files are not read here: each location gets one model with a single top-level bone, "root".
 */
public abstract class GeoModelProvider<T> {
	private final Map<ResourceLocation, GeoModel> models = new HashMap<>();

	public abstract ResourceLocation getModelLocation(T object);

	public abstract ResourceLocation getTextureLocation(T object);

	public GeoModel getModel(ResourceLocation location) {
		return this.models.computeIfAbsent(location, key -> {
			GeoModel model = new GeoModel();
			model.topLevelBones.add(new GeoBone("root"));
			return model;
		});
	}
}
