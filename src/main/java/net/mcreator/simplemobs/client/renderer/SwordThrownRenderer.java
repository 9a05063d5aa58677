/*
 * Renders the thrown sword entity with a Modelsword_thrown baked from that model's LAYER_LOCATION
 * and a 0.5 shadow radius, using its own sword_thrown texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelsword_thrown;
import net.mcreator.simplemobs.entity.SwordThrownEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SwordThrownRenderer extends MobRenderer<SwordThrownEntity, Modelsword_thrown<SwordThrownEntity>> {
	public SwordThrownRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsword_thrown<SwordThrownEntity>(context.m_174023_(Modelsword_thrown.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwordThrownEntity entity) {
		// The path is fixed, so every thrown sword shows the same texture regardless of the entity
		// passed in.
		return new ResourceLocation("simple_mobs:textures/entities/sword_thrown.png");
	}
}
