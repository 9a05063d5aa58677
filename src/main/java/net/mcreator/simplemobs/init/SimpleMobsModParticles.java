/*
 * Registers a client-side particle provider for each custom particle type, so that spawned
 * particles of those types can be built and drawn. The class listens on the mod event bus, and
 * only on the physical client. When the particle factory event fires, the single handler makes one
 * call per type. Each call pairs a type from SimpleMobsModParticleTypes with the static provider
 * method of its matching particle class. Types that are left out of the handler have no provider.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.client.particle.BurntFlameParticle;
import net.mcreator.simplemobs.client.particle.DragonThunderLit2Particle;
import net.mcreator.simplemobs.client.particle.DragonThunderLitParticle;
import net.mcreator.simplemobs.client.particle.DragonThunderParticle;
import net.mcreator.simplemobs.client.particle.ElectricParticle;
import net.mcreator.simplemobs.client.particle.ExplosionParticle;
import net.mcreator.simplemobs.client.particle.FlameParticle;
import net.mcreator.simplemobs.client.particle.Frost1Particle;
import net.mcreator.simplemobs.client.particle.Frost2Particle;
import net.mcreator.simplemobs.client.particle.LaserBubblesParticle;
import net.mcreator.simplemobs.client.particle.LaserbubblessmallParticle;
import net.mcreator.simplemobs.client.particle.LeafParticle;
import net.mcreator.simplemobs.client.particle.LosteyeparticleParticle;
import net.mcreator.simplemobs.client.particle.MoonSparkleParticle;
import net.mcreator.simplemobs.client.particle.SkullParticleParticle;
import net.mcreator.simplemobs.client.particle.SnowycloudParticle;
import net.mcreator.simplemobs.client.particle.SparkleParticle;
import net.mcreator.simplemobs.client.particle.StoneSwingParticle;
import net.mcreator.simplemobs.client.particle.ThunderFlash1Particle;
import net.mcreator.simplemobs.client.particle.ThunderFlash2Particle;
import net.mcreator.simplemobs.client.particle.ThunderParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client-only
 * particle classes it refers to do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SimpleMobsModParticles {
	// Forge fires ParticleFactoryRegisterEvent on the mod bus after registries are filled. That
	// lets each RegistryObject.get() below resolve, which it would not do if the particle types
	// were not yet registered. The event object itself is not used.
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each line passes m_107378_ on the f_91061_ of the object that Minecraft.m_91087_()
		// returns a registered type and a provider method reference. To add a particle, append a
		// line of the same shape with the new type and its class's provider.
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.LASER_BUBBLES.get(), LaserBubblesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.FLAME.get(), FlameParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.LASERBUBBLESSMALL.get(), LaserbubblessmallParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.BURNT_FLAME.get(), BurntFlameParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.THUNDER_PARTICLE.get(), ThunderParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.FROST_1.get(), Frost1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.FROST_2.get(), Frost2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.SNOWYCLOUD.get(), SnowycloudParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get(), LosteyeparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.STONE_SWING.get(), StoneSwingParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.MOON_SPARKLE.get(), MoonSparkleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.DRAGON_THUNDER.get(), DragonThunderParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get(), DragonThunderLitParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT_2.get(), DragonThunderLit2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.THUNDER_FLASH_1.get(), ThunderFlash1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.THUNDER_FLASH_2.get(), ThunderFlash2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.EXPLOSION.get(), ExplosionParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.SPARKLE.get(), SparkleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.LEAF.get(), LeafParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.ELECTRIC.get(), ElectricParticle::provider);
		// This is the last of the 21 pairings, and the order of the calls has no effect on which
		// provider a type gets.
		Minecraft.m_91087_().f_91061_.m_107378_(SimpleMobsModParticleTypes.SKULL_PARTICLE.get(), SkullParticleParticle::provider);
	}
}
