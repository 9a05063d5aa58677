/*
 * Runs one update for the entity passed in, around the point x, y, z. Each call passes m_20256_ a
 * vector built from the entity's two angle values and, on a ServerLevel, sends two particle bursts
 * at the point. It then counts down a "despawn" value in the entity's persistent data. Last, it
 * scans the entities near the point, nearest first: each one that is not a WitherDemonEntity,
 * WitherRayEntity or HalfWitherDemonEntity takes Epic Fight damage, a sound and a mob effect, and
 * m_146870_ is then called on the caller's entity.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.simplemobs.entity.HalfWitherDemonEntity;
import net.mcreator.simplemobs.entity.WitherDemonEntity;
import net.mcreator.simplemobs.entity.WitherRayEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProrayProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // x comes from sin(m_146908_ + 180°), z from cos(m_146908_) and y from sin(-m_146909_).
        // With both values at 0 the vector is (0, 0, 1); with m_146908_ at 90 it is (-1, 0, 0).
        entity.m_20256_(new Vec3(Math.sin(Math.toRadians((entity.m_146908_() + 180))), Math.sin(Math.toRadians((0 - entity.m_146909_()))), Math.cos(Math.toRadians(entity.m_146908_()))));
        // Only a ServerLevel gets these particles; on any other LevelAccessor both calls are
        // skipped.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123765_, x, y, z, (int) 1, 2, 2, 2, 0.3);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123745_, x, y, z, (int) 1, 2, 2, 2, 0.3);
        // A stored 0 counts as unset, so the first call writes 31 and each later call subtracts 1.
        // Call k leaves 32 - k, which reaches 1 on the 31st call.
        if (entity.getPersistentData().m_128459_("despawn") == 0) {
            entity.getPersistentData().m_128347_("despawn", 31);
        } else {
            entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
        }
        // At 1, m_146870_ runs only where m_5776_ is false on the entity's level; the counter is
        // not reset here.
        if (entity.getPersistentData().m_128459_("despawn") == 1) {
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        }
        Vec3 _center = new Vec3(x, y, z);
        // The predicate accepts everything, so every entity in the box grown by 2.5 around the
        // point is found, then sorted by m_20238_ to the center so nearer ones come first.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
            // The three wither types fall into empty branches and are left alone; anything else is
            // hit, non-living entities included.
            if (entityiterator instanceof WitherDemonEntity) {
            } else if (entityiterator instanceof WitherRayEntity) {
            } else if (entityiterator instanceof HalfWitherDemonEntity) {
            } else {
                // The cast needs the caller's entity to be a LivingEntity, or a ClassCastException
                // ends the whole pass.
                EpicFightDamageSource _epicfightDSource = EpicFightDamageSource.commonEntityDamageSource("generic", (LivingEntity) entity,
                        Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(5f).setArmorNegation(2f);
                entityiterator.m_6469_((DamageSource) _epicfightDSource, 7);
                if (world instanceof Level) {
                    // On the server the sound is played with a null player argument; otherwise it
                    // plays only locally at the target's position.
                    if (!((Level) world).m_5776_()) {
                        ((Level) world).m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
                                SoundSource.NEUTRAL, (float) 2, (float) -5);
                    } else {
                        ((Level) world).m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundSource.NEUTRAL,
                                (float) 2, (float) -5, false);
                    }
                }
                if (entityiterator instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1, false, false));
                // The loop has no break, so every remaining target in this pass is still damaged
                // after this call.
                if (!entity.f_19853_.m_5776_())
                    entity.m_146870_();
            }
        }
    }
}
