/*
 * Renders the first numbered part of the lightning dragon multipart set as a plain humanoid with
 * an armor layer and a shared fixed texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LightningDragMultiPart1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningDragMultiPart1Renderer extends HumanoidMobRenderer<LightningDragMultiPart1Entity, HumanoidModel<LightningDragMultiPart1Entity>> {
	public LightningDragMultiPart1Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5f means this part casts a shadow, unlike parts 2 to 7, which pass
		// 0f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models built from separate layers, one for the
		// inner armor shell and one for the outer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LightningDragMultiPart1Entity entity) {
		// This is the same texture file the other multipart renderers and Laser2 use; changing it
		// here affects only this part.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
