/*
 * Draws the imp bomb as a vanilla mob with the shadow radius set to 0.5. It uses a
 * Modelimp_bomb_Converted model built from the part that context.m_174023_ returns for
 * LAYER_LOCATION.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelimp_bomb_Converted;
import net.mcreator.simplemobs.entity.ImpBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImpBombRenderer extends MobRenderer<ImpBombEntity, Modelimp_bomb_Converted<ImpBombEntity>> {
	public ImpBombRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimp_bomb_Converted(context.m_174023_(Modelimp_bomb_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ImpBombEntity entity) {
		// The entity argument is ignored, so every imp bomb gets this one texture. A new
		// ResourceLocation is parsed from the namespace:path string on each call.
		return new ResourceLocation("simple_mobs:textures/entities/imp_bomb.png");
	}
}
