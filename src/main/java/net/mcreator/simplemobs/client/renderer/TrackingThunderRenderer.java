/*
 * Renders the entity with a Modelunknown built from its LAYER_LOCATION part and a MobRenderer
 * shadow radius of 0f, and adds no extra layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelunknown;
import net.mcreator.simplemobs.entity.TrackingThunderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrackingThunderRenderer extends MobRenderer<TrackingThunderEntity, Modelunknown<TrackingThunderEntity>> {
	public TrackingThunderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TrackingThunderEntity entity) {
		// Every entity gets the same entities/a.png texture whatever its state, with a new
		// ResourceLocation made on each call.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
