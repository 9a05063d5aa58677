/*
 * Renders the lava ball entity with its own model and base texture. An eyes-style layer then draws
 * a second glow texture over it, so those parts show bright whatever the light around them.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.ModelLavaBall;
import net.mcreator.simplemobs.entity.LavaBallEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LavaBallRenderer
		extends
			MobRenderer<LavaBallEntity, ModelLavaBall<LavaBallEntity>> {

	public LavaBallRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the model's own layer location, and 0.5f sets the shadow
		// radius.
		super(context, new ModelLavaBall(context.m_174023_(ModelLavaBall.LAYER_LOCATION)), 0.5f);
		// The anonymous layer only supplies its render type and leaves the drawing itself to the
		// inherited layer logic.
		this.m_115326_(new EyesLayer<LavaBallEntity, ModelLavaBall<LavaBallEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/lava_ball_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LavaBallEntity entity) {
		// This is the base texture; the glow file above is a separate image that only the layer
		// samples.
		return new ResourceLocation("simple_mobs:textures/entities/lava_ball.png");
	}
}
