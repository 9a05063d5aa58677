/*
 * Draws the dragging spell entity with the shared Modelprojectile1 model, built from that model's
 * own LAYER_LOCATION, with a 0.5 shadow radius and a fixed texture. Unlike the humanoid renderers
 * here, it adds no armor layer.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.DraggingSpellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DraggingSpellRenderer extends MobRenderer<DraggingSpellEntity, Modelprojectile1<DraggingSpellEntity>> {
	public DraggingSpellRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<DraggingSpellEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DraggingSpellEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/dragging_spell.png");
	}
}
