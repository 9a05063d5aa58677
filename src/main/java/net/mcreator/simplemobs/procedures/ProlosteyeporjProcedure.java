/*
 * Moves the lost-eye projectile along the rotation it had when first processed. On the server it
 * emits particles, damages every entity within 1.5 blocks that is not an ogre, eye effect or
 * projectile, and removes itself after a hit or after 50 server calls. The keys yaw, pitch,
 * clientlogged, lock and despawn in persistent data carry its state between calls.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect1Entity;
import net.mcreator.simplemobs.entity.LosteyeprojEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProlosteyeporjProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		// Remember the initial direction on the first tick
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Only when "lock" is set are the rotation fields forced back to the stored yaw and pitch.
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
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get(), x, y, z, 1, 1, 1, 1, 0.1);
			// The command runs from a source at (x, y, z) with permission level 4, so ~ ~ ~
			// resolves to the projectile's position.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"/particle dust 1.000 0.100 0.100 3 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"/particle dust 1.000 0.100 0.100 3 ~ ~ ~ 0.5 0.5 0.5 0 1 force");
			// x is sin(yaw + 180) * 0.75, z is cos(yaw) * 0.75 and y is sin(-pitch) * 1.2. With
			// the eye's yaw2 of 270 this gives x = 0.75 and z = 0, toward the +x target. A pitch
			// of -26.6 gives y ≈ 0.54.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 0.75,
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.2, Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 0.75));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The projectile itself is inside this box, so excluding LosteyeprojEntity
					// keeps it from hitting itself or other projectiles.
					if (!(entityiterator instanceof CorruptedOgreEntity || entityiterator instanceof LostEyeOgreEntity || entityiterator instanceof LosteyeprojEntity
							|| entityiterator instanceof LosteyeEffect1Entity)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("simple_mobs:electricity_zap")))), SoundSource.NEUTRAL, 1,
										(float) 0.5);
							} else {
								_level.m_7785_(x, y, z,
										(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("simple_mobs:electricity_zap")))), SoundSource.NEUTRAL, 1,
										(float) 0.5, false);
							}
						}
						{
							// The cast needs the entity to be a LivingEntity. Each hit deals 10
							// damage with armor negation 20.0.
							EpicFightDamageSource _epicfightDamageSource_ = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) (1.5)).setArmorNegation((float) 20.0);
							entityiterator.m_6469_((DamageSource) _epicfightDamageSource_, (float) (10));
						}
						// The loop keeps going after this, so every qualifying entity in range
						// during this call still gets the sound and the damage.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
			// Lifetime counter starting at 50 ticks
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 50);
			} else {
				entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") - 1);
			}
			if (entity.getPersistentData().m_128459_("despawn") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
