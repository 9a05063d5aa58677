/*
 * Renders the fifth numbered part of the lightning dragon multipart set as a humanoid with an
 * armor layer and a shared fixed texture, without any shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LightningDragMultiPart5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningDragMultiPart5Renderer extends HumanoidMobRenderer<LightningDragMultiPart5Entity, HumanoidModel<LightningDragMultiPart5Entity>> {
	public LightningDragMultiPart5Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow; only part 1 and the unnumbered part use 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer needs separate humanoid models for the inner and outer armor shells,
		// each built from its own layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LightningDragMultiPart5Entity entity) {
		// This is the texture shared with the other multipart renderers; the entity's state does
		// not change it.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
