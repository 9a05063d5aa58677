/*
 * Handles a use of the hammer item, taking one of two branches on entity.m_6144_(), and does
 * nothing while world.m_5776_() is true. When m_6144_() is true it runs a slam: it sets the
 * persistent flags "dragon_lord", "mjolnir_attack" and "cant_damage", then immobilizes the entity,
 * plays HAMMER_SLAM, puts a cooldown on the item for players and emits flash particles. It also
 * registers two one-shot server-tick timers, one striking at 15 ticks and one clearing the flags
 * at 100 ticks. Otherwise it throws the hammer, spawning a MjolnirThrownEntity and setting
 * "remove_hammer" and "hammer_thrown", which PromjolnirtickProcedure consumes on later ticks.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class PromjolnirrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.m_6144_()) {
				entity.getPersistentData().m_128379_("dragon_lord", true);
				entity.getPersistentData().m_128379_("mjolnir_attack", true);
				entity.getPersistentData().m_128379_("cant_damage", true);
				// Duration 70 ticks at amplifier 1, with both boolean flags false; it ends 30
				// ticks before the 100-tick timer clears the attack flags.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 70, 1, false, false));
				{
					// The null check skips the animation for entities that return no Epic Fight
					// patch, while the rest of the slam still runs.
					LivingEntityPatch<?> _entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.HAMMER_SLAM, 0);
					}
				}
				// The cooldown is keyed on the item of the stack, so every stack of that item
				// waits 400 ticks, not just the one used.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_FLASH_1.get()), x, y, z, 3, 1, 1, 1, 0.5);
				{
					// One-shot timer: start stores the delay and registers on the Forge bus, tick
					// counts ticks, and run fires once and unregisters. Assigning world after
					// register is harmless, because world is only read in run, at least one tick
					// later.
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
							// Counting only the END phase makes each server tick add exactly 1, so
							// 15 means 15 ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// x, y, z are captured from execute at the moment of use, but the look
							// vector is read when the timer fires. With a look of (0.6, _, 0.8)
							// the effect lands at x+0.6, z+0.8 and the lightning half as far, at
							// x+0.3, z+0.4.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Thundereffect2Entity(SimpleMobsModEntities.THUNDEREFFECT_2.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y, z + entity.m_20154_().f_82481_ * 1, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x + entity.m_20154_().f_82479_ * 0.5, y, z + entity.m_20154_().f_82481_ * 0.5)));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
							// Without unregistering, every later tick would still pass ticks >=
							// waitTicks and would spawn the effect and lightning again.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 15);
				}
				{
					// The second timer runs for 100 ticks and resets all three flags together.
					// Until then PromjolnirtickProcedure keeps "dragon_lord" set, because
					// "mjolnir_attack" is still true.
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
							entity.getPersistentData().m_128379_("dragon_lord", false);
							entity.getPersistentData().m_128379_("cant_damage", false);
							entity.getPersistentData().m_128379_("mjolnir_attack", false);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			} else {
				// Consumed on the next tick by PromjolnirtickProcedure, which takes one MJOLNIR
				// out of a player's inventory.
				entity.getPersistentData().m_128379_("remove_hammer", true);
				{
					LivingEntityPatch<?> _entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (_entitypatch != null) {
						_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOB_THROW, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MjolnirThrownEntity(SimpleMobsModEntities.MJOLNIR_THROWN.get(), _level);
					// The projectile starts 1.5 above the given position, using the thrower's yaw
					// and pitch. Its body and head yaw are set to the same yaw so it faces along
					// the throw from the first tick.
					entityToSpawn.m_7678_(x, y + 1.5, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Cleared again by PromjolnirtickProcedure once the entity's m_21205_ item is
				// MJOLNIR.
				entity.getPersistentData().m_128379_("hammer_thrown", true);
			}
		}
	}
}
