/*
 * A GeckoLib entity renderer that pairs the air entity with its model and overrides the death
 * rotation.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.AirModel;
import net.mcreator.simplemobs.entity.AirEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AirRenderer extends GeoEntityRenderer<AirEntity> {
   public AirRenderer(EntityRendererProvider.Context context) {
      super(context, new AirModel());
   }

   /**
    * Returning 0 sets the maximum rotation GeckoLib applies while the entity dies to nothing, so
    * the model is not turned.
    */
   protected float getDeathMaxRotation(AirEntity entityLivingBaseIn) {
      return 0.0F;
   }
}
