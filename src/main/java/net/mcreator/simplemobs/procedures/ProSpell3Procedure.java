/*
 * Runs one step of a timed spell per call, keeping all of its state in the entity's persistent
 * data under a "cd" countdown. The first call seeds the countdown and ring settings and plays the
 * cast sound. Later calls draw particle rings around the given point and count down. At two fixed
 * counter values it records a spot in front of a skeleton lord and then pulls nearby entities onto
 * that spot, and it removes the entity itself near the end.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProSpell3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// A counter of 0, which is also what an absent key reads, starts the spell with cd 50, 8
		// ring points, radius 2.5 and a random "dir" for the second ring. This call does not
		// decrement, so from call 2 onward cd is 51 minus the call number after the decrement
		// below.
		if (entity.getPersistentData().m_128459_("cd") == 0) {
			entity.getPersistentData().m_128347_("cd", 50);
			entity.getPersistentData().m_128347_("pa", 8);
			entity.getPersistentData().m_128347_("loop", 0);
			entity.getPersistentData().m_128347_("r", 2.5);
			entity.getPersistentData().m_128347_("dir", Mth.m_14072_(new Random(), 0, 8));
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:skeletonlord_spell")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:skeletonlord_spell")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			}
		} else {
			// Second ring with a step of 2π/dir, sharing the "loop" index. It is drawn only while
			// dir is above 0 and below 8, and dir is set to 0 otherwise.
			if (entity.getPersistentData().m_128459_("dir") > 0 && entity.getPersistentData().m_128459_("dir") < entity.getPersistentData().m_128459_("pa")) {
				// Example: dir 4 gives a step of 90°, so as loop runs from 0 to 7 each of the four
				// points is visited twice. This ring also draws on the reset call where loop
				// equals pa, because its check ignores loop.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_,
							(x + Math.cos(6.283185307179586 / entity.getPersistentData().m_128459_("dir") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")),
							(y + Mth.m_14064_(new Random(), 0.5, 2)),
							(z + Math.sin(6.283185307179586 / entity.getPersistentData().m_128459_("dir") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")), 1, 2, 2, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_,
							(x + Math.cos(6.283185307179586 / entity.getPersistentData().m_128459_("dir") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")),
							(y + Mth.m_14064_(new Random(), 0.5, 2)),
							(z + Math.sin(6.283185307179586 / entity.getPersistentData().m_128459_("dir") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")), 1, 0.5, 0.5, 0.5, 0.1);
			} else {
				entity.getPersistentData().m_128347_("dir", 0);
			}
			// The main ring steps 45° per call at radius 2.5, so loop 2 puts the particles at (x +
			// 0, z + 2.5). After loop reaches 8, one call resets it to 0 without drawing, so a
			// full ring takes 9 calls.
			if (entity.getPersistentData().m_128459_("loop") < entity.getPersistentData().m_128459_("pa")) {
				// Each spawn picks its own random height, 0.5 to 2 above the point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_,
							(x + Math.cos(6.283185307179586 / entity.getPersistentData().m_128459_("pa") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")),
							(y + Mth.m_14064_(new Random(), 0.5, 2)),
							(z + Math.sin(6.283185307179586 / entity.getPersistentData().m_128459_("pa") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")), 2, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_,
							(x + Math.cos(6.283185307179586 / entity.getPersistentData().m_128459_("pa") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")),
							(y + Mth.m_14064_(new Random(), 0.5, 2)),
							(z + Math.sin(6.283185307179586 / entity.getPersistentData().m_128459_("pa") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("r")), 2, 0.5, 0.5, 0.5, 0.1);
				entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
			} else {
				entity.getPersistentData().m_128347_("loop", 0);
			}
			// Decrementing before the checks below means they see this call's new value.
			entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
		}
		// From call 28 on (cd 23 and below), a burst is also spawned at the centre on every call.
		if (entity.getPersistentData().m_128459_("cd") < 24) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 2, 2, 2, 1);
		}
		// cd 32 falls on call 19 and cd 31 on call 20, so the spot is recorded one call before the
		// pull uses it.
		if (entity.getPersistentData().m_128459_("cd") == 32) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 2, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 2, 0.5f, false);
					}
				}
			}
			// Remember a spot just in front of the skeleton lord
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 100 around the point. The list runs nearest first and each
			// lord overwrites the spot, so with several lords the farthest one's spot remains. The
			// x and z values add 1.5 times the caster's own look vector, not the lord's.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SkeletonlordEntity) {
					entity.getPersistentData().m_128347_("x", (entityiterator.m_20185_() + (1.5 * (entity.m_20154_().f_82479_))));
					entity.getPersistentData().m_128347_("y", entityiterator.m_20186_());
					entity.getPersistentData().m_128347_("z", (entityiterator.m_20189_() + (1.5 * (entity.m_20154_().f_82481_))));
				}
			}
		} else if (entity.getPersistentData().m_128459_("cd") == 31) {
			// Pull everything nearby to the remembered spot
			Vec3 _center = new Vec3(x, y, z);
			// Every entity in a box inflated by 4 is considered, whatever its type.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The lord check uses a 200-wide box centred on the point and does not depend on
				// the loop entity, so it gives the same answer for every entity in this call. With
				// no lord in that box, nobody is moved.
				if (!world.m_6443_(SkeletonlordEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
					{
						Entity _ent = entityiterator;
						// Every matched entity goes to the same recorded spot. The ServerPlayer
						// branch repeats the move through its connection, keeping its current yaw
						// and pitch.
						_ent.m_6021_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("cd") == 1) {
			// cd reaches 1 on call 50, and removal happens only on the server side.
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
