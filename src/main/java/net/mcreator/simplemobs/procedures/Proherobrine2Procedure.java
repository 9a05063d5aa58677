/*
 * Runs one step of a boss-style attack routine for a single entity on each call, keeping all of
 * its state in string keys of the entity's persistent data so that progress carries from one call
 * to the next. Each call first re-applies any stored facing. It then finds where the mob's m_5448_
 * entity (its target) sits and sets distance-band flags, tests one nearby cell for a material,
 * starts at most one new attack while "Attacking" is down, and ticks the cooldowns. Last, it
 * advances every attack whose flag is up. Each attack is a countdown key that is loaded on its
 * first call, decremented on later calls, fires events at fixed values, and at 1 puts back the
 * head item and lowers its flags. Several attacks hand off to a follow-up by raising that attack's
 * flag while "Attacking" stays set.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFlashEntity;
import net.mcreator.simplemobs.entity.HerobrineSpike1Entity;
import net.mcreator.simplemobs.entity.HerobrineSpike2Entity;
import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.entity.Herobrinese3Entity;
import net.mcreator.simplemobs.entity.SwordAutoEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds only the static entry point and no fields, so all state that persists between calls lives
 * in the entity's persistent data and not in this class.
 */
public class Proherobrine2Procedure {
	/**
	 * Uses x, y, z as the centre for every scan, spawn, sound and block edit. Angles and distances
	 * to the target are taken from the entity's own m_20185_, m_20186_ and m_20189_ values
	 * instead, so the two agree only when the caller passes the entity's position. Returns at once
	 * for a null entity. The local i, j, k are reused as loop counters by several attacks, while
	 * the spread-out material scan keeps its own counters in the persistent "i", "j" and "k" keys.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals live for a single call. The block-replacement and pickup loops share i, j
		// and k, and loop, particleAmount, xRadius and zRadius serve only Attack11's particle
		// circles.
		double i = 0;
		double j = 0;
		double k = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Gates the entire body, so nothing below runs when world.m_5776_() is true.
		if (!world.m_5776_()) {
			// While "lock" is up, the heading stored in "yaw" is written back on every call, so
			// the entity keeps one fixed facing for the rest of an attack. The pitch is re-set to
			// its own current m_146909_() value. The same angle is also passed to m_5618_ and
			// m_5616_ and copied into f_19859_, and for living entities into f_20884_ and
			// f_20886_, while f_19860_ takes the pitch. After this block all of these agree with
			// the values just set.
			if (entity.getPersistentData().m_128471_("lock") == true) {
				{
					Entity _ent = entity;
					// "yaw" is only ever written from yaw2 at the lock steps of the attacks below,
					// so it always holds a target heading that was measured earlier.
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
			// "focus" applies the yaw2 and pitch2 left by the previous call, because this call has
			// not yet reset or recomputed them; that happens just below. When "lock" and "focus"
			// are both up, this block runs second and its angles win. If the previous call found
			// no target, both stored values are 0.
			if (entity.getPersistentData().m_128471_("focus") == true) {
				{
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
			//check target
			entity.getPersistentData().m_128379_("Aggro", (false));
			// The effect is renewed on every call with length 20 and amplifier 0, independent of
			// whether a target exists.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
			// All band flags are cleared before the scans. A target that is no longer inside any
			// scan therefore leaves every band false, and no new attack can be picked. An attack
			// that is already running keeps counting, because it is driven by its own flag and
			// counter.
			entity.getPersistentData().m_128379_("Far", (false));
			entity.getPersistentData().m_128379_("Far2", (false));
			entity.getPersistentData().m_128379_("Mid", (false));
			entity.getPersistentData().m_128379_("Close", (false));
			// yaw2 and pitch2 only get values when the 64 scan finds the target. With no target
			// both stay 0, and any attack that freezes yaw2 into "yaw" on such a call locks the
			// entity to heading 0.
			entity.getPersistentData().m_128347_("yaw2", 0);
			entity.getPersistentData().m_128347_("pitch2", 0);
			{
				// Widest scan, 64 around (x, y, z). The list is sorted by distance, but only
				// identity with m_5448_() matters. For a non-Mob entity the comparison is made
				// against null and never matches, so no band, angle or target-based step below
				// ever fires for such an entity. A match raises "Far2" and computes the facing
				// angles.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", (true));
						entity.getPersistentData().m_128379_("Far2", (true));
						// atan2 of the x gap over the z gap gives the horizontal angle to the
						// target in degrees, from −180 to 180, measured from the +z direction
						// toward +x.
						entity.getPersistentData().m_128347_("atanyaw",
								Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// Horizontal distance only; the height gap enters through the pitch
						// formula below. The abs calls do not change the result, because hypot
						// squares its arguments.
						entity.getPersistentData().m_128347_("distance",
								Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// Turns atanyaw into a heading in (0, 360]: negative angles are negated,
						// and non-negative ones are subtracted from 360. Worked: a target 1 along
						// +x and 0 along z gives atanyaw 90 and yaw2 270. A target 1 along −x
						// gives −90 and yaw2 90. A target straight along +z gives 0 and yaw2 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0)
							entity.getPersistentData().m_128347_("yaw2", (0 - entity.getPersistentData().m_128459_("atanyaw")));
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0)
							entity.getPersistentData().m_128347_("yaw2", (360 - entity.getPersistentData().m_128459_("atanyaw")));
						// Takes atan of the horizontal distance over the height gap between a
						// point 1.5 above the target's m_20186_() and one 3 above the entity's.
						// The result is then moved 90 toward zero, so a lower target gives a
						// positive pitch2 and a higher one a negative pitch2. Worked: distance 4
						// at equal m_20186_() gives a gap of −1.5 and atan(−2.667) = −69.4, which
						// becomes 20.6. A gap of exactly 0 gives atan(±Infinity) = ±90, which ends
						// as 0.
						entity.getPersistentData()
								.m_128347_("pitch2", Math.toDegrees(Math.atan(
										(entity.getPersistentData().m_128459_("distance")) / ((entityiterator.m_20186_() + 1.5) - (entity.m_20186_() + 3)))));
						if (entity.getPersistentData().m_128459_("pitch2") > 0)
							entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - 90));
						else if (entity.getPersistentData().m_128459_("pitch2") < 0)
							entity.getPersistentData().m_128347_("pitch2", (entity.getPersistentData().m_128459_("pitch2") - (-90)));
					}
				}
			}
			{
				// Second scan, 32 around the same point; a match sets the band to "Far" and clears
				// the closer ones. The scans run from widest to narrowest, and each later match
				// overwrites the band flags, so the narrowest scan that finds the target decides
				// the band. "Far2" is not cleared by the narrower scans, which is why the pick
				// below tests it last.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The target appears at most once in a scan's list, so each scan sets its band at
				// most once per call.
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (true));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				// Third scan, 7 around (x, y, z); a match moves the band to "Mid".
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (true));
						entity.getPersistentData().m_128379_("Close", (false));
					}
				}
			}
			{
				// Narrowest scan, 1 around the point 1 along m_20154_() from (x, z) at height y; a
				// match moves the band to "Close". Because this box is offset rather than centred,
				// a target close by on the other side of the entity is only found by the 7 scan
				// and stays "Mid".
				final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", (false));
						entity.getPersistentData().m_128379_("Mid", (false));
						entity.getPersistentData().m_128379_("Close", (true));
					}
				}
			}
			//check lava
			if (entity.getPersistentData().m_128459_("lavacheck") == 0) {
				// A cycle lasts 344 calls: this reload, then 343 calls that count "lavacheck" down
				// to 0, each testing one cell. "lavaaround" is set by the scan but cleared only at
				// the end of the lava pickup, so one match stays latched across later cycles.
				entity.getPersistentData().m_128347_("lavacheck", (343));
				entity.getPersistentData().m_128347_("i", (-3));
				entity.getPersistentData().m_128347_("j", (-3));
				entity.getPersistentData().m_128347_("k", (-3));
			} else {
				// k advances on every call and carries into j, and j carries into i, so one cycle
				// tests all 7 × 7 × 7 cells from (-3,-3,-3) to (3,3,3) relative to x, y, z. After
				// that i sits at 4, and nothing more is tested until "lavacheck" runs out and
				// reloads.
				if (entity.getPersistentData().m_128459_("i") <= 3) {
					if (entity.getPersistentData().m_128459_("j") <= 3) {
						if (entity.getPersistentData().m_128459_("k") <= 3) {
							if (world.m_8055_(new BlockPos(x + (entity.getPersistentData().m_128459_("i")), y + (entity.getPersistentData().m_128459_("j")),
									z + (entity.getPersistentData().m_128459_("k")))).m_60767_() == Material.f_76307_) {
								entity.getPersistentData().m_128379_("lavaaround", (true));
							}
							entity.getPersistentData().m_128347_("k", (entity.getPersistentData().m_128459_("k") + 1));
						}
						if (entity.getPersistentData().m_128459_("k") > 3) {
							entity.getPersistentData().m_128347_("k", (-3));
							entity.getPersistentData().m_128347_("j", (entity.getPersistentData().m_128459_("j") + 1));
						}
					}
					if (entity.getPersistentData().m_128459_("j") > 3) {
						entity.getPersistentData().m_128347_("j", (-3));
						entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
					}
				}
				entity.getPersistentData().m_128347_("lavacheck", (entity.getPersistentData().m_128459_("lavacheck") - 1));
			}
			// A latched "lavaaround" starts the lava pickup on the first call with no attack
			// running. It raises "Attacking" before the pick below, so no other attack can start
			// on that same call.
			if (entity.getPersistentData().m_128471_("lavaaround") && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("lavapick", (true));
				entity.getPersistentData().m_128379_("Attacking", (true));
			}
			//pick attack
			if (entity.getPersistentData().m_128471_("Close")) {
				// A branch that tests a cooldown key needs that key at exactly 0. The cooldown
				// block below loads the key on the same call that raises the attack flag, so the
				// attack cannot be picked again until that countdown has run out.
				if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk2cd") == 0 && Math.random() >= 0.9) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk4cd") == 0 && Math.random() <= 0.1) {
					if (Math.random() <= 0.5) {
						entity.getPersistentData().m_128379_("Attack4", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					} else {
						entity.getPersistentData().m_128379_("Attack4a", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					}
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("tntcd") == 0 && Math.random() <= 0.2
						&& Math.random() >= 0.1) {
					entity.getPersistentData().m_128379_("TNT", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk7cd") == 0 && Math.random() <= 0.3
						&& Math.random() >= 0.2) {
					entity.getPersistentData().m_128379_("Attack7", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk8cd") == 0 && Math.random() <= 0.4
						&& Math.random() >= 0.3) {
					entity.getPersistentData().m_128379_("Attack8", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk10cd") == 0 && Math.random() <= 0.5
						&& Math.random() >= 0.4) {
					entity.getPersistentData().m_128379_("Attack10", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.4
						&& entity.getPersistentData().m_128459_("eatcd") == 0 && Math.random() <= 0.6 && Math.random() >= 0.5)) {
					entity.getPersistentData().m_128379_("eat", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (entity.getPersistentData().m_128471_("haslava") && !entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.7 && Math.random() >= 0.6) {
					entity.getPersistentData().m_128379_("Spreadlava", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.8 && Math.random() >= 0.7) {
					entity.getPersistentData().m_128379_("Attack6", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking")) {
					entity.getPersistentData().m_128379_("Attack1", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			} else if (entity.getPersistentData().m_128471_("Mid")) {
				if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk2cd") == 0 && Math.random() >= 0.9) {
					entity.getPersistentData().m_128379_("Attack2", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk4cd") == 0 && Math.random() <= 0.1) {
					if (Math.random() <= 0.5) {
						entity.getPersistentData().m_128379_("Attack4", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					} else {
						entity.getPersistentData().m_128379_("Attack4a", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					}
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk6acd") == 0 && Math.random() <= 0.1) {
					entity.getPersistentData().m_128379_("Attack6a", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.4
						&& entity.getPersistentData().m_128459_("eatcd") == 0 && Math.random() <= 0.6 && Math.random() >= 0.5)) {
					entity.getPersistentData().m_128379_("eat", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			} else if (entity.getPersistentData().m_128471_("Far")) {
				if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk4cd") == 0 && Math.random() >= 0.7) {
					if (Math.random() <= 0.5) {
						entity.getPersistentData().m_128379_("Attack4", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					} else {
						entity.getPersistentData().m_128379_("Attack4a", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					}
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk11cd") == 0 && Math.random() <= 0.3) {
					entity.getPersistentData().m_128379_("Attack11", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk9cd") == 0 && Math.random() <= 0.3) {
					entity.getPersistentData().m_128379_("Attack9", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk5cd") == 0 && Math.random() <= 0.6
						&& Math.random() >= 0.3) {
					entity.getPersistentData().m_128379_("Attack5", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			} else if (entity.getPersistentData().m_128471_("Far2")) {
				if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk4cd") == 0 && Math.random() <= 0.5 && Math.random() >= 0.3) {
					if (Math.random() <= 0.5) {
						entity.getPersistentData().m_128379_("Attack4", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					} else {
						entity.getPersistentData().m_128379_("Attack4a", (true));
						entity.getPersistentData().m_128379_("Attacking", (true));
					}
				} else if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("atk11cd") == 0 && Math.random() <= 0.7
						&& Math.random() >= 0.5) {
					entity.getPersistentData().m_128379_("Attack11", (true));
					entity.getPersistentData().m_128379_("Attacking", (true));
				}
			}
			//tick cd
			if (entity.getPersistentData().m_128459_("tntcd") == 0 && entity.getPersistentData().m_128471_("TNT") == true) {
				entity.getPersistentData().m_128347_("tntcd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("tntcd") > 0) {
				entity.getPersistentData().m_128347_("tntcd", (entity.getPersistentData().m_128459_("tntcd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2") == true) {
				entity.getPersistentData().m_128347_("atk2cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk2cd") > 0) {
				entity.getPersistentData().m_128347_("atk2cd", (entity.getPersistentData().m_128459_("atk2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk3cd") == 0 && entity.getPersistentData().m_128471_("Attack3") == true) {
				entity.getPersistentData().m_128347_("atk3cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk3cd") > 0) {
				entity.getPersistentData().m_128347_("atk3cd", (entity.getPersistentData().m_128459_("atk3cd") - 1));
			}
			// Attack4 and Attack4a share one cooldown, so starting either one blocks both until it
			// runs out.
			if (entity.getPersistentData().m_128459_("atk4cd") == 0
					&& (entity.getPersistentData().m_128471_("Attack4") == true || entity.getPersistentData().m_128471_("Attack4a") == true)) {
				entity.getPersistentData().m_128347_("atk4cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk4cd") > 0) {
				entity.getPersistentData().m_128347_("atk4cd", (entity.getPersistentData().m_128459_("atk4cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5") == true) {
				entity.getPersistentData().m_128347_("atk5cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk5cd") > 0) {
				entity.getPersistentData().m_128347_("atk5cd", (entity.getPersistentData().m_128459_("atk5cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk6cd") == 0 && entity.getPersistentData().m_128471_("Attack6") == true) {
				entity.getPersistentData().m_128347_("atk6cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk6cd") > 0) {
				entity.getPersistentData().m_128347_("atk6cd", (entity.getPersistentData().m_128459_("atk6cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk6acd") == 0 && entity.getPersistentData().m_128471_("Attack6a") == true) {
				entity.getPersistentData().m_128347_("atk6acd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk6acd") > 0) {
				entity.getPersistentData().m_128347_("atk6acd", (entity.getPersistentData().m_128459_("atk6acd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk7cd") == 0 && entity.getPersistentData().m_128471_("Attack7") == true) {
				entity.getPersistentData().m_128347_("atk7cd", Mth.m_14072_(new Random(), 180, 260));
			} else if (entity.getPersistentData().m_128459_("atk7cd") > 0) {
				entity.getPersistentData().m_128347_("atk7cd", (entity.getPersistentData().m_128459_("atk7cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk8cd") == 0 && entity.getPersistentData().m_128471_("Attack8") == true) {
				// Attack8 and Attack9 use bounds 200 and 400. Attack8's flag drops when it hands
				// off to Attack8a, so this cooldown just keeps counting during the follow-up.
				entity.getPersistentData().m_128347_("atk8cd", Mth.m_14072_(new Random(), 200, 400));
			} else if (entity.getPersistentData().m_128459_("atk8cd") > 0) {
				entity.getPersistentData().m_128347_("atk8cd", (entity.getPersistentData().m_128459_("atk8cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk9cd") == 0 && entity.getPersistentData().m_128471_("Attack9") == true) {
				entity.getPersistentData().m_128347_("atk9cd", Mth.m_14072_(new Random(), 200, 400));
			} else if (entity.getPersistentData().m_128459_("atk9cd") > 0) {
				entity.getPersistentData().m_128347_("atk9cd", (entity.getPersistentData().m_128459_("atk9cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk10cd") == 0 && entity.getPersistentData().m_128471_("Attack10") == true) {
				entity.getPersistentData().m_128347_("atk10cd", Mth.m_14072_(new Random(), 180, 280));
			} else if (entity.getPersistentData().m_128459_("atk10cd") > 0) {
				entity.getPersistentData().m_128347_("atk10cd", (entity.getPersistentData().m_128459_("atk10cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("atk11cd") == 0 && entity.getPersistentData().m_128471_("Attack11") == true) {
				entity.getPersistentData().m_128347_("atk11cd", Mth.m_14072_(new Random(), 180, 280));
			} else if (entity.getPersistentData().m_128459_("atk11cd") > 0) {
				entity.getPersistentData().m_128347_("atk11cd", (entity.getPersistentData().m_128459_("atk11cd") - 1));
			}
			// The meal's cooldown is loaded on its start call even if the meal is later cut short
			// by a hit, because the "eat" flag is still up on that call.
			if (entity.getPersistentData().m_128459_("eatcd") == 0 && entity.getPersistentData().m_128471_("eat") == true) {
				entity.getPersistentData().m_128347_("eatcd", Mth.m_14072_(new Random(), 200, 440));
			} else if (entity.getPersistentData().m_128459_("eatcd") > 0) {
				entity.getPersistentData().m_128347_("eatcd", (entity.getPersistentData().m_128459_("eatcd") - 1));
			}
			//atk1: cleave
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Loading on 0 and decrementing otherwise means the first call already sees 36 and
				// fires the start events on that same call. Each exit puts the counter back to 0,
				// so the next use starts from the top.
				if (entity.getPersistentData().m_128459_("atk1") == 0) {
					entity.getPersistentData().m_128347_("atk1", 36);
				} else {
					entity.getPersistentData().m_128347_("atk1", (entity.getPersistentData().m_128459_("atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1") == 36) {
					{
						// Writes this attack's own item into the head position: index 3 of the
						// player list f_35975_ for a player, otherwise EquipmentSlot.HEAD. Each
						// attack writes a different item at its start, and each finishing step at
						// counter 1 writes Blocks.f_50016_ back.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50107_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50107_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk1") == 26) {
					// At 26 the heading measured on this call is frozen into "yaw", and "lock"
					// takes over from "focus". The rest of the attack therefore follows one fixed
					// line even if the target moves.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk1") == 23) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					// The particles appear 1.5 along m_20154_() from (x, z), at y + 1, which is
					// the centre of the strike box used below.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
				} else if (entity.getPersistentData().m_128459_("atk1") == 10) {
					{
						// At 10, a target still inside the 1.5 scan centred 1.5 along m_20154_()
						// hands off to Attack1a. atk1 returns to 0 and Attack1 drops, but
						// "Attacking" stays up and the head item is not reset, because Attack1a's
						// block runs later in this same call and starts at once with its own item.
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1a", (true));
								entity.getPersistentData().m_128347_("atk1", (0));
								entity.getPersistentData().m_128379_("lock", (false));
								entity.getPersistentData().m_128379_("Attack1", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
					{
						// Reached only when there was no hand-off at 10. Lowering "Attacking" here
						// lets the next call pick a new attack.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk1", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack1", (false));
				}
				// Strike window from 24 down to 22, three calls. The velocity is 0.2 × (−sin a, 0,
				// cos a) for a = m_146908_() in degrees, since sin(a + 180) = −sin a. At a = 0 it
				// is (0, 0, 0.2), and at a = 90 it is (−0.2, 0, 0). Each of the three calls calls
				// m_6469_ again on the target if it is still in the box.
				if (entity.getPersistentData().m_128459_("atk1") <= 24 && entity.getPersistentData().m_128459_("atk1") >= 22) {
					entity.m_20256_(new Vec3((0.2) * Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0, (0.2) * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Builds an Epic Fight source with stun type SHORT, impact 3 and
								// armor negation 20, placed at the entity's m_20182_(). The
								// (LivingEntity) cast holds here because a target match already
								// required the entity to be a Mob.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(3).setArmorNegation(20);
								entityiterator.m_6469_((DamageSource) dmgSrc, 30);
							}
						}
					}
				}
			}
			//end cleave
			//atk1a: cleave combo
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				// Attack1a, the second swing, uses the same load-and-count scheme from 36. "lock"
				// is taken at 34, so its focus phase lasts only two calls. Sounds play at 30 and
				// 27, it hands off to Attack1b at 17, and it finishes at 1.
				if (entity.getPersistentData().m_128459_("atk1a") == 0) {
					entity.getPersistentData().m_128347_("atk1a", 36);
				} else {
					entity.getPersistentData().m_128347_("atk1a", (entity.getPersistentData().m_128459_("atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1a") == 36) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50003_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50003_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("atk1a") == 34) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk1a") == 30) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 2);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1a") == 27) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 2);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1a") == 17) {
					{
						// At 17, a target still in the 1.5 scan ahead raises Attack1b. Attack1b's
						// block follows this one, so it starts on this same call.
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack1b", (true));
								entity.getPersistentData().m_128347_("atk1a", (0));
								entity.getPersistentData().m_128379_("Attack1a", (false));
								entity.getPersistentData().m_128379_("lock", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1a") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk1a", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attack1a", (false));
				}
				// Two strike windows, 30–29 and 26–25, four calls in all. They use a plain
				// DamageSource.m_19370_ from the entity, or f_19318_ for a non-living one, with
				// amount 20, and set the target's f_19802_ to 0 after each hit.
				if (entity.getPersistentData().m_128459_("atk1a") <= 30 && entity.getPersistentData().m_128459_("atk1a") >= 29
						|| entity.getPersistentData().m_128459_("atk1a") <= 26 && entity.getPersistentData().m_128459_("atk1a") >= 25) {
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									DamageSource _dsource = entity instanceof LivingEntity _livEnt ? DamageSource.m_19370_(_livEnt) : DamageSource.f_19318_;
									entityiterator.m_6469_(_dsource, 20);
								}
								entityiterator.f_19802_ = 0;
							}
						}
					}
				}
			}
			//end cleave combo
			//atk1b: cleave full combo
			if (entity.getPersistentData().m_128471_("Attack1b")) {
				// Attack1b takes "lock" at 31, plays sound and particles at 29, and strikes during
				// 30–28 with LONG stun, armor negation 25 and amount 35. It has no further
				// hand-off, so the chain Attack1, 1a, 1b ends here.
				if (entity.getPersistentData().m_128459_("atk1b") == 0) {
					entity.getPersistentData().m_128347_("atk1b", 36);
				} else {
					entity.getPersistentData().m_128347_("atk1b", (entity.getPersistentData().m_128459_("atk1b") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1b") == 36) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50109_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50109_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk1b") == 31) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk1b") == 29) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
				} else if (entity.getPersistentData().m_128459_("atk1b") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk1b", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack1b", (false));
				}
				if (entity.getPersistentData().m_128459_("atk1b") <= 30 && entity.getPersistentData().m_128459_("atk1b") >= 28) {
					// Same velocity formula as Attack1's, applied on each of the three window
					// calls.
					entity.m_20256_(new Vec3((0.2) * Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0, (0.2) * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 35);
							}
						}
					}
				}
			}
			//atk2
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Attack2 runs over 41 calls. At 41 it starts and spawns a HerobrineFlashEntity at
				// (x, y, z). At 40 it calls m_6021_ with an offset point, and at 39 it replaces
				// the cells above. At 27 it locks and raises "noai"; from 27 to 23 it drives at
				// 1.2 and strikes. At 25 it spawns a Herobrinese2Entity. At 19 it hands off to
				// Attack3 when the target is within 2; otherwise it finishes at 1.
				if (entity.getPersistentData().m_128459_("atk2") == 0) {
					entity.getPersistentData().m_128347_("atk2", 41);
				} else {
					entity.getPersistentData().m_128347_("atk2", (entity.getPersistentData().m_128459_("atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk2") == 41) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50106_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50106_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 4, false, false));
					// Spawn pattern used throughout: create the entity, place it with m_7678_ at
					// the given point using the entity's m_146908_(), and copy that angle through
					// m_5618_ and m_5616_. Then run m_6518_ with MobSpawnType.MOB_SUMMONED when it
					// is a Mob, and add it with m_7967_. This is done only when the world is a
					// ServerLevel.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 40) {
					{
						Entity _ent = entity;
						// The point is 7 units against m_20154_() from (x, z), plus a separate
						// Mth.m_14072_ offset with bounds −3 and 3 on each axis, at the same y.
						// Worked: a horizontal m_20154_() part of (0, 1) with offsets 2 and −1
						// gives (x + 2, y, z − 8).
						_ent.m_6021_(x + (-7) * entity.m_20154_().f_82479_ + Mth.m_14072_(new Random(), -3, 3), y,
								z + (-7) * entity.m_20154_().f_82481_ + Mth.m_14072_(new Random(), -3, 3));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (-7) * entity.m_20154_().f_82479_ + Mth.m_14072_(new Random(), -3, 3), y,
									z + (-7) * entity.m_20154_().f_82481_ + Mth.m_14072_(new Random(), -3, 3), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 39) {
					// One call after that move, the 3 × 3 × 3 block of cells from one to three
					// above (x, y, z), one out on each side, is tested with m_60815_(). Each
					// passing cell is set to the default state of Blocks.f_50016_ with flag 3. The
					// centre is this call's (x, y, z), so it matches the new spot only if the
					// caller passes the entity's current position.
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 27) {
					// "noai" goes up here together with the lock and comes down again at 25, in
					// the same branch that spawns the Herobrinese2Entity.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if (entity.getPersistentData().m_128459_("atk2") == 25) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 0.5f);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 0.5f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning"))), SoundSource.NEUTRAL,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))), SoundSource.NEUTRAL, 2,
									0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))), SoundSource.NEUTRAL,
									2, 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Herobrinese2Entity(SimpleMobsModEntities.HEROBRINESE_2.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128379_("noai", (false));
				} else if (entity.getPersistentData().m_128459_("atk2") == 19) {
					{
						// At 19, a target in the 2 scan around (x, y, z) hands off to Attack3. The
						// Attack3 block comes next in this method, so it starts on this same call.
						// "lock" and "Attacking" stay up, and Attack3 re-locks to a fresh yaw2
						// itself.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3", (true));
								entity.getPersistentData().m_128347_("atk2", (0));
								entity.getPersistentData().m_128379_("Attack2", (false));
							}
						}
						//start attack 3
					}
				} else if (entity.getPersistentData().m_128459_("atk2") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk2", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attack2", (false));
				}
				// Window from 27 to 23, five calls. The velocity is 1.2 × (−sin a, 0, cos a).
				// Every entity in the 1.5 scan ahead that is not a HerobrineEntity, not only the
				// target, gets m_6469_ with LONG stun, armor negation 25 and amount 30.
				if (entity.getPersistentData().m_128459_("atk2") <= 27 && entity.getPersistentData().m_128459_("atk2") >= 23) {
					entity.m_20256_(new Vec3((1.2) * Math.sin(Math.toRadians(entity.m_146908_() + 180)), 0, (1.2) * Math.cos(Math.toRadians(entity.m_146908_()))));
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 30);
							}
						}
					}
				}
			}
			//atk3
			if (entity.getPersistentData().m_128471_("Attack3")) {
				// Attack3 has no focus phase: on its first call (47) it freezes yaw2 into "yaw"
				// and locks. Two Herobrinese3Entity spawns follow at 38 and 36, the second turned
				// 40 further. From 35 to 29, a seven-call window hits every non-HerobrineEntity in
				// the 2 scan around (x, y, z) for 24. At 2 it writes Items.f_42532_ to the head
				// position, and it finishes at 1.
				if (entity.getPersistentData().m_128459_("atk3") == 0) {
					entity.getPersistentData().m_128347_("atk3", 47);
				} else {
					entity.getPersistentData().m_128347_("atk3", (entity.getPersistentData().m_128459_("atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk3") == 47) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50099_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50099_));
						}
					}
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 46, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk3") == 38) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Herobrinese3Entity(SimpleMobsModEntities.HEROBRINESE_3.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 36) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Herobrinese3Entity(SimpleMobsModEntities.HEROBRINESE_3.get(), _level);
						// The second spawn adds 40 to m_146908_() both for its placement and for
						// the two angle setters.
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_() + 40, 0);
						entityToSpawn.m_5618_(entity.m_146908_() + 40);
						entityToSpawn.m_5616_(entity.m_146908_() + 40);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 2) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42532_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42532_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk3") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk3", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack3", (false));
				}
				if (entity.getPersistentData().m_128459_("atk3") <= 35 && entity.getPersistentData().m_128459_("atk3") >= 29) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 24);
							}
						}
					}
				}
			}
			//atk4: teleport in front of target
			if (entity.getPersistentData().m_128471_("Attack4")) {
				// Attack4 runs over 61 calls. At 61 it starts with focus, and from 60 to 47 it
				// sets velocity on every call. At 47 it spawns a flash, and at 46 it calls m_6021_
				// with a point beside the target, then locks and raises "noai". At 45 it replaces
				// the cells above, and at 29 it plays sound and particles. From 30 to 29 it
				// strikes every non-HerobrineEntity ahead for 40. At 1 it lowers "noai" and
				// finishes.
				if (entity.getPersistentData().m_128459_("atk4") == 0) {
					entity.getPersistentData().m_128347_("atk4", 61);
				} else {
					entity.getPersistentData().m_128347_("atk4", (entity.getPersistentData().m_128459_("atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk4") == 61) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50101_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50101_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 4, false, false));
				} else if (entity.getPersistentData().m_128459_("atk4") == 47) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk4") == 46) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									// The point is 1.5 along the target's own m_20154_() from its
									// m_20185_() and m_20189_(), at its m_20186_(). Worked: a
									// target at (10, 64, 10) with horizontal part (1, 0) gives
									// (11.5, 64, 10). Only the target can match, so this runs at
									// most once per call.
									_ent.m_6021_(entityiterator.m_20185_() + (1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
											entityiterator.m_20189_() + (1.5) * entityiterator.m_20154_().f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + (1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
												entityiterator.m_20189_() + (1.5) * entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
					// The heading frozen here is yaw2 from this call's target scan. That scan ran
					// before the m_6021_ call above, so the angle was measured from the entity's
					// earlier position.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if (entity.getPersistentData().m_128459_("atk4") == 45) {
					// Clears the 3 × 3 × 3 cells above (x, y, z) one call after the m_6021_ call,
					// just as in Attack2.
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk4") == 29) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
				} else if (entity.getPersistentData().m_128459_("atk4") == 1) {
					// "noai" raised at 46 is lowered here, at the finish, so it stays up through
					// the whole strike phase.
					entity.getPersistentData().m_128379_("noai", (false));
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk4", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attack4", (false));
				}
				// Velocity 0.25 × (sin a, 0, −cos a) for a = m_146908_(), the reverse of Attack1's
				// push. At a = 0 it is (0, 0, −0.25). It is applied on the 14 calls from 60 to 47.
				if (entity.getPersistentData().m_128459_("atk4") <= 60 && entity.getPersistentData().m_128459_("atk4") >= 47) {
					entity.m_20256_(new Vec3((0.25) * Math.sin(Math.toRadians(entity.m_146908_())), 0, (0.25) * Math.cos(Math.toRadians(entity.m_146908_() + 180))));
				}
				// A two-call window that hits every non-HerobrineEntity in the 1.5 scan ahead for
				// 40 with LONG stun and armor negation 25.
				if (entity.getPersistentData().m_128459_("atk4") <= 30 && entity.getPersistentData().m_128459_("atk4") >= 29) {
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 40);
							}
						}
					}
				}
			}
			//atk4a: teleport in front of, then behind target
			if (entity.getPersistentData().m_128471_("Attack4a")) {
				// Attack4a runs over 81 calls. From 80 to 67 it sets velocity, and at 67 it spawns
				// a flash. At 66 it calls m_6021_ with a point 1.5 along the target's m_20154_(),
				// spawns a second flash and locks; at 65 it clears the cells above. At 51 it
				// returns to focus with another flash. At 46 it spawns a flash and calls m_6021_
				// with a point 1.5 against the target's m_20154_(), and at 45 it clears the cells.
				// At 36 it locks with "noai". At 30 it plays particles and sound, from 30 to 29 it
				// strikes for 40, and at 1 it finishes.
				if (entity.getPersistentData().m_128459_("atk4a") == 0) {
					entity.getPersistentData().m_128347_("atk4a", 81);
				} else {
					entity.getPersistentData().m_128347_("atk4a", (entity.getPersistentData().m_128459_("atk4a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk4a") == 81) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50351_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50351_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk4a") == 67) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 66) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entityiterator.m_20185_() + (1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
											entityiterator.m_20189_() + (1.5) * entityiterator.m_20154_().f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + (1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
												entityiterator.m_20189_() + (1.5) * entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
					// This flash is placed at (x, y, z), the position this call started with, not
					// at the point just passed to m_6021_.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk4a") == 65) {
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 51) {
					// Lowering "lock" and raising "focus" lets the entity turn toward the target
					// again during the 15 calls before the next lock at 36.
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("focus", (true));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 46) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									Entity _ent = entity;
									// Same as the earlier move but with −1.5, so the point lies on
									// the other side of the target along its m_20154_(). Worked: a
									// target at (10, 64, 10) with horizontal part (1, 0) gives
									// (8.5, 64, 10).
									_ent.m_6021_(entityiterator.m_20185_() + (-1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
											entityiterator.m_20189_() + (-1.5) * entityiterator.m_20154_().f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + (-1.5) * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_(),
												entityiterator.m_20189_() + (-1.5) * entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 45) {
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 36) {
					// This heading is measured on the call after the second m_6021_ call, so
					// unlike Attack4's it comes from the new position.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if (entity.getPersistentData().m_128459_("atk4a") == 30) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					// The second burst is 1.5 against m_20154_(), on the opposite side of the
					// entity from the first.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (-1.5) * entity.m_20154_().f_82479_, (y + 1), z + (-1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk4a") == 1) {
					entity.getPersistentData().m_128379_("noai", (false));
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk4a", (0));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attack4a", (false));
				}
				// Same backward velocity as Attack4, over the 14 calls from 80 to 67.
				if (entity.getPersistentData().m_128459_("atk4a") <= 80 && entity.getPersistentData().m_128459_("atk4a") >= 67) {
					entity.m_20256_(new Vec3((0.25) * Math.sin(Math.toRadians(entity.m_146908_())), 0, (0.25) * Math.cos(Math.toRadians(entity.m_146908_() + 180))));
				}
				if (entity.getPersistentData().m_128459_("atk4a") <= 30 && entity.getPersistentData().m_128459_("atk4a") >= 29) {
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 40);
							}
						}
					}
				}
			}
			//atk5: spikes
			if (entity.getPersistentData().m_128471_("Attack5")) {
				// Attack5 runs over 81 calls. At 81 it starts with focus and locks at 60. From 59
				// to 51 it places the first volley, returns to focus at 45 and locks again at 29.
				// From 27 to 19 it places the second volley, and it finishes at 1. It calls
				// m_6469_ nowhere itself; its effect comes from the spawned HerobrineSpike1Entity
				// instances.
				if (entity.getPersistentData().m_128459_("atk5") == 0) {
					entity.getPersistentData().m_128347_("atk5", 81);
				} else {
					entity.getPersistentData().m_128347_("atk5", (entity.getPersistentData().m_128459_("atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk5") == 81) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50336_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50336_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 6, false, false));
					entity.getPersistentData().m_128379_("focus", (true));
				} else if (entity.getPersistentData().m_128459_("atk5") == 60) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk5") == 45) {
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("focus", (true));
				} else if (entity.getPersistentData().m_128459_("atk5") == 29) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk5") == 1 && Math.random() >= 0.1) {
					{
						// Reached at 1 only on a draw of at least 0.1. On the other 10% nothing
						// happens at 1, the next call decrements the counter to 0, and the call
						// after that reloads 81. The whole attack then replays, start events
						// included, after one idle call.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk5", (0));
					entity.getPersistentData().m_128379_("Attack5", (false));
				}
				// Spikes come in pairs of counter values 32 apart. Each of the five distances 2,
				// 5, 8, 11 and 14 along m_20154_() from (x, z) is used once per volley, each two
				// calls after the one before, so the line walks outward. Worked: at 59 and 27 the
				// spike lands 2 out, and at 51 and 19 it lands 14 out. Both volleys fall inside a
				// locked phase, so the angle comes from the frozen heading.
				if (entity.getPersistentData().m_128459_("atk5") == 59 || entity.getPersistentData().m_128459_("atk5") == 27) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike1Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_1.get(), _level);
						entityToSpawn.m_7678_(x + (2) * entity.m_20154_().f_82479_, y, z + (2) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk5") == 57 || entity.getPersistentData().m_128459_("atk5") == 25) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike1Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_1.get(), _level);
						entityToSpawn.m_7678_(x + (5) * entity.m_20154_().f_82479_, y, z + (5) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk5") == 55 || entity.getPersistentData().m_128459_("atk5") == 23) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike1Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_1.get(), _level);
						entityToSpawn.m_7678_(x + (8) * entity.m_20154_().f_82479_, y, z + (8) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk5") == 53 || entity.getPersistentData().m_128459_("atk5") == 21) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike1Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_1.get(), _level);
						entityToSpawn.m_7678_(x + (11) * entity.m_20154_().f_82479_, y, z + (11) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk5") == 51 || entity.getPersistentData().m_128459_("atk5") == 19) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike1Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_1.get(), _level);
						entityToSpawn.m_7678_(x + (14) * entity.m_20154_().f_82479_, y, z + (14) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
			//atk6: double slash
			if (entity.getPersistentData().m_128471_("Attack6")) {
				// Attack6 runs over 56 calls. It locks at 51, plays sound and particles at 48, and
				// has its first strike window at 49–48. It returns to focus at 44, locks again at
				// 31, plays sound and particles at 30, and has its second window at 29–28. At 21
				// it hands off to Attack6a when the target is within 4; otherwise it finishes at
				// 1.
				if (entity.getPersistentData().m_128459_("atk6") == 0) {
					entity.getPersistentData().m_128347_("atk6", 56);
				} else {
					entity.getPersistentData().m_128347_("atk6", (entity.getPersistentData().m_128459_("atk6") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk6") == 56) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50340_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50340_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk6") == 51) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk6") == 48) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
				} else if (entity.getPersistentData().m_128459_("atk6") == 44) {
					entity.getPersistentData().m_128379_("focus", (true));
					entity.getPersistentData().m_128379_("lock", (false));
				} else if (entity.getPersistentData().m_128459_("atk6") == 31) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk6") == 30) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL,
									2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 2, 1, 0.5, 1,
								1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + (1.5) * entity.m_20154_().f_82479_, (y + 1), z + (1.5) * entity.m_20154_().f_82481_, 3, 1, 0.5, 1, 1);
				} else if (entity.getPersistentData().m_128459_("atk6") == 21) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// "lock" is lowered rather than kept here, because Attack6a starts
								// on this same call with its own focus phase and locks again at
								// 66.
								entity.getPersistentData().m_128347_("atk6", (0));
								entity.getPersistentData().m_128379_("lock", (false));
								entity.getPersistentData().m_128379_("Attack6a", (true));
								entity.getPersistentData().m_128379_("Attack6", (false));
							}
						}
						// attack 6a
					}
				} else if (entity.getPersistentData().m_128459_("atk6") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk6", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack6", (false));
				}
				// Each of the two windows lasts two calls and hits only the target, for 30 with
				// LONG stun and armor negation 25.
				if (entity.getPersistentData().m_128459_("atk6") <= 49 && entity.getPersistentData().m_128459_("atk6") >= 48
						|| entity.getPersistentData().m_128459_("atk6") <= 29 && entity.getPersistentData().m_128459_("atk6") >= 28) {
					{
						final Vec3 _center = new Vec3(x + (1.5) * entity.m_20154_().f_82479_, y, z + (1.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 30);
							}
						}
					}
				}
			}
			//atk6a
			if (entity.getPersistentData().m_128471_("Attack6a")) {
				// Attack6a runs over 91 calls. It starts with focus at 91 and locks at 66. At 60
				// it plays sounds and spawns a Herobrinese2Entity 4 along m_20154_(). From 60 to
				// 45 it has a 16-call strike window. At 41 it hands off to Attack3 if the target
				// is within 2, and at 1 it finishes.
				if (entity.getPersistentData().m_128459_("atk6a") == 0) {
					entity.getPersistentData().m_128347_("atk6a", 91);
				} else {
					entity.getPersistentData().m_128347_("atk6a", (entity.getPersistentData().m_128459_("atk6a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk6a") == 91) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50499_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50499_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 91, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk6a") == 66) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk6a") == 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))), SoundSource.NEUTRAL, 2,
									0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))),
									SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Herobrinese2Entity(SimpleMobsModEntities.HEROBRINESE_2.get(), _level);
						entityToSpawn.m_7678_(x + (4) * entity.m_20154_().f_82479_, y, z + (4) * entity.m_20154_().f_82481_, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk6a") == 41) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								entity.getPersistentData().m_128347_("atk6a", (0));
								entity.getPersistentData().m_128379_("lock", (false));
								// Attack3's block sits above this one, so this hand-off takes
								// effect on the next call. In between, "Attacking" stays up, so no
								// other attack is picked.
								entity.getPersistentData().m_128379_("Attack3", (true));
								entity.getPersistentData().m_128379_("Attack6a", (false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk6a") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128347_("atk6a", (0));
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("Attack6a", (false));
				}
				// Three overlapping scans of 2, around the points 1, 2 and 3 along m_20154_(). A
				// target inside several of them gets m_6469_ once for each scan that holds it, up
				// to three times in one call.
				if (entity.getPersistentData().m_128459_("atk6a") <= 60 && entity.getPersistentData().m_128459_("atk6a") >= 45) {
					for (i = 1; i <= 3; i += 1) {
						{
							final Vec3 _center = new Vec3(x + (i) * entity.m_20154_().f_82479_, y, z + (i) * entity.m_20154_().f_82481_);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									EpicFightDamageSource dmgSrc = EpicFightDamageSource
											.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
											.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
									entityiterator.m_6469_((DamageSource) dmgSrc, 30);
								}
							}
						}
					}
				}
			}
			//lava pickup
			if (entity.getPersistentData().m_128471_("lavapick")) {
				// The lava pickup runs over 26 calls. It starts at 26. At 10 it replaces every
				// matching cell in the 7 × 7 × 7 block around (x, y, z) in one pass. At 1 it
				// finishes, and lowering "lavaaround" there lets the spread-out scan latch it
				// afresh later. "haslava" goes up only if a matching cell is still present at 10.
				if (entity.getPersistentData().m_128459_("lp") == 0) {
					entity.getPersistentData().m_128347_("lp", 26);
				} else {
					entity.getPersistentData().m_128347_("lp", (entity.getPersistentData().m_128459_("lp") - 1));
				}
				if (entity.getPersistentData().m_128459_("lp") == 26) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50567_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50567_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 5, false, false));
				} else if (entity.getPersistentData().m_128459_("lp") == 10) {
					// i, j and k start at −3, and each inner loop resets its own counter, so all
					// 343 offsets from (−3, −3, −3) to (3, 3, 3) are visited in this one call
					// rather than one per call. A sound plays for every matching cell, not just
					// once.
					i = -3;
					j = -3;
					k = -3;
					for (; i <= 3; i += 1) {
						for (j = -3; j <= 3; j += 1) {
							for (k = -3; k <= 3; k += 1) {
								if ((world.m_8055_(new BlockPos(x + i, y + j, z + k))).m_60767_() == Material.f_76307_) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava"))),
													SoundSource.NEUTRAL, (float) 1, (float) 1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava"))),
													SoundSource.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// Each cell whose m_60767_() is Material.f_76307_, the same
									// test the spread-out scan uses, becomes the default state of
									// Blocks.f_50016_, and "haslava" is raised for it.
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
									entity.getPersistentData().m_128379_("haslava", (true));
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("lp") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("lavaaround", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("lp", (0));
					entity.getPersistentData().m_128379_("lavapick", (false));
				}
			}
			//tnt
			if (entity.getPersistentData().m_128471_("TNT")) {
				// TNT runs over 26 calls. At 9 it runs a server command from a point near the
				// entity. At 8 it spawns a flash at (x, y, z) and calls m_6021_ with a random
				// nearby point. At 6 it replaces the cells above, and at 1 it finishes.
				if (entity.getPersistentData().m_128459_("tnt") == 0) {
					entity.getPersistentData().m_128347_("tnt", 26);
				} else {
					entity.getPersistentData().m_128347_("tnt", (entity.getPersistentData().m_128459_("tnt") - 1));
				}
				if (entity.getPersistentData().m_128459_("tnt") == 26) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50505_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50505_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 26, 5, false, false));
				} else if (entity.getPersistentData().m_128459_("tnt") == 9) {
					// The command source has permission level 4, rotation Vec2.f_82462_, and
					// position 1 along m_20154_() at y + 1. The "~ ~ ~" in "/summon minecraft:tnt
					// ~ ~ ~ {Fuse:20}" refers to that position, so the TNT appears there with a
					// fuse of 20.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_()
								.m_82117_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + (1) * entity.m_20154_().f_82479_, (y + 1), z + (1) * entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/summon minecraft:tnt ~ ~ ~ {Fuse:20}");
				} else if (entity.getPersistentData().m_128459_("tnt") == 8) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						Entity _ent = entity;
						// Each horizontal axis gets its own Mth.m_14072_ offset with bounds −10
						// and 10, while y is kept.
						_ent.m_6021_(x + (Mth.m_14072_(new Random(), -10, 10)), y, z + (Mth.m_14072_(new Random(), -10, 10)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (Mth.m_14072_(new Random(), -10, 10)), y, z + (Mth.m_14072_(new Random(), -10, 10)), _ent.m_146908_(),
									_ent.m_146909_());
					}
				} else if (entity.getPersistentData().m_128459_("tnt") == 6) {
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("tnt") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("tnt", (0));
					entity.getPersistentData().m_128379_("TNT", (false));
				}
			}
			//attack 7: upward-slash
			if (entity.getPersistentData().m_128471_("Attack7")) {
				// Attack7 runs over 41 calls. It locks at 31. At 28 it tests the strike once. At
				// 18 it hands off to Attack7a only if that strike connected. It unlocks at 6 and
				// finishes at 1.
				if (entity.getPersistentData().m_128459_("atk7") == 0) {
					entity.getPersistentData().m_128347_("atk7", 41);
				} else {
					entity.getPersistentData().m_128347_("atk7", (entity.getPersistentData().m_128459_("atk7") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk7") == 41) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk7") == 31) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
				} else if (entity.getPersistentData().m_128459_("atk7") == 28) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:notch_punch"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					{
						// A single test, 1 around the point 1 along m_20154_(), so only a target
						// right in front at that one call is hit.
						final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// "upper" records the hit so the check at 18 can chain, and it is
								// lowered only at that check, so a hit leads to Attack7a ten calls
								// later. The target gets velocity (0, 1.6, 0) through m_20256_,
								// and m_6469_ with amount 15 from DamageSource.m_19370_ of the
								// entity.
								entity.getPersistentData().m_128379_("upper", (true));
								entityiterator.m_20256_(new Vec3(0, 1.6, 0));
								{
									DamageSource _dsource = entity instanceof LivingEntity _livEnt ? DamageSource.m_19370_(_livEnt) : DamageSource.f_19318_;
									entityiterator.m_6469_(_dsource, 15);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk7") == 18) {
					if (entity.getPersistentData().m_128471_("upper")) {
						entity.getPersistentData().m_128379_("upper", (false));
						// Attack7a's block comes next, so it starts on this same call at 56.
						entity.getPersistentData().m_128379_("Attack7a", (true));
						entity.getPersistentData().m_128347_("atk7", (0));
						entity.getPersistentData().m_128379_("Attack7", (false));
						entity.getPersistentData().m_128379_("lock", (false));
					}
				} else if (entity.getPersistentData().m_128459_("atk7") == 6) {
					entity.getPersistentData().m_128379_("lock", (false));
				} else if (entity.getPersistentData().m_128459_("atk7") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk7", (0));
					entity.getPersistentData().m_128379_("Attack7", (false));
				}
			}
			//attack 7a: follow-up slam
			if (entity.getPersistentData().m_128471_("Attack7a")) {
				// Attack7a runs over 56 calls. It starts with focus. At 31 it plays a sound,
				// freezes the heading, spawns an AirEntity, raises "lock" and "noai", and deals
				// one hit. At 6 it unlocks and lowers "noai", and at 1 it finishes. The hit
				// reaches every non-HerobrineEntity in the 5 scan around the point 1 along
				// m_20154_(). It applies DawnCraftEffects.TREMOR for 20, then m_6469_ for 50 with
				// KNOCKDOWN stun and impact 16.
				if (entity.getPersistentData().m_128459_("atk7a") == 0) {
					entity.getPersistentData().m_128347_("atk7a", 56);
				} else {
					entity.getPersistentData().m_128347_("atk7a", (entity.getPersistentData().m_128459_("atk7a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk7a") == 56) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("atk7a") == 31) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump"))),
									SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump"))),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					entity.getPersistentData().m_128379_("focus", (false));
					// The heading is frozen and "lock" is raised on this call, so the lock block
					// at the top applies it from the next call on.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
						// The AirEntity is placed 1 along m_20154_(), with an angle of 360 ×
						// nextFloat() from the world's m_5822_() and pitch 0. Unlike the other
						// spawns, its angle setters are not called.
						entityToSpawn.m_7678_(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_, (float) (360 * (world.m_5822_().nextFloat())), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
					{
						final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((DawnCraftEffects.TREMOR.get()), 20, 1, false, false));
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.KNOCKDOWN).setImpact(16).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 50);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk7a") == 6) {
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("noai", (false));
				} else if (entity.getPersistentData().m_128459_("atk7a") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk7a", (0));
					entity.getPersistentData().m_128379_("Attack7a", (false));
				}
			}
			//attack 8: grab
			if (entity.getPersistentData().m_128471_("Attack8")) {
				// Attack8 runs over 51 calls. It locks and plays a sound at 31. At 26 it makes a
				// single grab check in the 0.5 scan around the point 0.5 along m_20154_(). It
				// unlocks at 6 and finishes at 1 when nothing was caught.
				if (entity.getPersistentData().m_128459_("atk8") == 0) {
					entity.getPersistentData().m_128347_("atk8", 51);
				} else {
					entity.getPersistentData().m_128347_("atk8", (entity.getPersistentData().m_128459_("atk8") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk8") == 51) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50071_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50071_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("atk8") == 31) {
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))), SoundSource.NEUTRAL, 2,
									0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk8") == 26) {
					{
						final Vec3 _center = new Vec3(x + (0.5) * entity.m_20154_().f_82479_, y, z + (0.5) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// A caught target gets SimpleMobsModMobEffects.GRAB for 81, and
								// Attack8a takes over on this same call because its block follows.
								// Attack8 never lowers "lock" on this path, so the lock taken at
								// 31 lasts until Attack8a's step at 6.
								entity.getPersistentData().m_128379_("Attack8a", (true));
								entity.getPersistentData().m_128347_("atk8", (0));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((SimpleMobsModMobEffects.GRAB.get()), 81, 1, false, false));
								entity.getPersistentData().m_128379_("Attack8", (false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"))),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"))),
												SoundSource.NEUTRAL, 2, 1, false);
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk8") == 6) {
					entity.getPersistentData().m_128379_("lock", (false));
				} else if (entity.getPersistentData().m_128459_("atk8") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk8", (0));
					entity.getPersistentData().m_128379_("Attack8", (false));
				}
			}
			//attack 8a: hold grabbed target
			if (entity.getPersistentData().m_128471_("Attack8a")) {
				// Attack8a runs over 71 calls. At 51 the target takes 1 damage from f_19318_ and a
				// MobEffects.f_19610_ effect for 41. At 31 it gets MobEffects.f_19604_ for 400. At
				// 6 it takes another 1 damage, the Epic Fight neutralized animation plays, and the
				// entity unlocks. At 1 it finishes. Each step checks only the 1 scan ahead, so a
				// target that has left it is skipped.
				if (entity.getPersistentData().m_128459_("atk8a") == 0) {
					entity.getPersistentData().m_128347_("atk8a", 71);
				} else {
					entity.getPersistentData().m_128347_("atk8a", (entity.getPersistentData().m_128459_("atk8a") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk8a") == 71) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50196_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50196_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 7, false, false));
				} else if (entity.getPersistentData().m_128459_("atk8a") == 51) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""))),
									SoundSource.NEUTRAL, 2, 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""))), SoundSource.NEUTRAL, 2,
									0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning"))), SoundSource.NEUTRAL,
									2, 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning"))),
									SoundSource.NEUTRAL, 2, 0, false);
						}
					}
					{
						final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									DamageSource _dsource = DamageSource.f_19318_;
									entityiterator.m_6469_(_dsource, 1);
								}
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 41, 0, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk8a") == 31) {
					{
						final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk8a") == 6) {
					{
						final Vec3 _center = new Vec3(x + (1) * entity.m_20154_().f_82479_, y, z + (1) * entity.m_20154_().f_82481_);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								{
									DamageSource _dsource = DamageSource.f_19318_;
									entityiterator.m_6469_(_dsource, 1);
								}
								// The animation plays only when a LivingEntityPatch is returned
								// for the target; the null check skips any entity without one.
								LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entityiterator, LivingEntityPatch.class);
								if (entitypatch != null)
									entitypatch.playAnimationSynchronized(Animations.BIPED_COMMON_NEUTRALIZED, 0.0F);
							}
						}
					}
					entity.getPersistentData().m_128379_("lock", (false));
				} else if (entity.getPersistentData().m_128459_("atk8a") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk8a", (0));
					entity.getPersistentData().m_128379_("Attack8a", (false));
				}
			}
			//attack 9: pillar and swords
			if (entity.getPersistentData().m_128471_("Attack9")) {
				// Attack9 runs over 86 calls. At 86 it records the entity's m_20185_(), m_20186_()
				// and m_20189_() as block_x, block_y and block_z. At 80 it sets velocity (0, 0.8,
				// 0). At 79, 77 and 75 it places Blocks.f_50493_ at those coordinates plus 0, 1
				// and 2 in height. At 58 it marks the target and spawns a SwordAutoEntity near it.
				// At 1 it clears the marks and replaces the three cells.
				if (entity.getPersistentData().m_128459_("atk9") == 0) {
					entity.getPersistentData().m_128347_("atk9", 86);
				} else {
					entity.getPersistentData().m_128347_("atk9", (entity.getPersistentData().m_128459_("atk9") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk9") == 86) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50058_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50058_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 86, 7, false, false));
					entity.getPersistentData().m_128379_("focus", (true));
					// The coordinates are stored because the entity is given upward velocity at
					// 80. The same three stored cells are used at 79–75 and again at 1, wherever
					// the entity is by then.
					entity.getPersistentData().m_128347_("block_x", (entity.m_20185_()));
					entity.getPersistentData().m_128347_("block_y", (entity.m_20186_()));
					entity.getPersistentData().m_128347_("block_z", (entity.m_20189_()));
				} else if (entity.getPersistentData().m_128459_("atk9") == 80) {
					entity.m_20256_(new Vec3(0, 0.8, 0));
				} else if (entity.getPersistentData().m_128459_("atk9") == 79) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					world.m_7731_(
							new BlockPos(entity.getPersistentData().m_128459_("block_x"), entity.getPersistentData().m_128459_("block_y") + 0,
									entity.getPersistentData().m_128459_("block_z")),
							Blocks.f_50493_.m_49966_(), 3);
				} else if (entity.getPersistentData().m_128459_("atk9") == 77) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					world.m_7731_(
							new BlockPos(entity.getPersistentData().m_128459_("block_x"), entity.getPersistentData().m_128459_("block_y") + 1,
									entity.getPersistentData().m_128459_("block_z")),
							Blocks.f_50493_.m_49966_(), 3);
				} else if (entity.getPersistentData().m_128459_("atk9") == 75) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"))), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					world.m_7731_(
							new BlockPos(entity.getPersistentData().m_128459_("block_x"), entity.getPersistentData().m_128459_("block_y") + 2,
									entity.getPersistentData().m_128459_("block_z")),
							Blocks.f_50493_.m_49966_(), 3);
				} else if (entity.getPersistentData().m_128459_("atk9") == 58) {
					entity.getPersistentData().m_128379_("focus", (false));
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// "herobrine_mark" is written into the target's own persistent
								// data; nothing else in this method reads it except the cleanup at
								// 1. The sword lands at the target's m_20185_() and m_20189_()
								// plus separate Mth.m_14072_ offsets with bounds −2 and 2, and 1.5
								// above its m_20186_().
								entityiterator.getPersistentData().m_128379_("herobrine_mark", (true));
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SwordAutoEntity(SimpleMobsModEntities.SWORD_AUTO.get(), _level);
									entityToSpawn.m_7678_((entityiterator.m_20185_() + (Mth.m_14072_(new Random(), -2, 2))), (entityiterator.m_20186_() + (1.5)),
											(entityiterator.m_20189_() + (Mth.m_14072_(new Random(), -2, 2))), entity.m_146908_(), 0);
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
												null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk9") == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only marked entities inside the 64 scan around (x, y, z) at this
							// moment are cleared; a marked entity farther away keeps its mark.
							if (entityiterator.getPersistentData().m_128471_("herobrine_mark") == true) {
								entityiterator.getPersistentData().m_128379_("herobrine_mark", (false));
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"))), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"))), SoundSource.NEUTRAL, 2, 1,
									false);
						}
					}
					// Replaces each of the three stored cells while keeping what it can of the old
					// state. For each property of the current state, the property on
					// Blocks.f_50016_ found through m_61081_ by m_61708_ is copied across when
					// present. A value that cannot be set is skipped by the empty catch, so that
					// property keeps its default. The cells are replaced whatever they now hold.
					for (i = 0; i <= 2; i += 1) {
						{
							BlockPos _bp = new BlockPos(entity.getPersistentData().m_128459_("block_x"), entity.getPersistentData().m_128459_("block_y") + i,
									entity.getPersistentData().m_128459_("block_z"));
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk9", (0));
					entity.getPersistentData().m_128379_("Attack9", (false));
				}
			}
			//attack 10
			if (entity.getPersistentData().m_128471_("Attack10")) {
				// Attack10 runs over 81 calls. On its first call it locks and raises "noai", with
				// no focus phase. At 39 it spawns a HerobrineSpike2Entity at (x, y, z) with a
				// sound. At 21 it releases both flags, and at 1 it finishes.
				if (entity.getPersistentData().m_128459_("atk10") == 0) {
					entity.getPersistentData().m_128347_("atk10", 81);
				} else {
					entity.getPersistentData().m_128347_("atk10", (entity.getPersistentData().m_128459_("atk10") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk10") == 81) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_49992_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_49992_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 7, false, false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if (entity.getPersistentData().m_128459_("atk10") == 39) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineSpike2Entity(SimpleMobsModEntities.HEROBRINE_SPIKE_2.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("atk10") == 21) {
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128379_("lock", (false));
				} else if (entity.getPersistentData().m_128459_("atk10") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("atk10", (0));
					entity.getPersistentData().m_128379_("Attack10", (false));
				}
			}
			//attack 11
			if (entity.getPersistentData().m_128471_("Attack11")) {
				if (entity.getPersistentData().m_128459_("atk11") == 0) {
					// Attack11 runs over 66 calls. It starts with focus at 66. It deals light hits
					// at 58 and 50 and draws particle circles at 58, 54 and 51. At 43 it applies
					// an effect to the entity and plays sounds. At 40, 35, 30 and 25 it deals
					// heavy hits, each with a Herobrinese3Entity spawn. At 21 it locks with
					// "noai", at 2 it writes Items.f_42532_ to the head position, and at 1 it
					// finishes. The hit checks come before the if-else chain, so at 58 both the
					// hit and the circle happen.
					entity.getPersistentData().m_128347_("atk11", 66);
				} else {
					entity.getPersistentData().m_128347_("atk11", (entity.getPersistentData().m_128459_("atk11") - 1));
				}
				// Light hits reach every non-HerobrineEntity in the 3 scan around (x, y, z):
				// amount 15, SHORT stun, impact 2, armor negation 25.
				if (entity.getPersistentData().m_128459_("atk11") == 58 || entity.getPersistentData().m_128459_("atk11") == 50) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.SHORT).setImpact(2).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 15);
							}
						}
					}
				}
				// Heavy hits use the same 3 scan, with amount 35, LONG stun and impact 3.
				if (entity.getPersistentData().m_128459_("atk11") == 40 || entity.getPersistentData().m_128459_("atk11") == 35
						|| entity.getPersistentData().m_128459_("atk11") == 30 || entity.getPersistentData().m_128459_("atk11") == 25) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof HerobrineEntity)) {
								EpicFightDamageSource dmgSrc = EpicFightDamageSource
										.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
										.setStunType(StunType.LONG).setImpact(3).setArmorNegation(25);
								entityiterator.m_6469_((DamageSource) dmgSrc, 35);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Herobrinese3Entity(SimpleMobsModEntities.HEROBRINESE_3.get(), _level);
						// The spawn height tracks the counter, y + atk11 / 40: 40 gives y + 1, 35
						// gives y + 0.875, 30 gives y + 0.75 and 25 gives y + 0.625. The placement
						// angle and each setter's angle are separate Mth.m_14072_ draws with
						// bounds 0 and 360, so the three can differ.
						entityToSpawn.m_7678_(x, (y + (entity.getPersistentData().m_128459_("atk11")) / 40), z, (Mth.m_14072_(new Random(), 0, 360)), 0);
						entityToSpawn.m_5618_((Mth.m_14072_(new Random(), 0, 360)));
						entityToSpawn.m_5616_((Mth.m_14072_(new Random(), 0, 360)));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (entity.getPersistentData().m_128459_("atk11") == 66) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50062_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50062_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 7, false, false));
					entity.getPersistentData().m_128379_("focus", (true));
				} else if (entity.getPersistentData().m_128459_("atk11") == 58) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))), SoundSource.NEUTRAL, 3, 0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))),
									SoundSource.NEUTRAL, 3, 0, false);
						}
					}
					// Ten particles on a circle of radius 1. The angle step is 4π / 10, so the ten
					// points make two full turns, and each point rises 0.12, from y + 1 up to y +
					// 2.08 at loop 9.
					loop = 0;
					particleAmount = 10;
					xRadius = 1;
					zRadius = 1;
					for (; loop < particleAmount; loop += 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x + Math.cos((4 * Math.PI) / particleAmount * loop) * xRadius, y + 1 + (loop * 0.12),
									z + Math.sin((4 * Math.PI) / particleAmount * loop) * zRadius, 1, 0.1, 0.1, 0.1, 0.2);
					}
				} else if (entity.getPersistentData().m_128459_("atk11") == 54) {
					// A step of 3π / 10 gives one and a half turns, and the height falls from y +
					// 2 to y + 0.92.
					loop = 0;
					particleAmount = 10;
					xRadius = 1;
					zRadius = 1;
					for (; loop < particleAmount; loop += 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x + Math.cos((3 * Math.PI) / particleAmount * loop) * xRadius, y + 2 - (loop * 0.12),
									z + Math.sin((3 * Math.PI) / particleAmount * loop) * zRadius, 1, 0.1, 0.1, 0.1, 0.2);
					}
				} else if (entity.getPersistentData().m_128459_("atk11") == 51) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// The same one-and-a-half-turn circle, but each point's height is a separate
					// Mth.m_14064_ draw with bounds 0 and 1, and each point emits 2 particles with
					// a wider spread.
					loop = 0;
					particleAmount = 10;
					xRadius = 1;
					zRadius = 1;
					for (; loop < particleAmount; loop += 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x + Math.cos((3 * Math.PI) / particleAmount * loop) * xRadius, y + (Mth.m_14064_(new Random(), 0, 1)),
									z + Math.sin((3 * Math.PI) / particleAmount * loop) * zRadius, 2, 0.4, 0.4, 0.4, 0.1);
					}
				} else if (entity.getPersistentData().m_128459_("atk11") == 43) {
					// MobEffects.f_19596_ with length 22 and amplifier 10 goes on the entity
					// itself, not the target.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 22, 10, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_attack3"))),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3,
									0);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 3, 0, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk11") == 21) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 3,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// The heading is frozen and "noai" raised for the last stretch; the finishing
					// step lowers "noai" together with "Attacking".
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128379_("noai", (true));
				} else if (entity.getPersistentData().m_128459_("atk11") == 2) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42532_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42532_));
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk11") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128379_("noai", (false));
					entity.getPersistentData().m_128347_("atk11", (0));
					entity.getPersistentData().m_128379_("Attack11", (false));
				}
			}
			//lava spread (attack)
			if (entity.getPersistentData().m_128471_("Spreadlava")) {
				// The lava spread runs over 21 calls. It starts with focus. At 10 it places
				// Blocks.f_49991_ one above the target if the target is in the 4 scan, then lowers
				// "haslava" either way. At 1 it finishes with focus lowered.
				if (entity.getPersistentData().m_128459_("slava") == 0) {
					entity.getPersistentData().m_128347_("slava", 21);
				} else {
					entity.getPersistentData().m_128347_("slava", (entity.getPersistentData().m_128459_("slava") - 1));
				}
				if (entity.getPersistentData().m_128459_("slava") == 21) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50354_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50354_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 7, false, false));
					entity.getPersistentData().m_128379_("focus", (true));
				} else if (entity.getPersistentData().m_128459_("slava") == 10) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava"))),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// The cell is taken from the target's m_20185_(), m_20186_() + 1
								// and m_20189_(), so it follows the target's current position
								// rather than (x, y, z).
								world.m_7731_(new BlockPos(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_()), Blocks.f_49991_.m_49966_(), 3);
							}
						}
					}
					// "haslava" goes down even when the target was not found, so a missed spread
					// still needs a new pickup before this attack can be picked again.
					entity.getPersistentData().m_128379_("haslava", (false));
				} else if (entity.getPersistentData().m_128459_("slava") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("slava", (0));
					entity.getPersistentData().m_128379_("Spreadlava", (false));
				}
			}
			//eat
			if (entity.getPersistentData().m_128471_("eat")) {
				// Eating runs over 71 calls. It starts with focus and spawns a flash at 69. At 67
				// it calls m_6021_ with a point behind the facing, and at 66 it clears the cells
				// above. From 55 down to 25, in steps of 5, it takes seven bites with particles
				// and sound. At 21 it applies two effects to the entity, and at 1 it finishes.
				// Between 61 and 21, a raised "hurt" cuts it short and starts Stun.
				if (entity.getPersistentData().m_128459_("eattimer") == 0) {
					entity.getPersistentData().m_128347_("eattimer", 71);
				} else {
					entity.getPersistentData().m_128347_("eattimer", (entity.getPersistentData().m_128459_("eattimer") - 1));
				}
				if (entity.getPersistentData().m_128459_("eattimer") == 71) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50126_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50126_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 7, false, false));
					entity.getPersistentData().m_128379_("focus", (true));
				} else if (entity.getPersistentData().m_128459_("eattimer") == 69) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HerobrineFlashEntity(SimpleMobsModEntities.HEROBRINE_FLASH.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("eattimer") == 67) {
					{
						Entity _ent = entity;
						// The point is 5 units against m_20154_() from (x, z), plus separate
						// Mth.m_14072_ offsets with bounds −4 and 4. Worked: a horizontal part of
						// (0, 1) with offsets −4 and 4 gives (x − 4, y, z − 1).
						_ent.m_6021_(x + (-5) * entity.m_20154_().f_82479_ + Mth.m_14072_(new Random(), -4, 4), y,
								z + (-5) * entity.m_20154_().f_82481_ + Mth.m_14072_(new Random(), -4, 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (-5) * entity.m_20154_().f_82479_ + Mth.m_14072_(new Random(), -4, 4), y,
									z + (-5) * entity.m_20154_().f_82481_ + Mth.m_14072_(new Random(), -4, 4), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.getPersistentData().m_128459_("eattimer") == 66) {
					for (i = -1; i <= 1; i += 1) {
						for (j = 1; j <= 3; j += 1) {
							for (k = -1; k <= 1; k += 1) {
								if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60815_())
									world.m_7731_(new BlockPos(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("eattimer") == 21) {
					// MobEffects.f_19601_ with length 1 and amplifier 4, and MobEffects.f_19605_
					// with length 100 and amplifier 1, both on the entity itself.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("eattimer") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("eattimer", (0));
					entity.getPersistentData().m_128379_("eat", (false));
				}
				// Checked after this step's own events, so at 21 the two effects above are already
				// applied when an interrupt happens. An interrupt keeps "Attacking" up, freezes
				// yaw2 and raises "lock" and "Stun". The Stun block follows and starts on this
				// same call. Resetting eattimer to 0 also skips the bite check below for this
				// call. In this method "hurt" is only read and cleared.
				if (entity.getPersistentData().m_128459_("eattimer") <= 61 && entity.getPersistentData().m_128459_("eattimer") >= 21 && entity.getPersistentData().m_128471_("hurt") == true) {
					entity.getPersistentData().m_128379_("Stun", (true));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128379_("lock", (true));
					entity.getPersistentData().m_128347_("eattimer", (0));
					entity.getPersistentData().m_128379_("eat", (false));
				}
				// Seven bites, at 55, 50, 45, 40, 35, 30 and 25, each 5 calls apart; an interrupt
				// stops any that remain.
				if (entity.getPersistentData().m_128459_("eattimer") == 25 || entity.getPersistentData().m_128459_("eattimer") == 30
						|| entity.getPersistentData().m_128459_("eattimer") == 35 || entity.getPersistentData().m_128459_("eattimer") == 40
						|| entity.getPersistentData().m_128459_("eattimer") == 45 || entity.getPersistentData().m_128459_("eattimer") == 50
						|| entity.getPersistentData().m_128459_("eattimer") == 55) {
					// The command runs at (x, y, z) with rotation Vec2(0, m_146908_()), so the ^
					// coordinates in the particle command are taken relative to that rotation,
					// placing the particles at a fixed spot relative to the entity's facing.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_()
								.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(0, entity.m_146908_()), _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
										"/particle minecraft:item golden_apple ^-.1 ^1.25 ^.65 .1 .1 .1 0.075 1");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat"))), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
			}
			//Stun (eat interrupt)
			if (entity.getPersistentData().m_128471_("Stun")) {
				// Stun runs over 61 calls. It starts with the head item, an effect and a sound,
				// and at 1 it lowers "lock", "hurt" and "Attacking". This is the step that lets a
				// new attack be picked again after an interrupted meal.
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 61);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 61) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50681_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50681_));
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 7, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise"))), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise"))),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Lowering "hurt" here means a "hurt" raised before this step does not carry
					// into the next meal's interrupt check.
					entity.getPersistentData().m_128379_("lock", (false));
					entity.getPersistentData().m_128379_("hurt", (false));
					entity.getPersistentData().m_128379_("Attacking", (false));
					entity.getPersistentData().m_128347_("stun", (0));
					entity.getPersistentData().m_128379_("Stun", (false));
				}
			}
		}
	}
}
