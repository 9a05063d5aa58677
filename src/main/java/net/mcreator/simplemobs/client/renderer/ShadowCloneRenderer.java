/*
 * Draws the shadow clone with the vanilla humanoid model and a fixed shadow_clone texture, plus an
 * armor layer so equipped armor is shown.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.ShadowCloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowCloneRenderer extends HumanoidMobRenderer<ShadowCloneEntity, HumanoidModel<ShadowCloneEntity>> {
	public ShadowCloneRenderer(EntityRendererProvider.Context context) {
		// The body model and the two models given to HumanoidArmorLayer are each baked from their
		// own ModelLayers entry through the context. The layer draws equipped armor with the
		// latter two.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ShadowCloneEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/shadow_clone.png");
	}
}
