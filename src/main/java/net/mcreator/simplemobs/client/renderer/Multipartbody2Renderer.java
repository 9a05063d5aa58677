/*
 * Draws Multipartbody2Entity with a Modelcustom_model built from the m_174023_ lookup of
 * Modelcustom_model.LAYER_LOCATION, passing 0.5f as the third super argument.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.entity.Multipartbody2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Multipartbody2Renderer extends MobRenderer<Multipartbody2Entity, Modelcustom_model<Multipartbody2Entity>> {
	public Multipartbody2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Multipartbody2Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
