// Stand-in for the game's class net.minecraft.client.particle.ParticleEngine, written from what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the provider registered for each particle type. A provider made from a sprite set gets the type's
 * sprite set; no textures are loaded, so its frames are named after the type.
 */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		this.providers.put(type, registration.create((age, lifetime) -> new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type), age, lifetime)));
	}

	/**
	 * Makes a type's provider from the type's sprite set.
	 */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
