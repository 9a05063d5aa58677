/*
 * Runs one step of a timed beam sequence around (x, y, z). Each call searches a small box there,
 * and for every entity flagged "firing" it applies an effect, draws particles and steps the "cd"
 * counter kept on the given entity. At fixed counts it stores aim, sets locks and plays sounds,
 * and while locked it spawns Laser2Entity instances. All state lives in persistent data ("cd",
 * "locked", "yaw", "pitch" and "within" on the given entity; "firing", "locked", "yaw" and "pitch"
 * on the entities found), so the procedure must be called repeatedly to advance.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.Laser2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProStaffUsageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double beamx = 0;
		double beamy = 0;
		double beamz = 0;
		beamx = Mth.m_14064_(new Random(), -2, 2);
		beamy = Mth.m_14064_(new Random(), -2, 2);
		beamz = Mth.m_14064_(new Random(), 0, 3);
		// Reset on every call and raised below only when a firing entity is in range, so the check
		// at the end reflects just this call's search.
		entity.getPersistentData().m_128379_("within", false);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every entity in a box of half-width 1.5 around the centre (the filter accepts all,
			// including the given entity if it is inside), sorted ascending by m_20238_ to the
			// centre.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// While "locked" is set (cd 61 down to 2), this entity is pinned to the yaw and
				// pitch saved at cd 63. A Laser2Entity is spawned on each call only for entities
				// in the box that are firing.
				if (entity.getPersistentData().m_128471_("locked")) {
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
					// This block runs before cd is stepped below, so the first laser appears on
					// the call after the one that sets "locked" at 61, and the last on the call
					// that takes cd from 2 to 1.
					if (world instanceof ServerLevel _level && entityiterator.getPersistentData().m_128471_("firing")) {
						Entity entityToSpawn = new Laser2Entity(SimpleMobsModEntities.LASER_2.get(), _level);
						// The laser starts 1.5 above the centre, shifted by the horizontal parts
						// of the firing entity's m_20154_ vector, and uses the yaw and pitch
						// stored on that entity at cd 63, not its current ones.
						entityToSpawn.m_7678_(x + entityiterator.m_20154_().f_82479_, y + 1.5, z + entityiterator.m_20154_().f_82481_, (float) (entityiterator.getPersistentData().m_128459_("yaw")),
								(float) (entityiterator.getPersistentData().m_128459_("pitch")));
						entityToSpawn.m_5618_((float) (entityiterator.getPersistentData().m_128459_("yaw")));
						entityToSpawn.m_5616_((float) (entityiterator.getPersistentData().m_128459_("yaw")));
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (entityiterator.getPersistentData().m_128471_("firing")) {
					entity.getPersistentData().m_128379_("within", true);
					// cd here is the value before this call's step. The amplifier rises as cd
					// falls: 2 for 111 to 121, 4 for 81 to 110, 6 for 0 to 80. The bounds overlap
					// at 111 and 81 and the earlier branch wins, so 111 gives 2 and 81 gives 4.
					if (entity.getPersistentData().m_128459_("cd") <= 121 && entity.getPersistentData().m_128459_("cd") >= 111) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 2, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("cd") <= 111 && entity.getPersistentData().m_128459_("cd") >= 81) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 4, false, false));
					} else if (entity.getPersistentData().m_128459_("cd") <= 81 && entity.getPersistentData().m_128459_("cd") >= 0) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 6, false, false));
					}
					// Two particles are drawn per firing entity, five m_20154_ units out plus a
					// random offset, and they drift back toward the centre. The first uses beamx
					// for both x and z, the second uses beamy. Example: an x part of 0.5 with
					// beamx 1 gives an x speed of (x - (x + 0.5 + 1)) / 6 = -0.25, and beamz 3
					// gives a y speed of (1 - 3) * 0.2 = -0.4.
					world.m_7106_(ParticleTypes.f_123799_, x + entityiterator.m_20154_().f_82479_ * 5 + beamx, y + beamz, z + entityiterator.m_20154_().f_82481_ * 5 + beamx,
							(x - (x + entityiterator.m_20154_().f_82479_ + beamx)) / 6, (1 - beamz) * 0.2, (z - (z + entityiterator.m_20154_().f_82481_ + beamx)) / 6);
					world.m_7106_(ParticleTypes.f_123799_, x + entityiterator.m_20154_().f_82479_ * 5 + beamy, y + beamz, z + entityiterator.m_20154_().f_82481_ * 5 + beamy,
							(x - (x + entityiterator.m_20154_().f_82479_ + beamy)) / 6, (1 - beamz) * 0.2, (z - (z + entityiterator.m_20154_().f_82481_ + beamy)) / 6);
					// cd counts down from 121: aim is stored at 63, locked and fired at 61, released at 1
					if (entity.getPersistentData().m_128459_("cd") == 0) {
						// A value of 0 restarts the cycle at 121. The step runs once per firing
						// entity found, so two firing entities in the box move cd down by 2 in one
						// call.
						entity.getPersistentData().m_128347_("cd", 121);
					} else {
						entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
					}
					if (entity.getPersistentData().m_128459_("cd") == 63) {
						// Aim is copied from the firing entity to both entities. The locked block
						// pins the given entity to this copy, and lasers are aimed with the firing
						// entity's copy.
						entityiterator.getPersistentData().m_128347_("yaw", entityiterator.m_146908_());
						entityiterator.getPersistentData().m_128347_("pitch", entityiterator.m_146909_());
						entity.getPersistentData().m_128347_("yaw", entityiterator.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entityiterator.m_146909_());
					} else if (entity.getPersistentData().m_128459_("cd") == 61) {
						entity.getPersistentData().m_128379_("locked", true);
						entityiterator.getPersistentData().m_128379_("locked", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:staff_firing")), SoundSource.NEUTRAL, 3,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:staff_firing")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					} else if (entity.getPersistentData().m_128459_("cd") == 1) {
						entityiterator.getPersistentData().m_128379_("locked", false);
						entity.getPersistentData().m_128379_("locked", false);
						entityiterator.getPersistentData().m_128379_("firing", false);
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					} else if (entity.getPersistentData().m_128459_("cd") == 83) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:staff_prep")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:staff_prep")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
				}
			}
		}
		// If no firing entity was found in this call, the given entity gets the same m_146870_
		// call as at cd 1, so it lasts only while something nearby is firing.
		if (!entity.getPersistentData().m_128471_("within") && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
