/*
 * Runs once per call for an entity centred on the given position. It emits two particle bursts,
 * damages anything within 1 block and pulls nearby entities horizontally toward the entity. A
 * "timer" value in the entity's persistent data plays a sound when it is armed and removes the
 * entity when it counts down to 1. A second persistent value, "Move", spreads the pulls across
 * targets.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.BlackholeEntity;
import net.mcreator.simplemobs.entity.ElementalAttack1Entity;
import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.mcreator.simplemobs.entity.ElementalChainEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.ElementalProjectileEntity;
import net.mcreator.simplemobs.entity.ElementalShieldEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProblackholeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particle = 0;
		double x1 = 0;
		double z1 = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 1, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 1, 2, 2, 2, 1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Every entity touching the 1-block box takes 3 damage from DamageSource.f_19318_ each
			// call, with no type filter, unlike the pull below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				entityiterator.m_6469_(DamageSource.f_19318_, (float) 3);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof BlackholeEntity) && !(entityiterator instanceof ElementalDeityEntity) && !(entityiterator instanceof ElementalAttack1Entity)
						&& !(entityiterator instanceof ElementalAttack2Entity) && !(entityiterator instanceof ElementalChainEntity) && !(entityiterator instanceof ElementalProjectileEntity)
						&& !(entityiterator instanceof ElementalShieldEntity)) {
					// "Move" is stored on the pulling entity, so all targets in this loop share
					// one counter. A target is pulled only when the counter reads 0, which resets
					// it to 3, so of five targets in one call only the first and fifth move. The
					// new motion is the x/z offset divided by 8.8, with no vertical part: a target
					// 10 blocks west gets about 1.14 eastward.
					if (entity.getPersistentData().m_128459_("Move") == 0) {
						entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 8.8, 0, (entity.m_20189_() - entityiterator.m_20189_()) / 8.8));
						entity.getPersistentData().m_128347_("Move", 3);
					} else {
						entity.getPersistentData().m_128347_("Move", (entity.getPersistentData().m_128459_("Move") - 1));
					}
				}
			}
		}
		// On the first call the timer reads 0, so the sound plays at volume 3 and the timer is set
		// to 81. Later calls count it down, and it reaches 1 eighty calls later, when the entity
		// is removed on the server side.
		if (entity.getPersistentData().m_128459_("timer") == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:blackhole")),
							SoundSource.NEUTRAL, (float) 3, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:blackhole")), SoundSource.NEUTRAL, (float) 3,
							(float) 1, false);
				}
			}
			entity.getPersistentData().m_128347_("timer", 81);
		} else {
			entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
		}
		if (entity.getPersistentData().m_128459_("timer") == 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
