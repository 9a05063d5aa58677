/*
 * Advances the melee imp by one step per server call. It first finds where its target stands. It
 * then updates the stance item, the hit cooldown, poise and stun, and the three attack cooldowns,
 * and finally starts a new attack only when none is running and advances the running ones. Every
 * timed action uses one counter pattern: a counter at 0 is loaded with the full length and takes
 * its start branch in that same call, then counts down by one per call and ends at 1 by resetting
 * to 0. A stun returns early, which freezes the attack cooldowns and the choice of attack for its
 * length.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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
 * Per-call behaviour of the melee imp, the close-range sibling of ProimprangeProcedure, driven by
 * flags and counters in its persistent data. The items it wears pick the animation in
 * ImpMeleeEntity: CHEST for its combat stance while it has a target, HEAD attack1 (claw),
 * attack2 (heavy swipe), strife (sidestep), attack5/attack5a (leap and landing) and stun.
 * ProimphurtProcedure raises "Poise" on hits; this procedure lets it fall, stuns the imp at 250
 * and re-arms "hurtcd". A hit ("hurt") cuts the claw and the sidestep short.
 */
public class ProimpmeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server and only while the imp is alive, so a dead imp keeps whatever
		// counters and flags it last had.
		if (!world.m_5776_() && entity.m_6084_()) {
			// Reset on every call so that the three flags describe only where the target is now;
			// with no target, or a target outside the 10-block box, all three stay false.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Matched by identity against the current target, so other entities in the box
					// change nothing.
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
					}
				}
			}
			{
				// Checked after the wide scan, so a target this close overrides Far.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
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
			// "hurtcd" lets ProimphurtProcedure count one hit per 11 calls.
			if (entity.getPersistentData().m_128471_("hurtcd")) {
				// Worked: with "hurtcd" set and "hurt_cd" at 0, the counter goes 11, 10 and so on
				// down to 1, and at 1 both are cleared, so the flag stays up for 11 calls.
				if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
					entity.getPersistentData().m_128347_("hurt_cd", 11);
				} else {
					entity.getPersistentData().m_128347_("hurt_cd", (entity.getPersistentData().m_128459_("hurt_cd") - 1));
				}
				if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
					entity.getPersistentData().m_128347_("hurt_cd", 0);
					entity.getPersistentData().m_128379_("hurtcd", false);
				}
			}
			// Poise drops one point per call here but is never pushed below zero by this step, so
			// a negative value left by a stun stays until hits raise it.
			if (entity.getPersistentData().m_128459_("Poise") > 0) {
				entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
			}
			// Checked after the decay, so Poise must enter the call at 251 or more: 250 first
			// drops to 249 and does not stun.
			if (entity.getPersistentData().m_128459_("Poise") >= 250 && !entity.getPersistentData().m_128471_("Stunned")) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
			// Stun: 40 calls with the AI off; every attack under way is dropped. Its end sets Poise
			// to -60, so a new stun needs 310 more.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				// The first stunned call loads 40 and takes the start branch, and later calls run
				// 39 down to 1, so the imp is frozen for 40 calls in all.
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 40);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				// Clearing the attack timers here makes an interrupted attack start again from its
				// full length if it is chosen later, instead of resuming midway.
				if (entity.getPersistentData().m_128459_("stun") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41910_));
					entity.getPersistentData().m_128379_("noai", true);
					entity.getPersistentData().m_128379_("Attack1", false);
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128379_("Attack5", false);
					entity.getPersistentData().m_128379_("Strafe", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128347_("strafetimer", 0);
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("stun", 0);
					// Poise is set, not lowered, so any poise built up while stunned is thrown
					// away.
					entity.getPersistentData().m_128347_("Poise", -60);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stunned", false);
				}
				// Clearing "hurt" before the early return stops a hit taken during the stun from
				// cutting off the first claw or sidestep after it.
				entity.getPersistentData().m_128379_("hurt", false);
				return;
			}
			// The flag is set in the call that starts the swipe, after this step, so the cooldown
			// is armed on the swipe's second call and overlaps its run. With a roll of 120, a new
			// swipe can start no sooner than 121 calls after the first began.
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				// A fresh Random gives a count between 120 and 200, rolled once each time the
				// swipe starts.
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 120, 200));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk5cd") == 0 && entity.getPersistentData().m_128471_("Attack5")) {
				entity.getPersistentData().m_128347_("Atk5cd", Mth.m_14072_(new Random(), 160, 260));
			} else if (entity.getPersistentData().m_128459_("Atk5cd") > 0) {
				entity.getPersistentData().m_128347_("Atk5cd", (entity.getPersistentData().m_128459_("Atk5cd") - 1));
			}
			// The sidestep cooldown works the same way, armed on the second call of each sidestep.
			if (entity.getPersistentData().m_128459_("strafecd") == 0 && entity.getPersistentData().m_128471_("Strafe")) {
				entity.getPersistentData().m_128347_("strafecd", Mth.m_14072_(new Random(), 100, 200));
			} else if (entity.getPersistentData().m_128459_("strafecd") > 0) {
				entity.getPersistentData().m_128347_("strafecd", (entity.getPersistentData().m_128459_("strafecd") - 1));
			}
			// Close targets get the heavy swipe when it is ready (about 30%), else the claw. Targets
			// further off are leapt at when that is ready, else sidestepped.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				if (entity.getPersistentData().m_128471_("Close")) {
					// The 30% roll is made only when the swipe is off cooldown, and a failed roll
					// still commits the imp to a 25-call claw.
					if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && Math.random() < 0.3) {
						entity.getPersistentData().m_128379_("Attack2", true);
					} else {
						entity.getPersistentData().m_128379_("Attack1", true);
					}
					// The attack blocks below run later in this same call, so the chosen attack
					// takes its first step at once.
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128471_("Far")) {
					if (entity.getPersistentData().m_128459_("Atk5cd") == 0) {
						entity.getPersistentData().m_128379_("Attack5", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (entity.getPersistentData().m_128459_("strafecd") == 0) {
						entity.getPersistentData().m_128379_("Strafe", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				}
			}
			// Claw: 25 calls, the hit lands at 12 on everything just in front.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 25);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				// First claw call: the animation item is set, and an effect lasting 25 ticks at
				// amplifier 3 with no particles covers the whole claw.
				if (entity.getPersistentData().m_128459_("Atk1") == 25) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 12) {
					// The box is centred 1.5 blocks ahead along the horizontal part of the facing
					// and 0.5 up, reaching 1.5 further each way. Every living entity caught, not
					// only the target, takes 5 damage credited to the imp.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y + 0.5, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 5);
						}
					}
				}
				// A hit ends the claw on whatever call "hurt" is seen: "hurt" at counter 20 ends
				// it there, and the strike at 12 never lands.
				if (entity.getPersistentData().m_128459_("Atk1") == 1 || entity.getPersistentData().m_128471_("hurt")) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Heavy swipe: 40 calls; at 20 it hits in front and throws the target back.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Unlike the claw and the sidestep, the swipe ignores "hurt" and runs its full 40
				// calls unless a stun clears it.
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 40);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 20) {
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y + 0.5, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							// Velocity is replaced before the damage with 1.2 times the imp's
							// horizontal facing and 0.4 upward, so victims are thrown along the
							// imp's facing, not away from the hit centre.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, 0.4, entity.m_20154_().f_82481_ * 1.2));
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
			// Leap: 30 calls. At 20 it jumps along its facing, at 10 it lands (attack5a) and hits
			// everything around it.
			if (entity.getPersistentData().m_128471_("Attack5")) {
				// Like the swipe, the leap is not cut short by "hurt".
				if (entity.getPersistentData().m_128459_("Atk5") == 0) {
					entity.getPersistentData().m_128347_("Atk5", 30);
				} else {
					entity.getPersistentData().m_128347_("Atk5", (entity.getPersistentData().m_128459_("Atk5") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk5") == 30) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 20) {
					// The imp's own motion is replaced once, not added to: 1.1 times its
					// horizontal facing plus 0.5 upward.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.1, 0.5, entity.m_20154_().f_82481_ * 1.1));
				} else if (entity.getPersistentData().m_128459_("Atk5") == 10) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
					// Centred on the coordinates passed into this call, which is where the imp is
					// 10 calls after take-off; every living entity within 2.5 takes 6 damage.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk5") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk5", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack5", false);
				}
			}
			// Sidestep: 30 calls, moving sideways from 25 down to 6.
			if (entity.getPersistentData().m_128471_("Strafe")) {
				// From 30, movement runs at counters 25 through 6, which is 20 calls, with a short
				// lead-in before and a pause after.
				if (entity.getPersistentData().m_128459_("strafetimer") == 0) {
					entity.getPersistentData().m_128347_("strafetimer", 30);
				} else {
					entity.getPersistentData().m_128347_("strafetimer", (entity.getPersistentData().m_128459_("strafetimer") - 1));
				}
				if (entity.getPersistentData().m_128459_("strafetimer") == 30) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41870_));
				} else if (entity.getPersistentData().m_128459_("strafetimer") <= 25 && entity.getPersistentData().m_128459_("strafetimer") >= 6) {
					// The sideways velocity (sin(yaw-90)·0.25, cos(yaw+90)·0.25) equals (-cos yaw,
					// -sin yaw)·0.25, so it is always at right angles to the facing and on the
					// same side; at yaw 0 it is (-0.25, 0). Vertical speed is kept, so the imp
					// still falls.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() - 90)) * 0.25), (entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.25)));
				}
				// A hit ends the sidestep in that call; the velocity from the last move is not
				// reset here.
				if (entity.getPersistentData().m_128459_("strafetimer") == 1 || entity.getPersistentData().m_128471_("hurt")) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("strafetimer", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Strafe", false);
				}
			}
			// Cleared at the end of every full call, so "hurt" can interrupt only on the call
			// right after it is set.
			entity.getPersistentData().m_128379_("hurt", false);
		}
	}
}
