/*
 * Draws MultiPartLegEntity as a humanoid mob with an armour layer, no shadow and the fixed a.png
 * texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MultiPartLegRenderer extends HumanoidMobRenderer<MultiPartLegEntity, HumanoidModel<MultiPartLegEntity>> {
	/**
	 * A 0.0f shadow radius means no shadow is drawn, and the armour layer gets two more models
	 * baked from separate ModelLayers entries.
	 */
	public MultiPartLegRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * The same a.png texture is used for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MultiPartLegEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
