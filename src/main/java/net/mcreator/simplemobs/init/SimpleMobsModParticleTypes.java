/*
 * Declares the mod's 21 particle types in one Forge DeferredRegister under the simple_mobs
 * namespace, each a SimpleParticleType built with true. The suppliers run only once REGISTRY is
 * attached to a mod event bus and registration fires. Until then the RegistryObject fields hold no
 * value and must not be read. Other code reaches a particle through these fields, such as
 * SKULL_PARTICLE for simple_mobs:skull_particle.
 */
package net.mcreator.simplemobs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMobsModParticleTypes {
	/**
	 * This string is the namespace for every id below. Each register call must use a distinct
	 * path, and a repeated path would be rejected at registration.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "simple_mobs");
	/**
	 * The supplier builds its instance only when registration runs. Every entry passes the same
	 * true argument.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_BUBBLES = REGISTRY.register("laser_bubbles", () -> new SimpleParticleType(true));
	/**
	 * Registered as simple_mobs:flame, separate from the vanilla minecraft:flame. EXPLOSION works
	 * the same way, so anything looking these up must use the simple_mobs namespace.
	 */
	public static final RegistryObject<SimpleParticleType> FLAME = REGISTRY.register("flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LASERBUBBLESSMALL = REGISTRY.register("laserbubblessmall", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BURNT_FLAME = REGISTRY.register("burnt_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_PARTICLE = REGISTRY.register("thunder_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_1 = REGISTRY.register("frost_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_2 = REGISTRY.register("frost_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOWYCLOUD = REGISTRY.register("snowycloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LOSTEYEPARTICLE = REGISTRY.register("losteyeparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STONE_SWING = REGISTRY.register("stone_swing", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MOON_SPARKLE = REGISTRY.register("moon_sparkle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_THUNDER = REGISTRY.register("dragon_thunder", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_THUNDER_LIT = REGISTRY.register("dragon_thunder_lit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_THUNDER_LIT_2 = REGISTRY.register("dragon_thunder_lit_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_FLASH_1 = REGISTRY.register("thunder_flash_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_FLASH_2 = REGISTRY.register("thunder_flash_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION = REGISTRY.register("explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPARKLE = REGISTRY.register("sparkle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEAF = REGISTRY.register("leaf", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIC = REGISTRY.register("electric", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKULL_PARTICLE = REGISTRY.register("skull_particle", () -> new SimpleParticleType(true));
}
