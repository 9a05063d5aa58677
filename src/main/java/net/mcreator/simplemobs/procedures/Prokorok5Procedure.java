/*
 * Runs one step of a korok's scripted sequence, driven by boolean flags and countdown timers kept
 * in the entity's persistent data. A wake phase spawns a Korok5BalloonEntity. A fly phase follows
 * while the balloon stays close; if the balloon is lost, a fall phase starts. The fall ends in a
 * disappear phase, which drops one of two items before the entity is removed. A hurt phase instead
 * removes the entity without any drop. Each timer drops by one per call, so the pacing assumes
 * execute runs once per tick; the phases are checked in a fixed order, so a flag set by an earlier
 * phase starts the later phase in that same call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.entity.Korok5BalloonEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Prokorok5Procedure {
	/**
	 * Acts only on a non-client world and only while "awake" is true and "dance" is false. The x,
	 * y, z arguments, not the entity's own position, locate every search, sound, particle, spawn
	 * and summon.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128471_("awake") && !entity.getPersistentData().m_128471_("dance")) {
				// No player within range: the korok gives up and leaves
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
					entity.getPersistentData().m_128379_("hurt", true);
				if (entity.getPersistentData().m_128471_("wake")) {
					// f_19789_ is zeroed on every call of the wake, fly and fall phases.
					entity.f_19789_ = 0;
					// A timer key that is missing reads as 0, so the first call sets wakecd to 15
					// and each later call subtracts one. Call 1 sees 15 and call 15 sees 1, which
					// are the two points where the actions below fire.
					if (entity.getPersistentData().m_128459_("wakecd") == 0) {
						entity.getPersistentData().m_128347_("wakecd", 15);
					} else {
						entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
					}
					if (entity.getPersistentData().m_128459_("wakecd") == 15) {
						// Both horizontal components use Mth.m_14064_ with bounds -1.5 and 1.5,
						// each with a fresh Random, while the vertical component is fixed at 0.45.
						entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), -1.5, 1.5), 0.45, Mth.m_14064_(new Random(), -1.5, 1.5)));
						// Players get the item in slot 3 of f_35975_, followed by m_6596_; other
						// living entities get it in the HEAD slot. This pair of branches repeats
						// for every costume change below.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42407_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42407_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
						entity.m_20242_(true);
						// "noai" and "Attacking" are written here and in later phases but never
						// read in this method.
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Korok5BalloonEntity(SimpleMobsModEntities.KOROK_5_BALLOON.get(), _level);
							// The balloon appears at the given point with a random yaw; if it is a
							// Mob, it is first passed to m_6518_ as MOB_SUMMONED.
							entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Resetting wakecd to 0 lets the countdown restart if wake is set again.
						// Because fly is now true, the fly branch below runs in this same call and
						// starts its 300-step timer at once.
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("fly", true);
						entity.getPersistentData().m_128379_("wake", false);
					}
					// The no-player check at the top may have set "hurt" in this same call; it
					// aborts the wake, so no balloon is spawned if wakecd had not yet reached 1.
					if (entity.getPersistentData().m_128471_("hurt")) {
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("noai", true);
						entity.getPersistentData().m_128379_("wake", false);
					}
				}
				if (entity.getPersistentData().m_128471_("fly")) {
					// The first flying call sets flycd to 300 and puffs cloud particles. Counting
					// 300, 299 … 1, the flycd == 1 ending arrives on the 300th call.
					if (entity.getPersistentData().m_128459_("flycd") == 0) {
						entity.getPersistentData().m_128347_("flycd", 300);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.SNOWYCLOUD.get(), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					} else {
						entity.getPersistentData().m_128347_("flycd", (entity.getPersistentData().m_128459_("flycd") - 1));
					}
					entity.f_19789_ = 0;
					// On roughly one call in twenty, the entity gets a small random drift, mostly
					// sideways with a slight upward bias.
					if (Math.random() >= 0.95) {
						entity.m_20256_(new Vec3(Mth.m_14064_(new Random(), -0.16, 0.16), Mth.m_14064_(new Random(), -0.01, 0.05),
								Mth.m_14064_(new Random(), -0.16, 0.16)));
					}
					// Balloon gone: the korok falls down
					if (world.m_6443_(Korok5BalloonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
						entity.m_20242_(false);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42417_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42417_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
						// Zeroing flycd here stops the flycd == 1 check below from firing in this
						// call. Because "fall" is now set, the fall branch runs in this same call.
						entity.getPersistentData().m_128347_("flycd", 0);
						entity.getPersistentData().m_128379_("noai", true);
						entity.getPersistentData().m_128379_("fall", true);
						entity.getPersistentData().m_128379_("fly", false);
					}
					// A flight that runs out its 300 steps ends through "hurt" rather than "fall",
					// so it leads to removal without a drop.
					if (entity.getPersistentData().m_128459_("flycd") == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.SNOWYCLOUD.get(), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						entity.getPersistentData().m_128347_("flycd", 0);
						entity.getPersistentData().m_128379_("noai", true);
						entity.getPersistentData().m_128379_("hurt", true);
						entity.getPersistentData().m_128379_("fly", false);
					}
					// "hurt" cancels the flight whenever it is set, including by the player check
					// at the top of this call.
					if (entity.getPersistentData().m_128471_("hurt")) {
						entity.getPersistentData().m_128347_("flycd", 0);
						entity.getPersistentData().m_128379_("noai", true);
						entity.getPersistentData().m_128379_("fly", false);
					}
				}
				// The fall ends either on landing or when fallcd runs out. Both endings play the
				// same pickup sound and particles and then hand over to the disappear branch in
				// this same call.
				if (entity.getPersistentData().m_128471_("fall")) {
					entity.f_19789_ = 0;
					if (entity.m_20096_()) {
						entity.getPersistentData().m_128347_("fallcd", 0);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is looked up by registry name through ForgeRegistries
								// and played with a null player argument, volume 1 and pitch 1.
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0.1);
						// Setting "disappear" makes the disappear branch below start its 53-step
						// countdown in this same call.
						entity.getPersistentData().m_128379_("disappear", true);
						entity.getPersistentData().m_128379_("fall", false);
					}
					// This check runs after the landing check above. The first fall call sets
					// fallcd to 51 and gives the chest item (slot 2 for players). The countdown
					// then reaches 1 on the 51st call.
					if (entity.getPersistentData().m_128459_("fallcd") == 0) {
						entity.getPersistentData().m_128347_("fallcd", 51);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42408_);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42408_);
							_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
						}
					} else {
						entity.getPersistentData().m_128347_("fallcd", (entity.getPersistentData().m_128459_("fallcd") - 1));
					}
					// Timeout ending, identical to the landing ending above.
					if (entity.getPersistentData().m_128459_("fallcd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entity.getPersistentData().m_128347_("fallcd", 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0.1);
						entity.getPersistentData().m_128379_("disappear", true);
						entity.getPersistentData().m_128379_("fall", false);
					}
				}
				// Traced through the countdown: call 1 sees 53 and sets "Attacking". Call 11 sees
				// 43 and changes the head item. Call 31 sees 23 and changes it again. Call 53 sees
				// 1 and plays the finale.
				if (entity.getPersistentData().m_128471_("disappear")) {
					if (entity.getPersistentData().m_128459_("disappearcd") == 0) {
						entity.getPersistentData().m_128347_("disappearcd", 53);
					} else {
						entity.getPersistentData().m_128347_("disappearcd", (entity.getPersistentData().m_128459_("disappearcd") - 1));
					}
					if (entity.getPersistentData().m_128459_("disappearcd") == 53) {
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 43) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42413_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42413_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 23) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42414_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42414_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.SNOWYCLOUD.get(), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						// A 50/50 choice picks which of the two items is summoned.
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								Vec3 _center = new Vec3(x, y, z);
								// The command runs through the server's dispatcher from a source
								// placed at (x, y, z) with permission level 4, so "~ ~2 ~" puts
								// the item two blocks above y.
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/summon item ~ ~2 ~ {Item:{id:\"paraglider:stamina_vessel\",Count:1}}");
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Vec3 _center = new Vec3(x, y, z);
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/summon item ~ ~2 ~ {Item:{id:\"paraglider:heart_container\",Count:1}}");
							}
						}
						// After the drop, m_146870_ is called on the entity, but only when the
						// entity's own level is not client-side.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
				// Traced through the countdown: call 1 sets hurtcd to 33, plays the trident sound
				// at pitch 2, swaps the head item, emits particles and sets "Attacking". The 33rd
				// call reaches 1, plays the pickup sound at volume 2 and pitch 0.5, emits clouds
				// and calls m_146870_ with no item drop.
				if (entity.getPersistentData().m_128471_("hurt")) {
					if (entity.getPersistentData().m_128459_("hurtcd") == 0) {
						entity.getPersistentData().m_128347_("hurtcd", 33);
					} else {
						entity.getPersistentData().m_128347_("hurtcd", (entity.getPersistentData().m_128459_("hurtcd") - 1));
					}
					if (entity.getPersistentData().m_128459_("hurtcd") == 33) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42416_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42416_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, x, (y + 0.5), z, 5, 0.4, 0.4, 0.4, 0.8);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("hurtcd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 2, 0.5f, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.SNOWYCLOUD.get(), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
