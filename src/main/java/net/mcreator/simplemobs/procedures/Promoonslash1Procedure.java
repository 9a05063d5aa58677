/*
 * Per-tick behaviour of a slash projectile whose whole state lives in persistent-data keys. On
 * first sight it stores its yaw and pitch. On the server it steers by those stored angles and dies
 * with a sparkle burst on hitting a block. It damages entities near three points beside its path,
 * sparing any that hold MOONVEIL. A "despawn" countdown first freezes its rotation ("lock") and
 * later removes it.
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

public class Promoonslash1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		double i = 0;
		// This runs on both sides before the m_5776_ check, so each side records the angles from
		// its own first tick. The server overwrites them again when the countdown starts.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// While locked, every rotation field the entity carries is overwritten with the stored
		// angles each tick, so nothing can turn the slash after launch.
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
			// Velocity comes from the stored angles, not the live ones. Yaw 90 gives x = sin(270)
			// = -1 and z = cos(90) = 0, and pitch -30 gives y = sin(30) * 0.2 = 0.1.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1), (Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 0.2),
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1)));
			// Probes the block one step along the horizontal look, raised by the "j" key, which
			// reads as 0 when unset. The slash dies if m_60815_ is true or the material is
			// Material.f_76274_.
			if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y + entity.getPersistentData().m_128459_("j"), z + entity.m_20154_().f_82481_)).m_60815_()
					|| (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y + entity.getPersistentData().m_128459_("j"), z + entity.m_20154_().f_82481_)).m_60767_() == Material.f_76274_ ? 1 : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.MOON_SPARKLE.get()), x, y, z, 20, 1, 1, 1, 0.1);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			loop = -2;
			// i runs 0, 1, 2 (loop is unused), giving three centres along the tangent. A look of
			// (1, 0, 0) gives a tangent of (0, 0, 1), so the centres are at z, z+1 and z+2.
			for (; i <= 2; i++) {
				Vec3 look = entity.m_20154_();
				// horizontal direction perpendicular to the look direction
				Vec3 tangent = new Vec3(-look.f_82481_, 0, look.f_82479_);
				Vec3 _center = new Vec3(x + i * tangent.f_82479_, y, z + i * tangent.f_82481_);
				// Each box is inflated by 1 in all directions, a 2×2×2 cube. Since neighbouring
				// cubes overlap, an entity can be passed to m_6469_ more than once per tick.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.MOONVEIL.get())) {
							// The source names entity as attacker through a LivingEntity cast,
							// deals 12 damage with a LONG stun, impact 1 and armor negation 40.
							EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1).setArmorNegation(40);
							entityiterator.m_6469_((DamageSource) dmgSrc, 12);
						}
					}
				}
			}
			// The missing key reads as 0, so the first server tick starts the count at 18 and
			// re-captures the angles. The next tick makes it 17 and sets lock. The count never
			// returns to 0, because removal happens at 1, so the slash lasts 18 ticks.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 18);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			if (entity.getPersistentData().m_128459_("despawn") == 17) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
