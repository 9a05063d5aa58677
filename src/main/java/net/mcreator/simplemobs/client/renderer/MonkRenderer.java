/*
 * Draws MonkEntity as a humanoid mob with an armour layer and the fixed monk texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.MonkEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MonkRenderer extends HumanoidMobRenderer<MonkEntity, HumanoidModel<MonkEntity>> {
	/**
	 * One body model and two armour-layer models are each baked from a different ModelLayers
	 * entry, and 0.5f sets the shadow radius.
	 */
	public MonkRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Returns monk.png for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MonkEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/monk.png");
	}
}
