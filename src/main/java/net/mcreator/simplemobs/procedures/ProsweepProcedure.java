package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.GiantEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * The giant's sweep, one hit per call. ProgiantProcedure calls it once in each of its Attack2_reg,
 * Attack2_mod and Attack5 phases, after it has played the sweep sound and locked the rotation, so
 * m_20154_() gives the locked facing.
 */
public class ProsweepProcedure {
	/**
	 * Hits the box sized 3 centred 4 ahead of the caller, the same box that Attack5 checks
	 * afterwards for its follow-up. Every entity found there that is not a GiantEntity takes 10
	 * with the values of the arc sweep in Attack5b: LONG stun, impact 12 and armor negation 0.4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 4));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof GiantEntity)) {
					EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact((float) 12).setArmorNegation((float) 0.4);
					entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
				}
			}
		}
	}
}
