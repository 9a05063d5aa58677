/*
 * Draws the lost-eye projectile entity with the vanilla chicken model and a single texture, a.png,
 * with no shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LosteyeprojEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LosteyeprojRenderer extends MobRenderer<LosteyeprojEntity, ChickenModel<LosteyeprojEntity>> {
	public LosteyeprojRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelLayers.f_171277_, and a shadow radius of 0f means no shadow
		// is drawn.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LosteyeprojEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
