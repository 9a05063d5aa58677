/*
 * Renders FireDragMultiPartEntity with a vanilla humanoid model and a HumanoidArmorLayer, both set
 * up once in the constructor. m_5478_ gives every instance the fixed texture a.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.FireDragMultiPartEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FireDragMultiPartRenderer extends HumanoidMobRenderer<FireDragMultiPartEntity, HumanoidModel<FireDragMultiPartEntity>> {

	/**
	 * The body model comes from ModelLayers.f_171162_. The armor layer gets two further
	 * HumanoidModel instances, from f_171164_ and f_171165_, each fetched through
	 * context.m_174023_. The 0.5f goes unchanged to the super constructor.
	 */
	public FireDragMultiPartRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Returns one texture path whatever entity is passed in.
	 */
	@Override
	public ResourceLocation m_5478_(FireDragMultiPartEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
