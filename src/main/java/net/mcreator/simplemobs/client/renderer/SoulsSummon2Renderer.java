/*
 * Draws the SoulsSummon2 entity with vanilla humanoid rendering: a HumanoidModel body, a
 * HumanoidArmorLayer for worn armour, and one fixed texture shared by every instance.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.SoulsSummon2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulsSummon2Renderer extends HumanoidMobRenderer<SoulsSummon2Entity, HumanoidModel<SoulsSummon2Entity>> {
	public SoulsSummon2Renderer(EntityRendererProvider.Context context) {
		// Passes 0.5F as the shadow radius to the MobRenderer constructor.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		// The armour layer uses two further HumanoidModel instances, baked from
		// ModelLayers.f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	public ResourceLocation m_5478_(SoulsSummon2Entity entity) {
		// The same texture path that SoulsSummonRenderer and SpawnProtectRenderer return.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
