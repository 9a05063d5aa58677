/*
 * Runs one tick of a boss fight for a single entity, and keeps all of its state in that entity's
 * persistent data, so nothing is held in this class between calls. Each call first applies any
 * held or tracked facing. It then works out whether the mob's current target is near and which
 * range band it is in, advances a lava scan that reads one block per call, and starts at most one
 * move, only while no move holds the shared "Attacking" flag. Next, cooldowns are counted down,
 * and every active move steps its own countdown timer and acts at fixed values: it puts a marker
 * item in the head slot, spawns entities, plays sounds, deals damage and finally clears its flags.
 * The order of these steps matters, because later blocks read flags and angles that earlier blocks
 * wrote in the same call.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFlashEntity;
import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.entity.Herobrinese3Entity;
import net.mcreator.simplemobs.entity.HerobrineseEntity;
import net.mcreator.simplemobs.entity.SphereEntity;
import net.mcreator.simplemobs.entity.SwordThrownEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProherobrineProcedure {
	/**
	 * The entity argument is the boss whose data, rotation, effects and equipment are changed. x,
	 * y and z are the centre for every entity search, block scan, sound, particle and spawn, while
	 * the angle and distance maths use the entity's own coordinates from m_20185_, m_20186_ and
	 * m_20189_. Every timer and cooldown moves by exactly one step per call, so each tick count
	 * given below is a count of calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any persistent data is read or written.
		if (entity == null)
			return;
		// These three locals are only loop offsets for the two block-clearing passes near the end.
		// They are unrelated to the "i", "j" and "k" keys that drive the lava scan, which must
		// survive between calls and so live in the persistent data.
		double i = 0;
		double j = 0;
		double k = 0;
		// When the level's m_5776_ check is true (the client side in Minecraft), nothing happens,
		// so none of the state below is advanced in that case.
		if (!world.m_5776_()) {
			// keep the rotation fixed at the stored yaw while an attack is locked in
			if (entity.getPersistentData().m_128471_("lock")) {
				{
					// Writes the stored "yaw" and keeps the current pitch. It then copies the yaw
					// through m_5618_ and m_5616_, and copies the current angles into f_19859_ and
					// f_19860_ (and into f_20884_ and f_20886_ for a living entity), so every
					// rotation field agrees with the held value. Because this runs on every call
					// while "lock" is true, it undoes any turning made since the previous call.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// face the target using the angles computed on the previous tick
			if (entity.getPersistentData().m_128471_("focus")) {
				{
					// Runs after the lock block, so when "lock" and "focus" are both true the
					// tracked angles win. Until the target has been found at least once these keys
					// read 0. After a call that did not find the target they keep the 0 written
					// just below, so a focusing entity then turns to yaw 0 and pitch 0.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
					_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch2")));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Clears the per-call results before they are worked out again. With no target inside
			// the 64-block cube, "Aggro" and all three range flags stay false, so none of the
			// range-based move choices below can fire on this call.
			entity.getPersistentData().m_128379_("Aggro", (false));
			entity.getPersistentData().m_128379_("Far", (false));
			entity.getPersistentData().m_128379_("Mid", (false));
			entity.getPersistentData().m_128379_("Close", (false));
			// These are zeroed here and rewritten only when the target is found, which is why the
			// focus block above has to read them before this point.
			entity.getPersistentData().m_128347_("yaw2", (0));
			entity.getPersistentData().m_128347_("pitch2", (0));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity whose box meets a cube reaching 64 blocks from (x, y, z)
				// on each axis, nearest first. Only the one that is identical to the Mob's m_5448_
				// result matters, so the sort order does not change the outcome. For an entity
				// that is not a Mob, the comparison is made against null and no element of the
				// list matches.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", (true));
						// atan2 of the x difference over the z difference, in degrees, gives a
						// bearing from -180 to 180. A bearing of 0 means the target lies toward
						// +z, and 90 means it lies toward +x.
						entity.getPersistentData().m_128347_("atanyaw",
								(Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_()))));
						// Horizontal distance only; height enters later, in pitch2.
						entity.getPersistentData().m_128347_("distance",
								(Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_()))));
						// Turns the bearing into the yaw that faces the target, in the range above
						// 0 up to 360: a negative bearing is negated, and a bearing of 0 or more
						// is taken from 360. Example: a target 10 blocks toward +x gives bearing
						// 90 and yaw2 270; one toward -x gives -90 and yaw2 90; one straight
						// toward +z gives 0 and yaw2 360.
						if ((entity.getPersistentData().m_128459_("atanyaw")) < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
						if ((entity.getPersistentData().m_128459_("atanyaw")) >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
						// Divides the horizontal distance by the height of a point 1.5 above the
						// target's feet, measured from a point 3 above this entity's feet. The
						// arctangent is then moved 90 degrees toward zero below. Example: at
						// distance 4 with feet level, 4 / -1.5 gives atan -69.4, and adding 90
						// gives pitch2 20.6 (looking down). With the target 4.5 higher, 4 / 3
						// gives 53.1, and subtracting 90 gives -36.9 (looking up). When the two
						// heights are equal the quotient is positive infinity, atan is 90, and
						// pitch2 becomes 0.
						entity.getPersistentData().m_128347_("pitch2",
								(Math.toDegrees(
										Math.atan((entity.getPersistentData().m_128459_("distance")) / ((entityiterator.m_20186_() + 1.5) - (entity.m_20186_() + 3))))));
						// A positive arctangent means the target point is above, and 90 is
						// subtracted; a negative one means below, and 90 is added; an exact 0 is
						// left unchanged.
						if ((entity.getPersistentData().m_128459_("pitch2")) > 0) {
							entity.getPersistentData().m_128347_("pitch2", ((entity.getPersistentData().m_128459_("pitch2")) - 90));
						} else {
							if ((entity.getPersistentData().m_128459_("pitch2")) < 0) {
								entity.getPersistentData().m_128347_("pitch2", ((entity.getPersistentData().m_128459_("pitch2")) - -90));
							}
						}
					}
				}
			}
			{
				// The three range checks run from the widest cube to the narrowest. Each one that
				// finds the target overwrites all three flags, so whichever check finds it last
				// decides the band. The areas are cubes, so the bands follow the largest offset on
				// any single axis, height included, rather than a straight-line distance. A target
				// 20 blocks away sets only "Far", one 5 blocks away sets "Mid", and one between 32
				// and 64 blocks away sets "Aggro" but no band.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// Also clears "Mid" and "Close" so the flags stay exclusive, even though
						// the reset above already cleared them on this call.
						entity.getPersistentData().m_128379_("Far", (true));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// The 8-block cube lies inside the 32-block one, so a target found here
						// was already marked "Far" and is moved down to "Mid".
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (true));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				// The close check is not centred on the entity. It uses a cube reaching 1.5 blocks
				// around a point 1.5 blocks ahead, along the x and z parts of the m_20154_ vector,
				// so a target a block behind the entity is not "Close" and stays "Mid". Example
				// facing +x at pitch 0: the cube runs from the entity's own x to 3 blocks ahead.
				Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			// step through the surrounding area one position per tick looking for lava
			if ((entity.getPersistentData().m_128459_("lavacheck")) == 0) {
				// 343 is 7 × 7 × 7, one count per block of the cube. This call only resets the
				// offsets and reads no block, so a full pass plus its reset takes 344 calls.
				entity.getPersistentData().m_128347_("lavacheck", (343));
				entity.getPersistentData().m_128347_("i", (-3));
				entity.getPersistentData().m_128347_("j", (-3));
				entity.getPersistentData().m_128347_("k", (-3));
			} else {
				if ((entity.getPersistentData().m_128459_("i")) <= 3) {
					if ((entity.getPersistentData().m_128459_("j")) <= 3) {
						if ((entity.getPersistentData().m_128459_("k")) <= 3) {
							// k advances every tick and carries into j, and j carries into i, so
							// the offsets visited run through the whole 7 × 7 × 7 cube from
							// (-3,-3,-3) to (3,3,3), one block per tick, over the 343 ticks of a
							// cycle. After that i sits at 4 and nothing is read until the
							// counter wraps and resets them.
							if ((world.m_8055_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")),
									z + (entity.getPersistentData().m_128459_("k")))))
											.m_60767_() == Material.f_76307_) {
								// "lavaaround" is only set here and the scan never clears it, so
								// it stays true until the lava-clearing move ends and turns it
								// off.
								entity.getPersistentData().m_128379_("lavaaround", (true));
							}
							entity.getPersistentData().m_128347_("k", ((entity.getPersistentData().m_128459_("k")) + 1));
						}
						// Runs whether or not a block was read this call, so an offset that has
						// just passed 3 is carried on the same call.
						if ((entity.getPersistentData().m_128459_("k")) > 3) {
							entity.getPersistentData().m_128347_("k", (-3));
							entity.getPersistentData().m_128347_("j", ((entity.getPersistentData().m_128459_("j")) + 1));
						}
					}
					if ((entity.getPersistentData().m_128459_("j")) > 3) {
						entity.getPersistentData().m_128347_("j", (-3));
						entity.getPersistentData().m_128347_("i", ((entity.getPersistentData().m_128459_("i")) + 1));
					}
				}
				// The counter reaches 0 on the same call that reads the last block at (3, 3, 3),
				// so the next call starts a fresh pass.
				entity.getPersistentData().m_128347_("lavacheck", ((entity.getPersistentData().m_128459_("lavacheck")) - 1));
			}
			// This check comes before the intro and health checks, so nearby lava wins whenever
			// more than one could start on the same call. Because "lavaaround" stays set, the move
			// starts on the first call after "Attacking" is freed.
			if ((entity.getPersistentData().m_128471_("lavaaround")) && !(entity.getPersistentData().m_128471_("Attacking"))) {
				entity.getPersistentData().m_128379_("lavapick", (true));
				entity.getPersistentData().m_128379_("Attacking", (true));
			}
			// "Spawned" is set once and nothing in this method clears it, so the intro can start
			// at most once while that key stays in the data. "Attacking" must also be free, so a
			// move already running delays the intro.
			if (!(entity.getPersistentData().m_128471_("Spawned")) && !(entity.getPersistentData().m_128471_("Spawn"))
					&& !(entity.getPersistentData().m_128471_("Attacking"))) {
				entity.getPersistentData().m_128379_("Spawned", (true));
				entity.getPersistentData().m_128379_("Spawn", (true));
				entity.getPersistentData().m_128379_("Attacking", (true));
			}
			// This triggers below 90% of max health, e.g. under 180 of 200. For a non-living
			// entity both sides fall back to -1, and -1 < -0.9 holds. Nothing here reads
			// "Blackened"; the phase sets "Stage2", after which the caller runs the second
			// stage's procedure instead of this one.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (0.9)
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) && !(entity.getPersistentData().m_128471_("Attacking"))) {
				// "Attacking" is claimed here, so no range-based move can start while the phase
				// runs.
				entity.getPersistentData().m_128379_("Blacken", (true));
				entity.getPersistentData().m_128379_("Attacking", (true));
			}
			// Only one band branch runs, and every condition draws its own Math.random value. In
			// the close band with every cooldown at 0, the odds are 0.3 for "Attack5", 0.7 × 0.3 =
			// 0.21 for "Attack3", and 0.49 × (0.6 × 0.7) ≈ 0.206 for "TNT" (two separate draws).
			// The remaining ≈ 0.284 goes to "Attack1", which has no cooldown and is the fallback,
			// so a close target always gets a move once "Attacking" is free.
			if ((entity.getPersistentData().m_128471_("Close"))) {
				if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk5cd")) == 0 && (Math.random() >= 0.7)) {
					entity.getPersistentData().m_128379_("Attack5", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk3cd")) == 0 && (Math.random() <= 0.3)) {
					entity.getPersistentData().m_128379_("Attack3", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("tntcd")) == 0 && (Math.random() <= 0.6)
						&& (Math.random() >= 0.3)) {
					entity.getPersistentData().m_128379_("TNT", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack1", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			} else if ((entity.getPersistentData().m_128471_("Mid"))) {
				// The mid band has no fallback. With every cooldown at 0, about 0.284 of calls
				// start nothing, and the choice is simply tried again on the next call. The
				// cooldown keys are shared across bands, so "TNT" used at close range is also
				// unavailable at mid or far range.
				if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk2cd")) == 0 && (Math.random() >= 0.7)) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk6cd")) == 0 && (Math.random() <= 0.3)) {
					entity.getPersistentData().m_128379_("Attack6", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("tntcd")) == 0 && (Math.random() <= 0.6)
						&& (Math.random() >= 0.3)) {
					entity.getPersistentData().m_128379_("TNT", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			} else if ((entity.getPersistentData().m_128471_("Far"))) {
				// Same odds as the mid band. "Attack4" is the only move offered solely at far
				// range, and it shares "Attack2" and "TNT" with the mid band.
				if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk2cd")) == 0 && (Math.random() >= 0.7)) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("atk4cd")) == 0 && (Math.random() <= 0.3)) {
					entity.getPersistentData().m_128379_("Attack4", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!(entity.getPersistentData().m_128471_("Attacking")) && (entity.getPersistentData().m_128459_("tntcd")) == 0 && (Math.random() <= 0.6)
						&& (Math.random() >= 0.3)) {
					entity.getPersistentData().m_128379_("TNT", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			}
			// These run after the choice above, so a move's cooldown is set on the same call that
			// raises its flag, to a value between 180 and 260 from Mth.m_14072_. It then drops by
			// one per call down to 0. The longest move lasts 81 calls, less than any cooldown, so
			// the flag is always cleared before the cooldown gets back to 0 and the cooldown is
			// not set a second time for one use. Example: a draw of 200 leaves "TNT" unpickable
			// for the next 200 calls.
			if ((entity.getPersistentData().m_128459_("tntcd")) == 0 && (entity.getPersistentData().m_128471_("TNT"))) {
				entity.getPersistentData().m_128347_("tntcd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("tntcd")) > 0) {
				entity.getPersistentData().m_128347_("tntcd", ((entity.getPersistentData().m_128459_("tntcd")) - 1));
			}
			// The same arm-then-count-down rule as "tntcd", one key per move that has a cooldown;
			// "Attack1", "Attack1a", "Attack3a" and the intro, phase and lava moves have none.
			if ((entity.getPersistentData().m_128459_("atk2cd")) == 0 && (entity.getPersistentData().m_128471_("Attack2"))) {
				entity.getPersistentData().m_128347_("atk2cd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("atk2cd")) > 0) {
				entity.getPersistentData().m_128347_("atk2cd", ((entity.getPersistentData().m_128459_("atk2cd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("atk3cd")) == 0 && (entity.getPersistentData().m_128471_("Attack3"))) {
				entity.getPersistentData().m_128347_("atk3cd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("atk3cd")) > 0) {
				entity.getPersistentData().m_128347_("atk3cd", ((entity.getPersistentData().m_128459_("atk3cd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("atk4cd")) == 0 && (entity.getPersistentData().m_128471_("Attack4"))) {
				entity.getPersistentData().m_128347_("atk4cd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("atk4cd")) > 0) {
				entity.getPersistentData().m_128347_("atk4cd", ((entity.getPersistentData().m_128459_("atk4cd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("atk5cd")) == 0 && (entity.getPersistentData().m_128471_("Attack5"))) {
				entity.getPersistentData().m_128347_("atk5cd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("atk5cd")) > 0) {
				entity.getPersistentData().m_128347_("atk5cd", ((entity.getPersistentData().m_128459_("atk5cd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("atk6cd")) == 0 && (entity.getPersistentData().m_128471_("Attack6"))) {
				entity.getPersistentData().m_128347_("atk6cd", (Mth.m_14072_(new Random(), 180, 260)));
			} else if ((entity.getPersistentData().m_128459_("atk6cd")) > 0) {
				entity.getPersistentData().m_128347_("atk6cd", ((entity.getPersistentData().m_128459_("atk6cd")) - 1));
			}
			// each move counts its own timer down; the item put in the head slot selects the animation
			if ((entity.getPersistentData().m_128471_("Spawn"))) {
				// The first call with the flag set finds 0 and loads the full length, later calls
				// subtract one, and the move acts on exact values. The intro therefore covers
				// values 81 down to 1, which is 81 calls. The reset to 0 at value 1 leaves the
				// timer ready for a later start.
				if ((entity.getPersistentData().m_128459_("spawn")) == 0) {
					entity.getPersistentData().m_128347_("spawn", (81));
				} else {
					entity.getPersistentData().m_128347_("spawn", ((entity.getPersistentData().m_128459_("spawn")) - 1));
				}
				// Sends particles around (x, y, z) on every call of the intro, three per call,
				// spread 2, 3 and 2 blocks on x, y and z at speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 3, 2, 3, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 3, 2, 3, 2, 0.1);
				if ((entity.getPersistentData().m_128459_("spawn")) == 81) {
					// On the first value "noai" is raised; it is lowered again at value 1.
					entity.getPersistentData().m_128379_("noai", (true));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// A Player gets the item in index 3 of the f_35975_ list of its
							// m_150109_ inventory, which m_6596_ then marks as changed. Any other
							// LivingEntity gets it through m_8061_ in the HEAD slot, and an entity
							// that is not living gets nothing. Every marker change below follows
							// this same pattern.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42402_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42402_));
					}
				} else if ((entity.getPersistentData().m_128459_("spawn")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Freeing "Attacking" at value 1 lets the move choice above pick again on the
					// next call; every move ends the same way.
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128347_("spawn", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Spawn", (false));
				}
			}
			if ((entity.getPersistentData().m_128471_("Blacken"))) {
				if ((entity.getPersistentData().m_128459_("btimer")) == 0) {
					// The phase lasts 91 calls. It plays one sound and sets a marker at 91, three
					// sounds at 71 and two at 47, sends particles on every value from 66 down to
					// 20, and swaps equipment at 1.
					entity.getPersistentData().m_128347_("btimer", (91));
				} else {
					entity.getPersistentData().m_128347_("btimer", ((entity.getPersistentData().m_128459_("btimer")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("btimer")) == 91) {
					entity.getPersistentData().m_128379_("noai", (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A null first argument to m_5594_ leaves no player out of the sound.
							// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS, and
							// the volume here is 2.
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50098_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50098_));
					}
				} else if ((entity.getPersistentData().m_128459_("btimer")) == 71) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Names without a namespace, such as "entity.wither.hurt", resolve to
							// the "minecraft" namespace, unlike the "simple_mobs:" names used
							// elsewhere in this method.
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death")), SoundSource.NEUTRAL, (float) 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death")),
									SoundSource.NEUTRAL, (float) 2, (float) 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.NEUTRAL, (float) 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
									SoundSource.NEUTRAL, (float) 2, (float) 0, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("btimer")) == 47) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, (float) 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
									SoundSource.NEUTRAL, (float) 2, (float) 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")), SoundSource.NEUTRAL, (float) 2,
									(float) 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")),
									SoundSource.NEUTRAL, (float) 2, (float) 2, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("btimer")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// At the end the chest slot (index 2 for a Player) also gets an item.
							// It stays after the phase, while the head slot is reset as at the end
							// of every move.
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
					// Clears the phase flags and frees "Attacking". "Stage2" and "Blackened" are
					// only set by this method, never read by it.
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128347_("btimer", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Blacken", (false));
					entity.getPersistentData().m_128379_("Stage2", (true));
					entity.getPersistentData().m_128379_("Blackened", (true));
				}
				// Runs after the value-1 branch, so once btimer is back to 0 the final call sends
				// nothing. Values 66 to 20 give 47 calls of particles, and the third type is
				// spread 32 blocks vertically.
				if ((entity.getPersistentData().m_128459_("btimer")) <= 66 && (entity.getPersistentData().m_128459_("btimer")) >= 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 0.6, 2, 0.6, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0.6, 2, 0.6, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 2, 0.6, 32, 0.6, 0.2);
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack1"))) {
				if ((entity.getPersistentData().m_128459_("atk1")) == 0) {
					// The swing lasts 31 calls. From 31 down to 22, "focus" turns the entity
					// toward the target on every call.
					entity.getPersistentData().m_128347_("atk1", (31));
				} else {
					entity.getPersistentData().m_128347_("atk1", ((entity.getPersistentData().m_128459_("atk1")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk1")) == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("focus", (true));
				} else if ((entity.getPersistentData().m_128459_("atk1")) == 21) {
					// At 21 tracking stops, and the yaw2 worked out earlier in this same call is
					// copied into "yaw". "lock" then holds the facing the target had at that
					// moment for the rest of the swing.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("atk1")) == 19) {
					// Particles and the sound come 1.5 blocks ahead and 1 up, at the centre of the
					// hit cube.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (entity.m_20154_().f_82479_) * 1.5, y + 1, z + (entity.m_20154_().f_82481_) * 1.5, 2, 1, 0.5, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (entity.m_20154_().f_82479_) * 1.5, y + 1, z + (entity.m_20154_().f_82481_) * 1.5, 3, 1, 0.5, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("atk1")) == 15) {
					// chain into the follow-up swing if the target is still in reach
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// "Attack1a" starts here while "Attacking" stays set, which keeps
								// the move choice out. The "Attack1a" block comes later in this
								// same call, so its timer loads 31 at once. "atk1" is zeroed so
								// that a later "Attack1" starts from its first value. If the
								// target is not in reach, the swing plays on to value 1.
								entity.getPersistentData().m_128379_("Attack1a", (true));
								entity.getPersistentData().m_128347_("atk1", (0));
								entity.getPersistentData().m_128379_("lock", (false));
								entity.getPersistentData().m_128379_("Attack1", (false));
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("atk1")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Zeroing "atk1" and clearing "lock" here, as on every exit path, is what lets
					// a later start begin from a clean timer and an unheld facing.
					entity.getPersistentData().m_128347_("atk1", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
				// Values 19 and 18 are the two active calls of the swing. The velocity (sin(yaw +
				// 180) × 0.2, 0, cos(yaw) × 0.2) equals 0.2 × (−sin yaw, 0, cos yaw), a push along
				// the facing: at yaw 90 it is (−0.2, 0, 0), toward −x, and at yaw 0 it is (0, 0,
				// 0.2), toward +z. m_20256_ replaces the current velocity instead of adding to it.
				if ((entity.getPersistentData().m_128459_("atk1")) <= 19 && (entity.getPersistentData().m_128459_("atk1")) >= 18) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.2, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.2));
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Only the current target is hurt, on each of the two calls it
								// stays in the cube ahead. Each hit does 25 through the Epic Fight
								// source, with a short stun, impact 3 and armour negation 20. The
								// cast needs the entity to be a LivingEntity.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.SHORT).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 25);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack1a"))) {
				if ((entity.getPersistentData().m_128459_("atk1a")) == 0) {
					// Mirrors "Attack1" with its own 31-call timer and marker item. Its strike
					// uses a long stun instead of a short one, and its chain check sits at 13
					// instead of 15.
					entity.getPersistentData().m_128347_("atk1a", (31));
				} else {
					entity.getPersistentData().m_128347_("atk1a", ((entity.getPersistentData().m_128459_("atk1a")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk1a")) == 31) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					// Tracking runs from 31 down to 22, and the facing is frozen at 21, the same
					// timings as "Attack1".
					entity.getPersistentData().m_128379_("focus", (true));
				} else if ((entity.getPersistentData().m_128459_("atk1a")) == 21) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if ((entity.getPersistentData().m_128459_("atk1a")) == 19) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (entity.m_20154_().f_82479_) * 1.5, y + 1, z + (entity.m_20154_().f_82481_) * 1.5, 2, 1, 0.5, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (entity.m_20154_().f_82479_) * 1.5, y + 1, z + (entity.m_20154_().f_82481_) * 1.5, 3, 1, 0.5, 1, 1);
				} else if ((entity.getPersistentData().m_128459_("atk1a")) == 13) {
					// Going back to "Attack1" needs a coin flip of 0.5 or more and the target in
					// the cube ahead. The "Attack1" block comes earlier in the method, so its
					// timer loads only on the next call. The two swings can therefore alternate
					// for as long as every check passes, with "Attacking" held the whole time.
					if (Math.random() >= 0.5) {
						{
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128379_("Attack1", (true));
									entity.getPersistentData().m_128379_("Attack1a", (false));
									entity.getPersistentData().m_128379_("lock", (false));
									entity.getPersistentData().m_128347_("atk1a", (0));
								}
							}
						}
					}
				} else if ((entity.getPersistentData().m_128459_("atk1a")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Reached only when the value-13 check did not hand over, so the chain ends
					// and "Attacking" is freed.
					entity.getPersistentData().m_128347_("atk1a", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attack1a", (false));
				}
				if ((entity.getPersistentData().m_128459_("atk1a")) <= 19 && (entity.getPersistentData().m_128459_("atk1a")) >= 18) {
					// The same two-call lunge and target-only hit as in "Attack1", 25 per hit.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.2, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.2));
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 25);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack2"))) {
				if ((entity.getPersistentData().m_128459_("atk2")) == 0) {
					// The dash move lasts 46 calls.
					entity.getPersistentData().m_128347_("atk2", (46));
				} else {
					entity.getPersistentData().m_128347_("atk2", ((entity.getPersistentData().m_128459_("atk2")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk2")) == 46) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// At 46 the marker goes on and tracking starts. MobEffects.f_19597_ is
							// applied for 15 calls at amplifier 4; the two false arguments mark it
							// as not ambient and hide its particles.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, (int) 4, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk2")) == 31) {
					if (world instanceof ServerLevel _level) {
						// Spawns a HerobrineFlashEntity at (x, y, z) with the entity's yaw. A Mob
						// gets its m_6518_ setup, using the m_6436_ value at its position and
						// MOB_SUMMONED, before m_7967_ adds it to the level. Every spawn below
						// follows the same steps.
						Entity entityToSpawn = new HerobrineFlashEntity((EntityType<HerobrineFlashEntity>) SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("atk2")) == 29) {
					// At 29 the facing is frozen and "noai" is raised, two calls after the dash
					// began at 31, so the first two dash calls still turn toward the target.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if ((entity.getPersistentData().m_128459_("atk2")) == 24) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// At 24 a Herobrinese2Entity appears at the entity's current spot, which
						// the dash has moved away from where the flash entity was left.
						Entity entityToSpawn = new Herobrinese2Entity((EntityType<Herobrinese2Entity>) SimpleMobsModEntities.HEROBRINESE_2.get(),
								_level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("atk2")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Clears "noai" along with the other flags, since this move raised it.
					entity.getPersistentData().m_128347_("atk2", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
				if ((entity.getPersistentData().m_128459_("atk2")) <= 31 && (entity.getPersistentData().m_128459_("atk2")) >= 27) {
					// Values 31 to 27 give a five-call dash at 1 block per call along the facing.
					// The hit cube reaches 1.5 blocks around a point one block ahead. Unlike
					// "Attack1", it hurts every entity in the cube that is not a HerobrineEntity,
					// whatever its type, for 30 each call with a long stun.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 1));
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1, y, z + (entity.m_20154_().f_82481_) * 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 30);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack3"))) {
				if ((entity.getPersistentData().m_128459_("atk3")) == 0) {
					// The move lasts 81 calls, with strikes at 69, 56 and 30.
					entity.getPersistentData().m_128347_("atk3", (81));
				} else {
					entity.getPersistentData().m_128347_("atk3", ((entity.getPersistentData().m_128459_("atk3")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk3")) == 81) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// At 81 the marker goes on, tracking starts, and MobEffects.f_19597_
							// is applied for 10 calls at amplifier 5.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 5, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk3")) == 66 || (entity.getPersistentData().m_128459_("atk3")) == 53
						|| (entity.getPersistentData().m_128459_("atk3")) == 27) {
					// At 66, 53 and 27, three calls after each strike, tracking resumes and the
					// hold is released, so the next strike aims anew.
					entity.getPersistentData().m_128379_("focus", (true));
					entity.getPersistentData().m_128379_("lock", (false));
				} else if ((entity.getPersistentData().m_128459_("atk3")) == 31) {
					// At 31, one call before the third strike, a target in the mid band switches
					// the move to "Attack3a". The new marker goes on now, and "atk3" is zeroed so
					// the strike check below sees 0 and the third strike is skipped. The
					// "Attack3a" block later in this call then starts its 42-call timer at once.
					// Otherwise the move goes on to the strike at 30 and ends at 1.
					if ((entity.getPersistentData().m_128471_("Mid"))) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
						}
						entity.getPersistentData().m_128347_("atk3", (0));
						entity.getPersistentData().m_128379_("Attack3a", (true));
						entity.getPersistentData().m_128379_("Attack3", (false));
					}
				} else if ((entity.getPersistentData().m_128459_("atk3")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128347_("atk3", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
				// Each strike plays two sounds at pitches 0.5 and 0.3 and spawns a
				// HerobrineseEntity 1.5 blocks ahead and 1 up. It also freezes the facing at this
				// call's yaw2 and hurts every non-HerobrineEntity in the cube ahead for 30 with a
				// short stun. With no switch, the facing is held from 69 to 66, from 56 to 53 and
				// from 30 to 27.
				if ((entity.getPersistentData().m_128459_("atk3")) == 69 || (entity.getPersistentData().m_128459_("atk3")) == 56
						|| (entity.getPersistentData().m_128459_("atk3")) == 30) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, (float) 2, (float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.3);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
									SoundSource.NEUTRAL, (float) 2, (float) 0.3, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineseEntity((EntityType<HerobrineseEntity>) SimpleMobsModEntities.HEROBRINESE.get(), _level);
						entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_) * 1.5, y + 1, z + (entity.m_20154_().f_82481_) * 1.5, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.SHORT).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 30);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack3a"))) {
				if ((entity.getPersistentData().m_128459_("atk3a")) == 0) {
					// The follow-up lasts 42 calls and starts on the same call that "Attack3"
					// hands over, with "Attacking" still held.
					entity.getPersistentData().m_128347_("atk3a", (42));
				} else {
					entity.getPersistentData().m_128347_("atk3a", ((entity.getPersistentData().m_128459_("atk3a")) - 1));
				}
				// Tracking starts at 42 with MobEffects.f_19597_ for 5 calls at amplifier 5. At 37
				// MobEffects.f_19596_ follows for 14 calls at amplifier 5.
				if ((entity.getPersistentData().m_128459_("atk3a")) == 42) {
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 5, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk3a")) == 37) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 14, (int) 5, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk3a")) == 26) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, (float) 2, (float) 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// At 26 two sounds play and a Herobrinese3Entity is spawned at (x, y, z)
						// with the entity's yaw.
						Entity entityToSpawn = new Herobrinese3Entity((EntityType<Herobrinese3Entity>) SimpleMobsModEntities.HEROBRINESE_3.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("atk3a")) == 23) {
					// At 23 the facing is frozen and "noai" is raised, until value 1.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if ((entity.getPersistentData().m_128459_("atk3a")) == 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// At 2 the head slot gets a different marker for a single call, before
							// value 1 resets it.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50108_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50108_));
					}
				} else if ((entity.getPersistentData().m_128459_("atk3a")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk3a", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack3a", (false));
				}
				// Values 27 to 22 hurt every non-HerobrineEntity in the cube ahead for 30 on each
				// call, with a long stun. The first four of these calls, 27 to 24, come before the
				// facing is frozen at 23, so the cube still turns with the target.
				if ((entity.getPersistentData().m_128459_("atk3a")) <= 27 && (entity.getPersistentData().m_128459_("atk3a")) >= 22) {
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 1.5, y, z + (entity.m_20154_().f_82481_) * 1.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 30);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack4"))) {
				if ((entity.getPersistentData().m_128459_("atk4")) == 0) {
					// The move lasts 81 calls and does no damage of its own; its effect comes from
					// the two spawned entities.
					entity.getPersistentData().m_128347_("atk4", (81));
				} else {
					entity.getPersistentData().m_128347_("atk4", ((entity.getPersistentData().m_128459_("atk4")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk4")) == 81) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					// At 81, tracking starts with MobEffects.f_19597_ for 10 calls at amplifier 0.
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 0, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk4")) == 68) {
					if (world instanceof ServerLevel _level) {
						// At 68 and again at 56, a SwordThrownEntity is spawned one m_20154_ step
						// ahead at the entity's height, facing its yaw. The first throw comes
						// while tracking is still on, so it aims at the target's current bearing.
						Entity entityToSpawn = new SwordThrownEntity((EntityType<SwordThrownEntity>) SimpleMobsModEntities.SWORD_THROWN.get(), _level);
						entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_), entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, (float) 2, (float) 0.5, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("atk4")) == 56) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SwordThrownEntity((EntityType<SwordThrownEntity>) SimpleMobsModEntities.SWORD_THROWN.get(), _level);
						entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_), entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
									SoundSource.NEUTRAL, (float) 2, (float) 0.5, false);
						}
					}
					// After the second throw, MobEffects.f_19597_ is applied for 56 calls at
					// amplifier 5, the same as the 56 calls left in the move, together with the
					// frozen facing and "noai".
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 56, (int) 5, (false), (false)));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if ((entity.getPersistentData().m_128459_("atk4")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk4", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
				// Values 24 to 18 play the sound at volume 1 and send particles on each of those
				// seven calls.
				if ((entity.getPersistentData().m_128459_("atk4")) <= 24 && (entity.getPersistentData().m_128459_("atk4")) >= 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) 1,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundSource.NEUTRAL, (float) 1, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 2, 1, 2, 1, 0.1);
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack5"))) {
				if ((entity.getPersistentData().m_128459_("atk5")) == 0) {
					// The move lasts 46 calls.
					entity.getPersistentData().m_128347_("atk5", (46));
				} else {
					entity.getPersistentData().m_128347_("atk5", ((entity.getPersistentData().m_128459_("atk5")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk5")) == 46) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
					}
					// At 46, tracking starts with MobEffects.f_19597_ for 20 calls at amplifier 6.
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 6, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk5")) == 25) {
					// "slash" is raised at 25, and because the "slash" block runs later in this
					// same call, it is active on values 25 down to 18, eight calls. It is lowered
					// at 17, before that block runs. Eight calls match the eight steps of the
					// particle counter, so "loop" is back at 0 when each move ends.
					entity.getPersistentData().m_128379_("slash", (true));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if ((entity.getPersistentData().m_128459_("atk5")) == 17) {
					entity.getPersistentData().m_128379_("slash", (false));
					// The effect is renewed for the 17 calls that remain.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 17, (int) 6, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk5")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk5", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack5", (false));
				}
			}
			// "slash" has no timer of its own; only "Attack5" raises and lowers it.
			if ((entity.getPersistentData().m_128471_("slash"))) {
				// pick the starting point of the particle arc from the facing quadrant
				if (entity.m_146908_() <= 90) {
					// The arc starts at circle_direction × 11.25 degrees, π/16 per step. A yaw up
					// to 90 gives 8, a start at 90 degrees on the +z side; above 90 and below 180
					// gives 16; 180 up to 270 gives 24; and 270 or more gives 0. The four tests
					// cover every yaw value, negative ones included, since those fall under the
					// first.
					entity.getPersistentData().m_128347_("circle_direction", (8));
				} else if (entity.m_146908_() > 90 && entity.m_146908_() < 180) {
					entity.getPersistentData().m_128347_("circle_direction", (16));
				} else if (entity.m_146908_() >= 270) {
					entity.getPersistentData().m_128347_("circle_direction", (0));
				} else if (entity.m_146908_() >= 180 && entity.m_146908_() < 270) {
					entity.getPersistentData().m_128347_("circle_direction", (24));
				}
				// Each call draws one point of the first arc at step "loop": angle (loop +
				// circle_direction) × π/16, radius 3.5 around (x, z), height rising 0.35 per step.
				// With circle_direction 8, step 0 is at (x, y, z + 3.5) and step 7 is at about (x
				// − 3.43, y + 2.45, z + 0.68). The command's ~ ~ ~ are relative to the source
				// position built here, so the Vec3 picks the spot. The source has permission level
				// 4.
				if ((entity.getPersistentData().m_128459_("loop")) < 8) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (0) + Math.cos((Math.PI / 16)
										* ((entity.getPersistentData().m_128459_("loop")) + (entity.getPersistentData().m_128459_("circle_direction")))) * (3.5), y + ((entity.getPersistentData().m_128459_("loop")) * 0.35),
										z + (0) + Math.sin((Math.PI / 16) * ((entity.getPersistentData().m_128459_("loop")) + (entity.getPersistentData().m_128459_("circle_direction")))) * (3.5)), Vec2.f_82462_, _level, 4,
										"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle dust_color_transition 0.000 0.000 0.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 0.1 0.1 0.1 0 1 force"));
					// "loop" runs from 0 to 7 and wraps to 0 after 7, with the blast sound marking
					// each full sweep, so it never reaches 8.
					if ((entity.getPersistentData().m_128459_("loop")) == 7) {
						entity.getPersistentData().m_128347_("loop", (0));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundSource.NEUTRAL, (float) 4, (float) -2);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
										SoundSource.NEUTRAL, (float) 4, (float) -2, false);
							}
						}
					} else {
						entity.getPersistentData().m_128347_("loop", ((entity.getPersistentData().m_128459_("loop")) + 1));
					}
				}
				// Reads "loop" after it has been advanced, so this second arc is drawn one step
				// ahead of the first, on an ellipse of 3.2 by 3 blocks, with height falling as the
				// step grows. On the wrap call it draws step 0 at height 7 × 0.35 = 2.45. The
				// first command's dust fades from 0 0 0 and this one's from 1 1 1, both toward
				// 0.5412.
				if ((entity.getPersistentData().m_128459_("loop")) < 8) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(x + (0) + Math.cos((Math.PI / 16)
												* ((entity.getPersistentData().m_128459_("loop")) + (entity.getPersistentData().m_128459_("circle_direction")))) * (3.2),
												y + ((7 - (entity.getPersistentData().m_128459_("loop"))) * 0.35), z + (0) + Math.sin((Math.PI / 16)
														* ((entity.getPersistentData().m_128459_("loop")) + (entity.getPersistentData().m_128459_("circle_direction")))) * (3)),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle dust_color_transition 1.000 1.000 1.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 0.1 0.1 0.1 0 1 force"));
				}
				{
					// On every call of the slash, a cube reaching 2.5 blocks around a point 2
					// blocks ahead catches every non-HerobrineEntity. Across the eight active
					// calls, an entity that stays in range is hit each time.
					Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 2, y, z + (entity.m_20154_().f_82481_) * 2);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof HerobrineEntity)) {
							// Uses DamageSource.f_19318_ for 16 instead of the Epic Fight source,
							// then plays both sounds at the victim's own position with volume 3.
							entityiterator.m_6469_(DamageSource.f_19318_, 16);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
											SoundSource.NEUTRAL, (float) 3, (float) 0);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
											SoundSource.NEUTRAL, (float) 3, (float) 0, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:spell_form")),
											SoundSource.NEUTRAL, (float) 3, (float) 0);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:spell_form")),
											SoundSource.NEUTRAL, (float) 3, (float) 0, false);
								}
							}
							// The victim's velocity is replaced by a throw of 1.35 along this
							// entity's facing and 0.7 upward. At yaw 0 that is (0, 0.7, 1.35),
							// toward +z; at yaw 90 it is (−1.35, 0.7, 0).
							entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1.35, 0.7,
									Math.cos(Math.toRadians(entity.m_146908_())) * 1.35));
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("Attack6"))) {
				if ((entity.getPersistentData().m_128459_("atk6")) == 0) {
					// The move lasts 66 calls.
					entity.getPersistentData().m_128347_("atk6", (66));
				} else {
					entity.getPersistentData().m_128347_("atk6", ((entity.getPersistentData().m_128459_("atk6")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("atk6")) == 66) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50542_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50542_));
					}
					// At 66, tracking starts with MobEffects.f_19597_ for 66 calls at amplifier
					// 10, covering the whole move.
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 66, (int) 10, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("atk6")) == 61) {
					if (world instanceof ServerLevel _level) {
						// At 61 a SphereEntity appears at (x, y, z) with a random yaw, nextFloat()
						// × 360 from the level's m_5822_ source, and three sounds play.
						Entity entityToSpawn = new SphereEntity((EntityType<SphereEntity>) SimpleMobsModEntities.SPHERE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_ambient")), SoundSource.NEUTRAL, (float) 2,
									(float) 2);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_ambient")),
									SoundSource.NEUTRAL, (float) 2, (float) 2, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")), SoundSource.NEUTRAL, (float) 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3")),
									SoundSource.NEUTRAL, (float) 2, (float) 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("atk6")) == 28) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 2,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, (float) 2, (float) 0.5, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// At 28 a HerobrineseEntity is spawned 2 blocks ahead and 1 up, facing the
						// entity's yaw.
						Entity entityToSpawn = new HerobrineseEntity((EntityType<HerobrineseEntity>) SimpleMobsModEntities.HEROBRINESE.get(), _level);
						entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_) * 2, y + 1, z + (entity.m_20154_().f_82481_) * 2, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("atk6")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("atk6", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack6", (false));
				}
				// Runs after the value branches, so on 28 both the spawn and this block happen.
				// Values 29 to 27 freeze the facing and hurt every non-HerobrineEntity in a cube
				// of 2 blocks around a point 2 blocks ahead, for 30 on each call with a long stun.
				// "lock" stays on until value 1; this move never raises "noai".
				if ((entity.getPersistentData().m_128459_("atk6")) >= 27 && (entity.getPersistentData().m_128459_("atk6")) <= 29) {
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					{
						Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * 2, y, z + (entity.m_20154_().f_82481_) * 2);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition((entity.m_20182_()))
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) (dmgSrc), 30);
							}
						}
					}
				}
			}
			if ((entity.getPersistentData().m_128471_("lavapick"))) {
				if ((entity.getPersistentData().m_128459_("lp")) == 0) {
					// The move lasts 26 calls and has no cooldown, since it is triggered by
					// "lavaaround" rather than by range.
					entity.getPersistentData().m_128347_("lp", (26));
				} else {
					entity.getPersistentData().m_128347_("lp", ((entity.getPersistentData().m_128459_("lp")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("lp")) == 26) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50504_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50504_));
					}
					// MobEffects.f_19597_ is applied for 26 calls at amplifier 5, covering the
					// whole move.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 26, (int) 5, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("lp")) == 10) {
					// clear every lava block within 3 blocks on each axis
					i = -3;
					j = -3;
					k = -3;
					// Unlike the scan, this pass reads all 343 blocks in one call. j and k are
					// reset at the start of their loops, so i, j and k each run from −3 to 3
					// around (x, y, z). Matching blocks get the default state of Blocks.f_50016_
					// through m_7731_ with flag 3, and "haslava" is set, which this method never
					// reads.
					for (int index0 = 0; index0 < (int) (7); index0++) {
						j = -3;
						for (int index1 = 0; index1 < (int) (7); index1++) {
							k = -3;
							for (int index2 = 0; index2 < (int) (7); index2++) {
								if ((world.m_8055_(new BlockPos(x + (i), y + (j), z + (k)))).m_60767_() == Material.f_76307_) {
									world.m_7731_(new BlockPos(x + (i), y + (j), z + (k)), Blocks.f_50016_.m_49966_(), 3);
									entity.getPersistentData().m_128379_("haslava", (true));
								}
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
				} else if ((entity.getPersistentData().m_128459_("lp")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Clearing "lavaaround" here is the only reset of the scan result, so the move
					// cannot start again until a later scan finds that material again.
					entity.getPersistentData().m_128379_("lavaaround", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("lp", (0));
					entity.getPersistentData().m_128379_("lavapick", (false));
				}
			}
			if ((entity.getPersistentData().m_128471_("TNT"))) {
				if ((entity.getPersistentData().m_128459_("tnt")) == 0) {
					// The move lasts 26 calls.
					entity.getPersistentData().m_128347_("tnt", (26));
				} else {
					entity.getPersistentData().m_128347_("tnt", ((entity.getPersistentData().m_128459_("tnt")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("tnt")) == 26) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
					}
					// MobEffects.f_19597_ is applied for 26 calls at amplifier 5, covering the
					// whole move.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 26, (int) 5, (false), (false)));
				} else if ((entity.getPersistentData().m_128459_("tnt")) == 9) {
					// At 9, a summon command places a primed TNT one m_20154_ step ahead and 1 up
					// with Fuse 20, so it goes off 20 ticks later, after this move has ended at
					// value 1.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_)), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/summon minecraft:tnt ~ ~ ~ {Fuse:20}"));
				} else if ((entity.getPersistentData().m_128459_("tnt")) == 8) {
					if (world instanceof ServerLevel _level) {
						// At 8 a HerobrineFlashEntity is left at the old spot.
						Entity entityToSpawn = new HerobrineFlashEntity((EntityType<HerobrineFlashEntity>) SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						Entity _ent = entity;
						// The entity is moved with m_6021_ by whole-block offsets between −10 and
						// 10 on x and z, keeping y. Example: draws of 7 and −4 land it at (x + 7,
						// y, z − 4). Because the flash entity was spawned first, it stays where
						// the entity stood.
						_ent.m_6021_(x + (Mth.m_14072_(new Random(), -10, 10)), y, z + (Mth.m_14072_(new Random(), -10, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (Mth.m_14072_(new Random(), -10, 10)), y, z + (Mth.m_14072_(new Random(), -10, 10)), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if ((entity.getPersistentData().m_128459_("tnt")) == 6) {
					// clear solid blocks in the space above, after the teleport
					i = -1;
					j = 1;
					k = -1;
					// Offsets run from −1 to 1 on x and z and from 1 to 3 upward, 27 blocks
					// relative to this call's (x, y, z). Each block whose state passes m_60815_
					// gets the default state of Blocks.f_50016_ with flag 3.
					for (int index3 = 0; index3 < (int) (3); index3++) {
						j = 1;
						for (int index4 = 0; index4 < (int) (3); index4++) {
							k = -1;
							for (int index5 = 0; index5 < (int) (3); index5++) {
								if ((world.m_8055_(new BlockPos(x + (i), y + (j), z + (k)))).m_60815_())
									world.m_7731_(new BlockPos(x + (i), y + (j), z + (k)), Blocks.f_50016_.m_49966_(), 3);
								k = k + 1;
							}
							j = j + 1;
						}
						i = i + 1;
					}
				} else if ((entity.getPersistentData().m_128459_("tnt")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Frees "Attacking". "tntcd" was already set when the move was chosen, so
					// "TNT" stays unavailable for the rest of that cooldown.
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("tnt", (0));
					entity.getPersistentData().m_128379_("TNT", (false));
				}
			}
		}
	}
}
