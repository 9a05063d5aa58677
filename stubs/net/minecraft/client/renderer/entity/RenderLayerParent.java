// Stand-in for the game's interface net.minecraft.client.renderer.entity.RenderLayerParent, written from what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A renderer that its layers draw for: it gives them its model and its texture for an entity.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();

	ResourceLocation m_5478_(T entity);
}
