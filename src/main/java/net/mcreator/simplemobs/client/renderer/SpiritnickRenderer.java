/*
 * Renders the Spiritnick entity as a humanoid mob, using a HumanoidModel baked from one model
 * layer and a 0.5 shadow radius. It adds an armour layer and always returns one texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.SpiritnickEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SpiritnickRenderer extends HumanoidMobRenderer<SpiritnickEntity, HumanoidModel<SpiritnickEntity>> {
	public SpiritnickRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer is built from two further HumanoidModels, each baked from a different
		// ModelLayers entry.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SpiritnickEntity entity) {
		// A new ResourceLocation is built on every call, and the entity argument does not change
		// which texture is returned.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
