/*
 * Draws the SpawnProtect entity with the Modelunknown model, which is baked from its own
 * LAYER_LOCATION, and a single fixed texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelunknown;
import net.mcreator.simplemobs.entity.SpawnProtectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnProtectRenderer extends MobRenderer<SpawnProtectEntity, Modelunknown<SpawnProtectEntity>> {
	public SpawnProtectRenderer(EntityRendererProvider.Context context) {
		// Passes 0.0F as the shadow radius, so this renderer draws no shadow.
		super(context, new Modelunknown(context.m_174023_(Modelunknown.LAYER_LOCATION)), 0.0F);
	}

	public ResourceLocation m_5478_(SpawnProtectEntity entity) {
		// The same texture path used by both SoulsSummon renderers.
		return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
