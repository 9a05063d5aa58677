/*
 * Renders the sword projectile entity with the shared Modelprojectile1 geometry baked from its
 * LAYER_LOCATION and a 0.5 shadow radius.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.SwordProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SwordProjectileRenderer extends MobRenderer<SwordProjectileEntity, Modelprojectile1<SwordProjectileEntity>> {
	public SwordProjectileRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelprojectile1<SwordProjectileEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwordProjectileEntity entity) {
		// A new ResourceLocation for the same path is returned on every call, whatever entity is
		// passed in.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
