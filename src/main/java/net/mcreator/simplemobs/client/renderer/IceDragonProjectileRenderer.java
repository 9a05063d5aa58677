/*
 * Renders an IceDragonProjectileEntity with a Modelicedragon_proj, made from
 * Modelicedragon_proj.LAYER_LOCATION, through MobRenderer with no extra layers.
 * IceDragonBreathRenderer uses a.png, but each entity here gets the icedragon_proj.png texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelicedragon_proj;
import net.mcreator.simplemobs.entity.IceDragonProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceDragonProjectileRenderer extends MobRenderer<IceDragonProjectileEntity, Modelicedragon_proj<IceDragonProjectileEntity>> {
	public IceDragonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelicedragon_proj(context.m_174023_(Modelicedragon_proj.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceDragonProjectileEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/icedragon_proj.png");
	}
}
