// Stand-in for GeckoLib 3's class software.bernie.geckolib3.renderers.geo.GeoEntityRenderer, written from what the mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws an animated entity with its model. It is a renderer of any entity (EntityRenderer<Entity>), so that the
 * mod's renderers can take over m_7392_(Entity, ...) and hand it to their typed render; an entity of another type
 * fails the cast. Each render runs the model's animation step for the entity (moving
 * when it walks at all), tips a dying entity over by up to getDeathMaxRotation degrees, draws the model
 * with the model's texture, then the layers.
 */
public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<Entity> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	public final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return this.layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ResourceLocation m_5478_(Entity entity) {
		return this.getTextureLocation((T) entity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		this.render((T) entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		float limbSwingAmount = walkSpeed(entity);
		float limbSwing = entity.f_19797_ * limbSwingAmount;
		EntityModelData data = new EntityModelData();
		data.headPitch = entity.m_146909_();
		data.netHeadYaw = entity.f_20885_ - entity.m_146908_();
		AnimationEvent<T> event = new AnimationEvent<>(entity, limbSwing, limbSwingAmount, partialTicks, limbSwingAmount > 0.0F, List.of(data));
		this.modelProvider.setLivingAnimations(entity, entity.m_142049_(), event);
		if (entity.f_20919_ > 0) {
			float fallen = Math.min(1.0F, (entity.f_20919_ + partialTicks) / 20.0F);
			poseStack.rotate(0.0F, 0.0F, (float) Math.toRadians(fallen * this.getDeathMaxRotation(entity)));
		}
		GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelLocation(entity));
		int overlay = OverlayTexture.m_118093_(0, OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
		this.render(model, entity, partialTicks, RenderType.m_110473_(this.m_5478_(entity)), poseStack, buffers, null, packedLight, overlay, 1.0F, 1.0F,
				1.0F, 1.0F);
		for (GeoLayerRenderer<T> layer : this.layerRenderers)
			layer.render(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, entity.f_19797_ + partialTicks, data.netHeadYaw,
					data.headPitch);
		poseStack.m_85849_();
	}

	protected float getDeathMaxRotation(T entity) {
		return 90.0F;
	}

	/** Whether a name tag is drawn over the entity; name tags are drawing, which this stand-in does not do. */
	public boolean shouldShowName(T entity) {
		return false;
	}
}
