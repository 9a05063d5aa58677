/*
 * Draws FireballEntity with the ModelFireball model and fireball_solid.png, then draws it again
 * through an EyesLayer using fireball2.png. Both textures are fixed and independent of the entity.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.ModelFireball;
import net.mcreator.simplemobs.entity.FireballEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireballRenderer extends MobRenderer<FireballEntity, ModelFireball<FireballEntity>> {
	public FireballRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFireball<FireballEntity>(context.m_174023_(ModelFireball.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer changes only the texture through m_5708_ and is attached once
		// when the renderer is built.
		this.m_115326_(new EyesLayer<FireballEntity, ModelFireball<FireballEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// Creates a fresh ResourceLocation and render type on every call.
				return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/fireball2.png"));
			}
		});
	}

	/**
	 * Supplies the solid base texture; the fireball2.png layer is drawn on top of it.
	 */
	@Override
	public ResourceLocation m_5478_(FireballEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/fireball_solid.png");
	}


}
