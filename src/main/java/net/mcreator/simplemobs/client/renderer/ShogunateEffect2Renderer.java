/*
 * Animates the effect entity by cycling five textures on a vanilla mob model, chosen from f_19797_
 * modulo 20.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelshogunate_effect2;
import net.mcreator.simplemobs.entity.ShogunateEffect2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShogunateEffect2Renderer extends MobRenderer<ShogunateEffect2Entity, Modelshogunate_effect2<ShogunateEffect2Entity>> {
	public ShogunateEffect2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelshogunate_effect2<ShogunateEffect2Entity>(context.m_174023_(Modelshogunate_effect2.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(ShogunateEffect2Entity entity) {
		int currentT = entity.f_19797_;
		// For f_19797_ % 20, the ranges 0–2, 3–5, 6–8 and 9–11 give frames 1–4, and 12–19 hold
		// frame 5, so the last frame shows for 8 of every 20 steps. For example, 47 % 20 = 7 gives
		// frame 3.
		if (currentT%20<3)
		    return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect2/shogunate_effect2_1.png");
		else if (currentT%20<6)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect2/shogunate_effect2_2.png");
		else if (currentT%20<9)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect2/shogunate_effect2_3.png");
		else if (currentT%20<12)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect2/shogunate_effect2_4.png");
		else
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect2/shogunate_effect2_5.png");
	}
}
