/*
 * Runs once per call for the golem when m_6084_() holds and world.m_5776_() is false, in a fixed
 * order: range flags from the m_5448_() target, the hit cooldown, Poise decay, sleep, stun, attack
 * cooldowns, attack choice, then the punch and pound timelines. Sleep and stun each return early,
 * so while either runs, nothing after it advances. Each timeline is one persistent counter that
 * loads its length when found at 0 and drops by one per call. It acts at set values and zeroes
 * itself at 1.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick driver of the moss golem. "Far" (target within 32 blocks but not close) is what lets
 * its laser goal run; "nolaser" holds the laser while a melee attack is under way, and "noai"
 * holds every goal while it sleeps or is stunned. The HEAD item picks the animation in
 * MossGolemEntity: attack1a/attack1b (two-part punch), attack2/attack2a (ground pound), sleep,
 * wake, stun1/stun2. ProwerehurtProcedure raises "Poise" on hits; this procedure lets it fall,
 * re-arms "hurtcd" and stuns the golem at 350.
 */
public class PromossgolemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity.m_6084_()) {
			// All three flags are cleared first, so a lost or far-off target leaves them false
			// after this call.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The loop only checks identity with the m_5448_() target, so the distance
					// sort does not change the result. A non-Mob compares against null and never
					// matches.
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
					}
				}
			}
			{
				// Checked after the wide scan, so a target this close overrides Far.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// "hurtcd" lets ProwerehurtProcedure count one hit per 11 calls.
			if (entity.getPersistentData().m_128471_("hurtcd")) {
				// The counter loads 11 on the first call after hurtcd is set, then counts down.
				// Clearing it to 0 at 1 makes the next hit load the full 11 again.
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
			// Poise only decays while above 0, so the -80 set when a stun ends stays put until a
			// hit raises it.
			if (entity.getPersistentData().m_128459_("Poise") > 0) {
				entity.getPersistentData().m_128347_("Poise", (entity.getPersistentData().m_128459_("Poise") - 1));
			}
			// Sleep: after 600 calls with no target it lies down with its AI off. A player within
			// 8 blocks or a hit (hurtcd) wakes it over 40 calls.
			if (entity.getPersistentData().m_128471_("sleeping")) {
				// Once "waking" is set it stays set, so a player leaving the box does not stop a
				// wake that has begun.
				if (!entity.getPersistentData().m_128471_("waking")
						&& (entity.getPersistentData().m_128471_("hurtcd") || !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty())) {
					entity.getPersistentData().m_128379_("waking", true);
				}
				if (entity.getPersistentData().m_128471_("waking")) {
					// At 40, f_41937_ goes on the head. At 1 the head is cleared with
					// Blocks.f_50016_, the AI is turned back on and sleepcd is reset, so the
					// 600-call count starts over.
					if (entity.getPersistentData().m_128459_("wakecd") == 0) {
						entity.getPersistentData().m_128347_("wakecd", 40);
					} else {
						entity.getPersistentData().m_128347_("wakecd", (entity.getPersistentData().m_128459_("wakecd") - 1));
					}
					if (entity.getPersistentData().m_128459_("wakecd") == 40) {
						if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41937_));
					} else if (entity.getPersistentData().m_128459_("wakecd") == 1) {
						if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						entity.getPersistentData().m_128347_("wakecd", 0);
						entity.getPersistentData().m_128347_("sleepcd", 0);
						entity.getPersistentData().m_128379_("noai", false);
						entity.getPersistentData().m_128379_("waking", false);
						entity.getPersistentData().m_128379_("sleeping", false);
					}
				}
				// Returning here freezes the sleep count, stun and attacks while the golem sleeps;
				// the range flags, hit cooldown and Poise decay above still run.
				return;
			}
			// Any call with Aggro, Attacking or Stunned resets sleepcd, so the 600 calls must come
			// without a break; a target seen at call 599 starts the count again from 0.
			if (!entity.getPersistentData().m_128471_("Aggro") && !entity.getPersistentData().m_128471_("Attacking") && !entity.getPersistentData().m_128471_("Stunned")) {
				entity.getPersistentData().m_128347_("sleepcd", (entity.getPersistentData().m_128459_("sleepcd") + 1));
				if (entity.getPersistentData().m_128459_("sleepcd") >= 600) {
					entity.getPersistentData().m_128379_("sleeping", true);
					entity.getPersistentData().m_128379_("noai", true);
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42303_));
					return;
				}
			} else {
				entity.getPersistentData().m_128347_("sleepcd", 0);
			}
			if (entity.getPersistentData().m_128459_("Poise") >= 350 && !entity.getPersistentData().m_128471_("Stunned")) {
				entity.getPersistentData().m_128379_("Stunned", true);
			}
			// Stun: 60 calls with the AI and laser off, stun1 then stun2 from 40; any attack under
			// way is dropped. Its end sets Poise to -80, so a new stun needs 430 more.
			if (entity.getPersistentData().m_128471_("Stunned")) {
				// Atk1 and Atk2 are zeroed when the stun starts, so an interrupted punch or pound
				// restarts its timeline from the top. Atk1cd and Atk2cd are left as they were.
				// Attacking is cleared only at the end, and Stunned alone already stops the sleep
				// count.
				if (entity.getPersistentData().m_128459_("stun") == 0) {
					entity.getPersistentData().m_128347_("stun", 60);
				} else {
					entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
				}
				if (entity.getPersistentData().m_128459_("stun") == 60) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41982_));
					entity.getPersistentData().m_128379_("noai", true);
					entity.getPersistentData().m_128379_("nolaser", true);
					entity.getPersistentData().m_128379_("Attack1", false);
					entity.getPersistentData().m_128379_("Attack2", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128347_("Atk2", 0);
				} else if (entity.getPersistentData().m_128459_("stun") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42674_));
				} else if (entity.getPersistentData().m_128459_("stun") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("stun", 0);
					entity.getPersistentData().m_128347_("Poise", -80);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("nolaser", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Stunned", false);
				}
				// The return also stops the attack cooldowns from counting down during the stun.
				return;
			}
			// The cooldown loads a value from Mth.m_14072_ with bounds 60 and 100 on the call
			// after Attack1 is chosen, and it runs while the punch plays. Example: a punch chosen
			// on call N loads, say, 60 on call N+1 and ends on N+39, which leaves about 20 calls
			// of cooldown. It is not reloaded while above 0, even though Attack1 is still set.
			if (entity.getPersistentData().m_128459_("Atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				entity.getPersistentData().m_128347_("Atk1cd", Mth.m_14072_(new Random(), 60, 100));
			} else if (entity.getPersistentData().m_128459_("Atk1cd") > 0) {
				entity.getPersistentData().m_128347_("Atk1cd", (entity.getPersistentData().m_128459_("Atk1cd") - 1));
			}
			// The pound's cooldown works the same way, with bounds 160 and 240, longer than its
			// 50-call timeline.
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 160, 240));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			if (!entity.getPersistentData().m_128471_("Attacking") && entity.getPersistentData().m_128471_("Close")) {
				// The 0.4 roll is made only when the pound's cooldown is 0. If the roll fails or
				// that cooldown is running, the punch starts when its own cooldown is 0. With both
				// cooldowns running, nothing starts.
				if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && Math.random() < 0.4) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128459_("Atk1cd") == 0) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// This is set after the choice, so an attack chosen on this call holds the laser at
			// once, and the laser is freed on the call after Attacking clears.
			entity.getPersistentData().m_128379_("nolaser", entity.getPersistentData().m_128471_("Attacking"));
			// Punch: 40 calls. The wind-up plays attack1a, at 20 the blow (attack1b) lands on
			// everything in front.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Atk1 is loaded with 40 on the same call the punch is chosen, so the wind-up and
				// the f_19597_ effect (40 ticks, amplifier 6) begin without delay.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 40);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 40) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 20) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
					// The box centre lies 2.5 along m_20154_()'s x and z and 0.5 up. Facing
					// straight along +x, it sits at x + 2.5, and the box reaches 2.5 each way from
					// there.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2.5, y + 0.5, z + entity.m_20154_().f_82481_ * 2.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each living entity other than the golem gets m_20256_ set to 1.5 times
						// the facing x and z with 0.5 upward, then takes 12 damage from a
						// DamageSource built from the golem.
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, 0.5, entity.m_20154_().f_82481_ * 1.5));
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 12);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Ground pound: 50 calls. It raises its fists (attack2) and at 25 pounds (attack2a),
			// throwing up and hurting everything within 5 blocks.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Atk2 starts at 50 on the call the pound is chosen, with f_19597_ for 50 ticks at
				// amplifier 6.
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 50);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 50) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk2") == 25) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each living entity other than the golem gets m_20256_ set to 0.8
						// straight up and takes 8 damage. The particle burst spreads 4 by 0.3 by 4
						// around the golem.
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_20256_(new Vec3(0, 0.8, 0));
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 8);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 4, 0.3, 4, 0.1);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					// As with the punch, zeroing Atk2 and clearing Attacking and Attack2 leaves
					// the golem free to choose again on its next call.
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
		}
	}
}
