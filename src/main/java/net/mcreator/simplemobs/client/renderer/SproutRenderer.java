/*
 * Renders the sprout entity as a MobRenderer over a Modelprojectile1 baked from that model's
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.SproutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SproutRenderer extends MobRenderer<SproutEntity, Modelprojectile1<SproutEntity>> {
	public SproutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<SproutEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SproutEntity entity) {
		// Every sprout gets the same texture no matter which entity is passed in.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
