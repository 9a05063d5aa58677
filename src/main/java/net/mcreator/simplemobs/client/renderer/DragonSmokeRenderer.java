/*
 * Renders the dragon smoke entity with a Modeldragon_smoke created once in the constructor from
 * its LAYER_LOCATION and reused for each instance drawn, together with a fixed texture and a 0.5
 * shadow radius.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modeldragon_smoke;
import net.mcreator.simplemobs.entity.DragonSmokeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonSmokeRenderer extends MobRenderer<DragonSmokeEntity, Modeldragon_smoke<DragonSmokeEntity>> {
	public DragonSmokeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon_smoke<DragonSmokeEntity>(context.m_174023_(Modeldragon_smoke.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonSmokeEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/dragon_smoke.png");
	}
}
