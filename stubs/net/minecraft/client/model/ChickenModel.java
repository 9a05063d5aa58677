// Stand-in for the game's class net.minecraft.client.model.ChickenModel, written from what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends AgeableListModel<T> {
	public ChickenModel(ModelPart root) {
		super(root);
	}
}
