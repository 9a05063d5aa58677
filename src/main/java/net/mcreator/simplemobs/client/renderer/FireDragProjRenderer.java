/*
 * Draws FireDragProjEntity with the ModelLavaBall model and the lava_ball.png texture, then draws
 * it again through an EyesLayer that uses lava_ball_glow.png. Neither texture depends on the
 * entity's state.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.ModelLavaBall;
import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireDragProjRenderer extends MobRenderer<FireDragProjEntity, ModelLavaBall<FireDragProjEntity>> {
	public FireDragProjRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLavaBall<FireDragProjEntity>(context.m_174023_(ModelLavaBall.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer overrides only m_5708_, so the glow texture is all it changes.
		// It is added once here and then applies to every FireDragProjEntity this renderer draws.
		this.m_115326_(new EyesLayer<FireDragProjEntity, ModelLavaBall<FireDragProjEntity>>(this) {
			@Override
			public RenderType m_5708_() {

                // Builds a new ResourceLocation and render type on each call rather than keeping
                // them in a field.
                return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/lava_ball_glow.png"));

			}
		});
	}

	/**
	 * Gives the base texture. The glow texture from the layer above is drawn in addition to it.
	 */
	@Override
	public ResourceLocation m_5478_(FireDragProjEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/lava_ball.png");
	}
}
