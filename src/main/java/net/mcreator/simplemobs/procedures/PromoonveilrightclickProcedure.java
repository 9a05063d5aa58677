/*
 * Starts one of the two Moonveil slashes when the item is used. A crouching entity gets
 * moon_slash2 and MOONVEIL_SLASH, and any other gets moon_slash and the sheathing animation. Both
 * branches then wear the item, give a player a 180-tick entry for it, and register a one-off
 * listener that clears the flag after 20 server ticks. PromoonveilProcedure reads these flags to
 * run the attack itself.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Activates a moon slash ability with a cooldown and animation.
 */
public class PromoonveilrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if(entity == null)
			return;
		// Checks if the player is crouching or not then checks which attack to play
		if (entity.m_6144_()) {
			entity.getPersistentData().m_128379_("moon_slash2", true);
			{
				// The lookup falls back to null for an entity without the capability. The
				// animation is then skipped, but the flag, wear and timer still apply.
				LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
				if (_entitypatch != null)
					_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.MOONVEIL_SLASH, 0.1F);
			}
			{
				ItemStack _ist = itemstack;
				// The shrink and damage reset only happen when m_41629_ returns true for this one
				// point of wear.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
			// Resets variable after skill
			{
				final int _delay = 20;
				// The anonymous listener keeps the entity it was made for and stays on the Forge
				// event bus until run unregisters it.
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
						// Only END-phase server ticks count, so each server tick adds one, and
						// with waitTicks at 20 run fires on the 20th tick after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// This clears the flag even if PromoonveilProcedure has already cleared it
						// when its counter reached 1.
						entity.getPersistentData().m_128379_("moon_slash2", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _delay);
			}
		} else {
			entity.getPersistentData().m_128379_("moon_slash", true);
			{
				LivingEntityPatch<?> _entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (_entitypatch != null)
					_entitypatch.playAnimationSynchronized(Animations.UCHIGATANA_SHEATHING_AUTO, 0.1F);
			}
			{
				ItemStack _ist = itemstack;
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
			// Resets variable after skill
			{
				final int _delay = 20;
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
						entity.getPersistentData().m_128379_("moon_slash", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _delay);
			}
		}
	}
}
