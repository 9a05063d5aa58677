/*
 * Draws the shielded skeleton through GeckoLib with ShieldedSkeletonModel and no extra layers,
 * setting f_114477_ to 0.5f.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.ShieldedSkeletonModel;
import net.mcreator.simplemobs.entity.ShieldedSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

//where the renderer things happen
public class ShieldedSkeletonRenderer extends GeoEntityRenderer<ShieldedSkeletonEntity> {
    @Override
    protected float getDeathMaxRotation(ShieldedSkeletonEntity entityLivingBaseIn) {
        // Returning 0 stops GeckoLib from tilting the model during the death animation.
        return (float) 0.0;
    }

    public ShieldedSkeletonRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ShieldedSkeletonModel());
        this.f_114477_ = 0.5f;
    }
}
