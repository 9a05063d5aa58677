/*
 * Starts the claw leap only when both the main hand and the off hand hold the claw item. It
 * launches the entity, plays the jump animation, puts the item on cooldown for players and sets
 * "claw_attack" for the claw procedure. A self-registering tick listener then clears "claw_attack"
 * and "claw_cd" 35 server ticks later.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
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

public class ProclawrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.PPX_CLAW.get()) == true
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.PPX_CLAW.get()) == true) {
			// sin(yaw + 180) equals −sin(yaw), so the push follows the facing direction at twice
			// unit speed. For example, yaw 0 gives (0, 0.55, 2) and yaw 90 gives (−2, 0.55, 0).
			// The velocity is replaced, not added to.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, 0.55, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
			{
				LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY)
						.orElse(null);
				// The animation plays only if the entity carries an Epic Fight patch.
				if (entitypatch != null)
					entitypatch.playAnimationSynchronized(SimpleMobsAnimations.CLAW_JUMP, 0.0F);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			entity.getPersistentData().m_128379_("claw_attack", (true));
			// Reset the claw attack state after 35 server ticks
			{
				// The listener keeps its own counter and the captured entity. It counts only
				// END-phase server ticks, so each server tick adds exactly one.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						// waitTicks is set before registering, so the first tick already compares
						// against 35.
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks++;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().m_128379_("claw_attack", (false));
						entity.getPersistentData().m_128347_("claw_cd", 0);
						// Unregistering after the first run stops further ticks from clearing the
						// keys again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 35);
			}
		}
	}
}
