/*
 * Runs once per call for an entity, counting "a" down in its persistent data and calling m_146870_
 * on the 100th call. While m_20096_() is false, it hits every entity within 1 block except
 * BoneEntity and SkeletonDemonEntity for 12 damage. Each hit also brings particles, a bone-block
 * break sound and an m_146870_ call. It acts only when world.m_5776_() is false.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.BoneEntity;
import net.mcreator.simplemobs.entity.SkeletonDemonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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

public class ProboneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// 0 becomes 100, then one is taken off per call, so the value reaches 1 on the 100th
			// call.
			if (entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128347_("a", 100);
			} else {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			if (entity.getPersistentData().m_128459_("a") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if (!entity.m_20096_()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is x, y, z grown by 1 on each side, a 2-block cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof BoneEntity) && !(entityiterator instanceof SkeletonDemonEntity)) {
							// entity must be a LivingEntity, or this cast throws
							// ClassCastException. The hit uses stun type SHORT, impact 5 and armor
							// negation 2.
							EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
									.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5).setArmorNegation(2F);
							entityiterator.m_6469_((DamageSource) dmgSrc, (float) 12);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 1, 1, 1, 0);
							{
								Level _level = world instanceof Level ? (Level) world : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundSource.NEUTRAL, 1, -2);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundSource.NEUTRAL, 1, -2, false);
									}
								}
							}
							// Runs inside the loop, so it is called once for each entity hit, and
							// not at all here when none is in range.
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
