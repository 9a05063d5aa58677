/*
 * Drives a lightning-breath projectile on each call. It captures the entity's heading in
 * persistent data, can pin the entity's rotation to that heading, and sprays particles along it.
 * When world.m_5776_() is false it also sets the entity's motion from the stored heading and hits
 * entities within 2.5 blocks. On that side it also probes a random neighbouring block, steps a
 * 'despawn' counter that turns on 'lock', and schedules m_146870_ for 80 server ticks later. The
 * state is kept in persistent data under 'clientlogged', 'lock', 'yaw', 'pitch', 'despawn', 'i',
 * 'j' and 'k'.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.DragonLightningBreathEntity;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProDragLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// Runs once per entity: after 'clientlogged' is set, later calls no longer overwrite the
		// captured heading here.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// A pitch of exactly 90 or -90 is stored as 89 or -89, so a straight-up or
			// straight-down heading is kept one degree short of vertical.
			if (entity.getPersistentData().m_128459_("pitch") == 90) {
				entity.getPersistentData().m_128347_("pitch", 89);
			} else if (entity.getPersistentData().m_128459_("pitch") == -90) {
				entity.getPersistentData().m_128347_("pitch", -89);
			}
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Once 'lock' is set by the despawn counter below, every call re-applies the stored yaw
		// and pitch to the current and previous rotation fields, and for living entities to two
		// more fields, so the entity holds the saved heading.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		// There are four independent rolls, with about a 20%, 10%, 40% and 40% chance per call.
		// Each particle's velocity follows the stored heading: x from sin(yaw+180) = -sin(yaw), z
		// from cos(yaw) and y from sin(-pitch), each scaled by a random factor.
		if (Math.random() > 0.8) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER.get()),
					(x + (Mth.m_14064_(new Random(), -1, 1))), (y + (Mth.m_14064_(new Random(), -1, 1))), (z + (Mth.m_14064_(new Random(), -1, 1))),
					(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * (Mth.m_14064_(new Random(), 0, 0.2))),
					((Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * (Mth.m_14064_(new Random(), 0.07, 0.13)))),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (Mth.m_14064_(new Random(), 0, 0.2))));
		}
		if (Math.random() > 0.9) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get()),
					(x + (Mth.m_14064_(new Random(), -2, 2))), (y + (Mth.m_14064_(new Random(), -2, 2))), (z + (Mth.m_14064_(new Random(), -2, 2))),
					(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * (Mth.m_14064_(new Random(), 0, 0.2))),
					((Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * (Mth.m_14064_(new Random(), 0.07, 0.13)))),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (Mth.m_14064_(new Random(), 0, 0.2))));
		}
		if (Math.random() > 0.6) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT_2.get()),
					(x + (Mth.m_14064_(new Random(), -1, 1))), (y + (Mth.m_14064_(new Random(), -1, 1))), (z + (Mth.m_14064_(new Random(), -1, 1))),
					(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * (Mth.m_14064_(new Random(), 0, 0.2))),
					((Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * (Mth.m_14064_(new Random(), 0.07, 0.13)))),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (Mth.m_14064_(new Random(), 0, 0.2))));
		}
		if (Math.random() > 0.6) {
			world.m_7106_(ParticleTypes.f_123755_, (x + (Mth.m_14064_(new Random(), -0.5, 0.5))), (y + (Mth.m_14064_(new Random(), -0.5, 0.5))),
					(z + (Mth.m_14064_(new Random(), -0.5, 0.5))),
					(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * (Mth.m_14064_(new Random(), 0, 0.2))),
					((Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * (Mth.m_14064_(new Random(), 0.07, 0.13)))),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * (Mth.m_14064_(new Random(), 0, 0.2))));
		}
		if (!world.m_5776_()) {
			// Motion is (-sin yaw, -1.5·sin pitch, cos yaw). For example, yaw 90 and pitch 30 give
			// (-1, -0.75, 0).
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1),
					((Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.5)),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1)));
			// 'i', 'j' and 'k' are redrawn on every call with bounds -1 and 1, and they choose the
			// block probed further down.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box grown by 2.5 around (x, y, z), ordered nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Entities flagged 'lightningdragon' and instances of
					// DragonLightningBreathEntity are passed over. The damage source casts the
					// caller to LivingEntity and carries short stun, impact 2 and armor negation
					// 25. Each hit deals 8 damage, and living targets then get 10 ticks of SHOCK
					// at amplifier 0.
					if (!entityiterator.getPersistentData().m_128471_("lightningdragon") && !(entityiterator instanceof DragonLightningBreathEntity)) {
						EpicFightDamageSource dmgSrc = EpicFightDamageSource
								.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_())
								.setStunType(StunType.SHORT).setImpact(2.0F).setArmorNegation(25.0F);
						entityiterator.m_6469_((DamageSource) dmgSrc, 8);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) SimpleMobsModMobEffects.SHOCK.get(), 10, 0, false, false));
						// The loop keeps going after m_146870_, so every qualifying entity in
						// range is hit in the same call.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
			// The probed block sits at (x+i, y+j, z+k). If its state's m_60815_ is true, the
			// entity is removed. Otherwise, a block whose material is Material.f_76274_ is broken
			// with m_46961_ and the entity is then removed.
			if (world.m_8055_(
					new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
					.m_60815_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else if (world.m_8055_(
					new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
					.m_60767_() == Material.f_76274_) {
				world.m_46961_(new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))),
						false);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// 'despawn' starts at 0 and is set to 41 on the first call, which also captures yaw
			// and pitch again. It drops to 40 on the second call. From then on it stays at 40 and
			// sets 'lock' on every call, because the 40 branch never decrements it.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 41);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else if (entity.getPersistentData().m_128459_("despawn") == 40) {
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			// Each call on this branch registers its own listener. That listener counts END-phase
			// server ticks and, on reaching 80, applies m_146870_ to the entity and unregisters
			// itself.
			new Object() {
				// Number of END phases seen since start, compared against waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// Unregistering stops further tick callbacks, so run fires once per listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
