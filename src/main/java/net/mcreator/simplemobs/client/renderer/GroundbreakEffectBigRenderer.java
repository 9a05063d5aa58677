/*
 * Draws GroundbreakEffectBigEntity as a HumanoidModel baked from one ModelLayers entry, adds a
 * HumanoidArmorLayer built from two further baked HumanoidModels, and gives every instance the
 * entities/a.png texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.GroundbreakEffectBigEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GroundbreakEffectBigRenderer extends HumanoidMobRenderer<GroundbreakEffectBigEntity, HumanoidModel<GroundbreakEffectBigEntity>> {
	public GroundbreakEffectBigRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new HumanoidModel<GroundbreakEffectBigEntity>(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor models are raw HumanoidModel types, so their generic parameter is not checked
		// here; each is baked from its own ModelLayers entry.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(GroundbreakEffectBigEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
