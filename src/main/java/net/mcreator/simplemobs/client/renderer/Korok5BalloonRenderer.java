/*
 * Draws the balloon as a vanilla mob using the ModelFireball model and the texture file a.png. The
 * shadow radius is zero, so the mob casts no shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.ModelFireball;
import net.mcreator.simplemobs.entity.Korok5BalloonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Korok5BalloonRenderer extends MobRenderer<Korok5BalloonEntity, ModelFireball<Korok5BalloonEntity>> {
	public Korok5BalloonRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelFireball.LAYER_LOCATION.
		super(context, new ModelFireball(context.m_174023_(ModelFireball.LAYER_LOCATION)), (float) 0);
	}

	@Override
	public ResourceLocation m_5478_(Korok5BalloonEntity entity) {
		// The entity argument is ignored, so every balloon gets this texture, parsed into a new
		// ResourceLocation on each call.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
