package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.HerobrineFearEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProherobrinemainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the stage logic depends on being alive. The scan and the self-effect below run even
		// after death.
		if (entity.m_6084_()) {
			if (!entity.getPersistentData().m_128471_("Stage2")) {
				ProherobrineProcedure.execute(world, x, y, z, entity);
			} else {
				Proherobrine2Procedure.execute(world, x, y, z, entity);
			}
		}
		// hf is reset on every call, so the loop counts from zero instead of adding to the last
		// tick's total.
		entity.getPersistentData().m_128347_("hf", 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// The total is fixed before the loop. Several spawns in one call can therefore push
			// the real count past 2, for example when three affected entities each pass the roll
			// while the total is 2.
			long _hfTotal = _entfound.stream().filter(_e -> _e instanceof HerobrineFearEntity).count();
			for (Entity entityiterator : _entfound) {
				// The list is sorted by distance, so the stored count at each entity covers only the
				// fear entities nearer than it. The limit below uses the full count taken beforehand.
				if (entityiterator instanceof HerobrineFearEntity) {
					entity.getPersistentData().m_128347_("hf", (entity.getPersistentData().m_128459_("hf") + 1));
				}
				// 2% per qualifying entity per call, and only while at most 2 fear entities are
				// within range.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false)
						&& _hfTotal <= 2 && Math.random() >= 0.98) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HerobrineFearEntity((EntityType<HerobrineFearEntity>) SimpleMobsModEntities.HEROBRINE_FEAR.get(), _level);
							// The spawn point is a random offset of -15 to 15 blocks on x and z
							// from the affected entity, at that entity's height. Yaw, body and
							// head rotation each get their own random value from 0 to 360.
							entityToSpawn.m_7678_((entityiterator.m_20185_() + Mth.m_14072_(new Random(), -15, 15)), entityiterator.m_20186_(),
									(entityiterator.m_20189_() + Mth.m_14072_(new Random(), -15, 15)), Mth.m_14072_(new Random(), 0, 360), 0);
							entityToSpawn.m_5618_(Mth.m_14072_(new Random(), 0, 360));
							entityToSpawn.m_5616_(Mth.m_14072_(new Random(), 0, 360));
							// The new fear entity is initialized as MOB_SUMMONED with the local
							// difficulty at its spawn position.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// The sound plays at (x, y, z), not at the spawn point, and it plays even when
					// no spawn happened because the level is not a ServerLevel.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:fire_giant.ambient")),
									SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:fire_giant.ambient")),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
				}
			}
		}
		// Without Aggro the amplifier is 3. With Aggro it is 1 if Far is set, 0 if only Mid is
		// set, and there is no effect otherwise. The 5-tick duration relies on this being
		// reapplied on every call.
		if (!entity.getPersistentData().m_128471_("Aggro")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
		} else if (entity.getPersistentData().m_128471_("Far")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
		} else if (entity.getPersistentData().m_128471_("Mid")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
		}
	}
}
