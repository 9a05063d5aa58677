/*
 * Draws FireDragonGrabEntity with the Modelprojectile1 model, built from
 * Modelprojectile1.LAYER_LOCATION, and the fixed texture a.png, with no extra layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.FireDragonGrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireDragonGrabRenderer extends MobRenderer<FireDragonGrabEntity, Modelprojectile1<FireDragonGrabEntity>> {
	public FireDragonGrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<FireDragonGrabEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets the same texture path, the same a.png used by the humanoid renderers in
	 * this package.
	 */
	@Override
	public ResourceLocation m_5478_(FireDragonGrabEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
