/*
 * Applies one pulse of an area effect centred on (x, y, z) that involves a given entity. It pulls
 * nearby entities toward that entity, hurts them when the world flag ball_damage is set, and runs
 * a one-shot burst of sounds, particles and heavy damage when ball_explosion is set. Each call
 * also schedules a ring of particle commands to run 20 server ticks later. The world-wide map
 * variable loop acts as a shared step counter that each call advances and that wraps from 39 back
 * to 0. Every write to a map variable is followed by syncData so the stored state stays
 * consistent.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.entity.ProjecttestEntity;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no state of its own; every call works only through its arguments, the entity's persistent
 * data and the world's map variables.
 */
public class ProprojecttestProcedure {
	/**
	 * Returns at once for a null entity, because the pull step reads the entity's position and
	 * persistent data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		double xRadius = 0;
		double zRadius = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a cube reaching 3 blocks out from the centre, nearest first
			// by squared distance, so the pull pattern below begins with the closest target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The effect's own entity types and ender pearls are left alone, so the effect
				// never moves or damages itself or its allies.
				if (!(entityiterator instanceof ProjecttestEntity) && !(entityiterator instanceof Knight4Entity) && !((entityiterator) instanceof ThrownEnderpearl)) {
					// "Move" is a throttle kept on the given entity and shared by all targets in
					// this loop. With Move at 0, the first eligible target is pulled and Move
					// becomes 3. The next three targets only count it down 2, 1, 0, so the fifth
					// target is pulled again.
					if (entity.getPersistentData().m_128459_("Move") == 0) {
						// Replaces the target's velocity with a horizontal push toward the entity:
						// a gap of 7.5 blocks on x gives an x speed of 1. Vertical speed is set to
						// 0, so a target caught mid-air stops rising or falling for that tick.
						entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 7.5, 0, (entity.m_20189_() - entityiterator.m_20189_()) / 7.5));
						entity.getPersistentData().m_128347_("Move", 3);
					} else {
						entity.getPersistentData().m_128347_("Move", (entity.getPersistentData().m_128459_("Move") - 1));
					}
				}
			}
		}
		// Contact damage, gated by a world-wide flag that other code can switch on and off.
		if ((SimpleMobsModVariables.MapVariables.get(world).ball_damage)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Uses a smaller reach than the pull, 2.5 blocks instead of 3, so only targets
				// near the centre are hurt, by 4 points each.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ProjecttestEntity) && !(entityiterator instanceof Knight4Entity) && !((entityiterator) instanceof ThrownEnderpearl)) {
						entityiterator.m_6469_(DamageSource.f_19311_, (float) 4);
					}
				}
			}
		}
		// One-shot burst: the flag is cleared at the end of this block, so the burst happens once
		// until something sets the flag again.
		if ((SimpleMobsModVariables.MapVariables.get(world).ball_explosion)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound goes out to nearby players with no excluded player.
					// On a client it plays only locally. Either way, exactly one of the two
					// branches runs.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 4,
							-2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
							SoundSource.NEUTRAL, 4, -2, false);
				}
			}
			// Borrows the shared counter loop for the ring below, resetting it first. It is reset
			// again once the burst ends, so the main step counter restarts at 0 after every burst.
			SimpleMobsModVariables.MapVariables.get(world).loop = 0;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			// Ten steps of Math.PI / 5 cover a full circle. The radius is 5 - r, so with r = 1 and
			// loop = 5 the angle is pi and the first particle sits 4 blocks toward negative x at
			// the centre's height.
			while (SimpleMobsModVariables.MapVariables.get(world).loop < 10) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_,
							(x + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(y + 0.5), (z + 0.5 + Math.sin((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							1, 0, 0, 0, 0);
				}
				if (world instanceof ServerLevel _level) {
					// Same x and z as the flat ring, with a y offset that follows the cosine, so
					// these points trace a ring tilted out of the horizontal.
					_level.m_8767_(ParticleTypes.f_123813_,
							(x + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(y + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop)
									* (-5 + SimpleMobsModVariables.MapVariables.get(world).r)),
							(z + 0.5 + Math.sin((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							1, 0, 0, 0, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_,
							(x + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(y + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop)
									* (5 + SimpleMobsModVariables.MapVariables.get(world).r)),
							(z + 0.5 + Math.sin((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							1, 0, 0, 0, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_,
							(x + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(y + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop)
									* (5 + SimpleMobsModVariables.MapVariables.get(world).r)),
							(z + 0.5 + Math.sin((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							1, 0, 0, 0, 0);
				}
				// Swaps the axes, with sine on x and cosine on y and z, to draw a ring in another
				// plane with the same radius.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123813_,
							(x + 0.5 + Math.sin((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(y + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							(z + 0.5 + Math.cos((Math.PI / 5) * SimpleMobsModVariables.MapVariables.get(world).loop) * (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
							1, 0, 0, 0, 0);
				}
				// The counter is written back and synced on every step, and the while condition
				// reads it again from the map variables.
				SimpleMobsModVariables.MapVariables.get(world).loop = (SimpleMobsModVariables.MapVariables.get(world).loop + 1);
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Burst damage of 20 within 3 blocks. Unlike the earlier filters, ender pearls are
				// not excluded here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the effect's own entity types are spared.
					if (!(entityiterator instanceof ProjecttestEntity) && !(entityiterator instanceof Knight4Entity)) {
						entityiterator.m_6469_(DamageSource.f_19311_, (float) 20);
					}
				}
			}
			// Five rounds of scattered particles. Each call offsets the spawn point by a fresh
			// random value between -3 and 3, or between -1 and 1, on each axis.
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof ServerLevel _level) {
					// A count of 15 with spread 3 on each axis and speed 1 scatters the particles
					// widely around the random offset.
					_level.m_8767_(ParticleTypes.f_123747_, (x + Mth.m_14064_(new Random(), -3, 3)), (y + Mth.m_14064_(new Random(), -3, 3)),
							(z + Mth.m_14064_(new Random(), -3, 3)), 15, 3, 3, 3, 1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), -1, 1)),
							(z + Mth.m_14064_(new Random(), -1, 1)), 2, 1, 1, 1, 1);
				}
			}
			// Returns the shared counter to 0, which the step counter and the delayed ring below
			// then start from.
			SimpleMobsModVariables.MapVariables.get(world).loop = 0;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			// Clearing both flags ends the burst and the r_decrease mode together, so the burst
			// cannot repeat on the next call without being re-armed.
			SimpleMobsModVariables.MapVariables.get(world).ball_explosion = false;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			SimpleMobsModVariables.MapVariables.get(world).r_decrease = false;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		}
		// Schedules the delayed ring only while the counter is still inside its 0 to 39 cycle.
		if (SimpleMobsModVariables.MapVariables.get(world).loop < 40) {
			{
				// An anonymous listener on the Forge event bus acts as a one-off timer. Every call
				// that reaches here registers a separate listener, so several can be waiting at
				// the same moment.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// waitTicks comes in as 20, so run fires about one second of server ticks
					// after registration.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// After registration, every server tick is delivered to this object until
						// it unregisters in run.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Counts only the END phase, so each server tick adds one and the phase is not
					// counted twice.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Reads loop and r when the timer fires, not when it was scheduled, so
						// other calls in the meantime can change the angle used. Each step is
						// pi/20, and 40 steps make a full circle that matches the 0 to 39 wrap:
						// loop = 10 gives a quarter turn, cos 0 and sin 1, which places the point
						// 5 - r blocks toward positive z. The command runs from a server source at
						// that point with level 4 and output suppressed, so "~ ~ ~" places the
						// particle there.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)), (y + 0.5),
											(z + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.741 0.486 0.867 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (-5 + SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.741 0.486 0.867 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.741 0.486 0.867 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.741 0.486 0.867 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						// The remaining three points switch to the second color in the command
						// string. This and the one before it use the tilted and swapped-axis forms
						// of the earlier burst rings.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (-5 + SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.000 0.000 1.000 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						// Keeps x fixed at the centre and circles in the y-z plane.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r))),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.000 0.000 1.000 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						// Keeps z fixed at the centre and circles in the x-y plane.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3((x + 0.5 + Math.sin((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
											* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(y + 0.5 + Math.cos((Math.PI / 5) / 4 * SimpleMobsModVariables.MapVariables.get(world).loop)
													* (5 - SimpleMobsModVariables.MapVariables.get(world).r)),
											(z + 0.5)),
									Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
											.m_81324_(),
									"/particle dust_color_transition 1.000 0.000 0.000 4 0.000 0.000 1.000 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
						// Unregisters after the first run, so each listener fires only once and
						// does not linger on the event bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
		// At the last step of the cycle, the counter wraps to 0 and plays the blast sound once per
		// 40 steps. On every other call, including the call right after a burst, the counter just
		// advances by one.
		if (SimpleMobsModVariables.MapVariables.get(world).loop == 39) {
			SimpleMobsModVariables.MapVariables.get(world).loop = 0;
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 4,
							-2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
							SoundSource.NEUTRAL, 4, -2, false);
				}
			}
		} else {
			// Increments the shared counter; a burst earlier in the same call has already reset it
			// to 0, so it ends at 1.
			SimpleMobsModVariables.MapVariables.get(world).loop = (SimpleMobsModVariables.MapVariables.get(world).loop + 1);
			SimpleMobsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
