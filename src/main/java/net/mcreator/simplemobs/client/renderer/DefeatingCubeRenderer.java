/*
 * Gives the defeating cube entity a humanoid body model, a 0.5 shadow radius and one texture path
 * shared by every instance. The constructor wires up the models, and only the texture method
 * differs from the sibling humanoid renderers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.DefeatingCubeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with an armor layer, so the crystal chestplate the entity is created
 * wearing shows on it.
 */
public class DefeatingCubeRenderer extends HumanoidMobRenderer<DefeatingCubeEntity, HumanoidModel<DefeatingCubeEntity>> {
	public DefeatingCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(DefeatingCubeEntity entity) {
		// The path uses the simple_mobs namespace, so the image has to sit under that mod's
		// textures/entities folder.
		return new ResourceLocation("simple_mobs:textures/entities/defeating_cube.png");
	}
}
