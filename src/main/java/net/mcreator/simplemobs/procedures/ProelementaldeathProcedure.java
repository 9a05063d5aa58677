/*
 * Plays the aftermath of the elemental deity's defeat (as the chat text calls it) at one point
 * after a fixed delay. The effects are three sounds, a lightning bolt, a chat message and a title
 * for players within 80 blocks, two particle bursts, an advancement for nearby players, and ten
 * koroks spawned around the point. execute builds a one-shot anonymous listener that holds a tick
 * counter and the world. start registers the listener on the Forge event bus, tick counts server
 * ticks, and run performs every effect in order and then unregisters the listener.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Korok1Entity;
import net.mcreator.simplemobs.entity.Korok2Entity;
import net.mcreator.simplemobs.entity.Korok3Entity;
import net.mcreator.simplemobs.entity.Korok4Entity;
import net.mcreator.simplemobs.entity.Korok5Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ProelementaldeathProcedure {

	/**
	 * Returns at once; the effects happen later on the server tick thread. The anonymous class
	 * captures x, y and z, and the delay is fixed at 102 ticks by the start call at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs the death effects once, after waiting the given number of server ticks
		new Object() {
			// Counts the END phases seen since registration, so it goes up once per server tick.
			private int ticks = 0;
			// Stored as a float although start receives an int; the comparison in tick promotes
			// the counter to float, which is exact for small counts like 102.
			private float waitTicks;
			// Shadows the execute parameter; run reads this field, which start sets.
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// After registration, tick receives every ServerTickEvent until run unregisters
				// the listener.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires both a START and an END phase. Counting only END makes
				// 102 mean 102 ticks, not 51.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The test is >= rather than ==, and run unregisters the listener, so the
					// effects fire on the 102nd tick and the listener then stops.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
						// Each sound block has two branches. When the side check is false, the
						// sound is broadcast at the block position with no player excluded.
						// Otherwise it is played locally. Volume is 3; pitch is 2 for the totem
						// sound and 1 for the other two.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 3, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, (float) 3, (float) 2, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
						// Only a ServerLevel can spawn the bolt, which is placed from the block
						// position containing the point. The true flag is set before the bolt is
						// added to the world.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// Each command runs through the server's dispatcher with a source at
						// permission level 4, placed at the death point. @a[distance=..80] is
						// therefore measured from that point.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/tellraw @a[distance=..80] {\"text\":\"Congratulations! You have defeated the elemental deity. The world's balance is once again restored... You can right click on one of the dancing koroks to go back.\",\"bold\":true}");
						// Sets the title timings in ticks: fade in 20, stay 40, fade out 20.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/title @a[distance=..80] times 20 40 20");
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/title @a[distance=..80] subtitle {\"text\":\"You have defeated the corrupted deity.\",\"bold\":true,\"italic\":true}");
						// Sending the title, even an empty one, is what shows the title screen.
						// The subtitle set just before appears only with it, so the subtitle must
						// come first.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/title @a[distance=..80] title {\"text\":\"\"}");
						// 20 particles three blocks above the point, spread 1 on each axis at
						// speed 0.3. The second burst is 100 particles at the point itself, with a
						// spread of 3.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, (y + 3), z, 20, 1, 1, 1, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, y, z, 100, 3, 3, 3, 0.3);
						{
							// Grant the advancement to every player within 25 blocks
							final Vec3 _center = new Vec3(x, y, z);
							// Inflating a zero-size box by 25 in every direction gives a 50-block
							// cube. Its corners reach farther than 25 blocks. Sorting by squared
							// distance changes only the order, not which players are reached.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:killelementaldeity"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									// Players who already have the advancement are skipped. For
									// the rest, every criterion the progress object lists is
									// awarded, which completes the advancement.
									if (!_ap.m_8193_()) {
										Iterator _iterator = _ap.m_8219_().iterator();
										while (_iterator.hasNext()) {
											String _criterion = (String) _iterator.next();
											_player.m_8960_().m_135988_(_adv, _criterion);
										}
									}
								}
							}
						}
						// First of ten spawn blocks, two for each of the five korok types. Each
						// block builds the mob, positions it, finalizes it and adds it to the
						// world, and each one is skipped when the world is not a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok1Entity(SimpleMobsModEntities.KOROK_1.get(), _level);
							// X and Z get random whole-number offsets from a fresh Random, and Y
							// stays at the death height. For example, with x = 100 and a -7..7
							// range, the korok lands between 93 and 107. Yaw is random in 0 to 360
							// and pitch is 0.
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -7, 7), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							// The korok joins the world only after it has been positioned and
							// finalized.
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok1Entity(SimpleMobsModEntities.KOROK_1.get(), _level);
							// Ranges vary per block: some use -7..7 on X or Z, others -5..5 on
							// both, which spreads the koroks unevenly around the point.
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok2Entity(SimpleMobsModEntities.KOROK_2.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -7, 7), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok2Entity(SimpleMobsModEntities.KOROK_2.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -7, 7), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok3Entity(SimpleMobsModEntities.KOROK_3.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok3Entity(SimpleMobsModEntities.KOROK_3.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok4Entity(SimpleMobsModEntities.KOROK_4.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -7, 7), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok4Entity(SimpleMobsModEntities.KOROK_4.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok5Entity(SimpleMobsModEntities.KOROK_5.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -5, 5), y, z + Mth.m_14072_(new Random(), -7, 7), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok5Entity(SimpleMobsModEntities.KOROK_5.get(), _level);
							entityToSpawn.m_7678_(x + Mth.m_14072_(new Random(), -7, 7), y, z + Mth.m_14072_(new Random(), -5, 5), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
				// Without this call, tick would keep invoking run on every later tick, because the
				// counter stays at or above the wait. All effects would then repeat.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 102);
	}
}
