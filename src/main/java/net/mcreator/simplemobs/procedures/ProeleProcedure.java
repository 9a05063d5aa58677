/*
 * Plays a per-call ambient effect on the server. It spawns random particles around the position
 * and replays the mod's electricity ambient sound on a countdown stored in "thunder_sound". When
 * the countdown is 0, it resets to 58, plays the sound and gives a living entity a fixed 10-tick
 * effect. Otherwise it just counts down by one.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProeleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// About 20% of calls spawn one vanilla particle at a random offset of -0.5 to 0.5
			// horizontally and 0.5 to 2 above. Each offset uses a new Random.
			if (Math.random() > 0.8) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x + Mth.m_14064_(new Random(), (-0.5), 0.5), y + Mth.m_14064_(new Random(), 0.5, 2), z + Mth.m_14064_(new Random(), (-0.5), 0.5), 1, 1, 1, 1, 0.1);
			}
			// About 70% of calls, rolled separately, spawn the mod's thunder particle at 0.5 to 1
			// above.
			if (Math.random() > 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_PARTICLE.get()), x + Mth.m_14064_(new Random(), (-0.5), 0.5), y + Mth.m_14064_(new Random(), 0.5, 1), z + Mth.m_14064_(new Random(), (-0.5), 0.5), 1, 1, 1, 1, 0.1);
			}
			// Sound cooldown: replays the ambient sound every 58 calls
			if (entity.getPersistentData().m_128459_("thunder_sound") == 0) {
				// The first call finds 0 and plays at once. The counter then takes 58 calls to
				// return to 0, so a new play comes every 59 calls.
				entity.getPersistentData().m_128347_("thunder_sound", 58);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The effect is given only on the calls that play the sound.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, (false), (false)));
			} else {
				entity.getPersistentData().m_128347_("thunder_sound", (entity.getPersistentData().m_128459_("thunder_sound") - 1));
			}
		}
	}
}
