/*
 * Renders the dark elemental as a vanilla humanoid. It uses a HumanoidModel baked from
 * ModelLayers.f_171162_ and a HumanoidArmorLayer built from f_171164_ and f_171165_, with its own
 * texture, dark_elemental.png, rather than the shared a.png.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.DarkElementalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DarkElementalRenderer extends HumanoidMobRenderer<DarkElementalEntity, HumanoidModel<DarkElementalEntity>> {

    public DarkElementalRenderer(EntityRendererProvider.Context context) {
        // The final 0.5f is the shadow radius passed to HumanoidMobRenderer.
        super(context, new HumanoidModel<DarkElementalEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(DarkElementalEntity entity) {
        // A fixed path is returned on every call, whatever the entity's state.
        return new ResourceLocation("simple_mobs:textures/entities/dark_elemental.png");
    }
}
