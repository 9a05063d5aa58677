/*
 * Renders the second Herobrine spike entity through GeckoLib with HerobrineSpike2Model. The render
 * override skips drawing entirely while f_19797_ is 0 or 1, and a death rotation of 0 keeps the
 * model from tipping over as it dies.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.client.HerobrineSpike2Model;
import net.mcreator.simplemobs.entity.HerobrineSpike2Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HerobrineSpike2Renderer extends GeoEntityRenderer<HerobrineSpike2Entity> {
	public HerobrineSpike2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HerobrineSpike2Model());
	}

	@Override
	protected float getDeathMaxRotation(HerobrineSpike2Entity entityLivingBaseIn) {
		return 0;
	}


	@Override
	public void render(HerobrineSpike2Entity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
			// From f_19797_ of 2 upward, every argument is passed through to GeckoLib unchanged.
			if(entity.f_19797_ > 1){
			super.render(entity, entityYaw, partialTicks, poseStack, bufferSource,
					packedLight);
					}
	}
}
