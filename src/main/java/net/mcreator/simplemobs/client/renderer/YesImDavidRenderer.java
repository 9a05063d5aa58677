/*
 * Draws this mob as a vanilla humanoid with a shadow radius of 0.5. It attaches an armour layer
 * built from two more baked humanoid models and gives every instance the same texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.YesImDavidEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class YesImDavidRenderer extends HumanoidMobRenderer<YesImDavidEntity, HumanoidModel<YesImDavidEntity>> {
	public YesImDavidRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Each HumanoidModel passed here is baked separately from its own ModelLayers entry, so
		// the armour models do not share state with the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(YesImDavidEntity entity) {
		// The texture path is fixed and does not depend on the entity.
		return new ResourceLocation("simple_mobs:textures/entities/8a00c84172ea9856.png");
	}
}
