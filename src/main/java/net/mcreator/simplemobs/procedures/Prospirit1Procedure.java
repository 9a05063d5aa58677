/*
 * Advances a set of countdowns kept in the entity's persistent data and, on the server, removes
 * the entity with particle bursts when its lifetime runs out or when no nearby player holds the
 * summoning bell item. It also runs a 40-step backward-dodge sequence once health falls below
 * half. All state lives in persistent data, so each counter moves one step per call and carries
 * over between calls. The delayed particle bursts come from one-shot listeners that register on
 * the Forge event bus and unregister after firing.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Prospirit1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While "part" is set, two particle commands run each call at permission level 4 from (x,
		// y, z); the caret offsets are local coordinates relative to the command source's
		// rotation.
		if (entity.getPersistentData().m_128471_("part") == true) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						("particle minecraft:item cooked_beef ^-.1 ^1.25 ^.65 .1 .1 .1 0.075 1"));
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						("particle minecraft:item cooked_beef ^-.1 ^1.25 ^.65 .1 .1 .1 0 3"));
		}
		// "b" cycles from 10 down to 0 and emits one particle with random height and velocity each
		// time it wraps. On the server it is decremented again further down, so there it falls two
		// steps per call.
		if (entity.getPersistentData().m_128459_("b") == 0) {
			entity.getPersistentData().m_128347_("b", 10);
			world.m_7106_(ParticleTypes.f_123796_, x, (y + Mth.m_14064_(new Random(), 0, 1.5)), z,
					Mth.m_14064_(new Random(), -0.2, 0.2), Mth.m_14064_(new Random(), -0.2, 0.2), Mth.m_14064_(new Random(), -0.2, 0.3));
		} else if (entity.getPersistentData().m_128459_("b") > 0) {
			entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
		}
		// "c" wraps from 0 back to 40, so any positive "rc" is cleared once every 41 calls.
		if (entity.getPersistentData().m_128459_("c") == 0) {
			entity.getPersistentData().m_128347_("c", 40);
			if (entity.getPersistentData().m_128459_("rc") > 0) {
				entity.getPersistentData().m_128347_("rc", 0);
			}
		} else if (entity.getPersistentData().m_128459_("c") > 0) {
			entity.getPersistentData().m_128347_("c", (entity.getPersistentData().m_128459_("c") - 1));
		}
		if (!world.m_5776_()) {
			if (entity.m_6084_()) {
				// Cleared before the scan so the flag reflects only this call's search, not an
				// earlier one.
				entity.getPersistentData().m_128379_("bellcheck", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box inflated by 25 covers a 50-block cube centred on (x, y,
					// z). Sorting by squared distance does not change the outcome, since any
					// single match sets the flag.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) ? 1 : 0) == 1) {
							if (((entityiterator instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack((SimpleMobsModItems.SUMMONINGBELL.get()))) : false)) == true) {
								entity.getPersistentData().m_128379_("bellcheck", true);
							}
						}
					}
				}
				// With no bell holder in range, the entity is discarded at once, and the burst is
				// shown now and again 10 ticks later.
				if (entity.getPersistentData().m_128471_("bellcheck") == false) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123764_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5,
								0.5, 0.5, 0.3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
					// Repeat the particle burst after a short delay
					{
						// start stores the delay and registers the object on the Forge bus. tick
						// counts only END phases of server ticks and calls run once the count
						// reaches waitTicks. run repeats the three bursts at the entity's current
						// position and then unregisters, so it fires only once.
						class Object {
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
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123764_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5,
											0.5, 0.5, 0.5, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new Object().start(world, 10);
					}
				}
				// Second countdown on "b": it resets to 20 here, not 10. Trace: with b at 0 on
				// entry, the first block sets 10 and this block lowers it to 9.
				if (entity.getPersistentData().m_128459_("b") == 0) {
					entity.getPersistentData().m_128347_("b", 20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, (y + Mth.m_14064_(new Random(), 0, 1.5)), z, 0, 0, 1, 0, 1);
				} else if (entity.getPersistentData().m_128459_("b") > 0) {
					entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
				}
				// "a" starts its 200-call cooldown only after dodgeback is already set. Trace:
				// health drops below half with a at 0, dodgeback is set further down, and on the
				// next call a becomes 200, which blocks a new dodge until it counts back to 0.
				if (entity.getPersistentData().m_128459_("a") == 0 && entity.getPersistentData().m_128471_("dodgeback") == true) {
					entity.getPersistentData().m_128347_("a", 200);
				} else if (entity.getPersistentData().m_128459_("a") > 0) {
					entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
				}
				// Lifetime: 0 becomes 1201, and after 1200 further calls the value reaches 1,
				// which removes the entity with the same immediate and delayed bursts.
				if (entity.getPersistentData().m_128459_("despawn timer") == 0) {
					entity.getPersistentData().m_128347_("despawn timer", 1201);
				} else {
					entity.getPersistentData().m_128347_("despawn timer", (entity.getPersistentData().m_128459_("despawn timer") - 1));
				}
				if (entity.getPersistentData().m_128459_("despawn timer") == 1) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123764_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5,
								0.5, 0.5, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
					// Repeat the particle burst after a short delay
					{
						// The same one-shot, 10-tick delayed burst as above, this time for the
						// lifetime expiry.
						class Object {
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
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123764_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5,
											0.5, 0.5, 0.5, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new Object().start(world, 10);
					}
				}
				// For a non-living entity both sides use the -1 fallback, so the test compares -1
				// with -0.5 and passes.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))
						&& !entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("a") == 0) {
					entity.getPersistentData().m_128379_("dodgeback", true);
				}
				// dodgeCD runs 40, 39 … 1 over 40 calls, with cloud particles on each call. The
				// cases below fire at 40, 30 and 1.
				if (entity.getPersistentData().m_128471_("dodgeback") == true) {
					if (entity.getPersistentData().m_128459_("dodgeCD") == 0) {
						entity.getPersistentData().m_128347_("dodgeCD", 40);
					} else {
						entity.getPersistentData().m_128347_("dodgeCD", (entity.getPersistentData().m_128459_("dodgeCD") - 1));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								("/particle minecraft:cloud ~ ~ ~ .125 .125 .125 0 10"));
					// At the start, the nearest simple_mobs:spiritnick to (x, y, z) is made
					// invulnerable and a 32-tick effect at amplifier 4 is applied without
					// particles. The selector hits this entity only if it is the closest of that
					// type.
					if (entity.getPersistentData().m_128459_("dodgeCD") == 40) {
						entity.getPersistentData().m_128379_("ongoing", true);
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:spiritnick,sort=nearest,limit=1] {Invulnerable:1b}"));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 4, (false), (false)));
					} else if (entity.getPersistentData().m_128459_("dodgeCD") == 30) {
						// The velocity comes from the yaw as (sin yaw, 0.8, cos(yaw + 180)).
						// Trace: yaw 0 gives (0, 0.8, -1), and yaw 90 gives (1, 0.8, about 0).
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())), 0.8, Math.cos(Math.toRadians((entity.m_146908_() + 180)))));
					} else if (entity.getPersistentData().m_128459_("dodgeCD") == 1) {
						// Ends the sequence by clearing ongoing and dodgeback and removing the
						// invulnerability. dodgeCD is set back to 0 so the next dodge starts again
						// at 40.
						entity.getPersistentData().m_128379_("ongoing", false);
						entity.getPersistentData().m_128347_("dodgeCD", 0);
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									("/data merge entity @e[type=simple_mobs:spiritnick,sort=nearest,limit=1] {Invulnerable:0}"));
						entity.getPersistentData().m_128379_("dodgeback", false);
					}
				}
			}
		}
	}
}
