/*
 * Runs the two Moonveil slashes as countdowns kept in the entity's persistent data, moving one
 * step per call, so nothing happens unless a flag is set and the method is called again and again.
 * PromoonveilrightclickProcedure sets moon_slash and moon_slash2. Each counter is reloaded when it
 * reads 0 and lowered by one otherwise. Set counter values trigger the sound, the sparkles, the
 * spawn of a MoonSlash1Entity or MoonSlash2Entity, the forward push and the clearing of the flag.
 * Each attack has its own counter, so both can run in the same call.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.MoonSlash1Entity;
import net.mcreator.simplemobs.entity.MoonSlash2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Moonveil skill:
 * moon_slash: counts down slash1_cd and spawns a moon slash partway through.
 * moon_slash2: counts down slash2_cd, spawns a second moon slash in front and pushes the entity forward.
 */
public class PromoonveilProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // First slash: sound and particles at the start, slash spawned midway
        if (entity.getPersistentData().m_128471_("moon_slash")) {
            // A counter at 0 marks the start of a run, so the reload to 10, the sound and the
            // particles happen once. Trace: call 1 sets 10, call 6 lowers it to 5 and spawns the
            // slash, and call 10 reaches 1 and clears the flag.
            if (entity.getPersistentData().m_128459_("slash1_cd") == 0.0D) {
                entity.getPersistentData().m_128347_("slash1_cd", 10.0D);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:moonveil.ogg")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:moonveil.ogg")), SoundSource.NEUTRAL, 1, 1,
                                false);
                    }
                }
                // Twenty sparkles appear one unit up, shifted on x and z by the f_82479_ and
                // f_82481_ components of m_20154_ rather than centred on the entity.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.MOON_SPARKLE.get()), x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_, 20, 0.5, 1, 0.5, 1);
            } else {
                entity.getPersistentData().m_128347_("slash1_cd", entity.getPersistentData().m_128459_("slash1_cd") - 1);
            }
            // This check comes after the reload or decrement in the same call, so the value 5 is
            // seen once per run.
            if (entity.getPersistentData().m_128459_("slash1_cd") == 5.0D) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = new MoonSlash1Entity(SimpleMobsModEntities.MOON_SLASH_1.get(), _level);
                    // The slash starts 1.7 above y at the caster's own x and z, and takes the
                    // caster's m_146908_ angle in every rotation set here.
                    entityToSpawn.m_7678_(x, y + 1.7, z, entity.m_146908_(), entity.m_146909_());
                    entityToSpawn.m_5618_(entity.m_146908_());
                    entityToSpawn.m_5616_(entity.m_146908_());
                    // Only a Mob gets the m_6518_ call with MOB_SUMMONED. Other entity types are
                    // added without it.
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.MOON_SPARKLE.get()), x, y + 1, z, 5, 0.3, 0.6, 0.3, 0.3);
            }else if(entity.getPersistentData().m_128459_("slash1_cd")==1.0) {
                entity.getPersistentData().m_128379_("moon_slash",false);
            }
        }
        // Second slash: spawned in front of the entity while it is pushed forward
        if (entity.getPersistentData().m_128471_("moon_slash2")) {
            // Same scheme with 14: call 1 sets 14, call 9 reaches 6, call 10 reaches 5 for the
            // sound, particles and spawn, and call 14 reaches 1 and clears the flag.
            if (entity.getPersistentData().m_128459_("slash2_cd") == 0.0D) {
                entity.getPersistentData().m_128347_("slash2_cd", 14.0D);
            } else {
                entity.getPersistentData().m_128347_("slash2_cd", entity.getPersistentData().m_128459_("slash2_cd") - 1);
            }
            if (entity.getPersistentData().m_128459_("slash2_cd") == 5.0D) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:moonveil.ogg")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:moonveil.ogg")), SoundSource.NEUTRAL, 1, 1,
                                false);
                    }
                }
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.MOON_SPARKLE.get()), x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_, 25, 0.5, 1, 0.5, 1);
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = new MoonSlash2Entity(SimpleMobsModEntities.MOON_SLASH_2.get(), _level);
                    entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y + 1.7, z + entity.m_20154_().f_82481_, entity.m_146908_(), entity.m_146909_());
                    entityToSpawn.m_5618_(entity.m_146908_());
                    entityToSpawn.m_5616_(entity.m_146908_());
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
            }else if(entity.getPersistentData().m_128459_("slash2_cd")==1.0) {
                entity.getPersistentData().m_128379_("moon_slash2",false);
            }
            // Pushes the entity forward along its facing for the attack
            if (entity.getPersistentData().m_128459_("slash2_cd") >= 5.0D && entity.getPersistentData().m_128459_("slash2_cd") <= 6.0D) {
                // sin(yaw + 180) equals -sin(yaw), so at m_146908_ 0 the motion is (0, 0, 0.4) and
                // at 90 it is (-0.4, 0, 0). The vertical part is set to 0, not kept.
                entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.4, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 0.4));
            }
        }
    }
}
