/*
 * Gives the dragon flame entity the same Modelprojectile1 geometry as the other projectile
 * renderers, so only the texture path below tells them apart. No render layers are added beyond
 * what MobRenderer sets up.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.DragonFlameEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonFlameRenderer extends MobRenderer<DragonFlameEntity, Modelprojectile1<DragonFlameEntity>> {
	public DragonFlameRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<DragonFlameEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonFlameEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/dragon_flame.png");
	}
}
