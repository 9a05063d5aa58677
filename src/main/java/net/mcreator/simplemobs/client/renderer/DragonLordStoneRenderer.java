/*
 * Draws the dragon lord stone entity with its own Modeldragon_lord_stone, built from that class's
 * LAYER_LOCATION, through MobRenderer with a 0.5 shadow radius and a single texture. The model's
 * type parameter ties it to DragonLordStoneEntity.
 */
package net.mcreator.simplemobs.client.renderer;

import net.mcreator.simplemobs.client.model.Modeldragon_lord_stone;
import net.mcreator.simplemobs.entity.DragonLordStoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonLordStoneRenderer extends MobRenderer<DragonLordStoneEntity, Modeldragon_lord_stone<DragonLordStoneEntity>> {
	public DragonLordStoneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon_lord_stone<DragonLordStoneEntity>(context.m_174023_(Modeldragon_lord_stone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonLordStoneEntity entity) {
		return new ResourceLocation("simple_mobs:textures/entities/dragon_lord_stone.png");
	}
}
