/*
 * Renders the summon drag entity with the Modelprojectile1 geometry; it is the only renderer here
 * that passes a shadow radius of 0.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.SummonDragEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummonDragRenderer extends MobRenderer<SummonDragEntity, Modelprojectile1<SummonDragEntity>> {
	public SummonDragRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<SummonDragEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)),
				0f);
	}

	@Override
	public ResourceLocation m_5478_(SummonDragEntity entity) {
		// One fixed texture is returned for every entity, and a new ResourceLocation is built on
		// each call.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
