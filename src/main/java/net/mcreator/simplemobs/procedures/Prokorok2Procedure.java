/*
 * Steps a set of flag-driven phases stored in the entity's persistent data, only while awake is
 * set, dance is clear and the world is not client-side. Each phase (wake, move, disappear, hurt)
 * owns a counter: the first call sets it to a top value, later calls lower it by one, and actions
 * fire at fixed values. A tag flag is consumed each call, adding to tag_count and starting either
 * disappear or move. Phases swap the head item, play sounds and particles and teleport to a nearby
 * spot, and disappear and hurt end by discarding the entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Prokorok2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets for the teleport search; fin marks a found spot and tries caps the number of
		// draws.
		double i = 0;
		double j = 0;
		double k = 0;
		boolean fin = false;
		int tries = 0;
		// Nothing happens on client worlds or before awake is set; while dance is set every phase
		// pauses, counters included.
		if ((entity.getPersistentData().m_128471_("awake") == true) && !(world.m_5776_())) {
			if (entity.getPersistentData().m_128471_("dance") == false) {
				// No player within range: start leaving
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
					// hurt is never cleared in this method, so once set it cancels any wake or
					// move in this call and every later call, and it runs its own countdown to
					// removal.
					entity.getPersistentData().m_128379_("hurt", true);
				}
				if (entity.getPersistentData().m_128471_("wake") == true) {
					// wakecd goes from 0 to 10 on the first call, which also fires the step at 10;
					// the step at 4 fires on the 7th call and the step at 1 on the 10th.
					if (entity.getPersistentData().m_128459_("wakecd") == 0) {
						entity.getPersistentData().m_128347_("wakecd", 10);
					} else {
						entity.getPersistentData().m_128347_("wakecd", entity.getPersistentData().m_128459_("wakecd") - 1);
					}
					if (entity.getPersistentData().m_128459_("wakecd") == 10) {
						if (entity instanceof Player _setTarget) {
							// Players get the item at index 3 of an inventory list, which is then
							// marked changed; other living entities get it in the HEAD slot.
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("wakecd") == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0.3);
					} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
						// Teleport to a random free spot that has solid ground below
						fin = false;
						// Reset before the search so each teleport gets the full budget; the body
						// runs at most 21 * 7 * 21 = 3087 times, and random draws can repeat, so a
						// spot that exists may still be missed.
						tries = 0;
						// A hit, or as many misses as the range has spots, ends the loop. Each pass
						// draws fresh offsets from x, y, z: i and k within -10..10, j within -3..3.
						while (fin == false && tries++ < 21 * 7 * 21) {
							i = Mth.m_14072_(new Random(), (int) -10, (int) 10);
							j = Mth.m_14072_(new Random(), (int) -3, (int) 3);
							k = Mth.m_14072_(new Random(), (int) -10, (int) 10);
							if (world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60815_() == false) {
								if (world.m_8055_(new BlockPos((x + i), (y + j - 1), (z + k))).m_60815_() == true) {
									// Server players also get the new position sent with their
									// current rotation values.
									entity.m_6021_((x + i), (y + j), (z + k));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + i), (y + j), (z + k), entity.m_146908_(), entity.m_146909_());
									fin = true;
								}
							}
						}
						// These run whether or not a spot was found, so on a full miss the entity
						// stays put but the wake phase still ends.
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("wake", false);
					}
					// Checked after the countdown, so a wake step already taken in this call still
					// happens before the phase is cancelled.
					if (entity.getPersistentData().m_128471_("hurt") == true) {
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("wake", false);
					}
				}
				// tag is cleared at the end of this block, so tag_count counts tagged calls, not
				// ticks: the first three start move and the fourth starts disappear. tag_count is
				// never reset here, so every later tag also starts disappear.
				if (entity.getPersistentData().m_128471_("tag") == true) {
					entity.getPersistentData().m_128347_("tag_count", entity.getPersistentData().m_128459_("tag_count") + 1);
					if (entity.getPersistentData().m_128459_("tag_count") >= 4) {
						entity.getPersistentData().m_128379_("disappear", true);
						if (entity instanceof Player _setTarget) {
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1,
										(float) 0.8);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1, (float) 0.8, false);
							}
						}
					} else {
						entity.getPersistentData().m_128379_("move", true);
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
					}
					entity.getPersistentData().m_128379_("tag", false);
				}
				// Checked after the tag block, so a disappear started by a tag runs its first step
				// in the same call.
				if (entity.getPersistentData().m_128471_("disappear") == true) {
					// disappearcd counts from 37 down to 1: the step at 37 fires on the first
					// call, the step at 20 on the 18th and the step at 1 on the 37th.
					if (entity.getPersistentData().m_128459_("disappearcd") == 0) {
						entity.getPersistentData().m_128347_("disappearcd", 37);
					} else {
						entity.getPersistentData().m_128347_("disappearcd", entity.getPersistentData().m_128459_("disappearcd") - 1);
					}
					if (entity.getPersistentData().m_128459_("disappearcd") == 37) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("noai", false);
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 20) {
						if (entity instanceof Player _setTarget) {
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						// A value strictly above 0.5 summons the first item and anything else the
						// second, so each comes up about half the time.
						if (Math.random() > 0.5) {
							// The summon runs as a server command at x, y, z with permission level
							// 4; ~ ~2 ~ places the item two blocks above that point.
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
										("/summon item ~ ~2 ~ {Item:{id:\"paraglider:stamina_vessel\"" + "," + "Count:1}}"));
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
										("/summon item ~ ~2 ~ {Item:{id:\"paraglider:heart_container\"" + "," + "Count:1}}"));
						}
						// disappearcd is not reset because the entity is removed on this call.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
				// Checked after the tag block, so a move started by a tag begins its countdown in
				// the same call.
				if (entity.getPersistentData().m_128471_("move") == true) {
					// movecd counts from 21 down to 1: the step at 21 fires on the first call, the
					// step at 15 on the 7th and the step at 1 on the 21st, which teleports and
					// ends the phase.
					if (entity.getPersistentData().m_128459_("movecd") == 0) {
						entity.getPersistentData().m_128347_("movecd", 21);
					} else {
						entity.getPersistentData().m_128347_("movecd", entity.getPersistentData().m_128459_("movecd") - 1);
					}
					entity.f_19789_ = 0;
					if (entity.getPersistentData().m_128459_("movecd") == 21) {
						if (entity instanceof Player _setTarget) {
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1,
										(float) 0.8);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 1, (float) 0.8, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 10, 0.4, 0.4, 0.4, 0.1);
					} else if (entity.getPersistentData().m_128459_("movecd") == 15) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					} else if (entity.getPersistentData().m_128459_("movecd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, (float) 3, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
							}
						}
						// Teleport to a random free spot that has solid ground below
						fin = false;
						tries = 0;
						// Same bounded search as the wake teleport: up to 3087 draws, and on a
						// full miss the phase still ends.
						while (fin == false && tries++ < 21 * 7 * 21) {
							i = Mth.m_14072_(new Random(), (int) -10, (int) 10);
							j = Mth.m_14072_(new Random(), (int) -3, (int) 3);
							k = Mth.m_14072_(new Random(), (int) -10, (int) 10);
							if (world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60815_() == false) {
								if (world.m_8055_(new BlockPos((x + i), (y + j - 1), (z + k))).m_60815_() == true) {
									entity.m_6021_((x + i), (y + j), (z + k));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((x + i), (y + j), (z + k), entity.m_146908_(), entity.m_146909_());
									fin = true;
								}
							}
						}
						entity.getPersistentData().m_128347_("movecd", 0);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128379_("move", false);
					}
					// Besides cancelling move the way the wake check cancels wake, this also
					// clears flee.
					if (entity.getPersistentData().m_128471_("hurt") == true) {
						entity.getPersistentData().m_128347_("movecd", 0);
						entity.getPersistentData().m_128379_("flee", false);
						entity.getPersistentData().m_128379_("move", false);
					}
				}
				if (entity.getPersistentData().m_128471_("hurt") == true) {
					// hurtcd counts from 58 down to 1: the step at 58 fires on the first call, the
					// step at 20 on the 39th and the step at 1 on the 58th, which removes the
					// entity.
					if (entity.getPersistentData().m_128459_("hurtcd") == 0) {
						entity.getPersistentData().m_128347_("hurtcd", 58);
					} else {
						entity.getPersistentData().m_128347_("hurtcd", entity.getPersistentData().m_128459_("hurtcd") - 1);
					}
					if (entity.getPersistentData().m_128459_("hurtcd") == 58) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, (float) 1,
										(float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
							}
						}
						if (entity instanceof Player _setTarget) {
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, x, (y + 0.5), z, 5, 0.4, 0.4, 0.4, 0.8);
						entity.getPersistentData().m_128379_("Attacking", true);
						// Attacking and noai are set here the same way the disappear start sets
						// them.
						entity.getPersistentData().m_128379_("noai", false);
					} else if (entity.getPersistentData().m_128459_("hurtcd") == 20) {
						if (entity instanceof Player _setTarget) {
							_setTarget.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_setTarget.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setTarget) {
							_setTarget.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					} else if (entity.getPersistentData().m_128459_("hurtcd") == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						// Removal ends the phase, so hurtcd is left as it is.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
