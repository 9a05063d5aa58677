/*
 * Renders RodParticlesEntity as a humanoid with an armor layer, and points every instance at one
 * texture. The main body and the two armor models are each built from their own ModelLayers entry
 * through the renderer context.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.RodParticlesEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RodParticlesRenderer extends HumanoidMobRenderer<RodParticlesEntity, HumanoidModel<RodParticlesEntity>> {
	public RodParticlesRenderer(EntityRendererProvider.Context context) {
		// Passes 0f as the trailing float, where the samurai and twin renderers pass 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets two separate humanoid models, each from a different ModelLayers
		// entry, so the two armor models are drawn with different geometry.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RodParticlesEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
