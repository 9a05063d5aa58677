/*
 * Animates a flat-model mob by cycling four texture files from the entity's f_19797_ counter, with
 * no shadow.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelblackhole;
import net.mcreator.simplemobs.entity.BlackholeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackholeRenderer extends MobRenderer<BlackholeEntity, Modelblackhole<BlackholeEntity>> {
	public BlackholeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblackhole(context.m_174023_(Modelblackhole.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BlackholeEntity entity) {
		float FRAMETIME = 4;
		float r = 4;
		int tick = entity.f_19797_;
		// Each frame lasts FRAMETIME ticks and the loop is FRAMETIME*r = 16 ticks long. The int
		// tick is widened to float for the modulo. Example: tick 13 gives 13 % 16 = 13, which is
		// at least 12, so frame 4 is shown. Tick 17 gives 1, so frame 1 is shown.
		if (tick % (FRAMETIME * r) < 1 * FRAMETIME) {
			return new ResourceLocation("simple_mobs:textures/entities/blackhole/blackhole_1.png");
		} else if (tick % (FRAMETIME * r) < 2 * FRAMETIME) {
			return new ResourceLocation("simple_mobs:textures/entities/blackhole/blackhole_2.png");
		} else if (tick % (FRAMETIME * r) < 3 * FRAMETIME) {
			return new ResourceLocation("simple_mobs:textures/entities/blackhole/blackhole_3.png");
		} else
			return new ResourceLocation("simple_mobs:textures/entities/blackhole/blackhole_4.png");
    }
}
