/*
 * Runs a two-stage dash each time it is called with an entity and the item stack it uses, and
 * keeps its state in the entity's persistent data under dash1, dash2, falltimer and dmg. A call
 * made while dash2 is unset steps the entity backwards, wears the stack by one and raises
 * falltimer. When falltimer reaches 2, that same call switches to the forward dash. The forward
 * dash wears the stack by two, puts a 250-tick cooldown on players, sets dmg, and clears dash2 and
 * falltimer. Each backward step also registers a server-tick listener that zeroes falltimer and
 * reapplies the cooldown 30 ticks later, so a second call must arrive within that window to reach
 * the dash.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProfangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// i is never changed, so every particle offset below is 0.6 times the look vector, at
		// height y + 2.
		double i = 0;
		// dash1 is recomputed on every call as the inverse of dash2, so whatever it held from an
		// earlier call has no effect.
		if (!(entity.getPersistentData().m_128471_("dash2"))) {
			entity.getPersistentData().m_128379_("dash1", (true));
		}
		if (entity.getPersistentData().m_128471_("dash2")) {
			entity.getPersistentData().m_128379_("dash1", (false));
		}
		// First stage: step backwards
		if (entity.getPersistentData().m_128471_("dash1")) {
			{
				ItemStack _ist = (itemstack);
				// This returns true when the damage breaks the stack; the stack then shrinks by
				// one and its damage value is reset to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// The animation lookup is null-checked, so an entity without a patch still gets
				// the movement and particles.
				LivingEntityPatch<?> _entpatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				if (_entpatch != null) {
					_entpatch.playAnimationSynchronized(Animations.BIPED_STEP_BACKWARD, 0);
				}
			}
			// An unset key reads as 0, so the first call stores 1 and the second stores 2, which
			// triggers the dash below in that same call.
			entity.getPersistentData().m_128347_("falltimer", (entity.getPersistentData().m_128459_("falltimer") + 1));
			// This moves the entity opposite its look direction, which is (-sin yaw, cos yaw):
			// with yaw 0 it gives (0, 0.1, -3), three blocks per tick backwards with a slight
			// lift.
			entity.m_20256_(
					new Vec3((Math.sin(Math.toRadians(entity.m_146908_())) * 3), 0.1, (Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 3)));

			// Particles are only sent when the world is a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x + entity.m_20154_().f_82479_ * (0.6 + i)), (y + 2 - i),
						(z + entity.m_20154_().f_82481_ * (0.6 + i)), 10, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (x + entity.m_20154_().f_82479_ * (0.6 + i)), (y + 2 - i),
						(z + entity.m_20154_().f_82481_ * (0.6 + i)), 10, 0.1, 0.1, 0.1, 0.1);
			// After the wait, reset the fall timer and put the item on cooldown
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

				// This runs whether or not the dash happened; if the dash already cleared
				// falltimer, the call only reapplies the 250-tick cooldown. Unregistering stops
				// further ticks from running it again.
				private void run() {
					entity.getPersistentData().m_128347_("falltimer", 0);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 250);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
		// The check comes after the increment, so the second backward step turns into the dash
		// within the same call.
		if (entity.getPersistentData().m_128459_("falltimer") == 2) {
			entity.getPersistentData().m_128379_("dash2", (true));
		}
		// Second stage: dash forwards
		if (entity.getPersistentData().m_128471_("dash2")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, (x + entity.m_20154_().f_82479_ * (0.6 + i)), (y + 2 - i),
						(z + entity.m_20154_().f_82481_ * (0.6 + i)), 40, 0.1, 0.1, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (x + entity.m_20154_().f_82479_ * (0.6 + i)), (y + 2 - i),
						(z + entity.m_20154_().f_82481_ * (0.6 + i)), 40, 0.1, 0.1, 0.1, 0.1);
			// On the server the sweep sound is broadcast to nearby listeners; on a client it plays
			// locally, at volume 3 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 3, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 3, 2, false);
				}
			}
			{
				LivingEntityPatch<?> _entpatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
				if (_entpatch != null) {
					_entpatch.playAnimationSynchronized(SimpleMobsAnimations.DAGGER_DUAL_DASH, 0);
				}
			}
			// sin(yaw + 180) equals -sin(yaw), so this is the look direction scaled by 4: with yaw
			// 90 it gives (-4, 0.1, 0), a lunge stronger than the step back.
			entity.m_20256_(
					new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 4), 0.1, (Math.cos(Math.toRadians(entity.m_146908_())) * 4)));
			{
				ItemStack _ist = (itemstack);
				// The dash costs two durability points, against one for the step.
				if (_ist.m_41629_(2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 250);
			// dmg is only ever set here and is never cleared in this method.
			entity.getPersistentData().m_128379_("dmg", (true));
			entity.getPersistentData().m_128379_("dash2", (false));
			// Clearing dash2 and falltimer sends the next call back to the backward step.
			entity.getPersistentData().m_128347_("falltimer", 0);
		}
	}
}
