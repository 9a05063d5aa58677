// Stand-in for the game's class net.minecraft.tags.FluidTags, written from what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	/** The fluid tag the mod's leaf particle tests; known under the field's name. */
	public static final TagKey<Fluid> f_13131_ = TagKey.of("fluid", new ResourceLocation("f_13131_"));
}
