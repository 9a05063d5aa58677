/*
 * Plays a death effect at a point 7 along the x and z parts of entity's m_20154_(). There is one
 * particle burst now; after 78 server ticks come three more bursts 3 higher and a
 * DRAGON_LORD_ESSENCE item dropped 20 along that direction and 6 up. The delay comes from a
 * one-off listener object on the Forge event bus that counts ticks and unregisters itself once it
 * has run.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProdldeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x + entity.m_20154_().f_82479_ * 7, y, z + entity.m_20154_().f_82481_ * 7, 100, 10, 10, 10, 1);
		// delayed burst of particles and the essence drop
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds 1 once; with waitTicks at
				// 78, run() fires on the 78th tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get()),
							x + entity.m_20154_().f_82479_ * 7, y + 3, z + entity.m_20154_().f_82481_ * 7, 50, 15, 15, 15, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x + entity.m_20154_().f_82479_ * 7, y + 3, z + entity.m_20154_().f_82481_ * 7, 200, 15, 15, 15, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x + entity.m_20154_().f_82479_ * 7, y + 3, z + entity.m_20154_().f_82481_ * 7, 400, 15, 15, 15, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + entity.m_20154_().f_82479_ * 20, y + 6, z + entity.m_20154_().f_82481_ * 20,
								new ItemStack(SimpleMobsModItems.DRAGON_LORD_ESSENCE.get()));
						// m_32010_(10) and m_149678_() are applied before m_7967_ adds the item.
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// Unregistering here stops tick() from calling run() again on later ticks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 78);
	}
}
