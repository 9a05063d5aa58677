/*
 * Draws the wooden day mob with the standard humanoid model and a shadow radius of 0.5. It adds an
 * armour layer so that equipped armour is drawn, and it returns one fixed texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.WoodendayEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WoodendayRenderer extends HumanoidMobRenderer<WoodendayEntity, HumanoidModel<WoodendayEntity>> {
	public WoodendayRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two extra humanoid models, each baked from its own model layer,
		// rather than reusing the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WoodendayEntity entity) {
		// The entity argument is unused, so every instance looks the same.
		return new ResourceLocation("simple_mobs:textures/entities/wooden_day.png");
	}
}
