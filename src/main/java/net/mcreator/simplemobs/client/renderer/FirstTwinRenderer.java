/*
 * Renders FirstTwinEntity as a vanilla humanoid with a HumanoidArmorLayer, both wired in the
 * constructor. Every instance uses the texture twins_1.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FirstTwinRenderer extends HumanoidMobRenderer<FirstTwinEntity, HumanoidModel<FirstTwinEntity>> {

	/**
	 * The main model comes from ModelLayers.f_171162_, and the armor layer takes two more models
	 * from f_171164_ and f_171165_, each fetched through context.m_174023_.
	 */
	public FirstTwinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * The entity is not read, so every twin instance shares twins_1.png.
	 */
	@Override
	public ResourceLocation m_5478_(FirstTwinEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/twins_1.png");
	}
}
