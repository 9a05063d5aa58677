/*
 * Renders ProjectileMagicEntity with the shared Modelprojectile1 geometry and a.png as its only
 * texture; no layers are added, so the model is drawn with a.png alone.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.ProjectileMagicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProjectileMagicRenderer extends MobRenderer<ProjectileMagicEntity, Modelprojectile1<ProjectileMagicEntity>> {
	public ProjectileMagicRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelprojectile1<ProjectileMagicEntity>(renderManagerIn.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same path for every entity and tick, so the look never changes over the
	 * projectile's life.
	 */
	@Override
	public ResourceLocation m_5478_(ProjectileMagicEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
