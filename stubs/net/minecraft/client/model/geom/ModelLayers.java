// Stand-in for the game's class net.minecraft.client.model.geom.ModelLayers, written from what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's own model layers that the mod's renderers bake. Their definitions are in EntityModelSet.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = create("f_171162_", "main");
	public static final ModelLayerLocation f_171164_ = create("f_171164_", "main");
	public static final ModelLayerLocation f_171165_ = create("f_171165_", "main");
	public static final ModelLayerLocation f_171205_ = create("pig", "main");
	public static final ModelLayerLocation f_171277_ = create("chicken", "main");

	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
