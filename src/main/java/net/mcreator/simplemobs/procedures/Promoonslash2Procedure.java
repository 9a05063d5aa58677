/*
 * Works like Promoonslash1Procedure: stored angles drive the velocity, a block ahead ends the
 * slash, MOONVEIL holders are spared, and a "despawn" count locks rotation and then removes it.
 * The block probe here sits at y with no "j" offset, and the sparkle burst is faster (0.4). The
 * damage points are stacked vertically instead of spread sideways, and the count starts at 17, so
 * the slash lasts 17 ticks.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class Promoonslash2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		double i = 0;
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Locking overwrites all rotation fields with the stored angles, freezing the direction
		// once the countdown reaches 16.
		if (entity.getPersistentData().m_128471_("lock")) {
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
			// Same angle-to-velocity mapping: yaw 0 gives x = sin(180) ≈ 0 and z = cos(0) = 1, so
			// the slash moves toward +z. Pitch 0 gives no vertical drift.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1), (Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 0.2),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1)));
			// The probe is at the slash's own height, one step along the horizontal look, so a
			// block at foot level ends it.
			if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60815_()
					|| (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60767_() == Material.f_76274_ ? 1 : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.MOON_SPARKLE.get()), x, y, z, 20, 1, 1, 1, 0.4);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			loop = -2;
			// The centres are (x, y, z), (x, y+1, z) and (x, y+2, z). Each gets a 2×2×2 box, so
			// the covered column spans roughly y-1 to y+3, and overlapping boxes can hit one
			// entity more than once.
			for (; i <= 2; i++) {
				Vec3 _center = new Vec3(x, (y + i), z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.MOONVEIL.get())) {
							// Same damage profile as the sideways slash: 12 damage, LONG stun,
							// impact 1, armor negation 40, with entity cast to LivingEntity as
							// attacker.
							EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1).setArmorNegation(40);
							entityiterator.m_6469_((DamageSource) dmgSrc, 12);
						}
					}
				}
			}
			// On the first server tick the unset key reads 0 and the count becomes 17. The second
			// tick gives 16 and sets lock. Removal comes at 1, so the slash lasts 17 ticks.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 17);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			if (entity.getPersistentData().m_128459_("despawn") == 16) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
