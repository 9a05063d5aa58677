/*
 * Draws the wither ray entity with a Modelunknown model baked from its layer location. It passes a
 * shadow radius of 0 and uses one texture for every instance.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelunknown;
import net.mcreator.simplemobs.entity.WitherRayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitherRayRenderer extends MobRenderer<WitherRayEntity, Modelunknown<WitherRayEntity>> {
	public WitherRayRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<WitherRayEntity>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0f);

	}

	@Override
	public ResourceLocation m_5478_(WitherRayEntity entity) {
		// The entity is ignored, so all wither rays share this texture.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
