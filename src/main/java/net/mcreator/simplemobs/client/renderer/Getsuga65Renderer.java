/*
 * Draws the Getsuga65 entity as a standard humanoid mob. The body model is baked from
 * ModelLayers.f_171162_ with a 0.5F shadow radius, and an armor layer gets its two models from
 * ModelLayers.f_171164_ and ModelLayers.f_171165_.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.Getsuga65Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Getsuga65Renderer extends HumanoidMobRenderer<Getsuga65Entity, HumanoidModel<Getsuga65Entity>> {
	public Getsuga65Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Getsuga65Entity entity) {
		// The single-string ResourceLocation is split at the colon into namespace and path. The
		// entity argument is not read, so every instance shares this texture.
		return new ResourceLocation("simple_mobs:textures/entities/getsuga65.png");
	}
}
