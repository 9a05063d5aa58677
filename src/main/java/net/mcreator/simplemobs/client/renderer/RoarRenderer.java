/*
 * Draws RoarEntity with a Modelprojectile1 built from its LAYER_LOCATION and one shared texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.RoarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoarRenderer extends MobRenderer<RoarEntity, Modelprojectile1<RoarEntity>> {
	public RoarRenderer(EntityRendererProvider.Context context) {
		// The same model class and 0f value appear in SamuraiPlaceholderRenderer.
		super(context, new Modelprojectile1<RoarEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RoarEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
