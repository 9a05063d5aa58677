/*
 * Drives a flying fire projectile, one call per update with the entity and its position. The first
 * call stores the entity's yaw and pitch in its persistent data, and every later call uses that
 * stored direction for the flame particles, the velocity and, once "lock" is set, the entity's
 * rotation. On the server it also damages and ignites nearby entities, probes one random
 * neighbouring block, and runs the "despawn" countdown that sets "lock". Each call also starts a
 * 60-tick timer that removes the entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.FireDragonAmbientEntity;
import net.mcreator.simplemobs.entity.Projectile2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class Proproject2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// Only the first call captures the heading, so later calls keep the launch direction even
		// if the entity turns.
		if (!(entity.getPersistentData().m_128471_("clientlogged"))) {
			entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			entity.getPersistentData().m_128379_("clientlogged", (true));
		}
		// The direction is (sin(yaw+180), sin(-pitch), cos(yaw)). For example, yaw 0 and pitch 0
		// give about (0, 0, 0.2) here, a drift along +z, while yaw 90 gives about (-0.2, 0, 0).
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.FLAME.get()),
				x + Mth.m_14064_(new Random(), -0.8, 0.8),
				y + Mth.m_14064_(new Random(), -0.8, 0.8),
				z + Mth.m_14064_(new Random(), -0.8, 0.8),
				Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * 0.2,
				Math.sin(Math.toRadians(0 - (entity.getPersistentData().m_128459_("pitch")))) * 0.3,
				Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * 0.2);
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.FLAME.get()),
				x + Mth.m_14064_(new Random(), -0.5, 0.5),
				y + Mth.m_14064_(new Random(), -0.5, 0.5),
				z + Mth.m_14064_(new Random(), -0.5, 0.5),
				Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * 0.2,
				Math.sin(Math.toRadians(0 - (entity.getPersistentData().m_128459_("pitch")))) * 0.3,
				Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * 0.2);
		world.m_7106_(ParticleTypes.f_123744_, x + Mth.m_14064_(new Random(), -1, 1),
				y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1),
				Mth.m_14064_(new Random(), -0.3, 0.3), Mth.m_14064_(new Random(), -0.2, 0.2),
				Mth.m_14064_(new Random(), -0.3, 0.3));
		// Writes the stored angles into the current and previous rotation fields, including the
		// head and body fields on living entities, so the entity is drawn facing the launch
		// direction without turning.
		if ((entity.getPersistentData().m_128471_("lock"))) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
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
			// Applies the same direction formula with larger factors, so the entity moves at 2
			// horizontally and 3 vertically per unit of the direction.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))) * 2,
					Math.sin(Math.toRadians(0 - (entity.getPersistentData().m_128459_("pitch")))) * 3,
					Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * 2));
			// Each offset is a random integer from -1 to 1, so the block probed below is one of
			// the 27 cells around the position.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity within 2 blocks on each axis of the position, nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the excluded mob types, other Projectile2Entity instances and entities
					// tagged "firegiant"; every other entity takes 10 damage and is set on fire
					// for 4.
					if (!(entityiterator instanceof FireDragonAmbientEntity || entityiterator instanceof CaveDwellerEntity
							|| entityiterator instanceof Projectile2Entity || (entityiterator.getPersistentData().m_128471_("firegiant")))) {
						EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
								.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(1.0F).setArmorNegation(60.0F);
						entityiterator.m_6469_((DamageSource) dmgSrc, 10);
						entityiterator.m_20254_(4);
					}
				}
			}
			if (world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"),
					z + entity.getPersistentData().m_128459_("k"))).m_60815_()) {
				// The block is placed one cell above the probed block, and only while the entity
				// is on the ground.
				if (entity.m_20096_()) {
					world.m_7731_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j") + 1,
							z + entity.getPersistentData().m_128459_("k")), Blocks.f_50083_.m_49966_(), 3);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (world
					.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"),
							z + entity.getPersistentData().m_128459_("k")))
					.m_60767_() == Material.f_76274_) {
				// The second argument is false, so the block is broken without dropping items.
				world.m_46961_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"),
						z + entity.getPersistentData().m_128459_("k")), false);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// The countdown starts at 41 because the unset key reads as 0. The next call drops it
			// to 40, and from then on the 40 branch runs on every call, so the value never falls
			// below 40 and "lock" stays set. Yaw and pitch are captured again when the countdown
			// starts.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				{
					double _setval = 41;
					entity.getPersistentData().m_128347_("despawn", _setval);
				}
				{
					double _setval = (entity.m_146908_());
					entity.getPersistentData().m_128347_("yaw", _setval);
				}
				{
					double _setval = (entity.m_146909_());
					entity.getPersistentData().m_128347_("pitch", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("despawn") == 40) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("lock", _setval);
				}
			} else {
				{
					double _setval = (entity.getPersistentData().m_128459_("despawn") - 1);
					entity.getPersistentData().m_128347_("despawn", _setval);
				}
			}
		}
		// Each server call registers a new listener that removes the entity 60 server ticks later
		// and then unregisters itself, so the first call's listener decides the lifetime.
		new Object() {
			// Counts server tick END phases since registration and is compared against waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Only server-side calls register, so on the client this timer never fires.
				if (!world.m_5776_())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase advances the counter once per server tick rather
				// than twice.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Unregistering after the removal keeps this listener from running on later ticks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
	}
}
