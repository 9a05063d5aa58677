/*
 * Renders the damaging laser as a vanilla humanoid. It uses a HumanoidModel baked from
 * ModelLayers.f_171162_ and a HumanoidArmorLayer whose two models come from f_171164_ and
 * f_171165_, with the same a.png texture as the DLMultiPart renderers.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.DamaginglaserEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DamaginglaserRenderer extends HumanoidMobRenderer<DamaginglaserEntity, HumanoidModel<DamaginglaserEntity>> {

    public DamaginglaserRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 1 here, unlike the 0 used by the DLMultiPart renderers, so this
        // entity casts a shadow one block in radius.
        super(context, new HumanoidModel<DamaginglaserEntity>(context.m_174023_(ModelLayers.f_171162_)), 1);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(DamaginglaserEntity entity) {
        // This path is shared with the DLMultiPart renderers; changing it here affects only the
        // laser.
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
