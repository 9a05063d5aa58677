/*
 * Renders MeteorAttackEntity with a Modelmeteor baked from that model's own LAYER_LOCATION, a 0.5f
 * shadow radius and one meteor texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelmeteor;
import net.mcreator.simplemobs.entity.MeteorAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorAttackRenderer extends MobRenderer<MeteorAttackEntity, Modelmeteor<MeteorAttackEntity>> {
	public MeteorAttackRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmeteor<MeteorAttackEntity>(context.m_174023_(Modelmeteor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture never depends on the entity, so every meteor is drawn alike.
	 */
	@Override
	public ResourceLocation m_5478_(MeteorAttackEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/meteor.png");
	}
}
