/*
 * Animates the elemental spawn on a 30-tick cycle of five frames, each held for 5 ticks and chosen
 * from the entity's f_19797_ counter. m_5478_ returns the base texture elemental_spawnN. The
 * single added layer redraws the model over it with the matching elemental_spawn_glow_N through
 * RenderType.m_110488_, using a fixed light value rather than the light at the entity. Both
 * methods use the same bins, so the base frame and the glow frame share an index on every tick.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.model.Modelelemental_spawn;
import net.mcreator.simplemobs.entity.ElementalSpawnEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ElementalSpawnRenderer extends MobRenderer<ElementalSpawnEntity, Modelelemental_spawn<ElementalSpawnEntity>> {
	public ElementalSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelelemental_spawn<ElementalSpawnEntity>(context.m_174023_(Modelelemental_spawn.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ElementalSpawnEntity, Modelelemental_spawn<ElementalSpawnEntity>>(this) {

					@Override
					public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight,
							ElementalSpawnEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
							float ageInTicks, float netHeadYaw, float headPitch) {
						// The texture comes from this layer's own m_117347_, not the renderer's
						// m_5478_, which is how the glow set is picked instead of the base set.
						RenderType type = RenderType.m_110488_(m_117347_(entity));
						VertexConsumer vertexconsumer = buffers.m_6299_(type);
						// 15728640 is passed in place of the packedLight argument, so the glow's
						// brightness does not change with the entity's surroundings.
						this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
								OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
					}

					// glow frame chosen from the entity's age, repeating every 30 ticks
					@Override
					protected ResourceLocation m_117347_(ElementalSpawnEntity entity) {
						// Tick 47 gives 47 % 30 = 17, which falls in the 15-19 bin, so glow_4;
						// remainders 20 to 29 all land on glow_5.
						int tick = entity.f_19797_;
						if (tick % 30 < 5) {
							return new ResourceLocation(
									"simple_mobs:textures/entities/elemental_spawn/elemental_spawn_glow_1.png");
						} else if (tick % 30 < 10) {
							return new ResourceLocation(
									"simple_mobs:textures/entities/elemental_spawn/elemental_spawn_glow_2.png");
						} else if (tick % 30 < 15) {
							return new ResourceLocation(
									"simple_mobs:textures/entities/elemental_spawn/elemental_spawn_glow_3.png");
						} else if (tick % 30 < 20) {
							return new ResourceLocation(
									"simple_mobs:textures/entities/elemental_spawn/elemental_spawn_glow_4.png");
						} else {
							return new ResourceLocation(
									"simple_mobs:textures/entities/elemental_spawn/elemental_spawn_glow_5.png");
						}
					}
				});
	}

	@Override
	public ResourceLocation m_5478_(ElementalSpawnEntity entity) {
		// Uses the same bins as the layer, so tick 47 likewise picks elemental_spawn4.
		int tick = entity.f_19797_;
		if (tick % 30 < 5) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_spawn/elemental_spawn1.png");
		} else if (tick % 30 < 10) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_spawn/elemental_spawn2.png");
		} else if (tick % 30 < 15) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_spawn/elemental_spawn3.png");
		} else if (tick % 30 < 20) {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_spawn/elemental_spawn4.png");
		} else {
			return new ResourceLocation("simple_mobs:textures/entities/elemental_spawn/elemental_spawn5.png");
		}
	}
}
