/*
 * Draws the mob with the stock humanoid model, one fixed texture and an armour layer, so worn
 * equipment is drawn over the body.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.BrightElementalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BrightElementalRenderer extends HumanoidMobRenderer<BrightElementalEntity, HumanoidModel<BrightElementalEntity>> {
	public BrightElementalRenderer(EntityRendererProvider.Context context) {
		super(context,  new HumanoidModel<BrightElementalEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two further HumanoidModel instances, baked from f_171164_ and
		// f_171165_, separate from the body model baked from f_171162_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(BrightElementalEntity entity) {
		// A single texture for all instances; it carries no animation or per-entity variation.
		return new ResourceLocation("simple_mobs:textures/entities/bright_elemental.png");
	}
}
