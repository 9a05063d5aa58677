// Stand-in for the game's class net.minecraft.core.Registry, written from what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Only the registry keys the mod names; the registries themselves are the loader's.
 */
public abstract class Registry<T> {
	/** The key of the dimension registry: level keys are made in it. */
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey(new ResourceLocation("f_122819_"));
}
