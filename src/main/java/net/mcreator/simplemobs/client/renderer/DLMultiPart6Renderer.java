/*
 * Renders this entity as a vanilla humanoid. It uses a HumanoidModel baked from
 * ModelLayers.f_171162_ and a HumanoidArmorLayer whose two models come from f_171164_ and
 * f_171165_, all with the shared texture a.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.DLMultiPart6Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DLMultiPart6Renderer extends HumanoidMobRenderer<DLMultiPart6Entity, HumanoidModel<DLMultiPart6Entity>> {

    public DLMultiPart6Renderer(EntityRendererProvider.Context context) {
        // The last argument, 0, is the shadow radius, so no shadow is drawn beneath this entity.
        super(context, new HumanoidModel<DLMultiPart6Entity>(context.m_174023_(ModelLayers.f_171162_)), 0);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(DLMultiPart6Entity entity) {
        // This is the same a.png path as in the other DLMultiPart renderers and
        // DamaginglaserRenderer; editing it here changes only this entity.
        return new ResourceLocation("simple_mobs:textures/entities/a.png");
    }
}
