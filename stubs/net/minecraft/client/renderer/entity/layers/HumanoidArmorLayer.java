// Stand-in for the game's class net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer, written from what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Draws each armour piece the entity wears: leggings with the inner model, the rest with the outer one, posed
 * like the parent's model. As the loader's hooks do, the item may give its own model (through the render
 * properties it hands to initializeClient) and its texture (getArmorTexture).
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			Item item = stack.m_41720_();
			if (item == Items.f_41852_)
				continue;
			A defaultModel = slot == EquipmentSlot.LEGS ? this.innerModel : this.outerModel;
			this.m_117386_().copyPoseTo(defaultModel);
			HumanoidModel<?>[] model = {defaultModel};
			item.initializeClient(properties -> model[0] = properties.getArmorModel(entity, stack, slot, defaultModel));
			String texture = item.getArmorTexture(stack, entity, slot, null);
			model[0].m_7695_(poseStack, buffers.m_6299_(RenderType.m_110473_(texture == null ? null : new ResourceLocation(texture))), packedLight,
					OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
