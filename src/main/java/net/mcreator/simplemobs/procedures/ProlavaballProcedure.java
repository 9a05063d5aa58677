/*
 * Handles a lava ball. Every entity within 3 blocks of (x, y, z) that is not a LavaBallEntity and
 * lacks the 'firegiant' flag gets particles, an EpicFightDamageSource hit of 18 and m_20254_(6),
 * and entity is then removed. When entity reports m_20096_, it shows particles, may place a 3x3
 * patch of Blocks.f_50083_ above a qualifying block below, and is removed. Each call also starts a
 * server-only tick listener that removes entity 80 ticks later.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.LavaBallEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProlavaballProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box spans 6 blocks per axis and the sort only orders the hits. The loop does not
			// stop after removing entity, so every qualifying entity in the list is still hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof LavaBallEntity)) {
					if (!(entityiterator.getPersistentData().m_128471_("firegiant"))) {
						// These particle bursts are server-only, centred on the projectile point,
						// and repeat once for each entity hit.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 8, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 1, 1, 1, 1, 1);
						// entity is cast to LivingEntity as the attacker, so the call throws
						// ClassCastException if a qualifying target is found while entity is not a
						// LivingEntity. The source carries a long stun, impact 4 and armor
						// negation 35, with its initial position taken from m_20182_.
						EpicFightDamageSource dmgSrc = EpicFightDamageSource
								.commonEntityDamageSource("generic", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
								.setStunType(StunType.LONG).setImpact(4).setArmorNegation(35);
						entityiterator.m_6469_((DamageSource) dmgSrc, (float) 18);
						entityiterator.m_20254_(6);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
		if (entity.m_20096_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 8, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 1, 1, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 2, 2, 2, 1);
			// The block at y - 1 must pass m_60815_, and then Math.random() > 0.4 gives about a
			// 60% chance of placing the patch.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()) {
				if (Math.random() > 0.4) {
					// 3x3 lava patch around the impact point
					i = -1;
					j = -1;
					// i and j each run through -1, 0 and 1, giving 9 cells at height y. For
					// example, x 10 and z 5 cover x 9 to 11 and z 4 to 6, each written with flag
					// 3.
					for (; i < 2; i = i + 1) {
						for (j = -1; j < 2; j = j + 1) {
							world.m_7731_(new BlockPos((x + i), y, (z + j)), Blocks.f_50083_.m_49966_(), 3);
						}
					}
				}
			}
			// Landing removes entity even when no patch was placed.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// remove the projectile after a fixed number of server ticks
		{
			// Wait is 80 END phases of the server tick, counted by a fresh listener per server call.
			final int _value = 80;
			// Unlike the laser procedures, start below registers only where world.m_5776_() is
			// false, so calls on the other side start no timer.
			final LevelAccessor _world = world;
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					if (!world.m_5776_())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run removes entity through m_146870_ and unregisters this listener so the count
				// stops.
				private void run() {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(_world, _value);
		}
	}
}
