/*
 * Draws the summoning effect entity with the shared Modelprojectile1 geometry from its
 * LAYER_LOCATION and a 0.5 shadow radius.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.SummoningeffectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummoningeffectRenderer extends MobRenderer<SummoningeffectEntity, Modelprojectile1<SummoningeffectEntity>> {
	public SummoningeffectRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelprojectile1<SummoningeffectEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SummoningeffectEntity entity) {
		// The texture does not depend on the entity's state, and each call returns a new
		// ResourceLocation for the same path.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
