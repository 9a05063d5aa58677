/*
 * Renders a humanoid mob using a standard humanoid body model, an armour layer and one fixed skin,
 * simple_mobs:textures/entities/barbarian.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.Barbarian1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Barbarian1Renderer extends HumanoidMobRenderer<Barbarian1Entity, HumanoidModel<Barbarian1Entity>> {
	public Barbarian1Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from the layer at ModelLayers.f_171162_, and 0.5F is the shadow
		// radius MobRenderer receives.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		// The armour layer gets two separate humanoid models, baked from f_171164_ and f_171165_,
		// rather than reusing the body model.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Every entity gets the same texture, whatever its state.
	 */
	public ResourceLocation m_5478_(Barbarian1Entity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/barbarian.png");
	}
}
