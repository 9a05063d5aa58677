/*
 * Draws each RaiddetectwitchEntity with a Modelcustom_model built from that model's LAYER_LOCATION
 * through the renderer context.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.entity.RaiddetectwitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaiddetectwitchRenderer extends MobRenderer<RaiddetectwitchEntity, Modelcustom_model<RaiddetectwitchEntity>> {
	public RaiddetectwitchRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the float argument MobRenderer takes alongside the model.
		super(context, new Modelcustom_model<RaiddetectwitchEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RaiddetectwitchEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
