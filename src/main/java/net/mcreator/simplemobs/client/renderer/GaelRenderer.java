/*
 * Draws the Gael entity as a plain humanoid mob: the body model is baked from
 * ModelLayers.f_171162_ with a 0.5F shadow radius, and the constructor attaches an armor layer
 * built from two more humanoid layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.GaelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GaelRenderer extends HumanoidMobRenderer<GaelEntity, HumanoidModel<GaelEntity>> {
	public GaelRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(GaelEntity entity) {
		// The same texture is returned for every entity; the argument is never read.
		return new ResourceLocation("simple_mobs:textures/entities/gael.png");
	}
}
