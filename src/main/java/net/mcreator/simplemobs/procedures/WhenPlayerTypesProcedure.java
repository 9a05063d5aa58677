/*
 * Watches server chat for one exact chant. When the speaker is in the Nether at height 126 or
 * above and lacks the "simple_mobs:something_sinister" advancement, it grants that advancement,
 * plays two sounds, strikes cosmetic lightning and summons Herobrine 13 blocks ahead along the
 * look direction. It then broadcasts a join line to the whole server. Players within 64 blocks,
 * counted up to 10, decide the rest: with two or more, followers spawn, one fewer than the count.
 * A failed condition sends the speaker an action-bar message instead.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFollowerEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.Util;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class WhenPlayerTypesProcedure {
	/**
	 * Forge calls this for each chat message on the server; the speaker's level and position
	 * become the origin for everything that follows.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry point for callers with no chat event; the private overload does all the work and does
	 * not depend on the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		double i = 0;
		// Only an exact, case-sensitive match of the whole message starts the ritual; any other
		// text does nothing.
		if (text.equals("From shadowed realm, arise Herobrine's might! Legends unite, grant power in darkest night!")) {
			// the chant only works in the Nether at roof height
			if (entity.f_19853_.m_46472_() == Level.f_46429_ && entity.m_20186_() >= 126) {
				// Proceeds only while the advancement is not done, so each player can summon once.
				// A player who already has it gets message.herobrine.1 on the action bar instead.
				// Entities that are not server players also pass this check.
				if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:something_sinister"))).m_8193_()
						: false)) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:something_sinister")));
						if (!_ap.m_8193_()) {
							// Awarding every remaining criterion completes the advancement, which
							// is what blocks a second summon by the same player.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_mobs:something_sinister")), criteria);
						}
					}
					i = 0;
					{
						// count nearby players, up to 10
						Vec3 _center = new Vec3((x), (y), (z));
						// The box reaches 64 blocks from the speaker in every direction and
						// includes the speaker, so a lone player counts as 1.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
								// Capping the count at 10 limits the followers below to at most 9.
								if (i < 10) {
									i = i + 1;
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes to nearby players at volume 4 and pitch
							// 0; the client branch plays it only locally.
							_level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0);
						} else {
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 4, 0);
						} else {
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 4, 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt lands 13 blocks ahead along the horizontal part of the look
						// direction, centred on its block: facing straight along +x from x 10.3
						// puts it at x 23.5.
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x) + entity.m_20154_().f_82479_ * 13, (y), (z) + entity.m_20154_().f_82481_ * 13)));
						// Visual-only lightning neither damages nor starts fires.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineEntity(SimpleMobsModEntities.HEROBRINE.get(), _level);
						// Herobrine uses the bolt's point without rounding to a block, with a
						// random yaw from 0 to 360 degrees.
						entityToSpawn.m_7678_((x) + entity.m_20154_().f_82479_ * 13, (y), (z) + entity.m_20154_().f_82481_ * 13, world.m_5822_().nextFloat() * 360F, 0);
						// The mob is finalized as summoned, using the local difficulty, before it
						// is added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Every player on the server sees this system chat line, not only those
					// nearby.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("§eHerobrine joined the game"), ChatType.SYSTEM, Util.f_137441_);
					}
					if (i >= 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("<Herobrine> \u2336 \u0a95\u5df2\u5df2 \u045f\u04e8\u00b5'\u0c6e\u5df2 \u0183\u0491\u04e8\u00b5\u10d2\u10ac\u0565 \u3137\u04e8\u2ad9\u00fe\u018b\u03a0\u045f\u033b"), false);
						// One follower spawns for each counted player beyond the first: 4 counted
						// players give 3 followers, and the cap of 10 gives 9.
						for (int index0 = 0; index0 < (int) (i - 1); index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new HerobrineFollowerEntity(SimpleMobsModEntities.HEROBRINE_FOLLOWER.get(), _level);
								// Followers stand 15 blocks ahead, two beyond Herobrine, each
								// shifted by a random whole -1, 0 or 1 on x and z, so several can
								// share a spot.
								entityToSpawn.m_7678_((x) + entity.m_20154_().f_82479_ * 15 + Mth.m_14072_(new Random(), -1, 1), (y), (z) + entity.m_20154_().f_82481_ * 15 + Mth.m_14072_(new Random(), -1, 1),
										world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					} else {
						// With fewer than two players counted, no followers spawn and a different
						// chat line goes to the speaker alone.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("<Herobrine> \u2336\u0565'\u0a95 \u0183\u5df2\u5df2\u03a0 \u018b \u0448\u10ac\u012c\u4e5a\u5df2\u033b\u033b\u033b"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TranslatableComponent("message.herobrine.1"), true);
				}
			} else {
				// Outside that dimension or below that height, the speaker gets
				// message.herobrine.2 on the action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TranslatableComponent("message.herobrine.2"), true);
			}
		}
	}
}
