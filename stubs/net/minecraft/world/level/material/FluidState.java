// Stand-in for the game's class net.minecraft.world.level.material.FluidState, written from what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

/**
 * The fluid at a position: empty (null fluid) where no fluid is.
 */
public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** Whether the fluid is in the tag. */
	public boolean m_205070_(TagKey<Fluid> tag) {
		return fluid != null && tag.contains(fluid);
	}
}
