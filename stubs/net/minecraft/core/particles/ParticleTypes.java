// Stand-in for the game's class net.minecraft.core.particles.ParticleTypes, written from what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's particle types that the mod names, each its own type registered under
 * "minecraft:<id>", the id being the field's name since the mod does not show the game's ids.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123745_ = register("f_123745_");
	public static final SimpleParticleType f_123746_ = register("f_123746_");
	public static final SimpleParticleType f_123747_ = register("f_123747_");
	public static final SimpleParticleType f_123748_ = register("f_123748_");
	public static final SimpleParticleType f_123750_ = register("f_123750_");
	public static final SimpleParticleType f_123751_ = register("f_123751_");
	public static final SimpleParticleType f_123755_ = register("f_123755_");
	public static final SimpleParticleType f_123756_ = register("f_123756_");
	public static final SimpleParticleType f_123759_ = register("f_123759_");
	public static final SimpleParticleType f_123760_ = register("f_123760_");
	public static final SimpleParticleType f_123762_ = register("f_123762_");
	public static final SimpleParticleType f_123764_ = register("f_123764_");
	public static final SimpleParticleType f_123765_ = register("f_123765_");
	public static final SimpleParticleType f_123766_ = register("f_123766_");
	public static final SimpleParticleType f_123777_ = register("f_123777_");
	public static final SimpleParticleType f_123778_ = register("f_123778_");
	public static final SimpleParticleType f_123783_ = register("f_123783_");
	public static final SimpleParticleType f_123784_ = register("f_123784_");
	public static final SimpleParticleType f_123785_ = register("f_123785_");
	public static final SimpleParticleType f_123789_ = register("f_123789_");
	public static final SimpleParticleType f_123790_ = register("f_123790_");
	public static final SimpleParticleType f_123792_ = register("f_123792_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");
	public static final SimpleParticleType f_123797_ = register("f_123797_");
	public static final SimpleParticleType f_123798_ = register("f_123798_");
	public static final SimpleParticleType f_123799_ = register("f_123799_");
	public static final SimpleParticleType f_123806_ = register("f_123806_");
	public static final SimpleParticleType f_123808_ = register("f_123808_");
	public static final SimpleParticleType f_123809_ = register("f_123809_");
	public static final SimpleParticleType f_123810_ = register("f_123810_");
	public static final SimpleParticleType f_123812_ = register("f_123812_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");
	public static final SimpleParticleType f_123815_ = register("f_123815_");
	public static final SimpleParticleType f_175821_ = register("f_175821_");
	public static final SimpleParticleType f_175826_ = register("f_175826_");
	public static final SimpleParticleType f_175828_ = register("f_175828_");
	public static final SimpleParticleType f_175830_ = register("f_175830_");
	public static final SimpleParticleType f_175833_ = register("f_175833_");

	private static SimpleParticleType register(String id) {
		// Every type here is made with overrideLimiter false, unlike the game, which registers a
		// few of its particle types (the explosion emitter among them) with it set to true so they
		// are not dropped by the particle limit.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
