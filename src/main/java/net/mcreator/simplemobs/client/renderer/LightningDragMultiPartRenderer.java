/*
 * Renders the unnumbered part of the lightning dragon multipart set as a humanoid with an armor
 * layer and a shared fixed texture, and it casts a shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LightningDragMultiPartEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningDragMultiPartRenderer extends HumanoidMobRenderer<LightningDragMultiPartEntity, HumanoidModel<LightningDragMultiPartEntity>> {
	public LightningDragMultiPartRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5f matches part 1, while parts 2 to 7 pass 0f and cast none.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor shells each get their own humanoid model, built from separate
		// layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LightningDragMultiPartEntity entity) {
		// This is the texture shared with the numbered parts and Laser2.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
