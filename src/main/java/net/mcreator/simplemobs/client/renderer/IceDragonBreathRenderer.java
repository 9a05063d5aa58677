/*
 * Renders an IceDragonBreathEntity with a Modelprojectile1 through MobRenderer, with no added
 * layers. Every such entity gets the a.png path, which the Herobrinese and IceDragMultiPart
 * renderers also use.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.IceDragonBreathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceDragonBreathRenderer extends MobRenderer<IceDragonBreathEntity, Modelprojectile1<IceDragonBreathEntity>> {
	public IceDragonBreathRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceDragonBreathEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
