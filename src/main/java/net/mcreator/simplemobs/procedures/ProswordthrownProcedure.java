/*
 * Moves a thrown sword and decides when it ends. The first call stores the entity's yaw and pitch
 * in its persistent data; when "lock" is set, those stored angles are written back to every
 * rotation field. On the server side the velocity is rebuilt from the stored angles each call, and
 * nearby entities other than swords and Herobrine take 20 damage with a crit sound. The sword ends
 * when the block one step ahead passes the block test or when a 61-call timer runs out.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.SwordThrownEntity;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProswordthrownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		// Remember the facing direction at launch
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			// This runs only while "clientlogged" is unset, so the angles from the first call
			// steer every later call, whatever the entity's own rotation becomes.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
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
		if (!world.m_5776_()) {
			// Velocity is overwritten every call from the stored angles, not the current rotation:
			// horizontal speed 1.6 split by yaw, vertical 3 times the sine of minus the pitch. Yaw
			// 0 and pitch 0 give (0, 0, 1.6), yaw 90 gives (-1.6, 0, about 0), and pitch -30 adds
			// 1.5 upward.
			entity.m_20256_(new Vec3(1.6 * Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw") + 180))), 3 * Math.sin(Math.toRadians(-(entity.getPersistentData().m_128459_("pitch")))), 1.6 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw")))));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The search also finds the sword itself, and the type check keeps it out; no
					// record of struck entities is kept, so one that stays in reach is hit again
					// on each call.
					if (!((entityiterator instanceof SwordThrownEntity) || (entityiterator instanceof HerobrineEntity))) {
						{
							EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(3)
									.setArmorNegation(25);
							entityiterator.m_6469_((DamageSource) dmgSrc, 20f);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays once per entity hit, so three targets in one
								// call give three crit sounds.
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 0.3f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 0.3f, false);
							}
						}
					}
				}
			}
			// Break on the block just ahead
			if (world.m_8055_(new BlockPos((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_))).m_60815_() || ((world.m_8055_(new BlockPos((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_))).m_60767_() == Material.f_76274_)) == true) {
				// This is the same end sequence the timer uses below; the velocity and hits above
				// are already applied on this call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// A stored timer of 0 starts the countdown at 61, and each later call subtracts 1, so
			// it reaches 1 on the 61st call.
			if ((entity.getPersistentData().m_128459_("timer")) == 0) {
				entity.getPersistentData().m_128347_("timer", 61);
			} else {
				entity.getPersistentData().m_128347_("timer", ((entity.getPersistentData().m_128459_("timer")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("timer")) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
