/*
 * Draws the Laser2 entity with the standard humanoid body model, an armor layer on top of it, and
 * one fixed texture, without any shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.Laser2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Laser2Renderer extends HumanoidMobRenderer<Laser2Entity, HumanoidModel<Laser2Entity>> {
	public Laser2Renderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0 means this entity casts no shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer receives two more humanoid models built from their own layers, one for
		// the inner armor shell and one for the outer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Laser2Entity entity) {
		// Every instance gets this same texture, whatever the entity's state.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
