/*
 * Renders the thrown cube with the vanilla MobRenderer over Modelthrowncube and adds an EyesLayer.
 * The layer redraws the model with the same throwncube.png texture through RenderType.m_110488_.
 * The base pass and the layer therefore share one image, and the layer's render type is the only
 * difference between them.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modelthrowncube;
import net.mcreator.simplemobs.entity.CubeEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CubeRenderer extends MobRenderer<CubeEntity, Modelthrowncube<CubeEntity>> {

    public CubeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelthrowncube<>(context.m_174023_(Modelthrowncube.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new EyesLayer<CubeEntity, Modelthrowncube<CubeEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // A new RenderType is built on each call. The path matches the one in m_5478_, so
                // changing one texture without the other makes the two passes differ.
                return RenderType.m_110488_(new ResourceLocation("simple_mobs:textures/entities/throwncube.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(CubeEntity entity) {
        return new ResourceLocation("simple_mobs:textures/entities/throwncube.png");
    }
}
