/*
 * Renders Projectile2Entity with the same Modelprojectile1 geometry as Projectile1Renderer, but
 * returns a.png as its texture and adds no layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.Projectile2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Projectile2Renderer extends MobRenderer<Projectile2Entity, Modelprojectile1<Projectile2Entity>> {
	public Projectile2Renderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelprojectile1<Projectile2Entity>(renderManagerIn.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Fixed path for every entity; any change to Modelprojectile1 also changes the shape of this
	 * projectile.
	 */
	@Override
	public ResourceLocation m_5478_(Projectile2Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
