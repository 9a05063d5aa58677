// Stand-in for the game's interface net.minecraft.client.renderer.entity.EntityRendererProvider, written from what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Makes the renderer of one entity type from the renderer context. The renderer may take any supertype of the
 * type, since the stand-in GeckoLib renderers take every entity.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<? super T> create(Context context);

	/**
	 * What a renderer is built from: here, the model layers it bakes.
	 */
	class Context {
		public ModelPart m_174023_(ModelLayerLocation location) {
			return Minecraft.m_91087_().m_167973_().m_171103_(location);
		}
	}
}
