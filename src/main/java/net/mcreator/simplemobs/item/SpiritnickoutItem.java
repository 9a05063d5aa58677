/*
 * Defines a three-piece armor set (helmet, chestplate, leggings) on one anonymous ArmorMaterial
 * created in the abstract base constructor, which each piece calls with its own EquipmentSlot. On
 * the client each piece gives Forge a render callback. Its getArmorModel builds a new
 * HumanoidModel per call, fills the piece's own parts from Modelspiritnick_head,
 * Modelspiritnick_chest or Modelspiritnick_leg, and leaves the rest as empty ModelParts. It then
 * copies three fields from the wearer and the default model. getArmorTexture returns a fixed path
 * per piece, and no piece adds tick or use behaviour.
 */
package net.mcreator.simplemobs.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.simplemobs.client.model.Modelspiritnick_chest;
import net.mcreator.simplemobs.client.model.Modelspiritnick_head;
import net.mcreator.simplemobs.client.model.Modelspiritnick_leg;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SpiritnickoutItem extends ArmorItem {
	/**
	 * The anonymous material is stateless, so each piece's separate instance reports the same
	 * numbers.
	 */
	public SpiritnickoutItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The m_20749_() index selects one of four entries, which is then multiplied by
				// 25: index 2 gives 16 * 25 = 400. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without the multiplier; index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "spiritnickout";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpiritnickoutItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		/**
		 * The callback reads client-only state through Minecraft, so this path works only where
		 * the client classes are loaded.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// All seven names that HumanoidModel expects under the root are present. The
					// empty ModelParts carry no cubes or children and draw nothing, and Map.of
					// rejects repeated keys and null values.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new Modelspiritnick_head(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_head.LAYER_LOCATION)).head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Because the model is rebuilt on each call, these fields must be reassigned
					// every time or they would stay at constructor defaults.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * The path is constant; the stack, entity, slot and type do not change it.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "simple_mobs:textures/entities/spiritnick_head.png";
		}
	}

	public static class Chestplate extends SpiritnickoutItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body, right_arm and left_arm each come from their own Modelspiritnick_chest
					// built from the same LAYER_LOCATION; head, hat and both legs are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelspiritnick_chest(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_chest.LAYER_LOCATION)).body,
							"right_arm", new Modelspiritnick_chest(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_chest.LAYER_LOCATION)).right_arm,
							"left_arm", new Modelspiritnick_chest(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_chest.LAYER_LOCATION)).left_arm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "simple_mobs:textures/entities/spiritnick_chest.png";
		}
	}

	public static class Leggings extends SpiritnickoutItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only right_leg and left_leg get geometry, from two separate
					// Modelspiritnick_leg instances; this is the only piece in the set that fills
					// the legs.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelspiritnick_leg(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_leg.LAYER_LOCATION)).right_leg,
							"left_leg", new Modelspiritnick_leg(Minecraft.m_91087_().m_167973_().m_171103_(Modelspiritnick_leg.LAYER_LOCATION)).left_leg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * Fixed path, independent of every argument.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "simple_mobs:textures/entities/spiritnick_leg.png";
		}
	}
}
