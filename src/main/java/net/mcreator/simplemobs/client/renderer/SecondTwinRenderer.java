/*
 * Draws SecondTwinEntity as a standard humanoid with an armor layer, always textured with
 * twins_2.png. The body model and the two armor models are each built through the renderer context
 * from their own ModelLayers entry.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SecondTwinRenderer extends HumanoidMobRenderer<SecondTwinEntity, HumanoidModel<SecondTwinEntity>> {
	public SecondTwinRenderer(EntityRendererProvider.Context context) {
		// Uses 0.5f as the trailing float, matching the samurai renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given two humanoid models from different layer entries, so each armor
		// pass has its own geometry.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SecondTwinEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/twins_2.png");
	}
}
