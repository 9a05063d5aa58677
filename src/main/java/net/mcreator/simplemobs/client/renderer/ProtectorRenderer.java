/*
 * Renders ProtectorEntity with Modelcustom_model and a.png as its texture, plus an EyesLayer whose
 * render type is built from a.png through m_110488_.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.entity.ProtectorEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ProtectorRenderer extends MobRenderer<ProtectorEntity, Modelcustom_model<ProtectorEntity>> {
	public ProtectorRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new Modelcustom_model<ProtectorEntity>(renderManagerIn.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer overrides only m_5708_ and builds a new ResourceLocation on each
		// call, rather than keeping one in a field as PatronwerewolfRenderer does.
		this.m_115326_(new EyesLayer<ProtectorEntity, Modelcustom_model<ProtectorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/a.png"));
			}
		});
	}

	/**
	 * The base texture and the eyes layer use the same a.png path, so changing one without the
	 * other makes the two passes differ.
	 */
	@Override
	public ResourceLocation m_5478_(ProtectorEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
