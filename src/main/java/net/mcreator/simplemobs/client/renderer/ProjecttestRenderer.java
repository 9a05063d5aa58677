/*
 * Renders ProjecttestEntity the same way Projectile1Renderer renders its entity: Modelprojectile1
 * geometry, the projectile1.png texture and no layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.ProjecttestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProjecttestRenderer extends MobRenderer<ProjecttestEntity, Modelprojectile1<ProjecttestEntity>> {
	public ProjecttestRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelprojectile1<ProjecttestEntity>(renderManagerIn.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Fixed path; any edit to projectile1.png changes both this entity and Projectile1Entity.
	 */
	@Override
	public ResourceLocation m_5478_(ProjecttestEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/projectile1.png");
	}
}
