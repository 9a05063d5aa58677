/*
 * Drives a dart entity on each call. It stores the entity's yaw and pitch in persistent data, and
 * on the server it pushes the entity along that stored direction at speed 3, breaks a solid block
 * just ahead and hits entities within 0.75 of (x, y, z). A "despawn" countdown in the same
 * persistent data first re-captures the direction, then sets "lock" so later calls pin the
 * rotation to the stored angles, and it calls m_146870_ after about 21 calls. Hitting a block or
 * an entity also calls m_146870_ at once.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.TailDartEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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

public class ProdartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "clientlogged" flag makes this capture run only once, so later rotation changes do
		// not shift the stored direction.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Every rotation field set below is overwritten with the stored angles, so none of them
		// drifts from those angles between calls.
		if (entity.getPersistentData().m_128471_("lock")) {
			// keep the dart facing its stored direction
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
			// Velocity comes from the stored angles, not the live rotation. Yaw 0 gives (0, 0, 3)
			// because sin 180° is 0 and cos 0° is 1, yaw 90 gives (-3, 0, 0), and pitch -30 adds
			// sin 30° × 3 = 1.5 upward.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 3,
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 3,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 3));
			// The probe sits 1.6 along the f_82479_ and f_82481_ parts of m_20154_() at the
			// current height. If that block passes m_60815_(), it is removed with m_46961_ and the
			// dart ends.
			if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_ * 1.6, y, z + entity.m_20154_().f_82481_ * 1.6)).m_60815_()) {
				world.m_46961_(new BlockPos(x + entity.m_20154_().f_82479_ * 1.6, y, z + entity.m_20154_().f_82481_ * 1.6), false);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			{
				Entity _ent = entity;
				net.minecraft.world.phys.Vec3 _center = new net.minecraft.world.phys.Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The list is ordered by ascending m_20238_ to the center, and the loop does not
				// stop after the first hit. Every entity in range that is not a TailDartEntity or
				// NineTailsEntity takes 16 damage and triggers one sound.
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof TailDartEntity) && !(entityiterator instanceof NineTailsEntity)) {
						entityiterator.m_6469_(EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) _ent, Animations.DUMMY_ANIMATION)
								.setInitialPosition(_ent.m_20182_()).setStunType(StunType.SHORT).setImpact(1).setArmorNegation(0.4F), 16);
						if (!_ent.f_19853_.m_5776_())
							_ent.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_proj")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_proj")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
			// A zero value starts the countdown at 21 and re-captures the angles. The next call
			// takes it to 20 and sets "lock", and the call that brings it to 1 ends the dart, 21
			// calls after the start.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 21);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else {
				entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") - 1);
			}
			if (entity.getPersistentData().m_128459_("despawn") == 20) {
				entity.getPersistentData().m_128379_("lock", true);
			} else if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
