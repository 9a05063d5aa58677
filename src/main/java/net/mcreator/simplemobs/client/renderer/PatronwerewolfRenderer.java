/*
 * Renders the Patronwerewolf with GeckoLib and adds two layers in the constructor:
 * transparentLayer draws the model with werewolf_roar.png through m_110473_, and glowLayer draws
 * it with werewolf_eye.png through m_110488_, both at packed light 15728640. Each layer's
 * getRenderType ignores its argument and returns a RenderType built once per renderer. render
 * forwards to GeckoLib only once f_19797_ exceeds 1, and m_7392_ routes the generic Entity call
 * into render, so the body and both layers stay hidden for the first values.
 */
package net.mcreator.simplemobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.simplemobs.client.PatronwerewolfModel;
import net.mcreator.simplemobs.entity.PatronwerewolfEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;

public class PatronwerewolfRenderer extends GeoEntityRenderer<PatronwerewolfEntity> {
	public PatronwerewolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PatronwerewolfModel());
		this.f_114477_ = 0.4f;
		// The layer fields are declared further down, but Java runs field initializers before the
		// rest of the constructor body, so both are already non-null here.
		this.addLayer(transparentLayer);
		this.addLayer(glowLayer);
	}

	@Override
	protected float getDeathMaxRotation(PatronwerewolfEntity entityLivingBaseIn) {
		return 0;
	}

	/**
	 * For a counter of 0 or 1 nothing is drawn at all, neither the model nor its layers.
	 */
	@Override
	public void render(PatronwerewolfEntity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		if (entity.f_19797_ > 1) {
			super.render(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	/**
	 * Casts the Entity to PatronwerewolfEntity and sends it through render above, so the counter
	 * check also applies on this path; any other entity type would throw ClassCastException.
	 */
	@Override
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		this.render((PatronwerewolfEntity) entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	
	/**
	 * Built once when the renderer is constructed; the matching layer's getRenderType returns this
	 * same object on every call.
	 */
	protected final RenderType transparentTexture = RenderType.m_110473_(new ResourceLocation("simple_mobs", "textures/werewolf_roar.png"));
	protected final RenderType glowTexture = RenderType.m_110488_(new ResourceLocation("simple_mobs", "textures/werewolf_eye.png"));
	protected final GeoLayerRenderer<PatronwerewolfEntity> transparentLayer = new GeoLayerRenderer<PatronwerewolfEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return transparentTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, PatronwerewolfEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Repeats the counter check from render, so this layer also stays hidden at values 0
			// and 1.
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider entityModel = this.getEntityModel();
				this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
	protected final GeoLayerRenderer<PatronwerewolfEntity> glowLayer = new GeoLayerRenderer<PatronwerewolfEntity>(this) {
		@Override
		public RenderType getRenderType(ResourceLocation textureLocation) {
			return glowTexture;
		}

		@Override
		public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, PatronwerewolfEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			if (entity.f_19797_ > 1) {
				RenderType renderType = this.getRenderType(null);
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(renderType);
				GeoModelProvider entityModel = this.getEntityModel();
				this.getRenderer().render(entityModel.getModel(entityModel.getModelLocation(entity)), entity, partialTicks, renderType, matrixStackIn, bufferIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	};
}
