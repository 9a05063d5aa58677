/*
 * Renders OmenCloneEntity with the vanilla humanoid model baked from ModelLayers.f_171162_, plus a
 * HumanoidArmorLayer built from two more humanoid models (f_171164_ and f_171165_). m_5478_
 * returns a.png for every entity regardless of its state.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.OmenCloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OmenCloneRenderer extends HumanoidMobRenderer<OmenCloneEntity, HumanoidModel<OmenCloneEntity>> {
	public OmenCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The raw RenderLayer cast lets the armor layer, built with raw HumanoidModel types, pass
		// the generic type check of m_115326_.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(OmenCloneEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
