/*
 * Runs a two-step Nagi skill counted by spintimer in persistent data, which each call raises by
 * one. The first use starts a spin with SWEEPING_EDGE, a 30-tick effect and a 30-tick timer that
 * resets spintimer and spin and gives a player a 300-tick entry. A second use before that timer
 * fires launches the entity, sets jump for 50 ticks and resets spintimer at once. Both steps wear
 * the item and play their animation when a patch exists.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Pronagi skill:
 * A spin attack that slows the user down
 * A forward leap into the air with a speed boost
 */
public class PronagiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if(entity == null)
			return;
		double loop = 0;
		// Counts uses to pick the spin or the leap
		entity.getPersistentData().m_128347_("spintimer", entity.getPersistentData().m_128459_("spintimer") + 1);
		// Spin attack on the first use
		if (entity.getPersistentData().m_128459_("spintimer") == 1.0D) {
			{
				ItemStack _ist = itemstack;
				// The spin wears 1 point and the leap 2. When m_41629_ reports true, the stack is
				// shrunk and its damage reset.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (_entitypatch != null) {
					_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.SWEEPING_EDGE, 0F);
				}
			}
			// In these files, nagiloop is only ever written, and spin is only ever set, never
			// read.
			entity.getPersistentData().m_128347_("nagiloop", 0);
			entity.getPersistentData().m_128379_("spin", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
			// Resets variable after skill
			{
				final int _delay = 30;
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
						// This timer fires 30 ticks after the spin even if a leap has already
						// happened. spintimer is then already 0, and a player's 300-tick entry is
						// set again from this moment.
						entity.getPersistentData().m_128347_("spintimer", 0);
						entity.getPersistentData().m_128379_("spin", false);
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _delay);
			}
		}
		// Forward leap on the second use
		if (entity.getPersistentData().m_128459_("spintimer") == 2.0D) {
			// Speed inc
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1, false, false));
			// sin(yaw + 180) is -sin(yaw), so at m_146908_ 0 the launch is (0, 0.8, 0.6) and at 90
			// it is (-0.6, 0.8, 0).
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.6, 0.8, Math.cos(Math.toRadians(entity.m_146908_())) * 0.6));
			{
				ItemStack _ist = itemstack;
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
				if (_entitypatch != null)
					_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.NAGI_JUMP, 0F);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			entity.getPersistentData().m_128379_("spin", false);
			entity.getPersistentData().m_128379_("jump", true);
			// Because of this reset, a third use counts as 1 again and starts a new spin instead
			// of reaching 3, which neither branch handles.
			entity.getPersistentData().m_128347_("spintimer", 0);
			// Resets variable after skill
			{
				// jump stays true for 50 ticks, longer than the 30-tick speed effect.
				final int _delay = 50;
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
						entity.getPersistentData().m_128379_("jump", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _delay);
			}
		}
	}
}
