/*
 * Renders the cloaked villager with the vanilla MobRenderer over Modelcloaked_villager, which is
 * baked from Modelcloaked_villager.LAYER_LOCATION. It uses a shadow radius of 0.5 and one fixed
 * texture.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelcloaked_villager;
import net.mcreator.simplemobs.entity.CloakedVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloakedVillagerRenderer extends MobRenderer<CloakedVillagerEntity, Modelcloaked_villager<CloakedVillagerEntity>> {

    public CloakedVillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelcloaked_villager<>(context.m_174023_(Modelcloaked_villager.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CloakedVillagerEntity entity) {
        // A new ResourceLocation is built on each call, and it never varies with the entity's
        // state.
        return new ResourceLocation("simple_mobs:textures/entities/cloaked_villager.png");
    }
}
