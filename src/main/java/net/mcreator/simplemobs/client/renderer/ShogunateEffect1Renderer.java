/*
 * Animates the effect entity by swapping the texture of a vanilla mob model on a 60-step cycle of
 * f_19797_. The model, baked from Modelshogunate_effect1.LAYER_LOCATION, stays the same; only the
 * texture changes.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelshogunate_effect1;
import net.mcreator.simplemobs.entity.ShogunateEffect1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShogunateEffect1Renderer extends MobRenderer<ShogunateEffect1Entity, Modelshogunate_effect1<ShogunateEffect1Entity>> {
	public ShogunateEffect1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelshogunate_effect1<ShogunateEffect1Entity>(context.m_174023_(Modelshogunate_effect1.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(ShogunateEffect1Entity entity) {
		int currentT = entity.f_19797_;
		// For f_19797_ % 60, the ranges 0–2, 3–5, 6–8, 9–11 and 12–14 give frames 1–5. Then 15–20
		// give frame 6, 21–25 frame 7, 26–28 frame 8 and 29–37 frame 9, while 38–59 switch to
		// a.png until the cycle restarts. For example, 130 % 60 = 10 gives frame 4.
		if (currentT%60<3)
		    return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_1.png");
		else if (currentT%60<6)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_2.png");
		else if (currentT%60<9)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_3.png");
		else if (currentT%60<12)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_4.png");
		else if (currentT%60<15)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_5.png");
		else if (currentT%60<21)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_6.png");
		else if (currentT%60<26)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_7.png");
		else if (currentT%60<29)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_8.png");
		else if (currentT%60<38)
			return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect1/shogunate_effect1_9.png");
		else
			return new ResourceLocation("simple_mobs:textures/entities/a.png");
	}
}
