/*
 * Drives a thunder effect entity from its position. On either side it emits two particle rings
 * whenever the entity's tick counter is 1 modulo 10. On the server side a persistent "tick"
 * countdown plays a charge sound on the first call, strikes at 14 and removes the entity at 1. The
 * strike damages found entities other than these effects and anything flagged "dragon_lord", then
 * plays bursts and sounds.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Thundereffect2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class Prothunder2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		int particleCount = 15;
		int tick = entity.f_19797_;
		// Two expanding rings of particles every 10 ticks
		if (tick % 10 == 1) {
			for (i = 1; i <= particleCount; i++) {
				// Because i is a double, nothing is truncated: 15 particles step by 24 degrees,
				// from 24 up to 360.
				double yaw = i * 360 / particleCount;
				double speed = 0.65;
				double xSpeed = speed * Math.cos(Math.toRadians(yaw));
				double zSpeed = speed * Math.sin(Math.toRadians(yaw));
				// Each particle starts at a random offset between 1 and 3 above y; the second ring
				// repeats this at 0.3 instead of 0.65, so the two rings spread at different rates.
				world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x, (y + (float) Mth.m_14064_(new Random(), 1, 3)), z, xSpeed, 0, zSpeed);
			}
			for (i = 1; i <= particleCount; i++) {
				double yaw = i * 360 / particleCount;
				double speed = 0.3;
				double xSpeed = speed * Math.cos(Math.toRadians(yaw));
				double zSpeed = speed * Math.sin(Math.toRadians(yaw));
				world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x, (y + (float) Mth.m_14064_(new Random(), 1, 3)), z, xSpeed, 0, zSpeed);
			}
		}
		if (!world.m_5776_()) {
			// This ambient particle fires on every server call, whatever the countdown value.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get()), x, y, z, 1, 6, 6, 6, 0.5);
			// A value of 0 marks the first call: it becomes 65 and the charge sound plays once.
			// Later calls subtract 1, so the strike at 14 lands on the 52nd server call and
			// removal at 1 on the 65th.
			if (((entity.getPersistentData().m_128459_("tick"))) == 0) {
				((Entity) entity).getPersistentData().m_128347_("tick", 65);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:thunder_effect2")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:thunder_effect2")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			} else {
				((Entity) entity).getPersistentData().m_128347_("tick", ((entity.getPersistentData().m_128459_("tick")) - 1));
			}
			if (((entity.getPersistentData().m_128459_("tick"))) == 14) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The value 14 is met on only one call, so each entity not excluded takes
						// the 70 damage, with knockdown and armour negation 100, once.
						if (!((entityiterator instanceof Thundereffect2Entity) || ((entityiterator.getPersistentData().m_128471_("dragon_lord"))))) {
							{
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN)
										.setImpact(2).setArmorNegation(100);
								entityiterator.m_6469_((DamageSource) dmgSrc, 70);
							}
						}
					}
				}
				// Particle circle of radius 10 around the entity
				for (i = 0; i <= 150; i++) {
					// The angle steps by pi/10, so 20 steps make one turn and the 151 points
					// retrace the same 20 positions about 7.5 times; i = 5 gives pi/2, a point 10
					// along +z. The circle is centred on coordinates read from the entity, not on
					// x and z.
					x1 = entity.m_20185_() + 10 * Math.cos(i * Math.PI / 10.0);
					y1 = entity.m_20186_() + 1.5;
					z1 = entity.m_20189_() + 10 * Math.sin(i * Math.PI / 10.0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x1, y1, z1, 1, 0.4, 0.4, 0.4, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x1, y1, z1, 1, 0.1, 0.1, 0.1, 0.1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 3, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 3, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT.get()), x, y, z, 70, 5, 5, 5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 0.5, 0.5, 0.5, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 5, 5, 5, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 6, 6, 6, 0.5);
			} else if (((entity.getPersistentData().m_128459_("tick"))) == 1) {
				// The strike and removal checks form an else-if on the same value, so a single
				// call never does both.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
