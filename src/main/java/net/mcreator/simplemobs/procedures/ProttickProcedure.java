/*
 * Runs a delayed lightning strike on the entity while its "thunder_call" flag is set. A
 * "thunder_cd" countdown starts at 30 and strikes at 2 with self-damage, an effect and particles.
 * At 1 it sends more particles and clears both the counter and the flag, so the next activation
 * starts over.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ProttickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity.getPersistentData().m_128471_("thunder_call")) {
            if (entity.getPersistentData().m_128459_("thunder_cd") == 0) {
                entity.getPersistentData().m_128347_("thunder_cd", 30);
            } else {
                entity.getPersistentData().m_128347_("thunder_cd", (entity.getPersistentData().m_128459_("thunder_cd") - 1));
            }
            // Counting from 30 on the first flagged call, the value is 2 on the 29th call and 1 on
            // the 30th.
            if (entity.getPersistentData().m_128459_("thunder_cd") == 2) {
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                    // The coordinates are rounded to a block position before the bolt is placed,
                    // so it does not land at the exact point.
                    entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                    entityToSpawn.m_20874_(true);
                    _level.m_7967_(entityToSpawn);
                }
                entity.m_6469_(DamageSource.f_19318_, 6);
                if (entity instanceof LivingEntity _entity) {
                    // The effect lasts 200 ticks at amplifier 0 and is applied only on the server.
                    if (!_entity.f_19853_.m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) (SimpleMobsModMobEffects.LIGHTNING.get()), 200, 0, false, false));
                }

                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123747_, x, y + 1, z, 3, 1, 1, 1, 0);
            } else if (entity.getPersistentData().m_128459_("thunder_cd") == 1) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123747_, x, y + 1, z, 3, 1, 1, 1, 0);
                // Resetting to 0 here, rather than leaving 1, makes the next activation reload the
                // countdown to 30.
                entity.getPersistentData().m_128347_("thunder_cd", 0);
                entity.getPersistentData().m_128379_("thunder_call", false);
            }
        }
    }
}
