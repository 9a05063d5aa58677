/*
 * Renders Projectile1Entity with the Modelprojectile1 geometry baked from its LAYER_LOCATION and
 * the fixed texture projectile1.png, with no extra layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Projectile1Renderer extends MobRenderer<Projectile1Entity, Modelprojectile1<Projectile1Entity>> {
	public Projectile1Renderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelprojectile1<Projectile1Entity>(renderManagerIn.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on each call; the path does not depend on the entity.
	 */
	@Override
	public ResourceLocation m_5478_(Projectile1Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/projectile1.png");
	}
}
