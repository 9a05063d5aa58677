/*
 * Runs once per call for a living fire giant on the server and keeps all its state in
 * persistent-data flags and counters, shown through the items in its equipment slots. Each call
 * first pins its flagged leg and body parts to its position, recomputes Aggro, Close and Far from
 * where the current target stands, and updates the CHEST and chain-flinch FEET items. A pending
 * break-free phase then takes over the call and skips everything after it. Otherwise the attack
 * cooldowns tick, a new attack may start, and the running smash or slam countdown advances. The
 * Attacking flag lets only one of these sequences start at a time.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.MultiPartLegEntity;
import net.mcreator.simplemobs.entity.MultipartbodyEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick driver of the fire giant. It keeps its leg and body parts (flagged "firegiant") on
 * itself, and drives the animation items that FireGiantEntity reads: CHEST idle2 while it has a
 * target, FEET chain_hurt for 10 calls after a hit while chained, FEET immunity during the
 * break-free phase, and the HEAD item of each attack. Chained it has a two-part smash (attack1,
 * attack1b) and a ground slam (attack2); after breaking free ("unchained") the same two attacks
 * use the c_attack animations and hit harder.
 */
public class ProfiregiantmainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client, or once the giant is dead, nothing runs, so its parts are no longer
		// pulled along and every flag keeps its last value.
		if (!world.m_5776_() && entity.m_6084_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Each flagged part within 12 blocks on each axis is moved onto the giant every
				// call; a part that ends up farther out is no longer moved, and a second giant in
				// range would pull the same parts.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof MultiPartLegEntity || entityiterator instanceof MultipartbodyEntity) && entityiterator.getPersistentData().m_128471_("firegiant")) {
						entityiterator.m_6021_(x, y, z);
					}
				}
			}
			// The three range flags are cleared on every call and set again below only when the
			// target is found, so they never carry over from an earlier call.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A giant that is not a Mob compares each entity against null, which no listed
					// entity equals, so its flags stay false. A target more than 40 blocks out on
					// any axis also leaves Aggro false.
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
					}
				}
			}
			{
				// Checked after the wide scan, so a target this close overrides Far.
				Vec3 _center = new Vec3(x, y, z);
				// Example: a target 5 blocks away is inside both the 40 and the 7 box, so it ends
				// with Aggro and Close set and Far cleared. At 20 blocks only Aggro and Far stay
				// set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// The CHEST item is only written when it has to change.
			if (entity instanceof LivingEntity _living
					&& _living.m_6844_(EquipmentSlot.CHEST).m_41720_() != (entity.getPersistentData().m_128471_("Aggro") ? Items.f_42408_ : Blocks.f_50016_.m_5456_()))
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(entity.getPersistentData().m_128471_("Aggro") ? Items.f_42408_ : Blocks.f_50016_.m_5456_()));
			// Chain flinch: 10 calls of chain_hurt after a hit, only while still chained and not
			// breaking free.
			if (entity.getPersistentData().m_128471_("hurt") && !entity.getPersistentData().m_128471_("unchained") && !entity.getPersistentData().m_128471_("Unchaining")) {
				// Another hit while the countdown runs sets it back to 10 rather than adding to
				// it.
				entity.getPersistentData().m_128347_("chainhurt", 10);
				if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			} else if (entity.getPersistentData().m_128459_("chainhurt") > 0) {
				// Counting down from 10, the FEET slot is cleared on the tenth call after the last
				// hit.
				entity.getPersistentData().m_128347_("chainhurt", (entity.getPersistentData().m_128459_("chainhurt") - 1));
				if (entity.getPersistentData().m_128459_("chainhurt") == 0) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				}
			}
			// The hit flag is used up here on every call that gets this far. A hit taken during
			// the break-free phase is therefore dropped without a flinch.
			entity.getPersistentData().m_128379_("hurt", false);
			// Break free: waits for the current attack to end, then 60 calls of the unchained
			// animation with the AI off and all damage refused (FEET immunity item).
			if (entity.getPersistentData().m_128471_("unchain") && !entity.getPersistentData().m_128471_("Attacking")) {
				// Taking Attacking here stops any smash or slam from starting until the phase ends
				// at unchaincd 1.
				entity.getPersistentData().m_128379_("unchain", false);
				entity.getPersistentData().m_128379_("Unchaining", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if (entity.getPersistentData().m_128471_("Unchaining")) {
				// unchaincd runs 60, 59 … 1. The first call sets 60 and equips the items, 20 adds
				// the particle burst and 1 restores everything, so the phase lasts 60 calls.
				if (entity.getPersistentData().m_128459_("unchaincd") == 0) {
					entity.getPersistentData().m_128347_("unchaincd", 60);
				} else {
					entity.getPersistentData().m_128347_("unchaincd", (entity.getPersistentData().m_128459_("unchaincd") - 1));
				}
				if (entity.getPersistentData().m_128459_("unchaincd") == 60) {
					if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41938_));
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42329_));
					}
					// Zeroing chainhurt keeps a running flinch countdown from reaching 0
					// mid-phase, which would clear the FEET slot and the immunity item with it.
					entity.getPersistentData().m_128347_("chainhurt", 0);
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("unchaincd") == 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, (y + 2), z, 100, 3, 2, 3, 0.2);
				} else if (entity.getPersistentData().m_128459_("unchaincd") == 1) {
					if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128347_("unchaincd", 0);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Unchaining", false);
					// Once unchained is set, ProfghurtProcedure no longer requests a break-free
					// phase, and both attacks switch to their stronger form.
					entity.getPersistentData().m_128379_("unchained", true);
				}
				// Returning here skips the cooldown and attack code, so cooldowns stay frozen
				// while the phase runs.
				return;
			}
			if (entity.getPersistentData().m_128459_("Atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				// The cooldown is armed on the call after the smash starts, because Attack1 is
				// only set further down in the call that first finds Atk1cd at 0. It then counts
				// down during the 40-call smash, so a roll of 60 leaves 22 once the smash ends.
				entity.getPersistentData().m_128347_("Atk1cd", Mth.m_14072_(new Random(), 60, 100));
			} else if (entity.getPersistentData().m_128459_("Atk1cd") > 0) {
				entity.getPersistentData().m_128347_("Atk1cd", (entity.getPersistentData().m_128459_("Atk1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				// The slam cooldown works the same way, with a roll of 160 to 240 that also counts
				// down during the slam's own 50 calls.
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 160, 240));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				// Close is tested first, but a close target whose smash is still cooling down
				// falls through to the slam if that is ready.
				if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128459_("Atk1cd") == 0) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128471_("Aggro") && entity.getPersistentData().m_128459_("Atk2cd") == 0) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Read once per call, after the break-free phase has had its chance to set it.
			boolean unchained = entity.getPersistentData().m_128471_("unchained");
			// Smash: 40 calls. The wind-up plays attack1, at 20 the follow-through (attack1b)
			// lands on everything 4 blocks in front.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 40);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(unchained ? Items.f_41935_ : Items.f_42407_));
					// The effect lasts 40 ticks at amplifier 4, the same length as the smash
					// countdown.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 20) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(unchained ? Items.f_41875_ : Items.f_42587_));
					// The hit point uses 4 times the x and z of the look vector at foot height, so
					// looking up or down pulls it closer. The box around it reaches 3 blocks on
					// each axis.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 4, y, z + entity.m_20154_().f_82481_ * 4);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Entities flagged firegiant, its own parts among them, are never damaged
						// by either attack.
						if (entityiterator != entity && entityiterator instanceof LivingEntity && !entityiterator.getPersistentData().m_128471_("firegiant")) {
							// Damage is 14 while chained and 21 after breaking free, one and a
							// half times as much.
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), unchained ? 21 : 14);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, _center.f_82479_, y, _center.f_82481_, 30, 1.5, 0.5, 1.5, 0.1);
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Slam: 50 calls with the AI off. At 25 everything within 8 blocks is thrown up and
			// burned.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 50);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 50) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(unchained ? Items.f_41877_ : Items.f_42413_));
					// noai stays on for the whole 50 calls and is cleared again only at Atk2 1.
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 25) {
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 8 blocks from the giant on each axis, centred on its feet.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity && !entityiterator.getPersistentData().m_128471_("firegiant")) {
							// Horizontal speed is replaced with 0 and vertical speed with 0.8,
							// whatever the entity was doing before.
							entityiterator.m_20256_(new Vec3(0, 0.8, 0));
							entityiterator.m_20254_(3);
							// Damage is 8 while chained and 12 after breaking free.
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), unchained ? 12 : 8);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 120, 6, 0.3, 6, 0.1);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk2", 0);
					// noai, Attacking and Attack2 are cleared together, so the next call can pick
					// a new attack.
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
		}
	}
}
