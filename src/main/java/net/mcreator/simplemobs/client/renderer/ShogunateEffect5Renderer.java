/*
 * Renders ShogunateEffect5Entity with the Modelshogunate_effect5 model and a 0.5 shadow radius.
 * Its texture is chosen from the entity's f_19797_ tick value each time one is requested. The
 * animation therefore repeats every 20 ticks and needs no stored state.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelshogunate_effect5;
import net.mcreator.simplemobs.entity.ShogunateEffect5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShogunateEffect5Renderer extends MobRenderer<ShogunateEffect5Entity, Modelshogunate_effect5<ShogunateEffect5Entity>> {
    public ShogunateEffect5Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelshogunate_effect5<ShogunateEffect5Entity>(context.m_174023_(Modelshogunate_effect5.LAYER_LOCATION)), 0.5f);
    }


    /**
     * Lower remainders match first, so each branch covers only three values: 0–2 give _1, 3–5 _2,
     * 6–8 _3, 9–11 _4 and 12–19 _5. For example, tick 47 gives 47 % 20 = 7, so _3 is returned.
     */
    public ResourceLocation m_5478_(ShogunateEffect5Entity entity) {
        int tick = entity.f_19797_;
        // Pick the animation frame from the entity's tick count
        if(tick % 20 < 3){
            return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect5/shogunate_effect5_1.png");
        } else if (tick % 20 < 6) {
            return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect5/shogunate_effect5_2.png");
        } else if (tick % 20 < 9) {
            return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect5/shogunate_effect5_3.png");
        }else if (tick % 20 < 12) {
            return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect5/shogunate_effect5_4.png");
        }else {
            return new ResourceLocation("simple_mobs:textures/entities/shogunate_effect5/shogunate_effect5_5.png");
        }
    }
}
