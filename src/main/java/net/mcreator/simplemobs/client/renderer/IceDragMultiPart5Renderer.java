/*
 * Renders an IceDragMultiPart5Entity as a vanilla HumanoidModel from ModelLayers.f_171162_,
 * together with a HumanoidArmorLayer built from f_171164_ and f_171165_ models.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.IceDragMultiPart5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceDragMultiPart5Renderer extends HumanoidMobRenderer<IceDragMultiPart5Entity, HumanoidModel<IceDragMultiPart5Entity>> {
	public IceDragMultiPart5Renderer(EntityRendererProvider.Context context) {
		// Uses 0f, like Parts 2, 3, 4 and 6, while IceDragMultiPartRenderer and Part1 hand
		// HumanoidMobRenderer 0.5f instead.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IceDragMultiPart5Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
