/*
 * Per-call upkeep for a mob held inside one dimension. While the mob is alive, it hands off to one
 * of two behavior procedures chosen by the "removelog" flag. It also runs an out-of-combat timer
 * that grants a status effect and pulls the mob back to the world's center column when it strays.
 * The pullback applies only in simple_mobs:distant_land, beyond 50 blocks horizontally from (0,
 * 0), and never while "Attacking" is set. Before the move, a flash entity matching the current
 * "removelog" phase is left at the old spot.
 */
package net.mcreator.simplemobs.procedures;

import net.mcreator.simplemobs.entity.Notchflash1Entity;
import net.mcreator.simplemobs.entity.Notchflash2Entity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PronotchProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // Hand-off happens only for living entities; the timer and pullback below run either way.
        if (entity.m_6084_()) {
            if (entity.getPersistentData().m_128471_("removelog")) {
                Pronotch1Procedure.execute(world, x, y, z, entity);
            } else {
                Pronotch2Procedure.execute(world, x, y, z, entity);
            }
        }
        if (!entity.getPersistentData().m_128471_("Aggro")) {
            // Out of aggro the timer cycles 0 → 100 → 99 … → 1 → 0. The effect is granted on the
            // call that reaches 1, so with one call per tick it repeats every 101 calls.
            if (entity.getPersistentData().m_128459_("aggrotimer") == 0) {
                entity.getPersistentData().m_128347_("aggrotimer", 100);
            } else {
                entity.getPersistentData().m_128347_("aggrotimer", (entity.getPersistentData().m_128459_("aggrotimer") - 1));
            }
            // The effect lasts 80 ticks at amplifier 4, with both the ambient and visible
            // arguments false.
            if (entity.getPersistentData().m_128459_("aggrotimer") == 1 && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 4, false, false));
        } else {
            // Zeroing the timer here means the first calm call after aggro restarts the count at
            // 100.
            entity.getPersistentData().m_128347_("aggrotimer", 0);
        }
        // Distance is measured from x = 0, z = 0, ignoring height. For example, x = 40, z = 40
        // gives about 56.6, which exceeds 50 and triggers the pullback. A world that is not a
        // Level is treated as the overworld and so never matches.
        if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(("simple_mobs:distant_land"))) && (Math.sqrt(Math.pow((x - 0), 2) + Math.pow((z - 0), 2)) > 50) && !(entity.getPersistentData().m_128471_("Attacking"))) {
            if (!entity.getPersistentData().m_128471_("removelog")) {
                if (world instanceof ServerLevel _level) {
                    // The flash is spawned at the old position before the move, facing the
                    // caster's yaw, and finalized as a summoned mob before being added.
                    Entity entityToSpawn = new Notchflash2Entity((EntityType<Notchflash2Entity>) SimpleMobsModEntities.NOTCHFLASH_2.get(), _level);
                    entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
                    entityToSpawn.m_5618_(entity.m_146908_());
                    entityToSpawn.m_5616_(entity.m_146908_());
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
                {
                    Entity _ent = entity;
                    // Only x and z are reset and y is kept; a server player also has the new
                    // position sent through its connection.
                    _ent.m_6021_(0, y, 0);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(0, y, 0, _ent.m_146908_(), _ent.m_146909_());
                }
            } else {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = new Notchflash1Entity((EntityType<Notchflash1Entity>) SimpleMobsModEntities.NOTCHFLASH_1.get(), _level);
                    entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
                    entityToSpawn.m_5618_(entity.m_146908_());
                    entityToSpawn.m_5616_(entity.m_146908_());
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
                {
                    Entity _ent = entity;
                    _ent.m_6021_(0, y, 0);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(0, y, 0, _ent.m_146908_(), _ent.m_146909_());
                }
            }
        }
    }
}
