/*
 * Drives a cave golem's combat as a set of step counters and flags kept in the entity's persistent
 * data. Each call clears the band flags and checks whether the mob's target is within 15 of (x, y,
 * z). If so, it stores a bearing to the target in yaw2 and marks at most one distance band. It
 * then counts down cooldowns and picks at most one new attack while Attacking is false. Next it
 * advances every running counter, firing sounds, damage, effects and NoAI commands at fixed
 * counter values. Some attacks chain into follow-ups on the same call, and the idle Stand and
 * Stunned sequences run last, sharing the Attacking flag.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CaveGolemEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectSmallEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Holds only the static entry point and keeps no fields, so all state lives on the entity passed
 * in.
 */
public class ProcavegolemProcedure {
	/**
	 * Takes the golem as entity and its position as x, y, z. Every box centre, sound and command
	 * uses x, y, z, while the bearing and knockback math read the entity's own coordinates. State
	 * goes through entity.getPersistentData(), so counters, flags and cooldowns carry over between
	 * calls, and each call moves every running counter by one step. The damage sources cast entity
	 * to LivingEntity, so the damaging steps need a living caller.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no data to drive, so the call returns without doing anything.
		if (entity == null)
			return;
		// Work happens only when world.m_5776_() is false and entity.m_6084_() is true. Otherwise
		// no counter moves, so every sequence pauses at its current step until a later call passes
		// both checks.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Vulnerable is cleared on every call and set again only inside an attack's window
			// further down, so it reads true just on calls that land in such a window.
			entity.getPersistentData().m_128379_("Vulnerable", false);
			// aggro and the four band flags start false on each call. The scans below set at most
			// one band, with later scans clearing the ones before them, so a band never lingers
			// once the target leaves its box.
			entity.getPersistentData().m_128379_("aggro", false);
			entity.getPersistentData().m_128379_("Far", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Near", false);
			entity.getPersistentData().m_128379_("Under", false);
			// Track the current target's direction and classify its distance band
			{
				// The aggro scan uses a box reaching 15 each way around (x, y, z). aggro turns
				// true only when the mob's current target is inside it, and it also gates the idle
				// timer near the end.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// For anything that is not a Mob, the right side is null, and no listed entity
					// equals null. So non-Mob callers never get aggro, a bearing or a band.
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("aggro", true);
						// atanyaw is atan2 of the x offset over the z offset, in degrees from -180
						// to 180. Example: a target one block toward +x and level in z gives
						// atan2(1, 0) = 90.
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// yaw2 folds atanyaw into a positive angle. A negative value is negated,
						// so -90 becomes 90. A value of 0 or more is subtracted from 360, so 90
						// becomes 270 and 0 becomes 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// The two tests together cover every value, so yaw2 is rewritten on each
						// call that finds the target. When the target is not found, yaw2 keeps its
						// last value for the snapshots below.
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
					}
				}
			}
			{
				// Far box: half-width 3 around a point 7 times the m_20154_ vector away in x and
				// z, keeping y. With m_20154_ of length one toward +x, it spans about x+4 to x+10.
				// Far is set here, and any of the later scans can clear it.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (7)), y, z + (entity.m_20154_().f_82481_ * (7)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", true);
						entity.getPersistentData().m_128379_("Close", false);
						entity.getPersistentData().m_128379_("Near", false);
					}
				}
			}
			{
				// Close box: half-width 2.5 around a point 3 along m_20154_, about x+0.5 to x+5.5
				// in the same example. Because it runs after the Far scan, it overrides Far for a
				// target in both boxes. A target at x+5 ends as Close.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
						entity.getPersistentData().m_128379_("Near", false);
						entity.getPersistentData().m_128379_("Under", false);
					}
				}
			}
			{
				// Under box: half-width 2.5 centred on (x, y, z) itself, so it also catches a
				// target beside or behind the golem. It overrides Close and Far.
				Vec3 center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", false);
						entity.getPersistentData().m_128379_("Near", false);
						entity.getPersistentData().m_128379_("Under", true);
					}
				}
			}
			{
				// Near box: half-width 2 around a point 2 ahead, about x+0 to x+4. As the last
				// scan it wins over all others, so the final priority is Near, Under, Close, Far.
				// Example: a target at x+3 lies in both Close and Near and ends Near. A target at
				// x+8 lies only in Far.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", false);
						entity.getPersistentData().m_128379_("Near", true);
						entity.getPersistentData().m_128379_("Under", false);
					}
				}
			}
			// Attack cooldowns
			if (entity.getPersistentData().m_128459_("Atk3CD") == 0 && entity.getPersistentData().m_128471_("Attack3")) {
				entity.getPersistentData().m_128347_("Atk3CD", 300);
			} else if (entity.getPersistentData().m_128459_("Atk3CD") > 0) {
				entity.getPersistentData().m_128347_("Atk3CD", (entity.getPersistentData().m_128459_("Atk3CD") - 1));
			}
			// Atk4CD and Atk4aCD follow the same 300-step rule for Attack4 and Attack4a, so each
			// far-range attack locks out only itself, not the other.
			if (entity.getPersistentData().m_128459_("Atk4CD") == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				entity.getPersistentData().m_128347_("Atk4CD", 300);
			} else if (entity.getPersistentData().m_128459_("Atk4CD") > 0) {
				entity.getPersistentData().m_128347_("Atk4CD", (entity.getPersistentData().m_128459_("Atk4CD") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk4aCD") == 0 && entity.getPersistentData().m_128471_("Attack4a")) {
				entity.getPersistentData().m_128347_("Atk4aCD", 300);
			} else if (entity.getPersistentData().m_128459_("Atk4aCD") > 0) {
				entity.getPersistentData().m_128347_("Atk4aCD", (entity.getPersistentData().m_128459_("Atk4aCD") - 1));
			}
			// Selection runs in the order Under, Near, Close, Far. Each branch needs Attacking
			// false and sets it true, so at most one attack starts per call. Since at most one
			// band is set, only one branch can match anyway. Under starts Attack5 on about 10% of
			// eligible calls, because Math.random() must exceed 0.9.
			if (entity.getPersistentData().m_128471_("Under") && !entity.getPersistentData().m_128471_("Attacking") && Math.random() > 0.9) {
				entity.getPersistentData().m_128379_("Attack5", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Two separate draws are used. A first draw above 0.5 picks Attack1, with chance 0.5.
			// Otherwise a fresh draw of 0.5 or less picks Attack2, with chance 0.5 × 0.5 = 0.25.
			// On the remaining quarter of calls nothing starts, and the roll repeats on the next
			// call.
			if (entity.getPersistentData().m_128471_("Near") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.5) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.5) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Close has no random draw. Attack3 starts on the first eligible call once Atk3CD is
			// back to 0.
			if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128459_("Atk3CD") == 0) {
				entity.getPersistentData().m_128379_("Attack3", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			// Attack4 needs a draw above 0.95 (5%) and a zero Atk4CD. If that fails for either
			// reason, a new draw of 0.05 or less with a zero Atk4aCD starts Attack4a. With both
			// cooldowns at 0, that is about 0.95 × 0.05 ≈ 4.75% per call.
			if (entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking")) {
				if (Math.random() > 0.95 && entity.getPersistentData().m_128459_("Atk4CD") == 0) {
					entity.getPersistentData().m_128379_("Attack4", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (Math.random() <= 0.05 && entity.getPersistentData().m_128459_("Atk4aCD") == 0) {
					entity.getPersistentData().m_128379_("Attack4a", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Every sequence uses this counter pattern. When its flag is set and its counter is 0,
			// the counter jumps to the sequence length (61 here), and each later call subtracts
			// one. Events sit at fixed values in one else-if chain, so at most one of them fires
			// per call. The step at 1 resets the counter to 0 and clears the flag. Attack1 thus
			// spans 61 calls: start at 61, strike at 42, target check at 21, end at 1.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// The start step puts Attack1's own stack in the head slot. A Player gets it
				// through index 3 of f_35975_ followed by m_6596_, and any other LivingEntity
				// through EquipmentSlot.HEAD. Every sequence swaps in a different stack at its
				// start and the Blocks.f_50016_ stack at its end, so the head stack reflects which
				// sequence is running.
				if (entity.getPersistentData().m_128459_("Atk1") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// Attack1 applies MobEffects.f_19597_ at amplifier 10 for 51 ticks, ten fewer
					// than its 61 steps. Several other sequences use a duration equal to their own
					// length.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 42) {
					// Nineteen steps after the start, the strike plays two sounds. The second is
					// placed one unit along m_20154_ from the golem instead of at (x, y, z).
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1,
									0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_ * (1)), y, z + (entity.m_20154_().f_82481_ * (1))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x + (entity.m_20154_().f_82479_ * (1)), y, z + (entity.m_20154_().f_82481_ * (1)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					{
						// Strike box: half-width 2.5 around a point 1.5 ahead. Every entity in it
						// except CaveGolemEntity instances takes 12 damage through m_6469_. Other
						// golems are spared, while any other entity type in range still gets the
						// call.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (1.5)), y, z + (entity.m_20154_().f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								// A fresh source is built for each victim. It names the golem as
								// attacker, uses its m_20182_ as the origin, and sets
								// StunType.SHORT, impact 3 and armor negation 3. The
								// (LivingEntity) cast requires the caller to be living.
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 12);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 21) {
					{
						// At step 21 the combo check looks only for the mob's current target, in a
						// half-width 2.5 box around the point 1.5 ahead. Without a match, Attack1
						// runs on to its end at step 1.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (1.5)), y, z + (entity.m_20154_().f_82481_ * (1.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
								// Chaining sets Attack1a, zeroes Atk1 and drops Attack1, while
								// Attacking stays true so selection remains blocked. The Attack1a
								// block comes later in this same call, so Atk1a jumps to 61 at
								// once, with no idle call between the two.
								entity.getPersistentData().m_128379_("Attack1a", true);
								entity.getPersistentData().m_128347_("Atk1", 0);
								entity.getPersistentData().m_128379_("Attack1", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// Only this end step and the chain clear Attack1. Attacking returns to false
					// here, so selection can start a new attack on the next call.
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				// The vulnerable window covers steps 41 down to 21, the twenty-one calls right
				// after the strike at 42. It is checked after the chain, so on a chaining call
				// Atk1 is already 0 and Vulnerable stays false for that call.
				if (entity.getPersistentData().m_128459_("Atk1") <= 41 && entity.getPersistentData().m_128459_("Atk1") >= 21) {
					entity.getPersistentData().m_128379_("Vulnerable", true);
				}
				// Stunned cancels Attack1 at any step by zeroing the counter and clearing the
				// flag. Attacking and the head stack are left to the Stunned sequence handled
				// later in this call.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Attack1a is set only by the Attack1 chain here and runs 61 steps: start at 61,
			// strike at 48, vulnerable window 41 to 21, end at 1.
			if (entity.getPersistentData().m_128471_("Attack1a")) {
				if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
					entity.getPersistentData().m_128347_("Atk1a", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk1a", (entity.getPersistentData().m_128459_("Atk1a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1a") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// The effect lasts 61 ticks, matching Attack1a's 61 steps.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 48) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1,
									0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					{
						// The follow-up strike hits a half-width 2.5 box two steps ahead for 16
						// damage. Its impact of 8 is the highest of any strike in the method.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(8).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 16);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1a", 0);
					entity.getPersistentData().m_128379_("Attack1a", false);
				}
				// Uses the same 41-to-21 window as Attack1, so the strike at step 48 falls before
				// it.
				if (entity.getPersistentData().m_128459_("Atk1a") <= 41 && entity.getPersistentData().m_128459_("Atk1a") >= 21) {
					entity.getPersistentData().m_128379_("Vulnerable", true);
				}
				// A stun cancels Attack1a the same way as Attack1: the flag is cleared and the
				// counter zeroed.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack1a", false);
					entity.getPersistentData().m_128347_("Atk1a", 0);
				}
			}
			// Attack2 runs 71 frames. It slams at 57, 46 and 23, toggles NoAI at 71, 44, 27, 11 and
			// 1, and every NoAI write is paired with the same value in "lock".
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 71);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 71) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 10, false, false));
					// The start step snapshots yaw2 into yaw and m_146909_ into pitch. Later
					// changes to yaw2 leave the stored pair alone until the next snapshot at step
					// 29.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					entity.getPersistentData().m_128379_("lock", true);
					// Runs a /data merge command as the server from (x, y, z) with permission
					// level 4, after passing the source through m_81324_. The selector picks the
					// single simple_mobs:cave_golem nearest that point and sets its NoAI tag.
					// Every NoAI command in the method is built the same way.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 57) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Players in a half-width 4 box two steps ahead get
						// DawnCraftEffects.TREMOR for 20 ticks at amplifier 1. The Player test
						// also covers every ServerPlayer, and non-player entities are skipped.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 20, 1, false, false));
							}
						}
					}
					{
						// The first slam uses a smaller half-width 2.5 box at the same point: 10
						// damage, impact 7 and StunType.SHORT, non-golem entities only.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(7).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 10);
							}
						}
					}
					// Sends 10 ParticleTypes.f_123777_ particles through m_8767_ at the slam
					// point, with spread 1 on each axis and speed 0.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)), 10, 1, 1, 1, 0.5);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 46) {
					// The second slam, eleven steps later, reorders the same parts: sound,
					// particles, 18 damage at impact 5, then tremor.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)), 10, 1, 1, 1, 0.5);
					{
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 18);
							}
						}
					}
					{
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 20, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 44) {
					// At step 44, two steps after the second slam, NoAI and lock are released.
					// This lets the golem move before the new snapshot at 29 and the relock at 27.
					entity.getPersistentData().m_128379_("lock", false);
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 29) {
					// Retakes the bearing at step 29, so the stored yaw matches the target's
					// direction two steps before the relock at 27.
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 27) {
					entity.getPersistentData().m_128379_("lock", true);
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 23) {
					// The third slam deals 18 damage with impact 3 and armor negation 5 instead of
					// 3, plus the same particles and tremor.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)), 10, 1, 1, 1, 0.5);
					{
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3).setArmorNegation(5);
								entityiterator.m_6469_((DamageSource) _dmgSource, 18);
							}
						}
					}
					{
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 20, 1, false, false));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 11) {
					{
						// At step 11 the chain needs any non-golem entity in a half-width 4 box
						// 2.5 steps ahead, not just the target. On a match, NoAI and lock are
						// released and Attack2a replaces Attack2. Attack2a's block runs later in
						// this call, so Atk2a starts at 96 at once.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2.5)), y, z + (entity.m_20154_().f_82481_ * (2.5)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								// The command and flag writes repeat for each matching entity.
								// Every repetition writes the same values, so several matches act
								// like one.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
								entity.getPersistentData().m_128379_("lock", false);
								entity.getPersistentData().m_128379_("Attack2a", true);
								entity.getPersistentData().m_128379_("Attack2", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					// With no chain, step 1 releases NoAI and lock, restores the end stack, clears
					// Attacking and zeroes the counter.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				// This abort also sends NoAI:0 and clears lock. A cancel during the spans where
				// Attack2 holds NoAI on (steps 71 to 45 and 27 to 12) therefore leaves the golem
				// free to act.
				if (entity.getPersistentData().m_128471_("Stunned")) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
				}
			}
			// Attack2a is set only by the Attack2 chain and lasts 96 steps: start at 96, snapshot
			// at 86, lock with NoAI at 84, one ground strike at 77, release at 1. Its start effect
			// lasts 61 ticks, shorter than the 96-step counter.
			if (entity.getPersistentData().m_128471_("Attack2a")) {
				if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
					entity.getPersistentData().m_128347_("Atk2a", 96);
				} else {
					entity.getPersistentData().m_128347_("Atk2a", (entity.getPersistentData().m_128459_("Atk2a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2a") == 96) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 86) {
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 84) {
					// NoAI and lock turn on two steps after the snapshot and stay on from 84 until
					// the release at step 1.
					entity.getPersistentData().m_128379_("lock", true);
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 77) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					{
						// The strike point is three steps ahead. Players in a half-width 5 box
						// there get TREMOR for 20 ticks at amplifier 1, a wider box than the
						// Attack2 tremor boxes of 4.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.TREMOR.get(), 20, 1, false, false));
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// Spawns one GroundbreakEffectSmallEntity at the strike point, with a yaw
						// of world.m_5822_().nextFloat() × 360, so somewhere from 0 to 360. If it
						// is a Mob, it gets m_6518_ with MOB_SUMMONED before m_7967_ adds it to
						// the world.
						Entity entityToSpawn = new GroundbreakEffectSmallEntity(SimpleMobsModEntities.GROUNDBREAK_EFFECT_SMALL.get(), _level);
						entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)), (float) (world.m_5822_().nextFloat() * 360F), 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						// Every non-golem entity in a half-width 3.5 box at the same point takes
						// 20 damage with StunType.KNOCKDOWN, impact 5 and armor negation 5. That
						// is the largest damage value in the method.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(5).setArmorNegation(5);
								entityiterator.m_6469_((DamageSource) _dmgSource, 20);
							}
						}
					}
					// Sends thirty particles with spread 2 on each axis at speed 0.06, a wider and
					// slower burst than the Attack2 slams.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)), 30, 2, 2, 2, 0.06);
				} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
					// Release step: NoAI:0, lock false, end stack, Attacking false, and the
					// counter and flag cleared.
					entity.getPersistentData().m_128379_("lock", false);
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk2a", 0);
					entity.getPersistentData().m_128379_("Attack2a", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack2a", false);
					entity.getPersistentData().m_128347_("Atk2a", 0);
				}
			}
			// Attack3 runs 61 steps, with strikes at 44 and 27, a target check at 11 and the end
			// at 1. Vulnerable covers steps 45 down to 11, so both strikes fall inside that
			// window.
			if (entity.getPersistentData().m_128471_("Attack3")) {
				if (entity.getPersistentData().m_128459_("Atk3") == 0) {
					entity.getPersistentData().m_128347_("Atk3", 61);
				} else {
					entity.getPersistentData().m_128347_("Atk3", (entity.getPersistentData().m_128459_("Atk3") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3") == 61) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3") == 44) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// First strike: half-width 2.5 box three steps ahead, 12 damage, impact 4,
						// StunType.SHORT.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(4).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 12);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 27) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The second strike hits the same box for 16 damage.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(4).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 16);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 11) {
					{
						// At step 11 the chain needs the mob's current target inside a half-width
						// 3 box three steps ahead. A match sets Attack3a, clears Attack3 and
						// zeroes Atk3. Attack3a starts on this call because its block follows.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
								entity.getPersistentData().m_128379_("Attack3a", true);
								entity.getPersistentData().m_128379_("Attack3", false);
								entity.getPersistentData().m_128347_("Atk3", 0);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
					entity.getPersistentData().m_128379_("Attack3", false);
				}
				// Checked after the chain, so on a chaining call Atk3 is already 0 and the window
				// reads false for that call.
				if (entity.getPersistentData().m_128459_("Atk3") >= 11 && entity.getPersistentData().m_128459_("Atk3") <= 45) {
					entity.getPersistentData().m_128379_("Vulnerable", true);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack3", false);
					entity.getPersistentData().m_128347_("Atk3", 0);
				}
			}
			// Attack3a runs 71 steps: start at 71, snapshot at 62, lock and strike at 61, a
			// proximity check at 31, end at 1.
			if (entity.getPersistentData().m_128471_("Attack3a")) {
				if (entity.getPersistentData().m_128459_("Atk3a") == 0) {
					entity.getPersistentData().m_128347_("Atk3a", 71);
				} else {
					entity.getPersistentData().m_128347_("Atk3a", (entity.getPersistentData().m_128459_("Atk3a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3a") == 71) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 62) {
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 61) {
					// NoAI goes on at step 61, one step after the snapshot. The strike shares that
					// call: 16 damage with StunType.LONG in a half-width 3.5 box three steps
					// ahead.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
					entity.getPersistentData().m_128379_("lock", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 16);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 31) {
					{
						// At step 31, any non-golem entity in a half-width 3 box around (x, y, z)
						// starts Attack3b, releases NoAI and lock, and ends Attack3a. Without a
						// match, Attack3a holds NoAI until its end at step 1. Attack3b's block
						// follows, so it starts at 41 on this same call.
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								entity.getPersistentData().m_128379_("Attack3b", true);
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
								entity.getPersistentData().m_128379_("lock", false);
								entity.getPersistentData().m_128347_("Atk3a", 0);
								entity.getPersistentData().m_128379_("Attack3a", false);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3a", 0);
					entity.getPersistentData().m_128379_("Attack3a", false);
				}
				if (entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Attack3a", false);
					entity.getPersistentData().m_128347_("Atk3a", 0);
				}
			}
			// Attack3b is set only by the Attack3a chain and runs 41 steps. It snapshots at 33,
			// sets NoAI and lock at 32, strikes at 31 and releases at 1.
			if (entity.getPersistentData().m_128471_("Attack3b")) {
				if (entity.getPersistentData().m_128459_("Atk3b") == 0) {
					entity.getPersistentData().m_128347_("Atk3b", 41);
				} else {
					entity.getPersistentData().m_128347_("Atk3b", (entity.getPersistentData().m_128459_("Atk3b") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk3b") == 41) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk3b") == 33) {
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
				} else if (entity.getPersistentData().m_128459_("Atk3b") == 32) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("Atk3b") == 31) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The strike matches Attack3a's strike at 61 but uses StunType.KNOCKDOWN:
						// 16 damage in a half-width 3.5 box three steps ahead.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (3)), y, z + (entity.m_20154_().f_82481_ * (3)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(3).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 16);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk3b") == 1) {
					// Release step: NoAI:0 and lock false, then the end stack, Attacking, the
					// counter and the flag.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3b", 0);
					entity.getPersistentData().m_128379_("Attack3b", false);
				}
			}
			// Attack4 runs 112 steps with staged effects. f_19597_ is applied for 22 ticks at 112,
			// equal to the gap to step 90. MobEffects.f_19596_ at amplifier 1 is applied for 44
			// ticks at 90. f_19597_ is applied again for 44 ticks at the strike at 44, equal to
			// the steps left.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if (entity.getPersistentData().m_128459_("Atk4") == 0) {
					entity.getPersistentData().m_128347_("Atk4", 112);
				} else {
					entity.getPersistentData().m_128347_("Atk4", (entity.getPersistentData().m_128459_("Atk4") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4") == 112) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50542_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50542_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 90) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 44, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4") == 44) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 44, 10, false, false));
					{
						// Turns the golem to this call's yaw2. m_146922_ sets the yaw, and
						// m_146926_ rewrites the current m_146909_. The same yaw is copied into
						// m_5618_, m_5616_, f_19859_ and, for living entities, f_20884_ and
						// f_20886_, so none of these keeps an older angle.
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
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
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Strike: 15 damage, StunType.LONG, impact 4, in a half-width 4 box two
						// steps ahead.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(4).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 15);
								// Each entity hit gets a motion of 0.8 upward, with x and z both
								// set to 0.3 × sin(yaw + 90°) using the golem's m_146908_. For a
								// yaw of 0 that gives 0.3 on each axis.
								entityiterator.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 0.3), 0.8, (Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 0.3)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// End step: restores the end stack and clears lock, Attacking, the counter and
					// the flag.
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
			}
			// Attack4a runs 142 steps. f_19597_ is applied for 22 ticks at 142, and f_19596_ for
			// 44 ticks at 120. It snapshots at 75, locks with NoAI and strikes first at 74, and
			// strikes again at 48. At step 2 the head swaps to Blocks.f_50501_, and everything is
			// released at 1.
			if (entity.getPersistentData().m_128471_("Attack4a")) {
				if (entity.getPersistentData().m_128459_("Atk4a") == 0) {
					entity.getPersistentData().m_128347_("Atk4a", 142);
				} else {
					entity.getPersistentData().m_128347_("Atk4a", (entity.getPersistentData().m_128459_("Atk4a") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk4a") == 142) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50494_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50494_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 120) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 44, 1, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 75) {
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 74) {
					// From step 74, NoAI and lock stay on until step 1. The 73-tick effect applied
					// on this call matches that stretch.
					entity.getPersistentData().m_128379_("lock", true);
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
					{
						// The same turn-to-yaw2 sequence as Attack4, done on the call that locks.
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw2")));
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
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 73, 10, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// First strike: 17 damage, StunType.LONG, impact 3, in a half-width 4 box
						// two steps ahead, with the same 0.8 upward launch as Attack4.
						Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * (2)), y, z + (entity.m_20154_().f_82481_ * (2)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 17);
								entityiterator.m_20256_(new Vec3((Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 0.3), 0.8, (Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 0.3)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 48) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// The second strike is centred on (x, y, z) with half-width 3.5, so it
						// reaches all around the golem. It deals 15 damage with StunType.KNOCKDOWN
						// and impact 4.
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(4).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 15);
								// The knockback points away from the golem: x and z motion are 0.4
								// times the victim's offset from m_20185_ and m_20189_. Example:
								// an offset of +2 in x and -1 in z gives a motion of (0.8, 0.8,
								// -0.4).
								entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.4), 0.8, ((entityiterator.m_20189_() - entity.m_20189_()) * 0.4)));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 2) {
					{
						// At step 2 the head takes Blocks.f_50501_, the same stack Attack5 shows
						// one step before its end.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50501_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50501_));
					}
				} else if (entity.getPersistentData().m_128459_("Atk4a") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk4a", 0);
					entity.getPersistentData().m_128379_("Attack4a", false);
				}
			}
			// Attack5 runs 53 steps with staged effects. f_19597_ is applied for 12 ticks at 53,
			// equal to the gap to 41. f_19596_ at amplifier 3 is applied for 12 ticks at 41, equal
			// to the gap to 29. f_19597_ is applied for 28 ticks at 29. It sets lock at 52 but
			// sends no NoAI command.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					entity.getPersistentData().m_128347_("Atk5", 53);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 53) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50497_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50497_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12, 10, false, false));
					// The snapshot shares the start step here, and lock follows on the very next
					// step.
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw2")));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 52) {
					entity.getPersistentData().m_128379_("lock", true);
				} else if (entity.getPersistentData().m_128459_("Atk5") == 41) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 12, 3, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 29) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 28, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50501_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50501_));
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("lock", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
				// This range check sits outside the else-if chain, so it fires on every step from
				// 41 to 29, thirteen calls in all, including step 41 where the sounds also play.
				// On each of these calls, every non-golem entity in a half-width 3.5 box around
				// (x, y, z) takes 15 damage with StunType.LONG.
				if (entity.getPersistentData().m_128459_("Atk5") <= 41 && entity.getPersistentData().m_128459_("Atk5") >= 29) {
					{
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof CaveGolemEntity)) {
								EpicFightDamageSource _dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(3).setArmorNegation(3);
								entityiterator.m_6469_((DamageSource) _dmgSource, 15);
								// Uses the same outward knockback as Attack4a's second strike: 0.4
								// times the horizontal offset, and 0.8 upward.
								entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.4), 0.8, ((entityiterator.m_20189_() - entity.m_20189_()) * 0.4)));
							}
						}
					}
				}
			}
			// The idle timer runs only while aggro is false. It jumps from 0 to 200, and each
			// later call subtracts one. After the call at 1 it falls to 0 and restarts at 200 on
			// the next call, so the Stand check comes once every 201 calls.
			if (!entity.getPersistentData().m_128471_("aggro")) {
				if (entity.getPersistentData().m_128459_("idletimer") == 0) {
					entity.getPersistentData().m_128347_("idletimer", 200);
				} else {
					entity.getPersistentData().m_128347_("idletimer", (entity.getPersistentData().m_128459_("idletimer") - 1));
				}
				// At 1, Stand starts when no attack is running, a draw of 0.5 or less succeeds,
				// and m_21223_ is above 0.3 × m_21233_. Example: with m_21233_ at 100, m_21223_
				// must exceed 30. A non-living entity yields -1 on both sides, and -1 > -0.3 is
				// false.
				if (entity.getPersistentData().m_128459_("idletimer") == 1 && !entity.getPersistentData().m_128471_("Attacking") && Math.random() <= 0.5
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) {
					entity.getPersistentData().m_128379_("Stand", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			} else {
				// Any call with aggro resets the timer to 0, so the next idle stretch counts from
				// 200 again.
				entity.getPersistentData().m_128347_("idletimer", 0);
			}
			// Stand runs 81 steps and starts on the same call it is set, because this block
			// follows the idle check. At 81 it turns NoAI on and applies f_19597_ for 81 ticks,
			// and at 1 it releases.
			if (entity.getPersistentData().m_128471_("Stand")) {
				if (entity.getPersistentData().m_128459_("standtimer") == 0) {
					entity.getPersistentData().m_128347_("standtimer", 81);
				} else {
					entity.getPersistentData().m_128347_("standtimer", (entity.getPersistentData().m_128459_("standtimer") - 1));
				}
				if (entity.getPersistentData().m_128459_("standtimer") == 81) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 10, false, false));
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("standtimer") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					// End of Stand: NoAI:0, end stack, and the counter, Attacking and Stand
					// cleared.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					entity.getPersistentData().m_128347_("standtimer", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stand", false);
				}
			}
			// Stunned is never set in this method. It is read here and by the attack aborts above,
			// which run earlier in the same call. The stun sequence lasts 81 steps and sets NoAI
			// and Attacking at 81, so selection stays blocked until step 1.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 81);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 81) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:1b}"));
					entity.getPersistentData().m_128379_("Attacking", true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 10, false, false));
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/data merge entity @e[type=simple_mobs:cave_golem,limit=1,sort=nearest] {NoAI:0}"));
					// The stun end clears Stunned itself along with Attacking, so selection can
					// resume on the next call.
					entity.getPersistentData().m_128347_("stun", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stunned", false);
				}
			}
		}
	}
}
