/*
 * Renders the dragon lightning breath entity through MobRenderer, with a Modelprojectile1 built
 * from its LAYER_LOCATION and a 0.5 shadow radius. A change to that model class alters this entity
 * and every other renderer here that builds from it.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.entity.DragonLightningBreathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonLightningBreathRenderer extends MobRenderer<DragonLightningBreathEntity, Modelprojectile1<DragonLightningBreathEntity>> {
	public DragonLightningBreathRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprojectile1<DragonLightningBreathEntity>(context.m_174023_(Modelprojectile1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonLightningBreathEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/dragon_lightning_breath.png");
	}
}
