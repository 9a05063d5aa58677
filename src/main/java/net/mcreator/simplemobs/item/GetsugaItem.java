/*
 * Defines a single armor piece, a helmet on EquipmentSlot.HEAD, using the same fixed material
 * values as the other armor families here under the name "getsuga". Unlike them it supplies no
 * initializeClient hook, so it keeps the default armor model and only overrides the texture path.
 */
package net.mcreator.simplemobs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GetsugaItem extends ArmorItem {
	public GetsugaItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indices 0 to 3 give 325, 375, 400 and 275 (base value times 25); the helmet uses
			// whichever entry its slot index selects.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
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
				return "getsuga";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GetsugaItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// A path under textures/models/armor, not textures/entities as in the modelled sets,
			// returned for any argument.
			return "simple_mobs:textures/models/armor/getsuga__layer_1.png";
		}
	}
}
