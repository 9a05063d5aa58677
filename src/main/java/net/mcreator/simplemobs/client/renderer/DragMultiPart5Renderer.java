/*
 * Client renderer for DragMultiPart5Entity. It builds a humanoid body model with a 0.5 shadow
 * radius for super, then stacks an armor layer that uses two further humanoid models, and it
 * returns a fixed texture path.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.DragMultiPart5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Built the same way as FireDragMultiPartRenderer, with the same a.png texture.
 */
public class DragMultiPart5Renderer extends HumanoidMobRenderer<DragMultiPart5Entity, HumanoidModel<DragMultiPart5Entity>> {
	public DragMultiPart5Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DragMultiPart5Entity entity) {
		// The returned path does not depend on the entity, and DragMultiPart2 through 6 share it,
		// so they all look alike.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
