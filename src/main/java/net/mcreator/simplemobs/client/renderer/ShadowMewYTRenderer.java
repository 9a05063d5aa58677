/*
 * Draws this entity with the vanilla humanoid model and a fixed shadowmew texture, plus an armor
 * layer so equipped armor is shown.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.ShadowMewYTEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowMewYTRenderer extends HumanoidMobRenderer<ShadowMewYTEntity, HumanoidModel<ShadowMewYTEntity>> {
	public ShadowMewYTRenderer(EntityRendererProvider.Context context) {
		// The body model and the two armor-layer models are each baked through the context from
		// separate ModelLayers entries. HumanoidArmorLayer uses the latter two for equipped armor.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ShadowMewYTEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/shadowmew.png");
	}
}
