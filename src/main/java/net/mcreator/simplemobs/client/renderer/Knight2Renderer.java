/*
 * Draws this knight with the vanilla humanoid body model and a 0.5 shadow radius. An armour layer
 * draws equipped armour over the body, and the skin is the medieval_1 texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.Knight2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Knight2Renderer extends HumanoidMobRenderer<Knight2Entity, HumanoidModel<Knight2Entity>> {
	public Knight2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two HumanoidModel instances, from the f_171164_ and
		// f_171165_ layers, apart from the body model built from f_171162_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Knight2Entity entity) {
		// The entity is not consulted, so every Knight2Entity shares this texture, built anew as a
		// ResourceLocation on each call.
		return new ResourceLocation("simple_mobs:textures/entities/medieval_1.png");
	}
}
