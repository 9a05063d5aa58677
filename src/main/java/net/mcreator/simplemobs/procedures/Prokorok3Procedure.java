/*
 * Runs a per-call state machine for a mob, keeping all of its state in the entity's persistent
 * data under string keys such as "wake", "up", "wrong_up", "tag", "disappear" and "hurt". When the
 * guard passes, the active phases run in a fixed order: wake; a random pick of a new up or
 * wrong_up phase whenever "Attacking" is clear; the tag and wrong_tag reactions; then the
 * disappear, up, wrong_up and hurt countdowns. Each countdown restarts from its top value when it
 * reads 0, fires effects at fixed counts and ends at 1. The up phases relocate the mob using
 * hasOpenSpot and a random search, and tag counts lead into the disappear or hurt phase.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members: execute is the entry point and hasOpenSpot is its helper for
 * relocation.
 */
public class Prokorok3Procedure {
	/**
	 * x, y, z are the centre for the player search, effects, commands and relocation. The entity's
	 * own position is never read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i, j, k hold the last offset drawn in a relocation search. Both up blocks share them and
		// the done flag.
		double i = 0;
		double j = 0;
		double k = 0;
		boolean done = false;
		// Nothing runs when world.m_5776_() is true, when "awake" is unset, or while "dance" is
		// set.
		if (!world.m_5776_() && (entity.getPersistentData().m_128471_("awake") && !(entity.getPersistentData().m_128471_("dance")))) {
			// no player nearby: treat as hurt
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
					&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				// Because this runs first, a "hurt" set here is seen later in the same call: it
				// ends the wake phase, cancels any up phase and starts the hurt countdown.
				entity.getPersistentData().m_128379_("hurt", true);
			}
			if (entity.getPersistentData().m_128471_("wake")) {
				// A stored 0 restarts the count at 10, so the ==10 branch below runs in this same
				// call. Later calls step 9, 8 and so on down to 1, which gives ten calls in all.
				if (entity.getPersistentData().m_128459_("wakecd") == 0) {
					entity.getPersistentData().m_128347_("wakecd", 10);
				} else {
					entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
				}
				// On the first call of the wake phase, the head item is swapped and "Attacking" is
				// set, so the random phase pick below is held off until the wake ends.
				if (entity.getPersistentData().m_128459_("wakecd") == 10) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
					// "Attacking" is cleared here, so the pick below starts an up or wrong_up
					// phase in this same call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("wakecd", 0);
					entity.getPersistentData().m_128379_("wake", false);
				}
				// Hurt cuts the wake short and zeroes its counter, so a later wake starts again
				// from 10. "Attacking" is left as it was.
				if (entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("wakecd", 0);
					entity.getPersistentData().m_128379_("wake", false);
				}
			}
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				// Math.random() returns a value in [0, 1), so each branch has even odds. Both
				// branches set "Attacking", so only one phase starts and no new pick happens until
				// that phase clears it.
				if (Math.random() >= 0.5) {
					entity.getPersistentData().m_128379_("up", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else {
					entity.getPersistentData().m_128379_("wrong_up", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// The tag reaction happens once: "tag" is cleared at the end of this block, so its
			// effects and count run once for each time the flag is set.
			if (entity.getPersistentData().m_128471_("tag")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 0.4, 0.4, 0.4, 0.4);
				// A Level picks one of two sound calls depending on m_5776_(). Any other
				// LevelAccessor gets no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL,
								1, 0.8f, false);
					}
				}
				// "tag_count" builds up across phases and is not reset anywhere in this code. For
				// example, tags 1, 2 and 3 only play effects, and the fourth reaches 4 and starts
				// the disappear phase.
				entity.getPersistentData().m_128347_("tag_count", (entity.getPersistentData().m_128459_("tag_count") + 1));
				if (entity.getPersistentData().m_128459_("tag_count") >= 4) {
					// The disappear block comes later in this method, so its countdown begins in
					// this same call. A running up or wrong_up phase sees "disappear" at its
					// cancel check and stops.
					entity.getPersistentData().m_128379_("disappear", true);
					entity.getPersistentData().m_128379_("Attacking", true);
					{
						Entity _ent = entity;
						// A Player gets the stack at index 3 of f_35975_ and the change is marked
						// with m_6596_(). Any other LivingEntity gets it in the HEAD slot. The
						// next block does the same with index 2 and CHEST.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
						}
					}
				}
				// Clearing "open" means only the up phases, at count 4, set it again.
				entity.getPersistentData().m_128379_("open", false);
				entity.getPersistentData().m_128379_("tag", false);
			}
			if (entity.getPersistentData().m_128471_("wrong_tag")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 0.4, 0.4, 0.4, 0.4);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")),
								SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("wtag_count", (entity.getPersistentData().m_128459_("wtag_count") + 1));
				// Two wrong tags are enough to start the hurt phase; for example, counts 1 then 2.
				// The count is never reset here, so every later wrong tag also sets hurt.
				if (entity.getPersistentData().m_128459_("wtag_count") >= 2) {
					entity.getPersistentData().m_128379_("hurt", true);
				}
				entity.getPersistentData().m_128379_("open", false);
				entity.getPersistentData().m_128379_("wrong_tag", false);
			}
			if (entity.getPersistentData().m_128471_("disappear")) {
				// A stored 0 restarts the count at 47, so the phase lasts 47 calls, from 47 down
				// to 1.
				if (entity.getPersistentData().m_128459_("disappearcd") == 0) {
					entity.getPersistentData().m_128347_("disappearcd", 47);
				} else {
					entity.getPersistentData().m_128347_("disappearcd", (entity.getPersistentData().m_128459_("disappearcd") - 1));
				}
				// The opening effects run once. "noai" is cleared, which undoes the value set at
				// the start of the wake phase.
				if (entity.getPersistentData().m_128459_("disappearcd") == 47) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"/particle minecraft:block minecraft:dirt ~ ~ ~ 0 0.1 0 0.3 1 normal");
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("noai", false);
				} else if (entity.getPersistentData().m_128459_("disappearcd") == 20) {
					{
						// Count 20 is reached 27 calls after the phase starts, and it only swaps
						// the head item.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("disappearcd") == 1) {
					// Count 1 is the last call. It plays the sound, spawns the custom particles,
					// summons one item two blocks above x, y, z, then calls entity.m_146870_()
					// when entity.f_19853_.m_5776_() is false.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL,
									1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					// Math.random() > 0.5 splits the choice of dropped item roughly in half.
					if (Math.random() > 0.5) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/summon item ~ ~2 ~ {Item:{id:\"paraglider:stamina_vessel\",Count:1}}");
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/summon item ~ ~2 ~ {Item:{id:\"paraglider:heart_container\",Count:1}}");
						}
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			if (entity.getPersistentData().m_128471_("up")) {
				// upcd counts 14 down to 1, and it is shared with the wrong_up block, which uses
				// the same schedule.
				if (entity.getPersistentData().m_128459_("upcd") == 0) {
					entity.getPersistentData().m_128347_("upcd", 14);
				} else {
					entity.getPersistentData().m_128347_("upcd", (entity.getPersistentData().m_128459_("upcd") - 1));
				}
				// This dirt particle command runs on every call of the phase, unlike the effects
				// tied to single counts.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(),
									null).m_81324_(),
							"/particle minecraft:block minecraft:dirt ~ ~ ~ 0 0.1 0 0.3 1 normal");
				}
				// The relocation happens only on the first call of the phase (count 14), so the
				// mob moves once for each up phase.
				if (entity.getPersistentData().m_128459_("upcd") == 14) {
					// "done" is set afresh on every relocation, or a second sequence would skip the
					// loop and keep the old position. It starts true only when no spot in the box is
					// open, so the search below always ends.
					done = !hasOpenSpot(world, x, y, z);
					// pick random nearby spots until one is open and stands on a solid block
					while (!(done)) {
						// The offsets use the same bounds that hasOpenSpot scans: -1..1 on x and z
						// and -2..2 on y. A new Random is made for each draw.
						i = Mth.m_14072_(new Random(), -1, 1);
						j = Mth.m_14072_(new Random(), -2, 2);
						k = Mth.m_14072_(new Random(), -1, 1);
						// This is the same test as in hasOpenSpot: the target block's material
						// must be one of two values and the block beneath must pass m_60815_().
						// The search can therefore only accept a spot that hasOpenSpot would also
						// find.
						if ((world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76300_
								|| world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76296_)
								&& world.m_8055_(new BlockPos((x + i), ((y + j) - 1), (z + k))).m_60815_()) {
							{
								Entity _ent = entity;
								// The entity is moved to the chosen spot with m_6021_. A
								// ServerPlayer also has the coordinates, with its current rotation
								// from m_146908_ and m_146909_, passed to f_8906_.m_9774_.
								_ent.m_6021_((x + i), (y + j), (z + k));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + i), (y + j), (z + k), _ent.m_146908_(), _ent.m_146909_());
							}
							done = true;
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("upcd") == 12) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Count 12 is two calls after the relocation, and it only swaps the
							// head item.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("upcd") == 4) {
					// Count 4 is ten calls into the phase. Setting "correct" together with "open"
					// is what makes this phase differ from wrong_up, which sets only "open".
					entity.getPersistentData().m_128379_("correct", true);
					entity.getPersistentData().m_128379_("open", true);
				} else if (entity.getPersistentData().m_128459_("upcd") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Count 1 ends the phase. The head item is swapped, upcd is zeroed so
							// the next phase starts at 14, and the flags are cleared. Since the
							// pick at the top has already run in this call, the next phase is
							// chosen on the next call.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
						}
					}
					entity.getPersistentData().m_128347_("upcd", 0);
					entity.getPersistentData().m_128379_("open", false);
					entity.getPersistentData().m_128379_("correct", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("up", false);
				}
				// Disappear or hurt cancels the phase at once. "Attacking" stays set, and
				// disappear and hurt also set it when they start, so no new up phase is picked
				// while they run.
				if (entity.getPersistentData().m_128471_("disappear") || entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("upcd", 0);
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("up", false);
				}
			}
			if (entity.getPersistentData().m_128471_("wrong_up")) {
				// This mirrors the up block: upcd restarts at 14 when it reads 0 and counts down
				// once per call.
				if (entity.getPersistentData().m_128459_("upcd") == 0) {
					entity.getPersistentData().m_128347_("upcd", 14);
				} else {
					entity.getPersistentData().m_128347_("upcd", (entity.getPersistentData().m_128459_("upcd") - 1));
				}
				// As in the up block, the dirt particle command runs on every call of this phase.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(),
									null).m_81324_(),
							"/particle minecraft:block minecraft:dirt ~ ~ ~ 0 0.1 0 0.3 1 normal");
				}
				if (entity.getPersistentData().m_128459_("upcd") == 14) {
					// The relocation search is the same as in the up block; done is recomputed so
					// a failed scan skips the loop.
					done = !hasOpenSpot(world, x, y, z);
					// pick random nearby spots until one is open and stands on a solid block
					while (!(done)) {
						// The bounds match hasOpenSpot's scan, so every drawn offset lies inside
						// the area it checked.
						i = Mth.m_14072_(new Random(), -1, 1);
						j = Mth.m_14072_(new Random(), -2, 2);
						k = Mth.m_14072_(new Random(), -1, 1);
						if ((world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76300_
								|| world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76296_)
								&& world.m_8055_(new BlockPos((x + i), ((y + j) - 1), (z + k))).m_60815_()) {
							{
								Entity _ent = entity;
								// The move is the same as in the up block, including the extra
								// call for a ServerPlayer.
								_ent.m_6021_((x + i), (y + j), (z + k));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + i), (y + j), (z + k), _ent.m_146908_(), _ent.m_146909_());
							}
							done = true;
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("upcd") == 12) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// The head item here differs from the one shown in the up phase at the
							// same count.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("upcd") == 4) {
					// Only "open" is set; "correct" stays false in this phase.
					entity.getPersistentData().m_128379_("open", true);
				} else if (entity.getPersistentData().m_128459_("upcd") == 1) {
					{
						Entity _ent = entity;
						// The phase ends as the up phase does: the head item is swapped, upcd is
						// zeroed, and "open", "Attacking" and "wrong_up" are cleared.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
						}
					}
					entity.getPersistentData().m_128347_("upcd", 0);
					entity.getPersistentData().m_128379_("open", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("wrong_up", false);
				}
				// Disappear or hurt stops this phase in the same way it stops the up phase.
				if (entity.getPersistentData().m_128471_("disappear") || entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("upcd", 0);
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("wrong_up", false);
				}
			}
			if (entity.getPersistentData().m_128471_("hurt")) {
				// A stored 0 restarts the count at 58, so the hurt phase lasts 58 calls.
				if (entity.getPersistentData().m_128459_("hurtcd") == 0) {
					entity.getPersistentData().m_128347_("hurtcd", 58);
				} else {
					entity.getPersistentData().m_128347_("hurtcd", (entity.getPersistentData().m_128459_("hurtcd") - 1));
				}
				// The opening effects run once. "noai" is cleared and "Attacking" is set, which
				// holds off new up phases.
				if (entity.getPersistentData().m_128459_("hurtcd") == 58) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 2,
									false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123792_, x, (y + 0.5), z, 5, 0.4, 0.4, 0.4, 0.8);
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("noai", false);
				} else if (entity.getPersistentData().m_128459_("hurtcd") == 20) {
					{
						// Count 20 is reached 38 calls after the hurt phase starts, and it only
						// swaps the head item.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _ent2) {
							_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("hurtcd") == 1) {
					// The final call spawns the custom particles and then calls
					// entity.m_146870_(), as the disappear phase does, but with no sound and no
					// item drop.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}

	/**
	 * Checks the 3 by 5 by 3 box of 45 positions around x, y, z with the relocation test and
	 * returns true at the first match. The random search depends on this to know that at least one
	 * accepted spot exists.
	 */
	private static boolean hasOpenSpot(LevelAccessor world, double x, double y, double z) {
		for (int i = -1; i <= 1; i++)
			for (int j = -2; j <= 2; j++)
				for (int k = -1; k <= 1; k++)
					if ((world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76300_
							|| world.m_8055_(new BlockPos((x + i), (y + j), (z + k))).m_60767_() == Material.f_76296_)
							&& world.m_8055_(new BlockPos((x + i), ((y + j) - 1), (z + k))).m_60815_())
						return true;
		// No position in the box passed, so done starts true, the search loop is skipped and the
		// entity stays where it is.
		return false;
	}
}
