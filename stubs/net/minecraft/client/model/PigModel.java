// Stand-in for the game's class net.minecraft.client.model.PigModel, written from what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends AgeableListModel<T> {
	public PigModel(ModelPart root) {
		super(root);
	}
}
