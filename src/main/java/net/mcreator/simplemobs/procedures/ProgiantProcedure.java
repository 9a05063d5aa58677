/*
 * Drives a mob's combat, stun and idle behaviour one call at a time, using flags and countdown
 * counters kept in the entity's persistent data plus a few world-wide map variables. Each call
 * first re-applies the stored rotation when "lock" is set. Then, only when m_5776_ is false and
 * m_6084_ is true, it advances cooldowns, poise and footstep counters, rebuilds the Close, Far,
 * Berserk and aggro flags from box scans for the m_5448_ target, and may start one new attack
 * while "Attacking" is false. Each attack routine steps its own counter and fires sounds, effects,
 * damage, spawned effect entities, NoAI commands or ProsweepProcedure at fixed counter values. A
 * "Stunned" flag cancels the counted attack routines and starts a 101-call stun, and a long
 * stretch without aggro leads through the sit, sitting and stand routines, so later blocks depend
 * on flags that earlier blocks set in the same call.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.AirEntity;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectBigEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectSmallEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Has no fields of its own: every piece of state it uses lives in the entity's persistent data or
 * in SimpleMobsModVariables.MapVariables for the world, so nothing carries over between calls
 * except what is written there.
 */
public class ProgiantProcedure {
    /**
     * x, y and z are the centre for the scans, sounds, particles, spawns and block offsets below,
     * while the entity supplies its persistent data, rotation, m_20154_ offsets, m_5448_ target
     * and the damage origin. A null entity returns before anything is read. The damage blocks cast
     * entity to LivingEntity, so the attack routines need a living entity, or that cast throws
     * ClassCastException.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // While locked, the rotation is held at the stored "xz"/"y" values
        if (entity.getPersistentData().m_128471_("lock") == true) {
            // The value read back from m_146908_ is copied into m_5618_, m_5616_, f_19859_ and,
            // for a LivingEntity, f_20884_ and f_20886_, while f_19860_ gets m_146909_, so every
            // field this block touches agrees with the stored xz and y. It sits outside the
            // m_5776_ and m_6084_ checks, so it runs on every call while lock is true.
            Entity _ent = entity;
            _ent.m_146922_((float) (entity.getPersistentData().m_128459_("xz")));
            _ent.m_146926_((float) (entity.getPersistentData().m_128459_("y")));
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
                _entity.f_20884_ = _entity.m_146908_();
                _entity.f_20886_ = _entity.m_146908_();
            }
        }
        // Everything below needs m_5776_ false and m_6084_ true; when either test fails, the lock
        // hold above is the only work done in the call.
        if (!world.m_5776_()) {
            if (entity.m_6084_()) {
                // hurtcd keeps itself set for 18 calls: the first call with hurt_cd at 0 writes
                // 18, later calls subtract one, and when the value reaches 1 both keys are
                // cleared. Trace: 18, 17, ..., 2, then 1 on the eighteenth call, which writes
                // hurt_cd 0 and hurtcd false in that same call. No other block in this method
                // reads either key.
                if (entity.getPersistentData().m_128471_("hurtcd") == true) {
                    if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
                        {
                            double _setval = 18;
                            entity.getPersistentData().m_128347_("hurt_cd", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("hurt_cd") - 1;
                            entity.getPersistentData().m_128347_("hurt_cd", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("hurt_cd", _setval);
                        }
                        entity.getPersistentData().m_128379_("hurtcd", (false));
                    }
                }
                // Poise only drains here, one point per call while it is positive. While Attacking
                // it drains only when Math.random() is at least 0.8, roughly one call in five.
                // Zero and negative values are skipped, so the -40 written at the end of a stun
                // stays -40 as far as this method is concerned.
                if (entity.getPersistentData().m_128459_("Poise") > 0) {
                    if (entity.getPersistentData().m_128471_("Attacking") == true) {
                        if (Math.random() >= 0.8) {
                            {
                                double _setval = entity.getPersistentData().m_128459_("Poise") - 1;
                                entity.getPersistentData().m_128347_("Poise", _setval);
                            }
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Poise") - 1;
                            entity.getPersistentData().m_128347_("Poise", _setval);
                        }
                    }
                }
                // The test comes after this call's drain, so Poise of 341 on entry stuns, and so
                // does 340 when Attacking and the roll skipped the drain. Stunned is raised before
                // any attack block runs, so the Stunned checks inside those blocks cancel them
                // during this same call.
                if (entity.getPersistentData().m_128459_("Poise") >= 340) {
                    if (!entity.getPersistentData().m_128471_("Stunned")) {
                        entity.getPersistentData().m_128379_("Stunned", (true));
                    }
                }
                // Berserk here still holds the value from the previous call, since it is cleared
                // and re-derived only further down. bbtimer makes an 81-call cycle: at 0 the
                // breaking pass runs and 80 is stored, then 80 decrements bring it back to 0, and
                // the next call breaks again.
                if (entity.getPersistentData().m_128471_("Berserk") == true) {
                    if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
                        {
                            double _setval = 80;
                            entity.getPersistentData().m_128347_("bbtimer", _setval);
                        }
                        {
                            double _setval = -3;
                            SimpleMobsModVariables.MapVariables.get(world).i = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        {
                            double _setval = 1;
                            SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        {
                            double _setval = -3;
                            SimpleMobsModVariables.MapVariables.get(world).x = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        // The three nested loops use the map fields i, j and x as counters, and
                        // map x is a different value from the x parameter. i runs -3 to 3, j runs
                        // 1 to 6 and x runs -3 to 3, giving 7 × 6 × 7 = 294 block positions from y
                        // + 1 to y + 6, all shifted by 1.5 times the f_82479_ and f_82481_
                        // components of m_20154_. Every write calls syncData, 398 calls for one
                        // full pass including the setup and reset writes.
                        while (SimpleMobsModVariables.MapVariables.get(world).i < 4) {
                            while (SimpleMobsModVariables.MapVariables.get(world).j < 7) {
                                while (SimpleMobsModVariables.MapVariables.get(world).x < 4) {
                                    // A position is broken only when the m_60800_ value of the
                                    // block there is from 0 to 2. Each BlockPos is built from
                                    // doubles, so fractional coordinates round down to the
                                    // containing block.
                                    if (Math.abs(world.m_8055_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i) + (entity.m_20154_().f_82479_ * 1.5), y + (SimpleMobsModVariables.MapVariables.get(world).j), z + (SimpleMobsModVariables.MapVariables.get(world).x) + (entity.m_20154_().f_82481_ * 1.5))).m_60800_(world,
                                            new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i) + (entity.m_20154_().f_82479_ * 1.5), y + (SimpleMobsModVariables.MapVariables.get(world).j), z + (SimpleMobsModVariables.MapVariables.get(world).x) + (entity.m_20154_().f_82481_ * 1.5))) - 1) <= 1) {
                                        world.m_46961_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i) + (entity.m_20154_().f_82479_ * 1.5), y + (SimpleMobsModVariables.MapVariables.get(world).j), z + (SimpleMobsModVariables.MapVariables.get(world).x) + (entity.m_20154_().f_82481_ * 1.5)), false);
                                    }
                                    {
                                        // Advance the innermost counter; after the x loop ends, x
                                        // goes back to -3 and j advances, and after the j loop
                                        // ends, j goes back to 1 and i advances.
                                        double _setval = (SimpleMobsModVariables.MapVariables.get(world).x) + 1;
                                        SimpleMobsModVariables.MapVariables.get(world).x = _setval;
                                        SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                                    }
                                }
                                {
                                    double _setval = -3;
                                    SimpleMobsModVariables.MapVariables.get(world).x = _setval;
                                    SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                                }
                                {
                                    double _setval = (SimpleMobsModVariables.MapVariables.get(world).j) + 1;
                                    SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                                    SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                                }
                            }
                            {
                                double _setval = 1;
                                SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                                SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                            }
                            {
                                double _setval = (SimpleMobsModVariables.MapVariables.get(world).i) + 1;
                                SimpleMobsModVariables.MapVariables.get(world).i = _setval;
                                SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                            }
                        }
                        {
                            // After the pass the loops leave i at 4, j at 1 and x at -3; these
                            // three writes put all of them back to 0.
                            double _setval = 0;
                            SimpleMobsModVariables.MapVariables.get(world).i = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        {
                            double _setval = 0;
                            SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        {
                            double _setval = 0;
                            SimpleMobsModVariables.MapVariables.get(world).x = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                    } else {
                        {
                            // While bbtimer is above 0 no blocks break; the count continues only
                            // while Berserk was set on the previous call, and freezes at its
                            // current value otherwise.
                            double _setval = entity.getPersistentData().m_128459_("bbtimer") - 1;
                            entity.getPersistentData().m_128347_("bbtimer", _setval);
                        }
                    }
                }
                // Footsteps use the magnitude of the m_7096_/m_7094_ pair of m_20184_. Above 0.24
                // the Run counter is used, otherwise above 0.1 the Walk counter; each plays
                // simple_mobs:giant_footstep when it reads 0, stores 20, then counts down, so a
                // step sounds every 21 calls while the value stays in that band. The counter of
                // the other band is frozen meanwhile. Example: components 0.2 and 0.2 give about
                // 0.283, the Run band.
                if (Math.sqrt(entity.m_20184_().m_7096_() * entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() * entity.m_20184_().m_7094_()) > 0.24) {
                    if (entity.getPersistentData().m_128459_("Run") == 0) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        {
                            double _setval = 20;
                            entity.getPersistentData().m_128347_("Run", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Run") - 1;
                            entity.getPersistentData().m_128347_("Run", _setval);
                        }
                    }
                } else if (Math.sqrt(entity.m_20184_().m_7096_() * entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() * entity.m_20184_().m_7094_()) > 0.1) {
                    // A magnitude of exactly 0.24 lands in this Walk band because the first test
                    // is strictly greater; 0.1 or less plays nothing and touches neither counter.
                    if (entity.getPersistentData().m_128459_("Walk") == 0) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        {
                            double _setval = 20;
                            entity.getPersistentData().m_128347_("Walk", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Walk") - 1;
                            entity.getPersistentData().m_128347_("Walk", _setval);
                        }
                    }
                }
                // These four flags are cleared on each call and rebuilt only by the four scans
                // that follow. Berserk was already read above with its previous value, while Close
                // and Far are read by attack selection below after the rebuild.
                entity.getPersistentData().m_128379_("Close", (false));
                entity.getPersistentData().m_128379_("Far", (false));
                entity.getPersistentData().m_128379_("Berserk", (false));
                entity.getPersistentData().m_128379_("aggro", (false));
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Each scan lists every Entity in a box of the given size around (x, y, z),
                    // sorted by m_20238_ to that centre, and compares each listed entity by
                    // identity with the entity's m_5448_ result. For an entity that is not a Mob,
                    // the comparison is against null.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        // The anonymous object only returns m_5448_ (or null for a non-Mob); it is
                        // rebuilt for every listed entity, so the target is read afresh on each
                        // comparison.
                        if (entityiterator == (new Object() {
                            public Entity getEntity() {
                                return (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
                            }
                        }.getEntity())) {
                            // Berserk needs the target inside the box of 10 and m_21223_ strictly
                            // below 0.6 × m_21233_. Example: with m_21233_ at 200 the limit is
                            // 120, so 119 qualifies and 120 does not.
                            if ((entity instanceof LivingEntity entityLivHP ? entityLivHP.m_21223_() : -1) < (entity instanceof LivingEntity entityLivMHP ? entityLivMHP.m_21233_() : -1) * 0.6) {
                                entity.getPersistentData().m_128379_("Berserk", (true));
                                {
                                    // While the Berserk test holds, MobEffects.f_19596_ for 20 at
                                    // amplifier 1 is applied again on every call, so it stays in
                                    // place as long as the condition does.
                                    Entity _ent = entity;
                                    if (_ent instanceof LivingEntity _entity)
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
                                }
                            }
                        }
                    }
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == (new Object() {
                            public Entity getEntity() {
                                return (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
                            }
                        }.getEntity())) {
                            // aggro only needs the m_5448_ target inside the box of 25; it drives
                            // the idle timer and the switch from sitting to stand near the end.
                            entity.getPersistentData().m_128379_("aggro", (true));
                        }
                    }
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == (new Object() {
                            public Entity getEntity() {
                                return (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
                            }
                        }.getEntity())) {
                            // Far marks the target inside the box of 6, and the same match records
                            // its bearing: atanyaw is atan2 of the target-minus-entity differences
                            // of m_20185_ and m_20189_, converted to degrees, so it lies between
                            // -180 and 180.
                            entity.getPersistentData().m_128379_("Far", (true));
                            {
                                // Example: a target 1 further along m_20185_ and 1 further along
                                // m_20189_ gives atan2(1, 1) = 45 degrees; swapping to -1 on
                                // m_20185_ gives -45.
                                double _setval = Math.toDegrees(Math.atan2(entityiterator.m_20185_() - (entity.m_20185_()), entityiterator.m_20189_() - (entity.m_20189_())));
                                entity.getPersistentData().m_128347_("atanyaw", _setval);
                            }
                            // yaw2 folds atanyaw into (0, 360]: negative values are negated,
                            // others are subtracted from 360. Examples: 45 becomes 315, -45
                            // becomes 45, 180 stays 180, and 0 becomes 360. yaw2 is refreshed only
                            // while the target is in this box, so routines that copy it into xz
                            // may use an older bearing.
                            if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
                                {
                                    double _setval = 0 - entity.getPersistentData().m_128459_("atanyaw");
                                    entity.getPersistentData().m_128347_("yaw2", _setval);
                                }
                            }
                            if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
                                {
                                    double _setval = 360 - entity.getPersistentData().m_128459_("atanyaw");
                                    entity.getPersistentData().m_128347_("yaw2", _setval);
                                }
                            }
                        }
                    }
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // The box of 3 lies inside the box of 6 and is scanned after it, so a target
                    // this close ends with Far false and Close true, while yaw2 has still been
                    // updated by the scan above.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == (new Object() {
                            public Entity getEntity() {
                                return (entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null;
                            }
                        }.getEntity())) {
                            entity.getPersistentData().m_128379_("Far", (false));
                            entity.getPersistentData().m_128379_("Close", (true));
                        }
                    }
                }
                // circle_direction is a world-wide map value picked from m_6350_: NORTH gives 20,
                // EAST 28, SOUTH 6 and WEST 14. For any other m_6350_ result the previous value is
                // kept. The Attack5b arc below reads it as the base index of its hit points.
                if (entity.m_6350_() == (Direction.NORTH)) {
                    {
                        double _setval = 20;
                        SimpleMobsModVariables.MapVariables.get(world).circle_direction = _setval;
                        SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                    }
                } else if (entity.m_6350_() == (Direction.EAST)) {
                    {
                        double _setval = 28;
                        SimpleMobsModVariables.MapVariables.get(world).circle_direction = _setval;
                        SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                    }
                } else if (entity.m_6350_() == (Direction.SOUTH)) {
                    {
                        double _setval = 6;
                        SimpleMobsModVariables.MapVariables.get(world).circle_direction = _setval;
                        SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                    }
                } else if (entity.m_6350_() == (Direction.WEST)) {
                    {
                        double _setval = 14;
                        SimpleMobsModVariables.MapVariables.get(world).circle_direction = _setval;
                        SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                    }
                }
                // Atk2aTimer is the cooldown for Attack2_mod. It updates before selection, so on
                // the call that picks Attack2_mod it still reads 0; the next call sees Attack2_mod
                // set and stores 300, and Attack2_mod cannot be picked again until it counts back
                // to 0. That routine lasts 141 calls, so its flag is already clear by then.
                if (entity.getPersistentData().m_128459_("Atk2aTimer") == 0 && entity.getPersistentData().m_128471_("Attack2_mod") == true) {
                    {
                        double _setval = 300;
                        entity.getPersistentData().m_128347_("Atk2aTimer", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("Atk2aTimer") > 0) {
                    {
                        double _setval = entity.getPersistentData().m_128459_("Atk2aTimer") - 1;
                        entity.getPersistentData().m_128347_("Atk2aTimer", _setval);
                    }
                }
                // Atk3Timer restarts at 380 only when it is at or below 0 while Attack3 is set.
                // Selection allows Attack3 once the timer is 20 or less; a run that starts from
                // Atk3 at 0 keeps the flag on for 29 calls, so the timer reaches 0 and is reset
                // during it. Example: picked at 20, it reads 0 twenty calls later and 380 on the
                // next call.
                if (entity.getPersistentData().m_128459_("Atk3Timer") <= 0 && entity.getPersistentData().m_128471_("Attack3") == true) {
                    {
                        double _setval = 380;
                        entity.getPersistentData().m_128347_("Atk3Timer", _setval);
                    }
                } else if (entity.getPersistentData().m_128459_("Atk3Timer") >= 1) {
                    {
                        double _setval = entity.getPersistentData().m_128459_("Atk3Timer") - 1;
                        entity.getPersistentData().m_128347_("Atk3Timer", _setval);
                    }
                }
                // Close choices, each needing Attacking false: Attack1_reg when the first
                // Math.random() is at most 0.5; otherwise, with Berserk, Attack1b when two further
                // independent draws land in [0.3, 1) and [0, 0.7], about 0.7 × 0.7 = 0.49;
                // otherwise Attack1_mod. That is about 50, 24.5 and 25.5 percent with Berserk, and
                // 50 and 50 without. Setting Attacking blocks any new pick until a routine clears
                // it.
                if (entity.getPersistentData().m_128471_("Close") == true) {
                    if (Math.random() <= 0.5 && entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack1_reg", (true));
                    } else if (Math.random() >= 0.3 && Math.random() <= 0.7 && entity.getPersistentData().m_128471_("Attacking") == false && entity.getPersistentData().m_128471_("Berserk") == true) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack1b", (true));
                    } else if (entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack1_mod", (true));
                    }
                } else if (entity.getPersistentData().m_128471_("Far") == true) {
                    if (Math.random() <= 0.4 && entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack2_reg", (true));
                    } else if (Math.random() >= 0.6 && entity.getPersistentData().m_128471_("Berserk") == true && entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attack5", (true));
                        entity.getPersistentData().m_128379_("Attacking", (true));
                    } else if (entity.getPersistentData().m_128459_("Atk3Timer") <= 20 && (entity instanceof LivingEntity entityLivHP ? entityLivHP.m_21223_() : -1) <= (entity instanceof LivingEntity entityLivMHP ? entityLivMHP.m_21233_() : -1) / 2 && entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attack3", (true));
                        entity.getPersistentData().m_128379_("Attacking", (true));
                    } else if (entity.getPersistentData().m_128459_("Atk2aTimer") == 0 && entity.getPersistentData().m_128471_("Attacking") == false) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack2_mod", (true));
                    }
                }
                // Attack1_reg routine, counted by Attack1: the first call turns 0 into 61 and does
                // nothing else, so the phases fire at 60 on the next call, 32 twenty-eight calls
                // later and 1 thirty-one calls after that, 61 calls in all.
                if (entity.getPersistentData().m_128471_("Attack1_reg") == true) {
                    if (entity.getPersistentData().m_128459_("Attack1") == 0) {
                        {
                            double _setval = 61;
                            entity.getPersistentData().m_128347_("Attack1", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Attack1") - 1;
                            entity.getPersistentData().m_128347_("Attack1", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("Attack1") == 60) {
                        {
                            Entity _ent = entity;
                            // Phase marker: a Player gets the item at index 3 of f_35975_ followed
                            // by m_6596_, another LivingEntity gets it in the HEAD slot, and a
                            // non-living entity gets nothing. The routines below repeat this
                            // pattern, each with its own item at its start, and most write
                            // Blocks.f_50016_ when they finish. Only this Player branch also sets
                            // Attacking.
                            if (_ent instanceof Player _player) {
                                entity.getPersistentData().m_128379_("Attacking", (true));
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
                            }
                        }
                        {
                            // f_19597_ for 60 at amplifier 6 matches the 60 counter steps that
                            // remain in this routine.
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("Attack1") == 32) {
                        {
                            // When Attack1 reads 32: players and ServerPlayers in a box of 7 get
                            // DawnCraftEffects.TREMOR for 10 at amplifier 1, the /data command
                            // sets NoAI:1b, and Attack1Explode is raised for the block further
                            // down in this same call.
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 1, false, false));
                                    }
                                }
                            }
                        }
                        // The command runs from a CommandSourceStack at (x, y, z) with permission
                        // level 4 and m_81324_, and targets at most one simple_mobs:giant, the one
                        // nearest that point, which need not be this entity. The NoAI:1b set here
                        // is lifted by the NoAI:0 command at the routine's end or, when a stun
                        // cancels the routine, at the end of the stun.
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:1b}");
                        entity.getPersistentData().m_128379_("Attack1Explode", (true));
                    } else if (entity.getPersistentData().m_128459_("Attack1") == 1) {
                        {
                            // When Attack1 reads 1: the head marker is cleared, NoAI:0 is sent,
                            // the counter is zeroed, and Attacking and Attack1_reg are cleared, so
                            // selection may pick again on the next call.
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Attack1", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        entity.getPersistentData().m_128379_("Attack1_reg", (false));
                    }
                    // Cancelling on Stunned zeroes the counter and drops the flag but leaves
                    // Attacking, the head item and NoAI alone. The stun routine further down
                    // overwrites the head item in this same call, keeps Attacking set, and sends
                    // NoAI:0 when it ends.
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Attack1", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack1_reg", (false));
                    }
                }
                // Attack1_mod routine, counted by Attack1a: unlike Attack1_reg, the call that
                // stores 40 also runs the 40 phase, so the phases fire at 40, at 28 twelve calls
                // later, and at 1 twenty-seven calls after that, 40 calls in all.
                if (entity.getPersistentData().m_128471_("Attack1_mod") == true) {
                    if (entity.getPersistentData().m_128459_("Attack1a") == 0) {
                        {
                            double _setval = 40;
                            entity.getPersistentData().m_128347_("Attack1a", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Attack1a") - 1;
                            entity.getPersistentData().m_128347_("Attack1a", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("Attack1a") == 40) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        entity.getPersistentData().m_128379_("Attack1_mod", (true));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
                            }
                        }
                        {
                            // f_19597_ for 40 at amplifier 6 lasts as long as this 40-call
                            // routine.
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("Attack1a") == 28) {
                        {
                            // When Attack1a reads 28: a weaker TREMOR, amplifier 0, for players in
                            // a box of 5, then NoAI:1b and Attack1aExplode for the block further
                            // down in this call.
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 0, false, false));
                                    }
                                }
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:1b}");
                        entity.getPersistentData().m_128379_("Attack1aExplode", (true));
                    } else if (entity.getPersistentData().m_128459_("Attack1a") == 1) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Attack1a", _setval);
                        }
                        {
                            // GiantAggro is a world-wide map value; this is the only write to it
                            // in this method, and nothing here reads it.
                            boolean _setval = false;
                            SimpleMobsModVariables.MapVariables.get(world).GiantAggro = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        entity.getPersistentData().m_128379_("Attack1_mod", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Attack1a", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack1_mod", (false));
                    }
                }
                // Attack1Explode lasts one call: it is raised when Attack1 reads 32, earlier in
                // this same call, and cleared at the end of this block.
                if (entity.getPersistentData().m_128471_("Attack1Explode") == true) {
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                        // The explode sound and the burst of 30 particles sit inside the
                        // per-entity loop, so they repeat once for each entity found in the box of
                        // 5, the entity itself included when it is listed.
                        for (Entity entityiterator : _entfound) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1);
                                } else {
                                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 30, 3, 3, 3, 1);
                            if (!(entityiterator instanceof GiantEntity)) {
                                // Any listed entity that is not a GiantEntity, living or not,
                                // takes 14 through an EpicFightDamageSource with StunType.LONG,
                                // impact 6 and armor negation 0.4. setInitialPosition uses the
                                // entity's m_20182_ rather than the (x, y, z) centre.
                                EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact((float) 6).setArmorNegation((float) 0.4);
                                entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
                            }
                        }
                        // After the hits, one GroundbreakEffectSmallEntity is placed at (x, y, z)
                        // with a yaw drawn from m_5822_ in [0, 360), given m_6518_ when it is a
                        // Mob, and added with m_7967_; all of this needs a ServerLevel.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new GroundbreakEffectSmallEntity(SimpleMobsModEntities.GROUNDBREAK_EFFECT_SMALL.get(), _level);
                            entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        entity.getPersistentData().m_128379_("Attack1Explode", (false));
                    }
                }
                // Attack1aExplode also lasts one call: five particles once, then for each entity
                // in the box of 3.5 a footstep sound at volume 5 and pitch 2, and for entries that
                // are not a GiantEntity a StunType.SHORT hit followed by f_19597_ for 40 at
                // amplifier 3.
                if (entity.getPersistentData().m_128471_("Attack1aExplode") == true) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 3, 3, 3, 1);
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 5, 2);
                                } else {
                                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant_footstep")), SoundSource.NEUTRAL, 5, 2, false);
                                }
                            }
                            if (!(entityiterator instanceof GiantEntity)) {
                                EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation((float) 0.4);
                                // Damage is 12 × (1 − (m_21230_ + 2) / 60), with m_21230_ taken as
                                // 0 for a non-living entity. Examples: 0 gives 12 × 58/60 = 11.6,
                                // 20 gives 12 × 38/60 = 7.6, and 58 or more gives 0 or less.
                                entityiterator.m_6469_((DamageSource) dmgSrc, (float) (12 * (1 - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) + 2) / 60.0)));
                                {
                                    Entity _ent = entityiterator;
                                    if (_ent instanceof LivingEntity _entity)
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
                                }
                            }
                        }
                    }
                    entity.getPersistentData().m_128379_("Attack1aExplode", (false));
                }
                // Attack2_reg routine, counted by Atk2: the storing call runs the 71 phase, and
                // the phases at 61, 51, 39, 3 and 1 follow 10, 20, 32, 68 and 70 calls later, 71
                // calls in all.
                if (entity.getPersistentData().m_128471_("Attack2_reg") == true) {
                    if (entity.getPersistentData().m_128459_("Atk2") <= 0) {
                        {
                            double _setval = 71;
                            entity.getPersistentData().m_128347_("Atk2", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Atk2") - 1;
                            entity.getPersistentData().m_128347_("Atk2", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("Atk2") == 71) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2") == 61) {
                        {
                            // When Atk2 reads 61: f_19597_ for 60 at amplifier 10, and the bearing
                            // is captured, xz from yaw2 of the Far scan and y from the current
                            // m_146909_. The lock hold at the top applies these stored values from
                            // the call after lock is set.
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
                        }
                        {
                            double _setval = entity.getPersistentData().m_128459_("yaw2");
                            entity.getPersistentData().m_128347_("xz", _setval);
                        }
                        {
                            double _setval = entity.m_146909_();
                            entity.getPersistentData().m_128347_("y", _setval);
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2") == 51) {
                        // lock goes on when Atk2 reads 51 and off when it reads 1, so the rotation
                        // captured at 61 is held on the calls where Atk2 reads 50 down to 1.
                        entity.getPersistentData().m_128379_("lock", (true));
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 4, (float) -1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 4, (float) -1, false);
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2") == 39) {
                        // When Atk2 reads 39 the sweep itself is done by ProsweepProcedure with
                        // the same world, centre and entity, while the rotation is held.
                        ProsweepProcedure.execute(world, x, y, z, entity);
                    } else if (entity.getPersistentData().m_128459_("Atk2") == 3) {
                        {
                            // The head marker is cleared when Atk2 reads 3, two calls before the
                            // routine ends at 1.
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2") == 1) {
                        // When Atk2 reads 1: Attacking and lock are cleared, Atk2 is zeroed and
                        // Attack2_reg is dropped.
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        entity.getPersistentData().m_128379_("lock", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk2", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack2_reg", (false));
                    }
                    // A stun during this routine leaves lock as it was; the stun routine sets lock
                    // itself when its counter reads 100 and clears it when it reads 1.
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk2", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack2_reg", (false));
                    }
                }
                // Attack2_mod routine, counted by Atk2a from 141: capture at 131, sweep sound and
                // lock at 121, ProsweepProcedure at 109, the simple_mobs:giant sound at 81, the
                // impact at 45, head cleared at 3 and the end at 1, 141 calls in all.
                if (entity.getPersistentData().m_128471_("Attack2_mod") == true) {
                    if (entity.getPersistentData().m_128459_("Atk2a") <= 0) {
                        {
                            double _setval = 141;
                            entity.getPersistentData().m_128347_("Atk2a", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Atk2a") - 1;
                            entity.getPersistentData().m_128347_("Atk2a", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("Atk2a") == 141) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 131) {
                        {
                            // f_19597_ for 131 at amplifier 10 runs through the rest of the
                            // routine, and xz and y are captured from yaw2 and m_146909_ the same
                            // way as in Attack2_reg.
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 131, 10, false, false));
                        }
                        {
                            double _setval = entity.getPersistentData().m_128459_("yaw2");
                            entity.getPersistentData().m_128347_("xz", _setval);
                        }
                        {
                            double _setval = entity.m_146909_();
                            entity.getPersistentData().m_128347_("y", _setval);
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 121) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 4, (float) -1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 4, (float) -1, false);
                            }
                        }
                        // Here lock rises ten calls after the capture at 131, together with the
                        // sweep sound, so the rotation is held while Atk2a reads 120 down to 1.
                        entity.getPersistentData().m_128379_("lock", (true));
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 109) {
                        ProsweepProcedure.execute(world, x, y, z, entity);
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 81) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant")), SoundSource.NEUTRAL, 4, (float) -1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:giant")), SoundSource.NEUTRAL, 4, (float) -1, false);
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 45) {
                        // When Atk2a reads 45, several points ahead are used, each from (x, z)
                        // plus a multiple of the f_82479_ and f_82481_ components of m_20154_:
                        // particles at 4 and 7 times, TREMOR for players around 3 times in a box
                        // of 8, a GroundbreakEffectBigEntity at 4 times, and damage around 7 times
                        // in a box of 6.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) 0.4);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) 0.4, false);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123777_, x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 7), 30, 2, 2, 2, 1);
                        {
                            Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 3), y, z + (entity.m_20154_().f_82481_ * 3));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 1, false, false));
                                    }
                                }
                            }
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new GroundbreakEffectBigEntity(SimpleMobsModEntities.GROUNDBREAK_EFFECT_BIG.get(), _level);
                            entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 4), world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        {
                            // Each entity in the box of 6 around the far point that is not a
                            // GiantEntity takes 14 with StunType.KNOCKDOWN, impact 3 and armor
                            // negation 3, then gets f_19597_ for 40 at amplifier 3, then has its
                            // motion replaced.
                            Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 7), y, z + (entity.m_20154_().f_82481_ * 7));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof GiantEntity)) {
                                    EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact((float) 3).setArmorNegation((float) 3);
                                    entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
                                    }
                                    // m_20256_ replaces the motion with one third of the m_20185_
                                    // and m_20189_ offsets from the entity, plus 0.3 upward, so
                                    // each hit moves away from the entity. Example: a target 6
                                    // along m_20185_ and 3 along m_20189_ gets (2, 0.3, 1);
                                    // farther targets are pushed harder.
                                    entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - (entity.m_20185_())) / 3, 0.3, (entityiterator.m_20189_() - (entity.m_20189_())) / 3));
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 3) {
                        {
                            // The head marker is cleared when Atk2a reads 3; the remaining state
                            // is released when it reads 1.
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        // When Atk2a reads 1: Attacking and lock are cleared, Atk2a is zeroed and
                        // Attack2_mod is dropped; its cooldown Atk2aTimer keeps counting on its
                        // own.
                        entity.getPersistentData().m_128379_("lock", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk2a", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack2_mod", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk2a", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack2_mod", (false));
                    }
                }
                // Attack3 routine, counted by Atk3: starting from 0, the storing call runs the 100
                // phase, the leap at 78 follows 22 calls later and the hand-off at 72 six calls
                // after that. f_19789_ is set to 0 on every call while Attack3 or FallTrigger is
                // set.
                if (entity.getPersistentData().m_128471_("Attack3") == true) {
                    entity.f_19789_ = (float) 0;
                    if (entity.getPersistentData().m_128459_("Atk3") <= 0) {
                        {
                            double _setval = 100;
                            entity.getPersistentData().m_128347_("Atk3", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Atk3") - 1;
                            entity.getPersistentData().m_128347_("Atk3", _setval);
                        }
                    }
                    // When Atk3 reads 100: head marker, Attacking, f_19597_ for 19 at amplifier 10
                    // and MobEffects.f_19617_ for 100 at amplifier 10; the 19 runs out before the
                    // leap 22 calls later.
                    if (entity.getPersistentData().m_128459_("Atk3") == 100) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 19, 10, false, false));
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 10, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk3") == 78) {
                        {
                            Entity _ent = entity;
                            // The motion is set to 0.9 upward plus a horizontal part from
                            // m_146908_ in degrees: sin(yaw + 180°) × 0.9 and cos(yaw) × 0.9.
                            // Examples: yaw 0 gives (0, 0.9, 0.9); yaw 90 gives (−0.9, 0.9, 0);
                            // yaw 180 gives (0, 0.9, −0.9).
                            _ent.m_20256_(new Vec3(Math.sin(Math.toRadians((_ent.m_146908_() + 180.0F))) * 0.9, 0.9, Math.cos(Math.toRadians(_ent.m_146908_())) * 0.9));
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:firegiant_footstep")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Atk3") == 72) {
                        // When Atk3 reads 72, control passes to FallTrigger, whose block runs
                        // later in this same call; Attacking stays set through the fall.
                        entity.getPersistentData().m_128379_("FallTrigger", (true));
                        entity.getPersistentData().m_128379_("Attack3", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk3", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack3", (false));
                    }
                }
                // FallTrigger waits for m_20096_, with fallcd as a timeout: counting from 0 it
                // stores 100 and, if m_20096_ never holds, gives up on the call where fallcd reads
                // 1, the hundredth call, clearing Attacking, lock, Attack3 and FallTrigger without
                // any impact.
                if (entity.getPersistentData().m_128471_("FallTrigger") == true) {
                    entity.f_19789_ = (float) 0;
                    if (entity.getPersistentData().m_128459_("fallcd") <= 0) {
                        {
                            double _setval = 100;
                            entity.getPersistentData().m_128347_("fallcd", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("fallcd") - 1;
                            entity.getPersistentData().m_128347_("fallcd", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("fallcd") == 1) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        entity.getPersistentData().m_128379_("lock", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("fallcd", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack3", (false));
                        entity.getPersistentData().m_128379_("FallTrigger", (false));
                    }
                    // A stun drops FallTrigger and zeroes fallcd; the m_20096_ test below still
                    // runs in this call, and Atk3Explode then cancels itself in its own Stunned
                    // check.
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("fallcd", _setval);
                        }
                        entity.getPersistentData().m_128379_("FallTrigger", (false));
                    }
                    // When m_20096_ holds the impact runs at once: Atk3Explode starts in this same
                    // call, the entity gets f_19597_ for 40 at amplifier 5, the landing head
                    // marker and the jump sound, and FallTrigger is cleared at the end. fallcd is
                    // left at its current value on this path.
                    if (entity.m_20096_()) {
                        entity.getPersistentData().m_128379_("Atk3Explode", (true));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:jump")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        // Each particle burst is offset by Mth.m_14064_ with a fresh Random and
                        // bounds -2 and 2 on both horizontal axes; one burst comes before and one
                        // after the AirEntity spawn.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123813_, x + (Mth.m_14064_(new Random(), -2, 2)), y, z + (Mth.m_14064_(new Random(), -2, 2)), 10, 2, 2, 2, 0.1);
                        if (world instanceof ServerLevel _level) {
                            // AirEntity is placed one step ahead along the f_82479_ and f_82481_
                            // components of m_20154_, with both rotation arguments and both
                            // m_5618_ and m_5616_ at 0.
                            Entity entityToSpawn = new AirEntity(SimpleMobsModEntities.AIR.get(), _level);
                            entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_, 0, 0);
                            entityToSpawn.m_5618_(0);
                            entityToSpawn.m_5616_(0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123813_, x + (Mth.m_14064_(new Random(), -2, 2)), y, z + (Mth.m_14064_(new Random(), -2, 2)), 10, 2, 2, 2, 0.1);
                        {
                            // Players in a box of 7 get TREMOR for 20 at amplifier 2, the longest
                            // and strongest TREMOR applied in this method.
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 20, 2, false, false));
                                    }
                                }
                            }
                        }
                        {
                            // A second scan of the same box hits each entity that is not a
                            // GiantEntity for 16 with StunType.KNOCKDOWN, impact 20 and armor
                            // negation 0.4, then applies f_19599_, f_19613_, f_19604_ and
                            // f_19597_, each for 40 at amplifier 4.
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof GiantEntity)) {
                                    EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact((float) 20).setArmorNegation((float) 0.4);
                                    entityiterator.m_6469_((DamageSource) dmgSrc, (float) 16);
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 4, false, false));
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 4, false, false));
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 4, false, false));
                                    }
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
                                    }
                                }
                            }
                        }
                        {
                            // Then a 3 by 3 square at height y, with i and j from -1 to 1, nine
                            // positions, is broken with m_46961_; unlike the Berserk pass there is
                            // no m_60800_ filter. The map counters are left at i = 2 and j = -1
                            // afterwards.
                            double _setval = -1;
                            SimpleMobsModVariables.MapVariables.get(world).i = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        {
                            double _setval = -1;
                            SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        while (SimpleMobsModVariables.MapVariables.get(world).i < 2) {
                            while (SimpleMobsModVariables.MapVariables.get(world).j < 2) {
                                world.m_46961_(new BlockPos(x + (SimpleMobsModVariables.MapVariables.get(world).i), y, z + (SimpleMobsModVariables.MapVariables.get(world).j)), false);
                                {
                                    double _setval = (SimpleMobsModVariables.MapVariables.get(world).j) + 1;
                                    SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                                    SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                                }
                            }
                            {
                                double _setval = -1;
                                SimpleMobsModVariables.MapVariables.get(world).j = _setval;
                                SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                            }
                            {
                                double _setval = (SimpleMobsModVariables.MapVariables.get(world).i) + 1;
                                SimpleMobsModVariables.MapVariables.get(world).i = _setval;
                                SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                            }
                        }
                        entity.getPersistentData().m_128379_("FallTrigger", (false));
                    }
                }
                // Atk3Explode is the after-impact phase: the first call stores 39 and places a
                // GroundbreakEffectBigEntity two steps ahead, and when Atk3ex reads 1, 38 calls
                // later, the head marker is cleared and Attack3, Attacking and Atk3Explode end, so
                // Attacking is held for 39 calls after the landing.
                if (entity.getPersistentData().m_128471_("Atk3Explode") == true) {
                    if (entity.getPersistentData().m_128459_("Atk3ex") <= 0) {
                        {
                            double _setval = 39;
                            entity.getPersistentData().m_128347_("Atk3ex", _setval);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new GroundbreakEffectBigEntity(SimpleMobsModEntities.GROUNDBREAK_EFFECT_BIG.get(), _level);
                            entityToSpawn.m_7678_(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2), world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("Atk3ex") - 1;
                            entity.getPersistentData().m_128347_("Atk3ex", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("Atk3ex") == 1) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attack3", (false));
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        entity.getPersistentData().m_128379_("Atk3Explode", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk3ex", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("Atk3ex", _setval);
                        }
                        entity.getPersistentData().m_128379_("Atk3Explode", (false));
                    }
                }
                // Attack1b routine, counted by atk1b from 71: blasts at 55 and 33, sixteen and
                // thirty-eight calls after the start, and the end at 1, 71 calls in all. f_19597_
                // for 71 at amplifier 6 covers the whole routine; Attacking was set by selection,
                // so the 71 phase does not set it.
                if (entity.getPersistentData().m_128471_("Attack1b") == true) {
                    if (entity.getPersistentData().m_128459_("atk1b") <= 0) {
                        {
                            double _setval = 71;
                            entity.getPersistentData().m_128347_("atk1b", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("atk1b") - 1;
                            entity.getPersistentData().m_128347_("atk1b", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("atk1b") == 71) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 71, 6, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("atk1b") == 55) {
                        // When atk1b reads 55: ten particles and the explode sound, 10 damage with
                        // StunType.SHORT, impact 3 and armor negation 1 to every entity in a box
                        // of 3 that is not a GiantEntity, and TREMOR at amplifier 0 for players in
                        // a box of 4.5.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 2, 2, 2, 0.3);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0, false);
                            }
                        }
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof GiantEntity)) {
                                    EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation((float) 1);
                                    entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
                                }
                            }
                        }
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 0, false, false));
                                    }
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk1b") == 33) {
                        // When atk1b reads 33: NoAI:1b, a second blast in the box of 3 with armor
                        // negation 0.4 instead of 1, and TREMOR for players in a wider box of 5.5;
                        // NoAI is restored when the counter reads 1.
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:1b}");
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) -2, false);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 2, 2, 2, 0.3);
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof GiantEntity)) {
                                    EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) 3).setArmorNegation((float) 0.4);
                                    entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
                                }
                            }
                        }
                        {
                            Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                                    {
                                        Entity _ent = entityiterator;
                                        if (_ent instanceof LivingEntity _entity)
                                            _entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.TREMOR.get(), 10, 0, false, false));
                                    }
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk1b") == 1) {
                        // When atk1b reads 1: NoAI:0, head cleared, Attacking off, counter zeroed
                        // and Attack1b dropped, so selection may pick again on the next call.
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk1b", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack1b", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk1b", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack1b", (false));
                    }
                }
                // Attack5 routine, counted by atk5 from 54: capture at 54, lock and NoAI:1b at 52,
                // sweep sound at 47, ProsweepProcedure at 37, a follow-up check at 22 and the end
                // at 1.
                if (entity.getPersistentData().m_128471_("Attack5") == true) {
                    if (entity.getPersistentData().m_128459_("atk5") <= 0) {
                        {
                            double _setval = 54;
                            entity.getPersistentData().m_128347_("atk5", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("atk5") - 1;
                            entity.getPersistentData().m_128347_("atk5", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("atk5") == 54) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50128_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50128_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 6, false, false));
                        }
                        {
                            // xz takes yaw2 and y the current m_146909_ when atk5 reads 54, and
                            // the lock raised at 52 holds them from the following call.
                            double _setval = entity.getPersistentData().m_128459_("yaw2");
                            entity.getPersistentData().m_128347_("xz", _setval);
                        }
                        {
                            double _setval = entity.m_146909_();
                            entity.getPersistentData().m_128347_("y", _setval);
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5") == 52) {
                        entity.getPersistentData().m_128379_("lock", (true));
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:1b}");
                    } else if (entity.getPersistentData().m_128459_("atk5") == 47) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5") == 37) {
                        ProsweepProcedure.execute(world, x, y, z, entity);
                    } else if (entity.getPersistentData().m_128459_("atk5") == 22) {
                        {
                            // When atk5 reads 22, a box of 3 around the point 4 steps ahead is
                            // scanned; any entity in it that is not a GiantEntity, living or not,
                            // hands over to Attack5b: lock is released, atk5 is zeroed and Attack5
                            // ends. Attacking and NoAI:1b carry over, and Attack5b's end restores
                            // them. For several matches the same flag writes repeat with the same
                            // values.
                            Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 4), y, z + (entity.m_20154_().f_82481_ * 4));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if (!(entityiterator instanceof GiantEntity)) {
                                    entity.getPersistentData().m_128379_("Attack5b", (true));
                                    entity.getPersistentData().m_128379_("lock", (false));
                                    {
                                        double _setval = 0;
                                        entity.getPersistentData().m_128347_("atk5", _setval);
                                    }
                                    entity.getPersistentData().m_128379_("Attack5", (false));
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5") == 1) {
                        // When atk5 reads 1, which happens only if the check at 22 found nothing:
                        // NoAI:0, head cleared, Attacking off, counter zeroed and Attack5 dropped.
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk5", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack5", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk5", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack5", (false));
                    }
                }
                // Attack5b routine, counted by atk5b from 54; it starts in the same call as the
                // hand-off because this block comes after Attack5's. Phases: sweep sound at 49,
                // f_19597_ for 46 at amplifier 6 at 46, the arc at 41 and the end at 1, 54 calls
                // in all, with lock off throughout.
                if (entity.getPersistentData().m_128471_("Attack5b") == true) {
                    if (entity.getPersistentData().m_128459_("atk5b") <= 0) {
                        {
                            double _setval = 54;
                            entity.getPersistentData().m_128347_("atk5b", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("atk5b") - 1;
                            entity.getPersistentData().m_128347_("atk5b", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("atk5b") == 54) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42674_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42674_));
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5b") == 49) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:sweep")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5b") == 46) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 46, 6, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5b") == 41) {
                        {
                            // loop here is a world-wide map value, a different store from the
                            // persistent-data key "loop" used by the sitting routine. It takes 0,
                            // -1, -2 and -3 and is set back to 0 after the sweep.
                            double _setval = 0;
                            SimpleMobsModVariables.MapVariables.get(world).loop = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                        // Sweep four hit points along an arc in front of the giant
                        while (SimpleMobsModVariables.MapVariables.get(world).loop > -4) {
                            if (((SimpleMobsModVariables.MapVariables.get(world).circle_direction) + (SimpleMobsModVariables.MapVariables.get(world).loop)) >= 32) {
                                {
                                    double _setval = 9;
                                    SimpleMobsModVariables.MapVariables.get(world).circle_direction = _setval;
                                    SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                                }
                            }
                            {
                                // Each point is 4 steps ahead plus (cos a × 3.5, 1, sin a × 4),
                                // with a = 0.19634954084936207 × (circle_direction + loop); that
                                // factor times 32 equals 2π, so one unit is 1/32 of a turn.
                                // Example, circle_direction 20 and loop 0: a = 1.25π, cos and sin
                                // both about −0.707, giving an offset of about (−2.47, 1, −2.83).
                                Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 4) + (Math.cos(0.19634954084936207 * ((SimpleMobsModVariables.MapVariables.get(world).circle_direction) + (SimpleMobsModVariables.MapVariables.get(world).loop))) * 3.5), y + 1, z + (entity.m_20154_().f_82481_ * 4) + (Math.sin(0.19634954084936207 * ((SimpleMobsModVariables.MapVariables.get(world).circle_direction) + (SimpleMobsModVariables.MapVariables.get(world).loop))) * 4));
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof GiantEntity)) {
                                        // Each entity that is not a GiantEntity in the box of 2.25
                                        // around a point takes 10 with StunType.LONG, impact 12
                                        // and armor negation 0.4; one inside several of the four
                                        // boxes is hit once per box.
                                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact((float) 12).setArmorNegation((float) 0.4);
                                        entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
                                    }
                                }
                            }
                            {
                                double _setval = (SimpleMobsModVariables.MapVariables.get(world).loop) - 1;
                                SimpleMobsModVariables.MapVariables.get(world).loop = _setval;
                                SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                            }
                        }
                        {
                            double _setval = 0;
                            SimpleMobsModVariables.MapVariables.get(world).loop = _setval;
                            SimpleMobsModVariables.MapVariables.get(world).syncData(world);
                        }
                    } else if (entity.getPersistentData().m_128459_("atk5b") == 1) {
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk5b", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack5b", (false));
                    }
                    if (entity.getPersistentData().m_128471_("Stunned") == true) {
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("atk5b", _setval);
                        }
                        entity.getPersistentData().m_128379_("Attack5b", (false));
                    }
                }
                // Stun routine, counted by stun: the storing call runs the 101 phase, lock goes on
                // at 100, and everything is released at 1, 101 calls in all. The counted attack
                // routines above have already dropped their flags in the call that raised Stunned;
                // the sit, sitting and stand blocks below have no Stunned check.
                if (entity.getPersistentData().m_128471_("Stunned") == true) {
                    if (entity.getPersistentData().m_128459_("stun") == 0) {
                        {
                            double _setval = 101;
                            entity.getPersistentData().m_128347_("stun", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("stun") - 1;
                            entity.getPersistentData().m_128347_("stun", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("stun") == 101) {
                        entity.getPersistentData().m_128379_("Attacking", (true));
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42516_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42516_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 91, 7, false, false));
                        }
                        {
                            // The attack routines copy yaw2 into xz, but the stun stores the
                            // current m_146908_ and m_146909_, so the lock freezes the entity in
                            // the rotation it already has.
                            double _setval = entity.m_146908_();
                            entity.getPersistentData().m_128347_("xz", _setval);
                        }
                        {
                            double _setval = entity.m_146909_();
                            entity.getPersistentData().m_128347_("y", _setval);
                        }
                    } else if (entity.getPersistentData().m_128459_("stun") == 100) {
                        entity.getPersistentData().m_128379_("lock", (true));
                    } else if (entity.getPersistentData().m_128459_("stun") == 1) {
                        // When stun reads 1: unlock, NoAI:0 for the simple_mobs:giant nearest (x,
                        // y, z), head cleared, counter zeroed, and noai, Stunned and Attacking
                        // cleared; noai is written nowhere else in this method.
                        entity.getPersistentData().m_128379_("lock", (false));
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/data merge entity @e[type=simple_mobs:giant,limit=1,sort=nearest] {NoAI:0}");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        {
                            // -40 is below the drain's above-0 test, so it stays -40 here; the 340
                            // threshold is then 380 points away instead of 340 from 0.
                            double _setval = -40;
                            entity.getPersistentData().m_128347_("Poise", _setval);
                        }
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("stun", _setval);
                        }
                        entity.getPersistentData().m_128379_("noai", (false));
                        entity.getPersistentData().m_128379_("Stunned", (false));
                        entity.getPersistentData().m_128379_("Attacking", (false));
                    }
                }
                // Idle timer: without aggro, idletimer goes 0, 200 and then down, and on the call
                // where it reads 1, the 200th of the run, sit starts if Attacking is false. If
                // Attacking is true at that moment, the timer drops to 0 and restarts at 200 on
                // the next call.
                if (entity.getPersistentData().m_128471_("aggro") == false) {
                    if (entity.getPersistentData().m_128459_("idletimer") == 0) {
                        {
                            double _setval = 200;
                            entity.getPersistentData().m_128347_("idletimer", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("idletimer") - 1;
                            entity.getPersistentData().m_128347_("idletimer", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128471_("Attacking") == false && entity.getPersistentData().m_128459_("idletimer") == 1) {
                        entity.getPersistentData().m_128379_("sit", (true));
                        // Setting Attacking along with sit keeps attack selection from picking
                        // anything while the sit, sitting and stand routines run; stand clears it
                        // at its end.
                        entity.getPersistentData().m_128379_("Attacking", (true));
                    }
                } else if (entity.getPersistentData().m_128471_("aggro") == true && entity.getPersistentData().m_128459_("idletimer") > 0) {
                    {
                        // A call with aggro zeroes a running idle count, so sit needs 200 calls in
                        // a row without aggro.
                        double _setval = 0;
                        entity.getPersistentData().m_128347_("idletimer", _setval);
                    }
                }
                // sit routine, counted by sittimer: the storing call runs the 40 phase (marker,
                // f_19597_ for 40 at amplifier 6, xz from yaw2 and y from m_146909_), lock goes on
                // at 39, and at 1 the routine hands over to sitting, 40 calls in all. yaw2 may
                // date from the last call that had a target inside the box of 6.
                if (entity.getPersistentData().m_128471_("sit") == true) {
                    if (entity.getPersistentData().m_128459_("sittimer") == 0) {
                        {
                            double _setval = 40;
                            entity.getPersistentData().m_128347_("sittimer", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("sittimer") - 1;
                            entity.getPersistentData().m_128347_("sittimer", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("sittimer") == 40) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50071_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50071_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
                        }
                        {
                            double _setval = entity.getPersistentData().m_128459_("yaw2");
                            entity.getPersistentData().m_128347_("xz", _setval);
                        }
                        {
                            double _setval = entity.m_146909_();
                            entity.getPersistentData().m_128347_("y", _setval);
                        }
                    } else if (entity.getPersistentData().m_128459_("sittimer") == 39) {
                        entity.getPersistentData().m_128379_("lock", (true));
                    } else if (entity.getPersistentData().m_128459_("sittimer") == 1) {
                        // sitting starts here and sit ends; lock and Attacking stay set, since
                        // neither is cleared until stand finishes.
                        entity.getPersistentData().m_128379_("sitting", (true));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("sittimer", _setval);
                        }
                        entity.getPersistentData().m_128379_("sit", (false));
                    }
                }
                // sitting repeats until aggro: the persistent counter "loop" goes 0, 40 and then
                // down, and each time it reads 40 the marker and f_19597_ for 50 at amplifier 6
                // are applied again, so the 50 outlasts the 41-call cycle and does not lapse
                // between refreshes.
                if (entity.getPersistentData().m_128471_("sitting") == true) {
                    if (entity.getPersistentData().m_128459_("loop") == 0) {
                        {
                            double _setval = 40;
                            entity.getPersistentData().m_128347_("loop", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("loop") - 1;
                            entity.getPersistentData().m_128347_("loop", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("loop") == 40) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 6, false, false));
                        }
                    }
                    // aggro is rebuilt on every call from the box of 25, so a target inside it on
                    // any call switches to stand at once; the "loop" counter keeps its current
                    // value.
                    if (entity.getPersistentData().m_128471_("aggro") == true) {
                        entity.getPersistentData().m_128379_("stand", (true));
                        entity.getPersistentData().m_128379_("sitting", (false));
                    }
                }
                // stand routine, counted by standtimer: marker and f_19597_ for 40 at amplifier 6
                // on the storing call, then at 1, 39 calls later, the marker is cleared and lock,
                // Attacking and stand are released, which lets attack selection pick again.
                if (entity.getPersistentData().m_128471_("stand") == true) {
                    if (entity.getPersistentData().m_128459_("standtimer") == 0) {
                        {
                            double _setval = 40;
                            entity.getPersistentData().m_128347_("standtimer", _setval);
                        }
                    } else {
                        {
                            double _setval = entity.getPersistentData().m_128459_("standtimer") - 1;
                            entity.getPersistentData().m_128347_("standtimer", _setval);
                        }
                    }
                    if (entity.getPersistentData().m_128459_("standtimer") == 40) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
                        }
                    } else if (entity.getPersistentData().m_128459_("standtimer") == 1) {
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                            }
                        }
                        entity.getPersistentData().m_128379_("lock", (false));
                        entity.getPersistentData().m_128379_("Attacking", (false));
                        {
                            double _setval = 0;
                            entity.getPersistentData().m_128347_("standtimer", _setval);
                        }
                        entity.getPersistentData().m_128379_("stand", (false));
                    }
                }
            }
        }
    }
}
