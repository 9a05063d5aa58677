/*
 * Draws the elemental projectile with a model baked from its LAYER_LOCATION, then adds an
 * EyesLayer that draws the elemental_projectile1 texture a second time through
 * RenderType.m_110488_.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelelemental_projectile1;
import net.mcreator.simplemobs.entity.ElementalProjectileEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ElementalProjectileRenderer extends MobRenderer<ElementalProjectileEntity, Modelelemental_projectile1<ElementalProjectileEntity>> {
	public ElementalProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_projectile1<ElementalProjectileEntity>(context.m_174023_(Modelelemental_projectile1.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer overrides only its render type; its texture path matches the one
		// m_5478_ returns, so the overlay traces the base texture exactly, and a change to one
		// path should be made to both.
		this.m_115326_(new EyesLayer<ElementalProjectileEntity,Modelelemental_projectile1<ElementalProjectileEntity>>(this) {
					@Override
					public RenderType m_5708_() {
						return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/elemental_projectile1.png"));
					}
				});
	}

	@Override
	public ResourceLocation m_5478_(ElementalProjectileEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/elemental_projectile1.png");
	}
}
