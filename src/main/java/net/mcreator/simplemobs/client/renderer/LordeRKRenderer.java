/*
 * Draws the LordeRK entity as a humanoid mob with an armor layer, returning the same texture,
 * lorde_rk.png, for every entity.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.LordeRKEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LordeRKRenderer extends HumanoidMobRenderer<LordeRKEntity, HumanoidModel<LordeRKEntity>> {
    public LordeRKRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from ModelLayers.f_171162_, and 0.5f is the shadow radius handed
        // to HumanoidMobRenderer.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two further humanoid models, baked from f_171164_ and f_171165_,
        // separate from the body model built above.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(LordeRKEntity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/lorde_rk.png");
    }
}
