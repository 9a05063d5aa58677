/*
 * Moves a projectile entity each call in the direction stored in its persistent "yaw" and "pitch".
 * It also deals 16 damage to entities close to x, y, z other than Projectile1Entity,
 * Samurai4Entity, NinjaEntity and Samurai5Entity. It draws particles on an eight-step circle whose
 * radius is the world's samradius map variable, and repeats that step once, four server ticks
 * later, through a scheduler on the Forge event bus. A "despawn" countdown of 61 calls ends the
 * projectile, which also ends early when m_20096_ is true.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.NinjaEntity;
import net.mcreator.simplemobs.entity.Projectile1Entity;
import net.mcreator.simplemobs.entity.Samurai4Entity;
import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Proproject1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// The value 0.785398… is π/4, so "loop" values 0 to 7 place a particle at 45° steps: x
		// uses cos while y and z both use sin, e.g. loop 2 gives x + 0.5, y and z + 0.5 +
		// samradius. A "loop" of 8 or more skips drawing and is never reset.
		if (entity.getPersistentData().m_128459_("loop") < 8) {
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, -0.05, 0);
			world.m_7106_(ParticleTypes.f_123765_, (x + 0.5 + Math.cos(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius), (y + 0.5 + Math.sin(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius),
					(z + 0.5 + Math.sin(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius), 0, 0, 0);
			// After 7 the counter wraps to 0, so the eight positions repeat in order.
			if (entity.getPersistentData().m_128459_("loop") == 7) {
				entity.getPersistentData().m_128347_("loop", 0);
			} else {
				entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
			}
		}
		{
			// repeats the particle step once after a delay of server ticks
			class AsyncScheduler {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				/**
				 * The instance registers itself on the Forge event bus and stays registered until
				 * run() unregisters it, so each call to execute adds one listener that lasts
				 * waitTicks server ticks.
				 */
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				/**
				 * Only the END phase of each server tick is counted. With waitTicks 4, run() fires
				 * on the fourth such tick and then unregisters, so it runs once.
				 */
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				/**
				 * run() uses x, y, z and entity captured from the enclosing call. The delayed
				 * particles appear at the position of four ticks earlier, and they advance the
				 * same shared "loop" counter.
				 */
				private void run() {
					if (entity.getPersistentData().m_128459_("loop") < 8) {
						world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, -0.05, 0);
						world.m_7106_(ParticleTypes.f_123765_, (x + 0.5 + Math.cos(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius), (y + 0.5 + Math.sin(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius),
								(z + 0.5 + Math.sin(0.7853981633974483 * (entity.getPersistentData().m_128459_("loop"))) * SimpleMobsModVariables.MapVariables.get(world).samradius), 0, 0, 0);
						if (entity.getPersistentData().m_128459_("loop") == 7) {
							entity.getPersistentData().m_128347_("loop", 0);
						} else {
							entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			AsyncScheduler _scheduler = new AsyncScheduler();
			_scheduler.start(world, (int) 4);
		}
		// "clientlogged" makes this capture happen only on the first call, fixing "yaw" and
		// "pitch" before anything below reads them.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", (true));
		}
		// While "lock" is set, each call writes the stored yaw and pitch back onto the entity, so
		// its facing stays the direction it had when launched.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_()) {
			// The velocity has length up to 2 per axis from the stored angles. Yaw 0 and pitch 0
			// give (0, 0, 2), and yaw 90 gives sin(270°)·2 = -2 on x and cos(90°)·2 = 0 on z. A
			// positive pitch gives a downward y.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * 2, Math.sin(Math.toRadians(0 - (entity.getPersistentData().m_128459_("pitch")))) * 2, Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * 2));
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity in the 1.5-block box takes 16 damage each call except the four
					// listed types, so the projectile can hit the same target on consecutive
					// calls.
					if (!(entityiterator instanceof Projectile1Entity) && !(entityiterator instanceof Samurai4Entity) && !(entityiterator instanceof NinjaEntity) && !(entityiterator instanceof Samurai5Entity)) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 16);
					}
				}
			}
			// Math.random() ≤ 0.5 plays the sweep sound on about half of the calls. It plays
			// through m_5594_ or m_7785_ depending on which side the level reports.
			if (Math.random() <= 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) -2, false);
					}
				}
			}
			// The first logic-side call sets "despawn" to 61 and re-stores yaw and pitch,
			// overriding the first capture above. From then on it counts down, so it reaches 1 and
			// the projectile is removed on the 61st call.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 61);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			// Because the value is 61 only on that first call, "lock" is switched on once and then
			// stays on, since nothing here clears it.
			if (entity.getPersistentData().m_128459_("despawn") == 61) {
				entity.getPersistentData().m_128379_("lock", (true));
			} else {
				if (entity.getPersistentData().m_128459_("despawn") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// When m_20096_ is true, the projectile is removed regardless of the countdown, with a
			// particle burst at its position.
			if (entity.m_20096_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 5, 3, 3, 3, 0.3);
			}
		}
	}
}
