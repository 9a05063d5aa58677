/*
 * Draws SamuraiPlaceholderEntity with a Modelprojectile1 and the shared a.png texture, set up
 * exactly like RoarRenderer.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.SamuraiPlaceholderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiPlaceholderRenderer extends MobRenderer<SamuraiPlaceholderEntity, Modelprojectile1<SamuraiPlaceholderEntity>> {
	public SamuraiPlaceholderRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelprojectile1.LAYER_LOCATION, and the trailing float is 0f.
		super(context, new Modelprojectile1<SamuraiPlaceholderEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SamuraiPlaceholderEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
