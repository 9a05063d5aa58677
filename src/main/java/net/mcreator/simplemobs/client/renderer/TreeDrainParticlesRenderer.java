/*
 * Draws the entity with a Modelprojectile1 built from its LAYER_LOCATION part and a MobRenderer
 * shadow radius of 0f, and adds no extra layers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.TreeDrainParticlesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TreeDrainParticlesRenderer extends MobRenderer<TreeDrainParticlesEntity, Modelprojectile1<TreeDrainParticlesEntity>> {
	public TreeDrainParticlesRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TreeDrainParticlesEntity entity) {
		// The texture never varies: each call returns a fresh ResourceLocation for entities/a.png,
		// the same path that TrackingThunderRenderer returns.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
