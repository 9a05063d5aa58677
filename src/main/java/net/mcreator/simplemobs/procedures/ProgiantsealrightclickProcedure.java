/*
 * Plays SimpleMobsAnimations.SWORD_CHANT on the caller's Epic Fight patch at once, then after 10
 * server ticks carries out the rest. It applies a MobEffects.f_19597_ effect to the caster, spawns
 * a FlameBallPlayerEntity above the original point, and for a player passes the item and 180 to
 * m_36335_().m_41524_. The delayed work runs inside a one-shot Forge event-bus listener that
 * captures entity, x, y, z and itemstack from the call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.FlameBallPlayerEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProgiantsealrightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			LivingEntityPatch<?> _entpatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
			if (_entpatch != null) {
				_entpatch.playAnimationSynchronized(SimpleMobsAnimations.SWORD_CHANT, 0);
			}
		}
		// Each END-phase server tick adds one to ticks; on the 10th tick run() does its work and
		// unregisters, so it fires once.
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
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FlameBallPlayerEntity(SimpleMobsModEntities.FLAME_BALL_PLAYER.get(), _level);
					// x, y and z are the values from the call, while m_20154_() and the yaw and
					// pitch are read when the timer fires. The ball therefore sits 2 blocks above
					// the original point, shifted by the entity's current f_82479_ and f_82481_
					// components.
					entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 2, z + entity.m_20154_().f_82481_, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// m_6518_ runs only if the new entity is a Mob; it is added to the world
					// either way.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
				// m_41629_ is called with an amount of 1; only when it returns true does the stack
				// get m_41774_(1) and then m_41721_(0).
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// Unregistering last lets every step above run before the listener is dropped;
				// without it, run() would repeat on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
