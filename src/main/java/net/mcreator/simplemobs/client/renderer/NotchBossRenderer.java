/*
 * Renders NotchBossEntity through GeckoLib with NotchBossModel. It skips every frame while the
 * entity's f_19797_ is 0 or 1, and it returns 0.0F from getDeathMaxRotation.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.NotchBossModel;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NotchBossRenderer extends GeoEntityRenderer<NotchBossEntity> {

    public NotchBossRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new NotchBossModel());
        this.f_114477_ = (float)0.4;
    }

    @Override
    protected float getDeathMaxRotation(NotchBossEntity entityLivingBaseIn) {
        return 0.0F;
    }

    @Override
    public void render(NotchBossEntity entity, float entityYaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack stack, net.minecraft.client.renderer.MultiBufferSource bufferIn,
            int packedLightIn) {
        // Only values of 2 or more reach super.render; at 0 or 1 this renderer draws nothing for
        // that frame.
        if (entity.f_19797_ > 1)
            super.render(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
    }
}
