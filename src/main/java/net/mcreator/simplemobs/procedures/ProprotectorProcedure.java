/*
 * Applies a Protector's area rules on each call, only when world.m_5776_() is false. A "Timer"
 * countdown on the Protector gates a 35-block sweep that binds or unbinds players by whether
 * anyone is in a 60-wide cube. Every call, each player within 25 blocks either has a return point
 * saved or has sneaks counted toward a teleport back to it. Per-player state sits in each player's
 * persistent data ("Bounded", "sneaked", "sneak_count", "player_x/y/z"). "Timer" and "Timer2" sit
 * on the Protector and are shared by all players it handles.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("resource")
public class ProprotectorProcedure {
	// Boats within 35 blocks of the Protector vanish, and nearby players
	// get the break prevention effect.
	// Players within 25 blocks are given a puzzle: they need to sneak
	// 4 times in order to be teleported back to their saved position.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A Timer of 0 runs the sweep and resets to 10; the next ten calls step it back to 0,
			// so the sweep runs on calls 1, 12, 23 and so on.
			if (entity.getPersistentData().m_128459_("Timer") == 0) {
				entity.getPersistentData().m_128347_("Timer", (10));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Boat && !entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
						// Redone for each swept entity; the cube spans ±30, narrower than the ±35
						// sweep, so a player 32 blocks out is swept yet, with no one within 30,
						// takes the unbind branch.
						if (world
								.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60),
										e -> true)
								.isEmpty()
								&& world
										.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60),
												e -> true)
										.isEmpty()) {
							if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
								// Bounded makes each notice fire once per change: message 2 only
								// when leaving the bound state, message 1 only when entering it.
								if (entityiterator.getPersistentData().m_128471_("Bounded") == true) {
									if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TranslatableComponent("message.puzzle.2"),
												(true));
									entityiterator.getPersistentData().m_128379_("Bounded", (false));
								}
							}
						} else {
							if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19603_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19596_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19608_);
								// BREAK_PREVENTION lasts 14 ticks, three more than the eleven-call
								// sweep period, and is given with amplifier 0 and both flags
								// false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(
											(MobEffect) SimpleMobsModMobEffects.BREAK_PREVENTION.get(), 14, 0, false, false));
								if (entityiterator.getPersistentData().m_128471_("Bounded") == false) {
									if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TranslatableComponent("message.puzzle.1"),
												(true));
									entityiterator.getPersistentData().m_128379_("Bounded", (true));
								}
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
			}
			{
				// Runs on every call, not just on sweeps; inflating by 25 gives a ±25 cube.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
						// Saving needs no player in the 45-wide cube (±22.5) while this player is
						// inside ±25, as with a lone player 24 blocks out; that position becomes
						// the teleport target.
						if (world
								.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45),
										e -> true)
								.isEmpty()
								&& world
										.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45),
												e -> true)
										.isEmpty()) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TranslatableComponent("message.puzzle.3"), (true));
							entityiterator.getPersistentData().m_128347_("player_x", (entityiterator.m_20185_()));
							entityiterator.getPersistentData().m_128347_("player_y", (entityiterator.m_20186_()));
							entityiterator.getPersistentData().m_128347_("player_z", (entityiterator.m_20189_()));
						} else {
							// sneaked is an edge flag: sneak_count rises once when sneaking starts
							// and the flag clears on release so the next press counts.
							if ((entityiterator.m_6144_())) {
								if (entityiterator.getPersistentData().m_128471_("sneaked") == false) {
									entityiterator.getPersistentData().m_128347_("sneak_count",
											(entityiterator.getPersistentData().m_128459_("sneak_count") + 1));
									entityiterator.getPersistentData().m_128379_("sneaked", (true));
								}
							} else {
								entityiterator.getPersistentData().m_128379_("sneaked", (false));
							}
							// Timer2 steps once per player handled, so two nearby players drain it
							// twice as fast; when it reaches 0 only the player being handled has
							// sneak_count cleared, and it restarts at 50.
							if (entity.getPersistentData().m_128459_("Timer2") == 0) {
								entityiterator.getPersistentData().m_128347_("sneak_count", (0));
								entity.getPersistentData().m_128347_("Timer2", (50));
							} else {
								entity.getPersistentData()
										.m_128347_("Timer2", (entity.getPersistentData().m_128459_("Timer2") - 1));
							}
							// Counts 2 and 3 show progress text; count 1 shows nothing.
							if (entityiterator.getPersistentData().m_128459_("sneak_count") == 2) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("- 2/4 -"), (true));
							} else if (entityiterator.getPersistentData().m_128459_("sneak_count") == 3) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("- 3/4 -"), (true));
							} else if (entityiterator.getPersistentData().m_128459_("sneak_count") == 4) {
								// a saved position of 0 on all axes counts as not saved
								if (entityiterator.getPersistentData().m_128459_("player_z") != 0
										|| entityiterator.getPersistentData().m_128459_("player_y") != 0
										|| entityiterator.getPersistentData().m_128459_("player_x") != 0) {
									if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TranslatableComponent("message.puzzle.4"),
												(true));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123806_, x, y, z, (int) 20, 0.6, 0.6, 0.6, 0.4);
									{
										// The move keeps the player's current yaw and pitch; for a
										// ServerPlayer it is also sent through its connection, and
										// particles mark both the Protector and the destination.
										Entity _ent = entityiterator;
										_ent.m_6021_(entityiterator.getPersistentData().m_128459_("player_x"),
												entityiterator.getPersistentData().m_128459_("player_y"),
												entityiterator.getPersistentData().m_128459_("player_z"));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(
													entityiterator.getPersistentData().m_128459_("player_x"),
													entityiterator.getPersistentData().m_128459_("player_y"),
													entityiterator.getPersistentData().m_128459_("player_z"),
													_ent.m_146908_(), _ent.m_146909_());
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123806_,
												entityiterator.getPersistentData().m_128459_("player_x"),
												entityiterator.getPersistentData().m_128459_("player_y"),
												entityiterator.getPersistentData().m_128459_("player_z"), 20, 0.6,
												0.6, 0.6, 0.4);
									// Cleared only after a teleport; with no saved position the
									// count stays at 4, further sneaks raise it past 4 where no
									// branch acts, and only Timer2 clears it.
									entityiterator.getPersistentData().m_128347_("sneak_count", (0));
								}
							}
						}
					}
				}
			}
		}
	}
}
