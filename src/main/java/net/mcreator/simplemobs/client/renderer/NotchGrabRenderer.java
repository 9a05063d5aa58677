/*
 * Draws NotchGrabEntity with the platform PigModel baked from ModelLayers.f_171205_ and passes
 * 0.5F as the third super argument. m_5478_ returns the fixed a.png texture for every entity.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.NotchGrabEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NotchGrabRenderer extends MobRenderer<NotchGrabEntity, PigModel<NotchGrabEntity>> {
    public NotchGrabRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), (float) 0.5F);

    }

    @Override
    public ResourceLocation m_5478_(NotchGrabEntity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
