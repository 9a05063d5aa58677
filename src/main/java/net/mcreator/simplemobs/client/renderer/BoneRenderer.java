/*
 * Renders a fixed model with one static texture and a 0.5 shadow value.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelbone_model;
import net.mcreator.simplemobs.entity.BoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoneRenderer extends MobRenderer<BoneEntity, Modelbone_model<BoneEntity>> {
	public BoneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbone_model(context.m_174023_(Modelbone_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoneEntity entity) {
		// The texture path does not depend on the entity, so every instance looks the same on
		// every frame.
		return new ResourceLocation("simple_mobs:textures/entities/bone.png");
	}
}
