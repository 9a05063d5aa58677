/*
 * Drives a breath entity on each call. It spawns frost, cloud and other particles along the
 * direction stored in persistent data, and on the server it moves the entity that way, damages and
 * applies an effect to entities within 3 of (x, y, z), and ends it against certain blocks.
 * "clientlogged" captures "yaw" and "pitch" once, and a "despawn" countdown from 60 re-captures
 * them and sets "lock". From then on "lock" pins the rotation to the stored angles. The entity
 * ends on a qualifying block or when the countdown reaches 1, about 60 calls after it starts.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.IceDragonBreathEntity;
import net.mcreator.simplemobs.entity.WindEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProdragbreathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Math.random() above 0.6 gives roughly a 40% chance per call of one FROST_2 particle. Its
		// velocity points along the stored yaw and pitch, scaled by a separate random factor per
		// axis.
		if (Math.random() > 0.6) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.FROST_2.get()),
					x + Mth.m_14064_(new Random(), -0.8, 0.8), y + Mth.m_14064_(new Random(), -0.8, 0.8),
					z + Mth.m_14064_(new Random(), -0.8, 0.8),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.26),
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		}
		// These particle calls sit outside the server-only block, so they run on whichever side
		// calls this. Each call makes one SNOWYCLOUD, one f_175821_, two FROST_1 and possibly one
		// FROST_2.
		world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.SNOWYCLOUD.get()), x + Mth.m_14064_(new Random(), -1, 1),
				y + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1),
				Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0.3, 0.4),
				Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.3, 0.4),
				Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0.3, 0.4));
		world.m_7106_(ParticleTypes.f_175821_, x + Mth.m_14064_(new Random(), -0.3, 0.3), y + Mth.m_14064_(new Random(), -0.3, 0.3),
				z + Mth.m_14064_(new Random(), -0.3, 0.3), Mth.m_14064_(new Random(), -0.1, 0.1),
				Mth.m_14064_(new Random(), -0.1, 0.1), Mth.m_14064_(new Random(), -0.1, 0.1));
		// Each of the two FROST_1 particles spreads only ±0.3 on x but ±1 on y and z.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.FROST_1.get()),
					x + Mth.m_14064_(new Random(), -0.3, 0.3), y + Mth.m_14064_(new Random(), -1, 1),
					z + Mth.m_14064_(new Random(), -1, 1),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2),
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.24),
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		}
		if (entity.getPersistentData().m_128471_("lock")) {
			// keep the breath facing its stored direction
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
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
		if (!world.m_5776_()) {
			{
				Entity _ent = entity;
				// This uses the same direction formula as the particles, with a factor of 1
				// horizontally and 1.5 vertically. Yaw 90 and pitch -30 give (-1, 0.75, 0),
				// because sin 270° is -1, cos 90° is 0 and sin 30° × 1.5 is 0.75.
				_ent.m_20256_(new net.minecraft.world.phys.Vec3(
						Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1,
						Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.5,
						Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1));
			}
			// "i", "j" and "k" are redrawn on every server call with bounds -1 and 1, and they
			// pick the block tested below. The block check therefore probes a spot that varies
			// around (x, y, z) rather than one fixed point ahead.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				net.minecraft.world.phys.Vec3 _center = new net.minecraft.world.phys.Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// Entities flagged "icedragon" in persistent data, IceDragonBreathEntity and
				// WindEntity are skipped. Each other entity in range takes 6 damage with impact 2
				// and armor negation 25, and living ones also get a 10-tick MobEffects.f_19597_ at
				// amplifier 1 with both boolean flags false.
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.getPersistentData().m_128471_("icedragon") && !(entityiterator instanceof IceDragonBreathEntity)
							&& !(entityiterator instanceof WindEntity)) {
						entityiterator.m_6469_(EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
								.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(25), 6);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
					}
				}
			}
			// A probed block passing m_60815_() ends the breath. Otherwise, a block whose
			// m_60767_() is Material.f_76274_ is removed with m_46961_ and then the breath ends,
			// and any other block leaves it going.
			if ((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")))
					.m_60815_())) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				if ((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"),
						z + entity.getPersistentData().m_128459_("k"))).m_60767_() == Material.f_76274_)) {
					world.m_46961_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")), false);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// A zero value starts the countdown at 60 and re-captures the live angles. The next
			// call makes it 59 and sets "lock", and the call that brings it to 1 ends the breath,
			// 60 calls after the start.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 60);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") - 1);
			}
			if (entity.getPersistentData().m_128459_("despawn") == 59) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
