/*
 * Each call rebuilds the Aggro, Close and Far flags from the entity's current target, steps the
 * two cooldowns, may start one attack and then advances whichever attack countdown is set. Every
 * value lives in the entity's persistent data as booleans or doubles, so counts below are numbers
 * of calls. Within one call each step reads what the earlier steps wrote, so their order decides
 * when cooldowns and attacks begin.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick driver of the cultist, which has no melee goal of its own. The items it wears pick the
 * animation in CultistEntity: CHEST run while it has a target, HEAD attack1 for its close strike,
 * HEAD attack2 then attack2a for its curse. The curse keeps its AI off ("noai") while it casts and
 * then backs it away ("flee", read by StepbackProcedure). Each attack is a countdown that arms its
 * cooldown on the first call, acts on fixed counts and clears itself at 1.
 */
public class ProcultistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dead entities and the client side do nothing, so no flag or countdown advances for them.
		if (!world.m_5776_() && entity.m_6084_()) {
			// The three position flags start false on every call, so they describe only this
			// call's scans.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 16 blocks each way from the position; if the entity is not a Mob
				// or has no target, the compared value is null and no flag gets set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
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
			// The cooldown is rolled on the call after Attack1 is raised, because the start check
			// comes later in the same call. A roll of 40 then reaches 0 forty calls later, so it
			// also counts down during the 30-call strike.
			if (entity.getPersistentData().m_128459_("Atk1cd") == 0 && entity.getPersistentData().m_128471_("Attack1")) {
				entity.getPersistentData().m_128347_("Atk1cd", Mth.m_14072_(new Random(), 30, 50));
			} else if (entity.getPersistentData().m_128459_("Atk1cd") > 0) {
				entity.getPersistentData().m_128347_("Atk1cd", (entity.getPersistentData().m_128459_("Atk1cd") - 1));
			}
			if (entity.getPersistentData().m_128459_("Atk2cd") == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				// Same scheme for the curse, with a roll from 160 to 240 inclusive.
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 160, 240));
			} else if (entity.getPersistentData().m_128459_("Atk2cd") > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", (entity.getPersistentData().m_128459_("Atk2cd") - 1));
			}
			// Only one attack runs at a time, and Close is tried first, so a target within 2.5
			// blocks gets the strike when both cooldowns are at 0.
			if (!entity.getPersistentData().m_128471_("Attacking")) {
				if (entity.getPersistentData().m_128471_("Close") && entity.getPersistentData().m_128459_("Atk1cd") == 0) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if (entity.getPersistentData().m_128471_("Far") && entity.getPersistentData().m_128459_("Atk2cd") == 0) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Strike: 30 calls, the blow lands at 15 on everything just in front.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Trace: call 1 sets 30 and equips the animation item, call 16 reaches 15 and
				// lands the blow, call 30 reaches 1 and ends the attack.
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 30);
				} else {
					entity.getPersistentData().m_128347_("Atk1", (entity.getPersistentData().m_128459_("Atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk1") == 30) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					// Slowness at amplifier 3 for 30 ticks, the strike's own length, with ambient
					// and visible both off.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 3, false, false));
				} else if (entity.getPersistentData().m_128459_("Atk1") == 15) {
					// The hit box is centred 1.5 blocks ahead along the horizontal look components
					// and 0.5 up, and reaches 1.5 blocks each way. Every living entity in it
					// except the cultist takes 6 damage credited to the cultist as a mob attack.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.5, y + 0.5, z + entity.m_20154_().f_82481_ * 1.5);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 6);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					// Resetting Atk1 to 0 lets the next strike start again at 30.
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Curse: 50 calls. It casts in place (attack2) until 25, where the curse strikes its
			// target wherever it stands within 16 blocks (attack2a); then it backs away until the end.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				// Trace: call 1 sets 50, call 26 reaches 25 and casts, call 27 reaches 24 and
				// swaps noai for flee, call 50 reaches 1 and ends the attack.
				if (entity.getPersistentData().m_128459_("Atk2") == 0) {
					entity.getPersistentData().m_128347_("Atk2", 50);
				} else {
					entity.getPersistentData().m_128347_("Atk2", (entity.getPersistentData().m_128459_("Atk2") - 1));
				}
				if (entity.getPersistentData().m_128459_("Atk2") == 50) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
					entity.getPersistentData().m_128379_("noai", true);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 25) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
					Entity target = (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
					// 256 is 16 squared, compared with the squared distance, so a target that
					// moved beyond 16 blocks during the cast takes no damage.
					if (target != null && target.m_20238_(new Vec3(x, y, z)) <= 256) {
						target.m_6469_(DamageSource.f_19319_, 5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, target.m_20185_(), (target.m_20186_() + 1), target.m_20189_(), 20, 0.3, 0.6, 0.3, 0.05);
					}
				} else if (entity.getPersistentData().m_128459_("Atk2") == 24) {
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("flee", true);
				} else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
					if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					// All four keys are cleared together, so a later call can start a new attack
					// once its cooldown reaches 0.
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
			}
		}
	}
}
