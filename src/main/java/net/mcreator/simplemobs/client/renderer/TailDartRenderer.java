/*
 * Renders the tail dart entity with a Modelninetail_projectile and a 0.5 shadow radius. An
 * EyesLayer draws the model again with a separate glow texture over the base ninetail_projectile
 * texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelninetail_projectile;
import net.mcreator.simplemobs.entity.TailDartEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TailDartRenderer extends MobRenderer<TailDartEntity, Modelninetail_projectile<TailDartEntity>> {
	public TailDartRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelninetail_projectile<TailDartEntity>(context.m_174023_(Modelninetail_projectile.LAYER_LOCATION)),
				0.5f);
		// The anonymous EyesLayer supplies its render type only through the m_5708_ override,
		// which builds a new ResourceLocation and render type for the glow texture on every call.
		this.m_115326_(new EyesLayer<TailDartEntity, Modelninetail_projectile<TailDartEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(
						new ResourceLocation("simple_mobs:textures/entities/ninetail_projectile_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TailDartEntity entity) {
		// The base texture is fixed and does not change with the entity's state.
		return new ResourceLocation("simple_mobs:textures/entities/ninetail_projectile.png");
	}
}
