/*
 * Draws the liver cirrhosis entity as a humanoid with an armor layer and a single fixed texture,
 * and it casts a shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LiverCirrhosisEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LiverCirrhosisRenderer extends HumanoidMobRenderer<LiverCirrhosisEntity, HumanoidModel<LiverCirrhosisEntity>> {
	public LiverCirrhosisRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5f makes this entity cast a shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor shells each get their own humanoid model, built from separate
		// layers, so worn armor renders around the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LiverCirrhosisEntity entity) {
		// This texture is the same for every instance, whatever the entity's state.
		return new ResourceLocation("simple_mobs:textures/entities/ceedf5083772ae5d.png");
	}
}
