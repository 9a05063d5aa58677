/*
 * Starts the knight's one-time attack 4 from a hit, acting only when m_6084_() holds and
 * world.m_5776_() is false. The state lives in world-wide MapVariables and is pushed with syncData
 * after each group of changes. The two delayed steps are anonymous listeners on the Forge event
 * bus. Both are registered during the same hit, so their 100- and 120-tick delays each count from
 * the hit, not one after the other. Each one unregisters itself when it runs, so it fires once.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.ProjecttestEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A hit on the knight. The first hit that finds it at half health or below starts attack 4 once
 * per fight (knight_attack_4_done): knight_attack_4 holds the other attacks of
 * Proattack1Procedure and draws its ring, and a ball (ProjecttestEntity) rises above the knight.
 * The ball pulls and hurts for 100 server ticks (ball_damage), then bursts (ball_explosion); 20
 * ticks later the attack ends and the ball is removed.
 */
public class ProknighthurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !entity.m_6084_())
			return;
		// The test uses <=, so with m_21233_() at 200 a hit that leaves 100 or less triggers it.
		// Requiring knight attacks 1 to 3 to be off keeps attack 4 from overlapping them, and
		// knight_attack_4_done, which ProknightdeathProcedure clears, stops a second start.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
				&& !SimpleMobsModVariables.MapVariables.get(world).knight_attack_4_done && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_1
				&& !SimpleMobsModVariables.MapVariables.get(world).knight_attack_2 && !SimpleMobsModVariables.MapVariables.get(world).knight_attack_3) {
			SimpleMobsModVariables.MapVariables.get(world).knight_attack_4 = true;
			SimpleMobsModVariables.MapVariables.get(world).knight_attack_4_done = true;
			SimpleMobsModVariables.MapVariables.get(world).ball_damage = true;
			SimpleMobsModVariables.MapVariables.get(world).r = 0;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			// The f_19597_ effect lasts 120 ticks, the whole span until the second listener ends
			// the attack.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 6, false, false));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ProjecttestEntity(SimpleMobsModEntities.PROJECTTEST.get(), _level);
				// The ball takes the knight's m_146908_() value and 0 for the other angle.
				entityToSpawn.m_7678_(x, (y + 4), z, entity.m_146908_(), 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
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
					// Counting only the END phase counts each server tick once, since the event
					// also fires in its START phase.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					SimpleMobsModVariables.MapVariables.get(world).ball_damage = false;
					SimpleMobsModVariables.MapVariables.get(world).ball_explosion = true;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					SimpleMobsModVariables.MapVariables.get(world).knight_attack_4 = false;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					// The box is centred on the spawn point captured from the hit, x, y + 4, z,
					// and not on where the ball is now.
					for (Entity entityiterator : world.m_6443_(ProjecttestEntity.class, AABB.m_165882_(new Vec3(x, (y + 4), z), 30, 30, 30), e -> true)) {
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 120);
		}
	}
}
