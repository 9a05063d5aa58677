/*
 * Finishes a puzzle at the given block on the server side: it spawns particles, plays a sound,
 * removes Protector entities in range, replaces the block with the completed puzzle block and
 * schedules delayed work. Scheduling uses short-lived Forge tick listeners; each one counts server
 * tick ends, runs once its wait is reached and then unregisters itself. The listeners made for
 * each entity fire after 10 ticks and reset players to survival with a message. One further
 * listener fires after 15 ticks and drops a reward item above the block.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.ProtectorEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ProPuzCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing runs on the client; every effect, removal and scheduled task below starts only
		// from the server side.
		if (!world.m_5776_()) {
			// Four identical bursts each pick fresh random offsets of -1 to 1 on x and z and 0 to
			// 0.5 on y, which spreads the particles around the block.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), -1, 1)), 5, 1, 1, 1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), -1, 1)), 5, 1, 1, 1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), -1, 1)), 5, 1, 1, 1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x + Mth.m_14064_(new Random(), -1, 1)), (y + Mth.m_14064_(new Random(), 0, 0.5)), (z + Mth.m_14064_(new Random(), -1, 1)), 5, 1, 1, 1, 0.4);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:puzzlefinish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:puzzlefinish")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The search box is inflated by 30 around the block and sorted nearest first. The
			// order only affects the order in which listeners are registered.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ProtectorEntity) {
					if (!entityiterator.f_19853_.m_5776_()) {
						entityiterator.m_146870_();
					}
				}
				// A listener is made for every entity found, not only for players. Its run checks
				// the type, so for non-players it simply unregisters after 10 ticks.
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
						// Counting only END phases gives one increment per server tick, so the
						// wait is met at the 10th tick end after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// A ServerPlayer is also a Player, so the second check covers both. Only a
						// ServerPlayer gets its game mode set to survival.
						if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
							if (entityiterator instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
							if (entityiterator instanceof Player _player) {
								if (!_player.f_19853_.m_5776_())
									_player.m_5661_(new TranslatableComponent("message.puzzle.2"), true);
							}
						}
						// Unregistering here limits the listener to a single run; without it, run
						// would repeat on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
				// The block is replaced once per entity found, with flag 3 for neighbour updates
				// and client sync. With three entities it is set three times, and with none in
				// range it is not set here.
				world.m_7731_(new BlockPos(x, y, z), SimpleMobsModBlocks.PUZZLE_COMPLETED.get().m_49966_(), 3);
			}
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
					// The reward command runs at permission level 4 from 1.5 blocks above the
					// block and summons one item entity holding a stack of 2 spirit orbs.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1.5, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/summon item ~ ~ ~ {Item:{id:\"paraglider:spirit_orb\",Count:2}}"));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
