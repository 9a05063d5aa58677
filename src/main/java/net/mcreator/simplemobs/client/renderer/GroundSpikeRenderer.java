/*
 * Draws GroundSpikeEntity with Modelgroundspike baked from its LAYER_LOCATION and gives every
 * instance the entities/groundspike.png texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelgroundspike;
import net.mcreator.simplemobs.entity.GroundSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GroundSpikeRenderer extends MobRenderer<GroundSpikeEntity, Modelgroundspike<GroundSpikeEntity>> {

	public GroundSpikeRenderer(EntityRendererProvider.Context context) {
		// The third MobRenderer argument is 0 here, where GrabbedRenderer and the humanoid
		// renderers pass 0.5.
		super(context, new Modelgroundspike<GroundSpikeEntity>(context.m_174023_(Modelgroundspike.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(GroundSpikeEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/groundspike.png");
	}

}
