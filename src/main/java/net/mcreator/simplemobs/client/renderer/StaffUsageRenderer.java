/*
 * Renders the staff usage entity with a Modelcustom_model baked from that model's LAYER_LOCATION
 * and a 0.5 shadow radius.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.entity.StaffUsageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StaffUsageRenderer extends MobRenderer<StaffUsageEntity, Modelcustom_model<StaffUsageEntity>> {
	public StaffUsageRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<StaffUsageEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StaffUsageEntity entity) {
		// The same texture path is returned for every StaffUsageEntity, because the argument is
		// never read.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
