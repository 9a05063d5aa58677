/*
 * Runs one call of a larger laser projectile. Like the smaller laser, it saves two angles on first
 * use and emits trail particles; where world.m_5776_() is false, it sets velocity from the saved
 * angles, damages nearby entities and tests one random neighbouring block. It differs in several
 * ways: a 2-block search radius, 7 damage, a class-based exclusion list and a block break with no
 * random roll. It also keeps a 'despawn' countdown that re-captures the angles on the first server
 * call and sets 'lock' a few calls later. A tick listener started on every call removes the entity
 * 60 server ticks later.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DamaginglaserEntity;
import net.mcreator.simplemobs.entity.GiantSkeleEntity;
import net.mcreator.simplemobs.entity.TinyNecromancerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProlaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		double yaw = 0;
		double pitch = 0;
		// The first capture happens on whichever side calls first. The 'despawn' branch below
		// overwrites 'yaw' and 'pitch' once more on the first server call.
		if (!(entity.getPersistentData().m_128471_("clientlogged"))) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// These bursts use the same direction vector as the velocity, scaled by 3, 5 and 0.3, with
		// position jitter of ±0.8, ±0.5 and ±1. For example, yaw 0 and pitch 0 give (~0, 0, 1), so
		// the factor-3 burst moves along (0, 0, 3).
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.LASER_BUBBLES.get()),
				(x + Mth.m_14064_(new Random(), -0.8, 0.8)), (y + Mth.m_14064_(new Random(), -0.8, 0.8)), (z + Mth.m_14064_(new Random(), -0.8, 0.8)),
				(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 3),
				(Math.sin(Math.toRadians(-entity.getPersistentData().m_128459_("pitch"))) * 3),
				(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 3));
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.LASER_BUBBLES.get()),
				(x + Mth.m_14064_(new Random(), -0.5, 0.5)), (y + Mth.m_14064_(new Random(), -0.5, 0.5)), (z + Mth.m_14064_(new Random(), -0.5, 0.5)),
				(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 5),
				(Math.sin(Math.toRadians(-entity.getPersistentData().m_128459_("pitch"))) * 5),
				(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 5));
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.LASER_BUBBLES.get()),
				(x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), -1, 1)), (z + Mth.m_14064_(new Random(), -1, 1)),
				(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 0.3),
				(Math.sin(Math.toRadians(-entity.getPersistentData().m_128459_("pitch"))) * 0.3),
				(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 0.3));
		// The ParticleTypes.f_123760_ burst uses random velocity only and spreads up to ±1 around
		// the point.
		world.m_7106_(ParticleTypes.f_123760_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), -1, 1)),
				(z + Mth.m_14064_(new Random(), -1, 1)), (Mth.m_14064_(new Random(), -0.3, 0.3)), (Mth.m_14064_(new Random(), -0.2, 0.2)),
				(Mth.m_14064_(new Random(), -0.3, 0.3)));
		// 'lock' is read before the countdown below can set it, so the call that sets it does not
		// yet apply it; the lock takes effect from the next call.
		if (entity.getPersistentData().m_128471_("lock")) {
			// keep the stored firing direction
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
		// Velocity, damage, the block test and the 'despawn' countdown all run only where
		// world.m_5776_() is false.
		if (!world.m_5776_()) {
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 5),
					(Math.sin(Math.toRadians(-entity.getPersistentData().m_128459_("pitch"))) * 5),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 5)));
			// Offsets drawn with bounds -1 and 1 on each axis pick the cell for this call's block
			// test; they are written to persistent data only to be read back later in the same
			// call.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), (int) -1, (int) 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), (int) -1, (int) 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), (int) -1, (int) 1));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Grown by 2 each way, the box spans 4 blocks per axis around the point; the sort
				// fixes only the order of hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// DamaginglaserEntity, GiantSkeleEntity and TinyNecromancerEntity instances
					// are spared. Every other entity in the box takes 7 from
					// DamageSource.f_19318_, including entity itself if it lies inside.
					if (!((entityiterator instanceof DamaginglaserEntity || entityiterator instanceof GiantSkeleEntity)
							|| entityiterator instanceof TinyNecromancerEntity)) {
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 7);
					}
				}
			}
			// A cell passing m_60815_ ends the projectile through m_146870_ whether or not the
			// block breaks.
			if (world.m_8055_(
					new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k")))).m_60815_()) {
				// There is no random roll here, so any block whose m_60800_ value is above 0 and
				// at most 3 breaks every time.
				if (world.m_8055_(
						new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
						.m_60800_(world, new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
						<= 3
						&& !(world.m_8055_(
								new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
								.m_60800_(world, new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
								<= 0)) {
					world.m_46961_(new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))), false);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if ((world
					.m_8055_(
							new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
					.m_60767_() == Material.f_76274_)) {
				// A Material.f_76274_ cell is broken and the projectile removed, just as in the
				// smaller laser.
				world.m_46961_(new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))), false);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Trace of 'despawn', starting at 0. The first server call sets it to 21 and re-saves
			// 'yaw' and 'pitch'. The second call decrements it to 20. The third call sees 20 and
			// sets 'lock'. Because 20 is never decremented, every later call repeats that branch,
			// so the angles are re-captured only once.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				// Setting 21 rather than 20 adds one extra call before the value reaches 20
				// through the else branch.
				entity.getPersistentData().m_128347_("despawn", (20 + 1));
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else if (entity.getPersistentData().m_128459_("despawn") == 20) {
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
		}
		// remove the projectile after a fixed number of server ticks
		{
			// The wait is 60 END phases of the server tick, counted from this call.
			final int _value = 60;
			final LevelAccessor _world = world;
			// Every call registers its own listener. The first one to reach 60 removes entity, and
			// each listener unregisters after firing, so later listeners call m_146870_ again on
			// the same entity.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// There is no side check before registering, so a call with world.m_5776_() true
				// also registers a listener that counts server ticks.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END keeps the step at 1 per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// entity here is the captured parameter of execute. The listener unregisters after
				// the removal attempt so it stops receiving ticks.
				private void run() {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(_world, _value);
		}
	}
}
