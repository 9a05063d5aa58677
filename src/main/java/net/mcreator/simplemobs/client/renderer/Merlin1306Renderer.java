/*
 * Draws Merlin1306Entity as a humanoid mob that has an armour layer and one fixed skin texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.entity.Merlin1306Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Merlin1306Renderer extends HumanoidMobRenderer<Merlin1306Entity, HumanoidModel<Merlin1306Entity>> {
    /**
     * The body model and the two armour-layer models are each baked from a different ModelLayers
     * entry, and 0.5f is the shadow radius given to HumanoidMobRenderer.
     */
    public Merlin1306Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    /**
     * Returns the same merlin1306 texture for every entity, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(Merlin1306Entity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/merlin1306.png");
    }
}
