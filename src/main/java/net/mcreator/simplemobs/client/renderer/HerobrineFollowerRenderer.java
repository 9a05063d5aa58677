/*
 * Renders the Herobrine follower as a standard humanoid mob: a HumanoidModel baked from
 * ModelLayers.f_171162_, a HumanoidArmorLayer holding two further humanoid models from f_171164_
 * and f_171165_, and the same herobrine_follower texture for every entity.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.HerobrineFollowerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HerobrineFollowerRenderer extends HumanoidMobRenderer<HerobrineFollowerEntity, HumanoidModel<HerobrineFollowerEntity>> {
	public HerobrineFollowerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two models, baked separately from the body model passed to
		// super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(HerobrineFollowerEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/herobrine_follower.png");
	}
}
