/*
 * Renders the UGone entity as a vanilla humanoid with an armor layer, always using one fixed
 * texture. The body model and the two armor models are baked from three different ModelLayers
 * entries through the context. 0.5f is the shadow radius handed to HumanoidMobRenderer.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.UGoneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class UGoneRenderer extends HumanoidMobRenderer<UGoneEntity, HumanoidModel<UGoneEntity>> {
	public UGoneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two baked models, from f_171164_ and f_171165_, separate
		// from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(UGoneEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/kiitkat.png");
	}
}
