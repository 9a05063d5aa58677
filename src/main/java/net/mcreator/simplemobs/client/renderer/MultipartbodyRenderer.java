/*
 * Draws MultipartbodyEntity with the same Modelcustom_model layer and 0.5f argument as
 * Multipartbody2Renderer, so both entities share identical geometry.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MultipartbodyRenderer extends MobRenderer<MultipartbodyEntity, Modelcustom_model<MultipartbodyEntity>> {
	public MultipartbodyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MultipartbodyEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
