/*
 * Runs one step of a timed behaviour for a mob, with all of its state kept as flags and counters
 * in the entity's persistent data, so each call moves every active counter on by one. While
 * "awake" is set and "dance" is not, these phases can run: a wake countdown, and a chant where two
 * points circle the mob and a player touching one raises "tag" or "wrong_tag". Those touches start
 * a reaction that pauses the chant. The run ends in either a "disappear" countdown, which drops an
 * item, or a "hurt" countdown; both finish by calling m_146870_ on the entity. The blocks run in a
 * fixed order, and later blocks read flags that earlier blocks set in the same call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Prokorok4Procedure {
	/**
	 * The x, y and z arguments set the centre for player queries, particles, sounds and command
	 * sources, and entity is the mob whose persistent data drives everything. Nothing is returned,
	 * and a null entity makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean empty_1 = false;
		double i = 0;
		double j = 0;
		double k = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// All work sits behind this guard and the "awake"/"dance" test below, so a call that fails
		// either test leaves data and world untouched.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128471_("awake") && !(entity.getPersistentData().m_128471_("dance"))) {
				// No player nearby: the mob leaves
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
					// Setting "hurt" here does not end anything at once: later in this same call
					// it cuts the wake and chant short and starts the hurt countdown.
					entity.getPersistentData().m_128379_("hurt", true);
				}
				if (entity.getPersistentData().m_128471_("wake")) {
					// A wakecd of 0 means idle, and it is reloaded to 10 so the check below fires
					// in this same call. Trace: call 1 goes 0 to 10 and runs the setup, calls 2 to
					// 10 count 9 down to 1, and call 10 starts the chant and puts the counter back
					// to 0.
					if (entity.getPersistentData().m_128459_("wakecd") == 0) {
						entity.getPersistentData().m_128347_("wakecd", 10);
					} else {
						entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
					}
					// Puts Items.f_42407_ on the head and Items.f_42408_ on the chest. A Player
					// gets them at indexes 3 and 2 of f_35975_, and any other LivingEntity gets
					// them in the HEAD and CHEST slots. The head stack is replaced again at later
					// counter values.
					if (entity.getPersistentData().m_128459_("wakecd") == 10) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
						}
						entity.getPersistentData().m_128379_("Attacking", true);
						entity.getPersistentData().m_128379_("noai", true);
					} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
						entity.getPersistentData().m_128379_("chant", true);
						entity.getPersistentData().m_128379_("Attacking", false);
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("wake", false);
					}
					// A hurt mob drops the wake at once, and the reset to 0 makes any later wake
					// start from the full 10-step setup.
					if (entity.getPersistentData().m_128471_("hurt")) {
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128379_("wake", false);
					}
				}
				// This snapshot is taken before the "tag" block can reload tagcd to 40. It is true
				// only when both flags are set and tagcd is idle at the start of the call, and it
				// lets the "wrong_tag" block react in the same call even though it will then see
				// 40.
				boolean both_tags = entity.getPersistentData().m_128471_("tag") && entity.getPersistentData().m_128471_("wrong_tag") && entity.getPersistentData().m_128459_("tagcd") == 0;
				// "tag" and "wrong_tag" share the one tagcd cooldown. A tagcd of 0 starts a
				// reaction, and any other value just counts down.
				if (entity.getPersistentData().m_128471_("tag")) {
					if (entity.getPersistentData().m_128459_("tagcd") == 0) {
						// Clearing "chant" here pauses the orbiting points until tagcd comes back
						// around to 1.
						entity.getPersistentData().m_128347_("tagcd", 40);
						entity.getPersistentData().m_128379_("chant", false);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 0.4, 0.4, 0.4, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 2, 0.8f);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 2, 0.8f, false);
						}
						// tag_count is never reset in this method, so it adds up across chants.
						// Example: the count was 3, and this reaction makes it 4, which starts the
						// disappear phase.
						entity.getPersistentData().m_128347_("tag_count", (entity.getPersistentData().m_128459_("tag_count") + 1));
						if (entity.getPersistentData().m_128459_("tag_count") >= 4) {
							entity.getPersistentData().m_128379_("disappear", true);
							entity.getPersistentData().m_128379_("Attacking", true);
							entity.getPersistentData().m_128379_("chant", false);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _livingEntity)
									_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
							}
							// Clearing "tag" stops the tagcd countdown in this block, so the check
							// at 1 below cannot bring the chant back once disappear has begun.
							entity.getPersistentData().m_128379_("tag", false);
						}
					} else {
						// When "tag" and "wrong_tag" are both set and tagcd is already running,
						// both blocks decrement it, so it falls by 2 per call.
						entity.getPersistentData().m_128347_("tagcd", (entity.getPersistentData().m_128459_("tagcd") - 1));
					}
					// Trace: tagcd is set to 40 on call n and reaches 1 on call n+39. At that
					// point the head item goes back to Items.f_42749_, the chant resumes, and
					// tagcd returns to idle.
					if (entity.getPersistentData().m_128459_("tagcd") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
						entity.getPersistentData().m_128347_("tagcd", 0);
						entity.getPersistentData().m_128379_("chant", true);
						entity.getPersistentData().m_128379_("tag", false);
					}
				}
				if (entity.getPersistentData().m_128471_("wrong_tag")) {
					// The both_tags case gets in here even though the "tag" block has just set
					// tagcd to 40, so one call handles both touches and tagcd stays at 40.
					if (entity.getPersistentData().m_128459_("tagcd") == 0 || both_tags) {
						entity.getPersistentData().m_128347_("tagcd", 40);
						entity.getPersistentData().m_128379_("chant", false);
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 0.4, 0.4, 0.4, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 2, 0f);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 2, 0f, false);
						}
						// wtag_count is also kept across chants. Its second reaction sets "hurt",
						// which ends the chant later in this call and starts the hurt countdown.
						entity.getPersistentData().m_128347_("wtag_count", (entity.getPersistentData().m_128459_("wtag_count") + 1));
						if (entity.getPersistentData().m_128459_("wtag_count") >= 2) {
							entity.getPersistentData().m_128379_("hurt", true);
							entity.getPersistentData().m_128379_("chant", false);
							entity.getPersistentData().m_128379_("wrong_tag", false);
						}
						// In the both_tags case the flag is cleared after a single reaction, so
						// wrong_tag cannot keep tagcd live through the decrement branch.
						if (both_tags)
							entity.getPersistentData().m_128379_("wrong_tag", false);
					} else {
						entity.getPersistentData().m_128347_("tagcd", (entity.getPersistentData().m_128459_("tagcd") - 1));
					}
					// This does the same thing as the resume step in the "tag" block. Whichever
					// block sees tagcd at 1 first sets it to 0, so the chant resumes only once.
					if (entity.getPersistentData().m_128459_("tagcd") == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
						}
						entity.getPersistentData().m_128347_("tagcd", 0);
						entity.getPersistentData().m_128379_("chant", true);
						entity.getPersistentData().m_128379_("wrong_tag", false);
					}
				}
				if (entity.getPersistentData().m_128471_("disappear")) {
					// disappearcd is reloaded from 0 to 37 and handled in the same call. From
					// there it takes 36 more calls to reach 1, with a head change at 20.
					if (entity.getPersistentData().m_128459_("disappearcd") == 0) {
						entity.getPersistentData().m_128347_("disappearcd", 37);
					} else {
						entity.getPersistentData().m_128347_("disappearcd", (entity.getPersistentData().m_128459_("disappearcd") - 1));
					}
					if (entity.getPersistentData().m_128459_("disappearcd") == 37) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						entity.getPersistentData().m_128379_("Attacking", true);
						// This clears "noai", which the wake setup had set.
						entity.getPersistentData().m_128379_("noai", false);
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 20) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					} else if (entity.getPersistentData().m_128459_("disappearcd") == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 2);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 2, false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						// Math.random() > 0.5 splits evenly between the two item ids. Each one is
						// summoned through a server command whose source sits at x, y, z with
						// permission level 4, so "~ ~2 ~" drops the item two blocks above the mob.
						if (Math.random() > 0.5) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/summon item ~ ~2 ~ {Item:{id:\"paraglider:stamina_vessel\",Count:1}}");
							}
						} else {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/summon item ~ ~2 ~ {Item:{id:\"paraglider:heart_container\",Count:1}}");
							}
						}
						// This checks the entity's own level, f_19853_, and not the world
						// argument. The call to m_146870_ is the last step of the disappear phase.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
				// Two points circle the mob. Point A uses angle counter "chantcd" with "radius1",
				// and point B uses "2chantcd" with "radius2". Each angle is 0.20943951023931953
				// times its counter, so 30 counter steps make one full turn.
				if (entity.getPersistentData().m_128471_("chant")) {
					// This is the 100-step cycle. On each reload it picks at random which way
					// point A's counter runs, which colour mode applies and a new radius2.
					// chantcd4 counts up from 0 while chantcd3 counts down.
					if (entity.getPersistentData().m_128459_("chantcd3") == 0) {
						entity.getPersistentData().m_128347_("chantcd3", 100);
						entity.getPersistentData().m_128347_("chantcd4", 0);
						if (Math.random() > 0.5) {
							entity.getPersistentData().m_128379_("3", true);
							entity.getPersistentData().m_128379_("4", false);
						} else {
							entity.getPersistentData().m_128379_("3", false);
							entity.getPersistentData().m_128379_("4", true);
						}
						if (Math.random() > 0.5) {
							entity.getPersistentData().m_128379_("red", true);
							entity.getPersistentData().m_128379_("green", false);
						} else {
							entity.getPersistentData().m_128379_("red", false);
							entity.getPersistentData().m_128379_("green", true);
						}
						// radius2 is drawn through the Mth helper with bounds 2 and 8, but it is
						// used by point B, whose angle comes from the 80-step cycle below. The
						// 100-step and 80-step cycles get back in step only every 400 calls.
						entity.getPersistentData().m_128347_("radius2", Mth.m_14072_(new Random(), 2, 8));
					} else {
						entity.getPersistentData().m_128347_("chantcd3", (entity.getPersistentData().m_128459_("chantcd3") - 1));
						entity.getPersistentData().m_128347_("chantcd4", (entity.getPersistentData().m_128459_("chantcd4") + 1));
					}
					// With "3" set, point A's counter runs 100, 99 and so on, so its angle
					// shrinks. With "4" set, it runs 0, 1 and so on, so point A turns the other
					// way. Example: chantcd3 = 100 gives an angle of 20.94 rad, and the next step
					// gives 20.73.
					if (entity.getPersistentData().m_128471_("3")) {
						entity.getPersistentData().m_128347_("chantcd", entity.getPersistentData().m_128459_("chantcd3"));
					} else if (entity.getPersistentData().m_128471_("4")) {
						entity.getPersistentData().m_128347_("chantcd", entity.getPersistentData().m_128459_("chantcd4"));
					}
					// This is the 80-step cycle. It picks the direction for point B with "1"
					// (counting down from 80) or "2" (counting up from 0), and it draws radius1
					// for point A.
					if (entity.getPersistentData().m_128459_("chantcd1") == 0) {
						entity.getPersistentData().m_128347_("chantcd1", 80);
						entity.getPersistentData().m_128347_("chantcd2", 0);
						entity.getPersistentData().m_128347_("radius1", Mth.m_14072_(new Random(), 2, 8));
						if (Math.random() > 0.5) {
							entity.getPersistentData().m_128379_("1", true);
							entity.getPersistentData().m_128379_("2", false);
						} else {
							entity.getPersistentData().m_128379_("1", false);
							entity.getPersistentData().m_128379_("2", true);
						}
					} else {
						entity.getPersistentData().m_128347_("chantcd1", (entity.getPersistentData().m_128459_("chantcd1") - 1));
						entity.getPersistentData().m_128347_("chantcd2", (entity.getPersistentData().m_128459_("chantcd2") + 1));
					}
					if (entity.getPersistentData().m_128471_("1")) {
						entity.getPersistentData().m_128347_("2chantcd", entity.getPersistentData().m_128459_("chantcd1"));
					} else if (entity.getPersistentData().m_128471_("2")) {
						entity.getPersistentData().m_128347_("2chantcd", entity.getPersistentData().m_128459_("chantcd2"));
					}
					// In this mode, point A is drawn with the 0.1 0.8 0 dust and point B with the
					// 1 0 0 dust. Each command runs from a source placed at the point, so "~ ~ ~"
					// is that point, and "force" shows the particle to all players regardless of
					// their particle settings.
					if (entity.getPersistentData().m_128471_("green")) {
						{
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
														z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1")),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:dust 0.1 0.8 0 3 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
							}
						}
						{
							// The hit test works out the centre again, with a fresh height drawn
							// through the Mth helper with bounds 1.0 and 2.0. So the box can sit
							// at a different height from the particle drawn just above it.
							Vec3 _center = new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
									z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"));
							// This collects every entity in a box built at the centre and passed
							// through m_82400_ with 0.5, sorted by distance. Since a match only
							// sets flags, the order has no effect, and any Player or ServerPlayer
							// inside is enough.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									entity.getPersistentData().m_128379_("tag", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
														z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2")),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:dust 1 0 0 3 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
							}
						}
						{
							Vec3 _center = new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
									z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									// A touch on point B marks a wrong touch. It is picked up on
									// the next call, because the "wrong_tag" block has already run
									// in this one.
									entity.getPersistentData().m_128379_("wrong_tag", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							}
						}
					}
					// This mode gives the same pairing as the green one: point B uses the 1 0 0
					// dust and sets "wrong_tag", and point A uses the 0.1 0.8 0 dust and sets
					// "tag". Only the order of the four steps is different.
					if (entity.getPersistentData().m_128471_("red")) {
						{
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
														z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2")),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:dust 1 0 0 3 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
							}
						}
						{
							Vec3 _center = new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
									z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("2chantcd")) * entity.getPersistentData().m_128459_("radius2"));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									entity.getPersistentData().m_128379_("wrong_tag", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							}
						}
						{
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
														z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1")),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle minecraft:dust 0.1 0.8 0 3 ~ ~ ~ 0.1 0.1 0.1 0 1 force");
							}
						}
						{
							Vec3 _center = new Vec3(x + Math.cos(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"), y + Mth.m_14064_(new Random(), 1.0, 2.0),
									z + Math.sin(0.20943951023931953 * entity.getPersistentData().m_128459_("chantcd")) * entity.getPersistentData().m_128459_("radius1"));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
									entity.getPersistentData().m_128379_("tag", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							}
						}
					}
					// Only chantcd is zeroed here. chantcd1 through chantcd4 keep their values, so
					// a later chant picks up those cycles partway through.
					if (entity.getPersistentData().m_128471_("hurt")) {
						entity.getPersistentData().m_128347_("chantcd", 0);
						entity.getPersistentData().m_128379_("chant", false);
					}
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					// hurtcd is reloaded from 0 to 58 and handled in the same call. It reaches 1
					// after 57 more calls, and the head item changes at 58 and again at 20.
					if (entity.getPersistentData().m_128459_("hurtcd") == 0) {
						entity.getPersistentData().m_128347_("hurtcd", 58);
					} else {
						entity.getPersistentData().m_128347_("hurtcd", (entity.getPersistentData().m_128459_("hurtcd") - 1));
					}
					if (entity.getPersistentData().m_128459_("hurtcd") == 58) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 2);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 2, false);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, x, (y + 0.5), z, 5, 0.4, 0.4, 0.4, 0.8);
						entity.getPersistentData().m_128379_("Attacking", true);
						// This clears "noai" here too, so a mob hurt during the wake setup can
						// move again.
						entity.getPersistentData().m_128379_("noai", false);
					} else if (entity.getPersistentData().m_128459_("hurtcd") == 20) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _livingEntity)
								_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					} else if (entity.getPersistentData().m_128459_("hurtcd") == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x, (y + 1), z, 4, 0.4, 0.4, 0.4, 0.1);
						// Unlike the disappear phase, no item is summoned before the entity is
						// ended with m_146870_.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
