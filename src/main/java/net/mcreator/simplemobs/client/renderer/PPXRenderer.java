/*
 * Renders PPXEntity with the vanilla humanoid model from ModelLayers.f_171162_ and an armor layer
 * using the f_171164_ and f_171165_ humanoid models, the same setup as OmenCloneRenderer. Apart
 * from the entity type, the only difference is that m_5478_ returns ppx.png instead of a.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.PPXEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PPXRenderer extends HumanoidMobRenderer<PPXEntity, HumanoidModel<PPXEntity>> {
	public PPXRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(renderManager.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Always ppx.png; nothing about the entity's state changes the texture.
	 */
	@Override
	public ResourceLocation m_5478_(PPXEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/ppx.png");
	}
}
