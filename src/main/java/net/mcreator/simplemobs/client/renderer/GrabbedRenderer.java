/*
 * Draws GrabbedEntity with Modelprojectile1, baked from that model's LAYER_LOCATION, through a
 * MobRenderer given 0.5 as its third argument.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.GrabbedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrabbedRenderer extends MobRenderer<GrabbedEntity, Modelprojectile1<GrabbedEntity>> {

	public GrabbedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<GrabbedEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every GrabbedEntity gets the same texture path whatever its state; a new ResourceLocation is
	 * created on each call.
	 */
	@Override
	public ResourceLocation m_5478_(GrabbedEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}

}
