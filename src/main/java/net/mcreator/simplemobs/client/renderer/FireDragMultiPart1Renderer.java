/*
 * Draws FireDragMultiPart1Entity as a vanilla humanoid body with a HumanoidArmorLayer over it. The
 * constructor wires the model and the layer once, and m_5478_ supplies the same texture, a.png,
 * for every instance.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.FireDragMultiPart1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FireDragMultiPart1Renderer extends HumanoidMobRenderer<FireDragMultiPart1Entity, HumanoidModel<FireDragMultiPart1Entity>> {

	/**
	 * Each of the three HumanoidModel instances is built from its own ModelLayers entry through
	 * context.m_174023_. f_171162_ is the main body, and f_171164_ and f_171165_ are the two armor
	 * models handed to HumanoidArmorLayer.
	 */
	public FireDragMultiPart1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Ignores the entity argument, so no entity state changes the texture.
	 */
	@Override
	public ResourceLocation m_5478_(FireDragMultiPart1Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
