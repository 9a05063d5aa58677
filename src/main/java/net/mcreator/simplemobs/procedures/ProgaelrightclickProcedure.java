/*
 * Starts the Gael wraith attack when world.m_5776_() is false: it plays
 * WOMAnimations.TORMENT_BERSERK_CONVERT through the entity's Epic Fight patch, sets the persistent
 * "Wraith" flag that ProgaelgreatswordProcedure checks, and for a player passes the item and 500
 * to m_36335_().m_41524_. A one-shot listener on the Forge event bus then clears "Wraith" 20
 * server ticks later.
 */
package net.mcreator.simplemobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProgaelrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			{
				// orElse(null) lets an entity without the Epic Fight capability skip the animation
				// but still get the flag.
				LivingEntityPatch<?> _entpatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
				if (_entpatch != null) {
					_entpatch.playAnimationSynchronized(WOMAnimations.TORMENT_BERSERK_CONVERT, 0.1F);
				}
			}
			entity.getPersistentData().m_128379_("Wraith", true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
			// Counts only END-phase server ticks, so each server tick adds one; with a wait of 20
			// it fires on the 20th tick, then unregisters itself so it runs once.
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
					// Clears the flag whether or not the wraith ring has finished, which can leave
					// "loop" at a partial value.
					entity.getPersistentData().m_128379_("Wraith", false);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
