/*
 * Runs one step of a mob's combat state machine, keeping all of its state as flags and countdown
 * numbers in the entity's persistent data. Each call first replays a stored aim and steps the
 * hurt, poise, wander and ring-attack counters. It then sorts the m_5448_ entity into one distance
 * flag (Far, Mid, Near or Close) by nested box scans, and picks at most one new attack from random
 * draws gated on 'Attacking' and per-attack cooldowns. Every active phase's countdown then moves
 * one step, firing hits, spawns, sounds, particle commands and data commands at fixed counts, and
 * marking itself with an item in the HEAD slot or player inventory index 3. A poise-driven stun,
 * handled last, cancels running phases and holds 'Attacking' for its own 92 calls.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CubeEntity;
import net.mcreator.simplemobs.entity.ElementalSpawnEntity;
import net.mcreator.simplemobs.entity.GemspikeEntity;
import net.mcreator.simplemobs.entity.GroundbreakEffectSmallEntity;
import net.mcreator.simplemobs.entity.MartianEntity;
import net.mcreator.simplemobs.entity.RoarEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
 * Has no fields and no instance state. Everything that must survive between calls is read from and
 * written back to entity.getPersistentData(), so counters keep their values from call to call and
 * reset only where the code writes 0 or false.
 */
public class PromartianProcedure {
   /**
    * Expects to be called again and again for the same entity, with x, y, z as the point that
    * scans, sounds, commands and spawns are centred on. Every phase follows one pattern: a count
    * of 0 is loaded with the phase length N, otherwise it drops by 1, and branches compare the
    * count to fixed values. So the N branch fires on the phase's first call, a branch for count k
    * fires on call N - k + 1, and the branch for 1 ends the phase on call N. Example: Attack1
    * loads 62, so its count-44 branch fires on call 19.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity returns at once, before any stored value is read, so nothing moves a step on
      // that call.
      if (entity == null) {
         return;
      } else {
         // i, j and c hold the block offsets of the clearing loop in the Teleport phase; that
         // loop's own initializers set them before use.
         double i = 0.0;
         double j = 0.0;
         double c = 0.0;
         // The 'lock' block runs before the m_5776_ and m_6084_ checks, so the stored aim is
         // replayed even on calls that return early there. Only the first two writes read the
         // stored 'yaw' and 'pitch'; every later line copies back from m_146908_ or m_146909_, so
         // those lines must stay after the two writes. 'lock' is turned on by Attack2, 3, 4, 5 and
         // 6, and turned off in each of those phases' branch for a count of 1 or when a stun
         // cancels them.
         if (entity.getPersistentData().m_128471_("lock")) {
            Entity _ent = entity;
            _ent.m_146922_((float)entity.getPersistentData().m_128459_("yaw"));
            _ent.m_146926_((float)entity.getPersistentData().m_128459_("pitch"));
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            // f_20884_ and f_20886_ are copied only for a LivingEntity; for any other entity the
            // rotation writes stop at f_19860_.
            if (_ent instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)_ent;
               _entity.f_20884_ = _entity.m_146908_();
               _entity.f_20886_ = _entity.m_146908_();
            }
         }

         // Calls where world.m_5776_() is true or entity.m_6084_() is false stop here, after the
         // aim replay. No counter, cooldown or flag below changes on them, so a running phase
         // pauses and resumes at the same count on the next call that gets through.
         if (world.m_5776_()) {
            return;
         } else if (!entity.m_6084_()) {
            return;
         } else {
            // 'hurtcd' is cleared only here. While it is set, 'hurt_cd' is loaded with 11 on its
            // first call and drops by one per call, and the check below clears both once the count
            // reaches 1. Worked: counts 11, 10, ..., 1 take 11 calls, so 'hurtcd' stays true for
            // 11 calls. Setting 'hurtcd' again while the count runs does not restart it, because
            // only a count of 0 reloads 11.
            if (entity.getPersistentData().m_128471_("hurtcd")) {
               if (entity.getPersistentData().m_128459_("hurt_cd") == 0.0) {
                  entity.getPersistentData().m_128347_("hurt_cd", 11.0);
               } else {
                  entity.getPersistentData().m_128347_("hurt_cd", entity.getPersistentData().m_128459_("hurt_cd") - 1.0);
               }

               // This check comes after the decrement, so count 1 is seen on the call it is
               // reached, and 'hurt_cd' never carries 1 into the next call.
               if (entity.getPersistentData().m_128459_("hurt_cd") == 1.0) {
                  entity.getPersistentData().m_128347_("hurt_cd", 0.0);
                  entity.getPersistentData().m_128379_("hurtcd", false);
               }
            }

            // Poise only falls here, and only while it is above 0. It drops by 1 per call while
            // 'Attacking' is false. While an attack or the stun holds 'Attacking', it drops by 1
            // only when Math.random() >= 0.8, a one-in-five chance. Example: from 100 with nothing
            // running it reaches 0 in 100 calls; during attacks it falls about 0.2 per call on
            // average. A value at or below 0 is left as it is.
            if (entity.getPersistentData().m_128459_("Poise") > 0.0) {
               if (entity.getPersistentData().m_128471_("Attacking")) {
                  if (Math.random() >= 0.8) {
                     entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") - 1.0);
                  }
               } else {
                  entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") - 1.0);
               }
            }

            // A stun begins once Poise is above 380 and no stun is running. The stun itself is
            // handled in the last block of this call, after each running attack has seen 'Stunned'
            // and cancelled itself. The stun ends by setting Poise to -120, and this method only
            // lowers positive values, so Poise has to climb by more than 500 from there before
            // this check can pass again.
            if (entity.getPersistentData().m_128459_("Poise") > 380.0 && !entity.getPersistentData().m_128471_("Stunned")) {
               entity.getPersistentData().m_128379_("Stunned", true);
            }

            // 'Aggro' here still holds the value written by the range scan near the end of the
            // previous call, because it is only rewritten further down. While neither flag is set,
            // 'agg' counts down from 200. On the call it is found at 0 it is reloaded and, when
            // Math.random() > 0.6 (40%), 'weirdwalk' turns on. Worked: starting from 0, the rolls
            // come on calls 1, 202, 403 and so on, one every 201 calls.
            if (!entity.getPersistentData().m_128471_("Aggro") && !entity.getPersistentData().m_128471_("weirdwalk")) {
               if (entity.getPersistentData().m_128459_("agg") == 0.0) {
                  entity.getPersistentData().m_128347_("agg", 200.0);
                  if (Math.random() > 0.6) {
                     entity.getPersistentData().m_128379_("weirdwalk", true);
                     Entity _entity = entity;
                     // A Player gets the stack at index 2 of f_35975_, followed by m_6596_. Any
                     // other LivingEntity gets it in the CHEST slot, and a non-living entity gets
                     // nothing. Every phase below marks itself the same way, with index 3 and the
                     // HEAD slot.
                     if (_entity instanceof Player) {
                        Player _player = (Player)_entity;
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
                        _player.m_150109_().m_6596_();
                     } else if (_entity instanceof LivingEntity) {
                        LivingEntity _living = (LivingEntity)_entity;
                        _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
                     }
                  }
               } else {
                  entity.getPersistentData().m_128347_("agg", entity.getPersistentData().m_128459_("agg") - 1.0);
               }
            }

            // 'weirdwalk' ends in two ways. It ends at once when 'Aggro' from the previous call's
            // scan is true, or by a roll of Math.random() > 0.75 (25%) each time 'return' is
            // reloaded. Both ways put Blocks.f_50016_ into the slot that received Items.f_42408_,
            // using the same Player or LivingEntity split.
            if (entity.getPersistentData().m_128471_("weirdwalk")) {
               if (entity.getPersistentData().m_128471_("Aggro")) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("weirdwalk", false);
               }

               // 'return' is reloaded with 120 whenever it is 0, so the roll comes once every 121
               // calls. This countdown still runs on the call 'weirdwalk' was just cleared above,
               // because the outer check has already passed. 'return' is never reset when the walk
               // ends, so the next walk picks up the count where it stopped.
               if (entity.getPersistentData().m_128459_("return") == 0.0) {
                  entity.getPersistentData().m_128347_("return", 120.0);
                  if (Math.random() > 0.75) {
                     entity.getPersistentData().m_128379_("weirdwalk", false);
                     Entity _entity = entity;
                     if (_entity instanceof Player) {
                        Player _player = (Player)_entity;
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
                        _player.m_150109_().m_6596_();
                     } else if (_entity instanceof LivingEntity) {
                        LivingEntity _living = (LivingEntity)_entity;
                        _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
                     }
                  }
               } else {
                  entity.getPersistentData().m_128347_("return", entity.getPersistentData().m_128459_("return") - 1.0);
               }
            }

            if (entity.getPersistentData().m_128471_("sweep")) {
               // 'direction' is the yaw counted in 30° steps: yaw 90 gives 90 / 360 * 12 = 3.
               // Yaw -90 gives -3, which the shift below brings into range. It is recomputed
               // every call, so the ring of hits follows the current yaw while the sweep runs.
               entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360.0F * 12.0F);
               // Adding or removing 12 steps is a full turn (12 × π/6 = 2π), so the hit point
               // stays where it is; the shift only keeps direction + loop inside 0 to 12. Worked:
               // yaw 350 gives direction 11.67, and with loop 1 the sum is 12.67, so direction
               // becomes -0.33 and the sum becomes 0.67, which is the same angle.
               if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") > 12.0) {
                  entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") - 12.0);
               } else if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") < 0.0) {
                  entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") + 12.0);
               }

               // 'loop' and 'direction' are shared with the spin block below, which reads and
               // advances the same keys. Here loop takes the values 0 to 4, which places five hit
               // points 30° apart. On the call loop is found at 5, it is reset to 0 and 'sweep' is
               // cleared, so a sweep spans six calls and the last one has no hit.
               if (entity.getPersistentData().m_128459_("loop") < 5.0) {
                  // Each hit point lies 2 × m_20154_() from (x, z), taking its f_82479_ for x and
                  // its f_82481_ for z. A further 3.5 is added at the angle π/6 × (direction +
                  // loop), and the point sits 0.5 above y. Worked: direction 3 and loop 0 give the
                  // angle π/2, so cos is 0 and sin is 1, and the point is x + 2·f_82479_, y + 0.5,
                  // z + 2·f_82481_ + 3.5.
                  Vec3 _center = new Vec3(
                     x + entity.m_20154_().f_82479_ * 2.0 + Math.cos(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5,
                     y + 0.5,
                     z + entity.m_20154_().f_82481_ * 2.0 + Math.sin(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5
                  );
                  // Every entity in the box built from _center with m_82400_(2.5) is collected,
                  // then sorted by m_20238_ to _center, so hits are applied nearest first. A later
                  // sweep step can find the same entity again and pass it to m_6469_ again.
                  List<Entity> _entfound = world.m_6443_(
                        Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound) {
                     // Each MartianEntity is skipped, the caster included when it is one. Any
                     // other entity in the box, items and projectiles included, is passed to
                     // m_6469_. Building dmgSrc casts entity to LivingEntity, so the caller must
                     // be a LivingEntity whenever anything lies in the box.
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.SHORT)
                           .setImpact(4.0F)
                           .setArmorNegation(1.0F);
                        // A sweep hit uses 20.0F with StunType.SHORT, impact 4 and armor negation
                        // 1, and changes no movement, unlike the spin hits below.
                        entityiterator.m_6469_((DamageSource)dmgSrc, 20.0F);
                     }
                  }

                  // The portal command runs from a CommandSourceStack placed at the hit point,
                  // with permission level 4, and only when world is a ServerLevel. Its height
                  // rises 0.4 per step, from y at loop 0 to y + 1.6 at loop 4, while the hit box
                  // stays at y + 0.5.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(
                                    x + entity.m_20154_().f_82479_ * 2.0 + Math.cos(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5,
                                    y + entity.getPersistentData().m_128459_("loop") * 0.4,
                                    z + entity.m_20154_().f_82481_ * 2.0 + Math.sin(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5
                                 ),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ .25 .25 .25 0 100"
                        );
                  }

                  // loop is advanced only after the hit and the particles, so both use the same
                  // angle; the else branch resets it once all five steps are done.
                  entity.getPersistentData().m_128347_("loop", entity.getPersistentData().m_128459_("loop") + 1.0);
               } else {
                  entity.getPersistentData().m_128347_("loop", 0.0);
                  entity.getPersistentData().m_128379_("sweep", false);
               }
            }

            // The spin uses the same keys and the same 30° steps as the sweep, and 'direction' is
            // again recomputed from m_146908_() on each call. loop runs from 0 to 11 here, so the
            // hit point goes once round the whole circle: twelve hit calls, then a thirteenth call
            // that resets loop and clears 'spin'.
            if (entity.getPersistentData().m_128471_("spin")) {
               entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360.0F * 12.0F);
               if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") > 12.0) {
                  entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") - 12.0);
               } else if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") < 0.0) {
                  entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") + 12.0);
               }

               if (entity.getPersistentData().m_128459_("loop") < 12.0) {
                  // On each hit call, every Player in the box m_82400_(7.0) around (x, y, z) first
                  // receives DawnCraftEffects.TREMOR for 10 with amplifier 1. The effect is given
                  // again on every one of the twelve steps.
                  Vec3 _center = new Vec3(x, y, z);
                  List<Entity> _entfound = world.m_6443_(
                        Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound) {
                     if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                        if (entityiterator instanceof LivingEntity _entity) {
                           _entity.m_7292_(new MobEffectInstance((MobEffect)DawnCraftEffects.TREMOR.get(), 10, 1, false, false));
                        }
                     }
                  }

                  // The hit point is 1.3 × m_20154_() plus 3.5 round the ring, and its box is
                  // m_82400_(2.0), smaller than the sweep's 2.5. Worked: direction 0 and loop 6
                  // give the angle π, so cos is -1 and the point lies 3.5 toward -x from the
                  // offset centre.
                  Vec3 _center1 = new Vec3(
                     x + entity.m_20154_().f_82479_ * 1.3 + Math.cos(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5,
                     y + 0.5,
                     z + entity.m_20154_().f_82481_ * 1.3 + Math.sin(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5
                  );
                  List<Entity> _entfound1 = world.m_6443_(
                        Entity.class, new AABB(_center1, _center1).m_82400_(2.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound1) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.LONG)
                           .setImpact(10.0F)
                           .setArmorNegation(1.5F);
                        // After m_6469_ with 24.0F, StunType.LONG, impact 10 and armor negation
                        // 1.5, m_20256_ receives the raw x and z offset from the caster to the
                        // entity, which is not scaled to length 1, so the vector grows with
                        // distance. Worked: an entity 3 further in x and 1 further in z than the
                        // caster gets (3, 0.3, 1).
                        entityiterator.m_6469_((DamageSource)dmgSrc, 24.0F);
                        entityiterator.m_20256_(
                           new Vec3(
                              entityiterator.m_20185_() - entity.m_20185_(), 0.3, entityiterator.m_20189_() - entity.m_20189_()
                           )
                        );
                     }
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(
                                    x + entity.m_20154_().f_82479_ * 1.3 + Math.cos(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5,
                                    y + 0.5,
                                    z + entity.m_20154_().f_82481_ * 1.3 + Math.sin(Math.PI / 6.0 * (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 3.5
                                 ),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ .8 .8 .8 0 100"
                        );
                  }

                  // loop advances after the hit, so step k of the ring uses the angle π/6 ×
                  // (direction + k) for both the box and the particles.
                  entity.getPersistentData().m_128347_("loop", entity.getPersistentData().m_128459_("loop") + 1.0);
               } else {
                  entity.getPersistentData().m_128347_("loop", 0.0);
                  entity.getPersistentData().m_128379_("spin", false);
               }
            }

            // The five flags are cleared on every call and rebuilt by the scans below, so they
            // describe only this call. If entity is not a Mob, each scan compares against null, no
            // listed entity matches, and all five flags stay false.
            entity.getPersistentData().m_128379_("Aggro", false);
            entity.getPersistentData().m_128379_("Close", false);
            entity.getPersistentData().m_128379_("Near", false);
            entity.getPersistentData().m_128379_("Far", false);
            entity.getPersistentData().m_128379_("Mid", false);
            Vec3 _center = new Vec3(x, y, z);
            // Scans run from the largest box to the smallest, and every match rewrites all four
            // distance flags, so the last box holding the m_5448_ entity decides. m_82400_(15.0)
            // sets Far and is the only scan that sets 'Aggro'. 8.0 sets Mid, 2.5 around (x, y, z)
            // sets Near, and 2.5 around the point 2.5 × m_20154_() ahead sets Close. Example: an
            // entity in the 8 box but outside both 2.5 boxes ends as Mid, with 'Aggro' true.
            List<Entity> _entfound = world.m_6443_(
                  Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound) {
               // The comparison is by reference against the Mob's m_5448_(), which is looked up
               // again for each listed entity.
               if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                  entity.getPersistentData().m_128379_("Aggro", true);
                  entity.getPersistentData().m_128379_("Far", true);
                  entity.getPersistentData().m_128379_("Mid", false);
                  entity.getPersistentData().m_128379_("Near", false);
                  entity.getPersistentData().m_128379_("Close", false);
               }
            }

            Vec3 _center1 = new Vec3(x, y, z);
            List<Entity> _entfound1 = world.m_6443_(
                  Entity.class, new AABB(_center1, _center1).m_82400_(8.0), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound1) {
               if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                  entity.getPersistentData().m_128379_("Far", false);
                  entity.getPersistentData().m_128379_("Mid", true);
                  entity.getPersistentData().m_128379_("Near", false);
                  entity.getPersistentData().m_128379_("Close", false);
               }
            }

            Vec3 _center2 = new Vec3(x, y, z);
            List<Entity> _entfound2 = world.m_6443_(
                  Entity.class, new AABB(_center2, _center2).m_82400_(2.5), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound2) {
               if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                  entity.getPersistentData().m_128379_("Far", false);
                  entity.getPersistentData().m_128379_("Mid", false);
                  entity.getPersistentData().m_128379_("Near", true);
                  entity.getPersistentData().m_128379_("Close", false);
               }
            }

            Vec3 _center3 = new Vec3(x, y, z);
            List<Entity> _entfound3 = world.m_6443_(
                  Entity.class, new AABB(_center3, _center3).m_82400_(2.5), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound3) {
               if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                  entity.getPersistentData().m_128379_("Far", false);
                  entity.getPersistentData().m_128379_("Mid", false);
                  entity.getPersistentData().m_128379_("Near", true);
                  entity.getPersistentData().m_128379_("Close", false);
               }
            }

            // Close is checked last, so an entity inside both this box and the Near box ends as
            // Close. An entity only within 2.5 of (x, y, z), away from this forward box, stays
            // Near.
            Vec3 _center4 = new Vec3(x + entity.m_20154_().f_82479_ * 2.5, y, z + entity.m_20154_().f_82481_ * 2.5);
            List<Entity> _entfound4 = world.m_6443_(
                  Entity.class, new AABB(_center4, _center4).m_82400_(2.5), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound4) {
               if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                  entity.getPersistentData().m_128379_("Far", false);
                  entity.getPersistentData().m_128379_("Mid", false);
                  entity.getPersistentData().m_128379_("Near", false);
                  entity.getPersistentData().m_128379_("Close", true);
               }
            }

            // Selection runs only while no attack or stun holds 'Attacking', and each
            // Math.random() is a new draw, so chances inside a branch multiply. Attack7 needs a
            // draw of 0.67 or more (33%) and Atk7CD at 0. Attack8 needs one draw above 0.33 and
            // another at most 0.66, about 0.67 × 0.66 ≈ 44% of the calls that reach it. Teleport
            // needs a draw of 0.33 or less. A failed draw or a non-zero cooldown passes on to the
            // next branch, and if none fires, the choice is tried again next call.
            if (entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking")) {
               if (Math.random() >= 0.67 && entity.getPersistentData().m_128459_("Atk7CD") == 0.0) {
                  entity.getPersistentData().m_128379_("Attack7", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() > 0.33 && Math.random() <= 0.66 && entity.getPersistentData().m_128459_("Atk8CD") == 0.0) {
                  entity.getPersistentData().m_128379_("Attack8", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() <= 0.33 && entity.getPersistentData().m_128459_("TPCD") == 0.0) {
                  entity.getPersistentData().m_128379_("Teleport", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               }
            }

            // Mid and Near each get a single 50% draw per call plus their own cooldown. The
            // distance flags exclude each other, and any branch that fires sets 'Attacking', so at
            // most one attack starts per call.
            if (entity.getPersistentData().m_128471_("Mid") && !entity.getPersistentData().m_128471_("Attacking") && Math.random() >= 0.5 && entity.getPersistentData().m_128459_("RoarCD") == 0.0) {
               entity.getPersistentData().m_128379_("Roar", true);
               entity.getPersistentData().m_128379_("Attacking", true);
            }

            if (entity.getPersistentData().m_128471_("Near") && !entity.getPersistentData().m_128471_("Attacking") && Math.random() >= 0.5 && entity.getPersistentData().m_128459_("Atk5CD") == 0.0) {
               entity.getPersistentData().m_128379_("Attack5", true);
               entity.getPersistentData().m_128379_("Attacking", true);
            }

            // Attack1 has no cooldown and takes 20% of the calls that reach it (a draw of 0.8 or
            // more). Each later branch needs two fresh draws. Attack2 is about 0.4 × 0.79 ≈ 32%
            // and needs Atk2CD at 0. Attack3 is about 0.6 × 0.59 ≈ 35%. Attack4 is about 0.8 ×
            // 0.39 ≈ 31% and needs Atk4CD at 0. Attack6 needs one draw of 0.19 or less. If every
            // branch fails, nothing starts and 'Attacking' stays false.
            if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
               if (Math.random() >= 0.8) {
                  entity.getPersistentData().m_128379_("Attack1", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() > 0.6 && Math.random() <= 0.79 && entity.getPersistentData().m_128459_("Atk2CD") == 0.0) {
                  entity.getPersistentData().m_128379_("Attack2", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() > 0.4 && Math.random() <= 0.59) {
                  entity.getPersistentData().m_128379_("Attack3", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() > 0.2 && Math.random() <= 0.39 && entity.getPersistentData().m_128459_("Atk4CD") == 0.0) {
                  entity.getPersistentData().m_128379_("Attack4", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (Math.random() <= 0.19) {
                  entity.getPersistentData().m_128379_("Attack6", true);
                  entity.getPersistentData().m_128379_("Attacking", true);
               }
            }

            // Cooldowns run after selection, so a cooldown loads on the very call its attack is
            // chosen, when its count is 0 and its flag is true. From the next call the flag is
            // still true but the count is no longer 0, so the count drops by one per call. Worked:
            // Atk2CD loads 300, Attack2 itself ends after 101 calls, and the count is back to 0 on
            // the 300th call after the load, after that call's selection has run, so Attack2 can
            // be picked again from the call after.
            if (entity.getPersistentData().m_128459_("Atk2CD") == 0.0 && entity.getPersistentData().m_128471_("Attack2")) {
               entity.getPersistentData().m_128347_("Atk2CD", 300.0);
            } else if (entity.getPersistentData().m_128459_("Atk2CD") > 0.0) {
               entity.getPersistentData().m_128347_("Atk2CD", entity.getPersistentData().m_128459_("Atk2CD") - 1.0);
            }

            // Atk4CD loads 260 against an Attack4 that lasts 102 calls, so the cooldown outlasts
            // the phase by 158 calls.
            if (entity.getPersistentData().m_128459_("Atk4CD") == 0.0 && entity.getPersistentData().m_128471_("Attack4")) {
               entity.getPersistentData().m_128347_("Atk4CD", 260.0);
            } else if (entity.getPersistentData().m_128459_("Atk4CD") > 0.0) {
               entity.getPersistentData().m_128347_("Atk4CD", entity.getPersistentData().m_128459_("Atk4CD") - 1.0);
            }

            // Atk5CD loads 180 against the 61-call Attack5; its 'spin' ring is not part of the
            // check and has no cooldown of its own.
            if (entity.getPersistentData().m_128459_("Atk5CD") == 0.0 && entity.getPersistentData().m_128471_("Attack5")) {
               entity.getPersistentData().m_128347_("Atk5CD", 180.0);
            } else if (entity.getPersistentData().m_128459_("Atk5CD") > 0.0) {
               entity.getPersistentData().m_128347_("Atk5CD", entity.getPersistentData().m_128459_("Atk5CD") - 1.0);
            }

            // Attack7 and Attack8 each load 200. When Attack8 hands over to Attack8a, Atk8CD keeps
            // counting down from its load, because the hand-over does not touch it.
            if (entity.getPersistentData().m_128459_("Atk7CD") == 0.0 && entity.getPersistentData().m_128471_("Attack7")) {
               entity.getPersistentData().m_128347_("Atk7CD", 200.0);
            } else if (entity.getPersistentData().m_128459_("Atk7CD") > 0.0) {
               entity.getPersistentData().m_128347_("Atk7CD", entity.getPersistentData().m_128459_("Atk7CD") - 1.0);
            }

            if (entity.getPersistentData().m_128459_("Atk8CD") == 0.0 && entity.getPersistentData().m_128471_("Attack8")) {
               entity.getPersistentData().m_128347_("Atk8CD", 200.0);
            } else if (entity.getPersistentData().m_128459_("Atk8CD") > 0.0) {
               entity.getPersistentData().m_128347_("Atk8CD", entity.getPersistentData().m_128459_("Atk8CD") - 1.0);
            }

            // RoarCD's 400 is the longest cooldown here. Attack1, Attack3, Attack6, Attack1b and
            // Attack8a have no cooldown and can start again as soon as 'Attacking' is false.
            if (entity.getPersistentData().m_128459_("RoarCD") == 0.0 && entity.getPersistentData().m_128471_("Roar")) {
               entity.getPersistentData().m_128347_("RoarCD", 400.0);
            } else if (entity.getPersistentData().m_128459_("RoarCD") > 0.0) {
               entity.getPersistentData().m_128347_("RoarCD", entity.getPersistentData().m_128459_("RoarCD") - 1.0);
            }

            // TPCD loads 300 against the 81-call Teleport.
            if (entity.getPersistentData().m_128459_("TPCD") == 0.0 && entity.getPersistentData().m_128471_("Teleport")) {
               entity.getPersistentData().m_128347_("TPCD", 300.0);
            } else if (entity.getPersistentData().m_128459_("TPCD") > 0.0) {
               entity.getPersistentData().m_128347_("TPCD", entity.getPersistentData().m_128459_("TPCD") - 1.0);
            }

            // Attack1 runs 62 calls. The load at 62 puts Items.f_42407_ in the slot and gives the
            // caster MobEffects.f_19597_ for 61 with amplifier 6. Count 44 (call 19) sends
            // simple_mobs:martian.attack and starts 'sweep'. Count 30 (call 33) may hand over to
            // Attack1b. Count 1 (call 62) clears the slot and 'Attacking'.
            if (entity.getPersistentData().m_128471_("Attack1")) {
               if (entity.getPersistentData().m_128459_("Atk1") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk1", 62.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk1", entity.getPersistentData().m_128459_("Atk1") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk1") == 62.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
                  }

                  // 'Attacking' is already true from selection; it is written again at each
                  // phase's load, including phases that are entered by a hand-over.
                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 61, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk1") == 44.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The sweep block sits near the top of execute, so a sweep started here takes
                  // its first step on the next call, with loop 0, and its six calls cover counts
                  // 43 to 38.
                  entity.getPersistentData().m_128379_("sweep", true);
               } else if (entity.getPersistentData().m_128459_("Atk1") == 30.0) {
                  // With a 60% chance (Math.random() > 0.4), the box m_82400_(2.5) around the
                  // point 2.5 × m_20154_() ahead is searched for the m_5448_ entity. On a match
                  // Attack1 stops here and Attack1b is armed. The Attack1b block runs later in
                  // this same call, so it loads 31 and swaps the slot item before the call ends.
                  // 'Attacking' is not cleared, so no new attack can be picked in between. The
                  // portal particles are sent on every 60% roll, whether or not there was a match.
                  if (Math.random() > 0.4) {
                     Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 2.5, y, z + entity.m_20154_().f_82481_ * 2.5);
                     List<Entity> _entfound5 = world.m_6443_(
                           Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                        )
                        .stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                        .collect(Collectors.toList());

                     for (Entity entityiterator : _entfound5) {
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                           entity.getPersistentData().m_128379_("Attack1b", true);
                           entity.getPersistentData().m_128347_("Atk1", 0.0);
                           entity.getPersistentData().m_128379_("Attack1", false);
                        }
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_142572_()
                           .m_129892_()
                           .m_82117_(
                              new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    new Vec3(x + entity.m_20154_().f_82479_ * 2.5, y, z + entity.m_20154_().f_82481_ * 2.5),
                                    Vec2.f_82462_,
                                    _level,
                                    4,
                                    "",
                                    new TextComponent(""),
                                    _level.m_142572_(),
                                    null
                                 )
                                 .m_81324_(),
                              "/particle minecraft:portal ~ ~3 ~ 2 2 2 0 100"
                           );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk1") == 1.0) {
                  // Reached only when no hand-over happened at count 30. Clearing the slot,
                  // 'Attacking', the count and the flag together lets the next selection start
                  // fresh on the following call.
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk1", 0.0);
                  entity.getPersistentData().m_128379_("Attack1", false);
               }

               // A stun cancels the phase by zeroing only 'Atk1' and clearing 'Attack1'. This
               // check runs after the numbered branches, so on the call the stun begins, any
               // branch matching the current count has already fired. 'Attacking' is left as it
               // is; the stun sequence sets it true at its start and false at its end. The same
               // check closes every attack block below, where it also undoes 'lock', NoAI or
               // Invulnerable if that phase sets them.
               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Attack1", false);
                  entity.getPersistentData().m_128347_("Atk1", 0.0);
               }
            }

            // Attack1b is armed only from Attack1 at count 30 and runs 31 calls. The load puts
            // Items.f_42587_ in the slot and gives f_19597_ for 31. Count 27 (call 5) strikes, and
            // count 1 (call 31) clears the slot and 'Attacking'.
            if (entity.getPersistentData().m_128471_("Attack1b")) {
               if (entity.getPersistentData().m_128459_("Atk1b") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk1b", 31.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk1b", entity.getPersistentData().m_128459_("Atk1b") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk1b") == 31.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 31, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk1b") == 27.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The strike point is 3 × m_20154_() ahead, 0.5 further out than the box Attack1
                  // used to find the m_5448_ entity.
                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.LONG)
                           .setImpact(14.0F)
                           .setArmorNegation(1.0F);
                        // The hit uses 26.0F with StunType.LONG, impact 14 and armor negation 1.
                        // m_20256_ then receives (0, 0.8, 0), a vector with no horizontal part.
                        entityiterator.m_6469_((DamageSource)dmgSrc, 26.0F);
                        entityiterator.m_20256_(new Vec3(0.0, 0.8, 0.0));
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk1b") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk1b", 0.0);
                  entity.getPersistentData().m_128379_("Attack1b", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Attack1b", false);
                  entity.getPersistentData().m_128347_("Atk1b", 0.0);
               }
            }

            // Attack2 runs 101 calls. The load puts Items.f_42413_ in the slot and gives f_19597_
            // for 101. Count 83 sets NoAI:1b and sends simple_mobs:martian.attack2. Count 79
            // strikes and saves the aim, and count 78 turns on 'lock'. Count 65 pulls, and count
            // 48 bursts and spawns an ElementalSpawnEntity. Count 1 sets NoAI:0 and ends the
            // phase.
            if (entity.getPersistentData().m_128471_("Attack2")) {
               if (entity.getPersistentData().m_128459_("Atk2") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk2", 101.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk2", entity.getPersistentData().m_128459_("Atk2") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk2") == 101.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 101, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk2") == 83.0) {
                  // NoAI is changed through a /data merge command on the martian-type entity
                  // nearest to (x, y, z), run from a CommandSourceStack placed there with
                  // permission level 4, and only when world is a ServerLevel. Both the count-1
                  // branch and the stun check below send NoAI:0, so either way out of the phase
                  // undoes this.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:1b}"
                        );
                  }

                  if (world instanceof Level _level1) {
                     if (!_level1.m_5776_()) {
                        _level1.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack2")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           1.0F
                        );
                     } else {
                        _level1.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack2")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk2") == 79.0) {
                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.SHORT)
                           .setImpact(7.0F)
                           .setArmorNegation(1.0F);
                        // The first hit uses 18.0F with StunType.SHORT, impact 7 and armor
                        // negation 1, and changes no movement.
                        entityiterator.m_6469_((DamageSource)dmgSrc, 18.0F);
                     }
                  }

                  // 'lock' turns on one call later, at count 78. The lock block at the top of
                  // execute has already run on that call, so the first replay of these values
                  // happens on the call with count 77.
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
               } else if (entity.getPersistentData().m_128459_("Atk2") == 78.0) {
                  entity.getPersistentData().m_128379_("lock", true);
               } else if (entity.getPersistentData().m_128459_("Atk2") == 65.0) {
                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        // The pull passes DamageSource.f_19318_ with 1.0F to m_6469_. m_20256_
                        // then receives the x and z offset from the entity to the point 3 ×
                        // m_20154_() ahead, with no vertical part. Worked: an entity 2 on the +x
                        // side of that point gets (-2, 0, 0), a vector pointing back at the point
                        // whose length equals its distance.
                        entityiterator.m_6469_(DamageSource.f_19318_, 1.0F);
                        entityiterator.m_20256_(
                           new Vec3(
                              x + entity.m_20154_().f_82479_ * 3.0 - entityiterator.m_20185_(),
                              0.0,
                              z + entity.m_20154_().f_82481_ * 3.0 - entityiterator.m_20189_()
                           )
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk2") == 48.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           -1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           -1.0F,
                           false
                        );
                     }
                  }

                  // Three particle bursts are sent at the point 3 × m_20154_() ahead, 15 each with
                  // speed 0.2: ParticleTypes.f_123747_ with offsets 1.0, then f_123813_ and
                  // f_123762_ with offsets 0.125. All three need world to be a ServerLevel.
                  if (world instanceof ServerLevel _level1) {
                     _level1.m_8767_(
                        ParticleTypes.f_123747_,
                        x + entity.m_20154_().f_82479_ * 3.0,
                        y,
                        z + entity.m_20154_().f_82481_ * 3.0,
                        15,
                        1.0,
                        1.0,
                        1.0,
                        0.2
                     );
                  }

                  if (world instanceof ServerLevel _level2) {
                     _level2.m_8767_(
                        ParticleTypes.f_123813_,
                        x + entity.m_20154_().f_82479_ * 3.0,
                        y,
                        z + entity.m_20154_().f_82481_ * 3.0,
                        15,
                        0.125,
                        0.125,
                        0.125,
                        0.2
                     );
                  }

                  if (world instanceof ServerLevel _level3) {
                     _level3.m_8767_(
                        ParticleTypes.f_123762_,
                        x + entity.m_20154_().f_82479_ * 3.0,
                        y,
                        z + entity.m_20154_().f_82481_ * 3.0,
                        15,
                        0.125,
                        0.125,
                        0.125,
                        0.2
                     );
                  }

                  if (world instanceof ServerLevel _level4) {
                     // The ElementalSpawnEntity is placed from the caster's m_20185_() and
                     // m_20189_() rather than x and z, 3 × m_20154_() ahead at height y, taking
                     // the caster's m_146908_() as its angle. m_6518_ runs only if the new entity
                     // is a Mob, and m_7967_ is called once that setup is done.
                     Entity entityToSpawn = new ElementalSpawnEntity((EntityType<ElementalSpawnEntity>)SimpleMobsModEntities.ELEMENTAL_SPAWN.get(), _level4);
                     entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_ * 3.0, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 3.0, entity.m_146908_(), 0.0F);
                     entityToSpawn.m_5618_(entity.m_146908_());
                     entityToSpawn.m_5616_(entity.m_146908_());
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        _mobToSpawn.m_6518_(_level4, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }

                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(3.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     // The burst box m_82400_(3.5) skips MartianEntity and ElementalSpawnEntity,
                     // so the entity spawned just above is never hit. Every other entity gets
                     // 30.0F with StunType.LONG, impact 15 and armor negation 3, and then its
                     // offset from the burst point divided by 5, plus 0.7 up, through m_20256_.
                     // Worked: an entity 2.5 to the +x side of the point gets (0.5, 0.7, 0).
                     if (!(entityiterator instanceof MartianEntity) && !(entityiterator instanceof ElementalSpawnEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.LONG)
                           .setImpact(15.0F)
                           .setArmorNegation(3.0F);
                        entityiterator.m_6469_((DamageSource)dmgSrc, 30.0F);
                        entityiterator.m_20256_(
                           new Vec3(
                              (entityiterator.m_20185_() - (x + entity.m_20154_().f_82479_ * 3.0)) / 5.0,
                              0.7,
                              (entityiterator.m_20189_() - (z + entity.m_20154_().f_82481_ * 3.0)) / 5.0
                           )
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk2") == 1.0) {
                  // End branch: the slot is cleared and NoAI:0 is sent. Then 'lock', 'Attacking',
                  // the count and 'Attack2' are reset, so the next call neither replays the aim
                  // nor continues the phase.
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk2", 0.0);
                  entity.getPersistentData().m_128379_("Attack2", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attack2", false);
                  entity.getPersistentData().m_128347_("Atk2", 0.0);
               }
            }

            // Attack3 runs 70 calls. The load puts Items.f_42414_ in the slot and gives f_19597_
            // for 70. Count 57 sets NoAI:1b and sends entity.generic.explode at the point 3 ×
            // m_20154_() ahead. Count 56 strikes and saves the aim, and count 55 locks. Count 44
            // sends entity.zombie.break_wooden_door, and count 42 strikes again with a knockdown.
            // Count 1 sets NoAI:0 and ends the phase.
            if (entity.getPersistentData().m_128471_("Attack3")) {
               if (entity.getPersistentData().m_128459_("Atk3") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk3", 70.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk3", entity.getPersistentData().m_128459_("Atk3") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk3") == 70.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk3") == 57.0) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:1b}"
                        );
                  }

                  if (world instanceof Level _level1) {
                     if (!_level1.m_5776_()) {
                        _level1.m_5594_(
                           null,
                           new BlockPos(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level1.m_7785_(
                           x + entity.m_20154_().f_82479_ * 3.0,
                           y,
                           z + entity.m_20154_().f_82481_ * 3.0,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk3") == 56.0) {
                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  // The first hit uses the box m_82400_(2.5) around the point 3 ahead, 19.0F,
                  // StunType.SHORT, impact 6 and armor negation 1, with no change to movement.
                  for (Entity entityiterator : _entfound5) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.SHORT)
                           .setImpact(6.0F)
                           .setArmorNegation(1.0F);
                        entityiterator.m_6469_((DamageSource)dmgSrc, 19.0F);
                     }
                  }

                  // As in Attack2, the aim is saved one call before 'lock' turns on at count 55,
                  // so the replay starts on the call with count 54.
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
               } else if (entity.getPersistentData().m_128459_("Atk3") == 55.0) {
                  entity.getPersistentData().m_128379_("lock", true);
               } else if (entity.getPersistentData().m_128459_("Atk3") == 44.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk3") == 42.0) {
                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 3.0, y, z + entity.m_20154_().f_82481_ * 3.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  // The second hit uses the same box, with 24.0F, StunType.KNOCKDOWN, impact 14
                  // and armor negation 1.
                  for (Entity entityiterator : _entfound5) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.KNOCKDOWN)
                           .setImpact(14.0F)
                           .setArmorNegation(1.0F);
                        entityiterator.m_6469_((DamageSource)dmgSrc, 24.0F);
                        // The vector comes from the caster's current m_146908_(): x is 2·sin(yaw +
                        // 30°) and z is 2·cos(yaw + 200°), with 0.6 up. Worked: yaw 0 gives (1.0,
                        // 0.6, -1.88), and yaw 90 gives (1.73, 0.6, 0.68). Every entity hit gets
                        // the same vector, whatever its position.
                        entityiterator.m_20256_(
                           new Vec3(
                              Math.sin(Math.toRadians(entity.m_146908_() + 30.0F)) * 2.0, 0.6, Math.cos(Math.toRadians(entity.m_146908_() + 200.0F)) * 2.0
                           )
                        );
                     }
                  }

                  // The portal particles for this count are placed -2 × m_20154_(), on the far
                  // side of the caster from the strike point.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * -2.0, y, z + entity.m_20154_().f_82481_ * -2.0),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ .4 .4 .4 0 100"
                        );
                  }
               } else if (entity.getPersistentData().m_128459_("Atk3") == 1.0) {
                  // End branch: NoAI:0 is sent before the slot and flags are cleared, so the AI is
                  // restored even when world is not a Level that can take the item change.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk3", 0.0);
                  entity.getPersistentData().m_128379_("Attack3", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attack3", false);
                  entity.getPersistentData().m_128347_("Atk3", 0.0);
               }
            }

            // Attack4 lasts 102 calls and applies no effect to the caster at its start. At 55 the
            // aim is saved and locks; at 53 the AI stops, GroundbreakEffectSmallEntity spawns,
            // targets are hit and the caster gets a 53-call effect; at 51 two sounds play; at 1
            // the phase ends.
            if (entity.getPersistentData().m_128471_("Attack4")) {
               if (entity.getPersistentData().m_128459_("Atk4") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk4", 102.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk4", entity.getPersistentData().m_128459_("Atk4") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk4") == 102.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42416_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
               } else if (entity.getPersistentData().m_128459_("Atk4") == 53.0) {
                  // NoAI:1b is sent on the same call as the ground burst, and the existing save at
                  // count 55 has already locked the aim two calls earlier.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:1b}"
                        );
                  }

                  if (world instanceof ServerLevel _level1) {
                     Entity entityToSpawn = new GroundbreakEffectSmallEntity(
                        (EntityType<GroundbreakEffectSmallEntity>)SimpleMobsModEntities.GROUNDBREAK_EFFECT_SMALL.get(), _level1
                     );
                     // The GroundbreakEffectSmallEntity is placed 2 × m_20154_() ahead, with a yaw
                     // of world.m_5822_().nextFloat() × 360, so any angle from 0 up to 360, and
                     // without the m_5618_ or m_5616_ calls the other spawns get.
                     entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0, world.m_5822_().nextFloat() * 360.0F, 0.0F);
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        _mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }

                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0);
                  // Players in the box m_82400_(6.0) get TREMOR for 10 with amplifier 1; the
                  // damage box below uses m_82400_(5.0), so the tremor box is the larger of the
                  // two.
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(6.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                        if (entityiterator instanceof LivingEntity _entity) {
                           _entity.m_7292_(new MobEffectInstance((MobEffect)DawnCraftEffects.TREMOR.get(), 10, 1, false, false));
                        }
                     }
                  }

                  Vec3 _center6 = new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0);
                  List<Entity> _entfound6 = world.m_6443_(
                        Entity.class, new AABB(_center6, _center6).m_82400_(5.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6)))
                     .collect(Collectors.toList());

                  // Each entity that is not a MartianEntity in the 5.0 box gets 30.0F with
                  // StunType.KNOCKDOWN, impact 20 and armor negation 1. If it is a LivingEntity,
                  // it also gets f_19597_ for 40 with amplifier 3. This hit does not change
                  // movement.
                  for (Entity entityiterator : _entfound6) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.KNOCKDOWN)
                           .setImpact(20.0F)
                           .setArmorNegation(1.0F);
                        entityiterator.m_6469_((DamageSource)dmgSrc, 30.0F);
                        if (entityiterator instanceof LivingEntity _entity) {
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
                        }
                     }
                  }

                  // Two particle commands follow at the burst point: campfire_cosy_smoke with
                  // count 30, and portal with count 500, each spread 3 in x and z and 0 in y.
                  if (world instanceof ServerLevel _level2) {
                     _level2.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0),
                                 Vec2.f_82462_,
                                 _level2,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level2.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:campfire_cosy_smoke ~ ~ ~ 3 0 3 1 30"
                        );
                  }

                  if (world instanceof ServerLevel _level3) {
                     _level3.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * 2.0, y, z + entity.m_20154_().f_82481_ * 2.0),
                                 Vec2.f_82462_,
                                 _level3,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level3.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ 3 0 3 1 500"
                        );
                  }

                  // The caster's own f_19597_ is given here, with duration 53, which matches the
                  // 53 calls from count 53 down to the end at 1.
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 53, 6, false, false));
                  }

                  // The aim is saved a second time, two calls after the save at count 55. 'lock'
                  // is already on, so from the next call the lock block replays these values
                  // instead.
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
               } else if (entity.getPersistentData().m_128459_("Atk4") == 51.0) {
                  // Two sounds are sent together at count 51, two calls after the burst:
                  // simple_mobs:martian.attack4 and entity.dragon_fireball.explode.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.attack4")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  if (world instanceof Level _level1) {
                     if (!_level1.m_5776_()) {
                        _level1.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           -1.0F
                        );
                     } else {
                        _level1.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           -1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk4") == 55.0) {
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                  entity.getPersistentData().m_128379_("lock", true);
               } else if (entity.getPersistentData().m_128459_("Atk4") == 1.0) {
                  // End branch: NoAI:0 is sent, the slot is cleared, and 'lock', 'Attacking', the
                  // count and 'Attack4' are reset.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk4", 0.0);
                  entity.getPersistentData().m_128379_("Attack4", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attack4", false);
                  entity.getPersistentData().m_128347_("Atk4", 0.0);
               }
            }

            // Attack5 runs 61 calls. The load puts Items.f_42749_ in the slot and gives f_19597_
            // for only 18. Count 43 gives MobEffects.f_19596_ for 9 with amplifier 5, sends
            // entity.polar_bear.warning and starts 'spin'. Count 35 saves the aim. Count 34 gives
            // f_19597_ for 33 and locks. Count 2 puts Blocks.f_50041_ in the slot for one call,
            // and count 1 clears it and ends the phase.
            if (entity.getPersistentData().m_128471_("Attack5")) {
               if (entity.getPersistentData().m_128459_("Atk5") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk5", 61.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk5", entity.getPersistentData().m_128459_("Atk5") - 1.0);
               }

               // The dash runs before the branch checks, on the twelve counts 43 down to 32, and
               // sets movement to (sin(yaw + 180°), 0, cos(yaw)). Since sin(yaw + 180°) equals
               // -sin(yaw), this horizontal vector always has length 1. Worked: yaw 0 gives (0, 0,
               // 1), and yaw 90 gives (-1, 0, 0). On counts 33 and 32 the lock block has already
               // replayed the saved yaw before this line runs.
               if (entity.getPersistentData().m_128459_("Atk5") >= 32.0 && entity.getPersistentData().m_128459_("Atk5") <= 43.0) {
                  entity.m_20256_(
                     new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)), 0.0, Math.cos(Math.toRadians(entity.m_146908_())))
                  );
               }

               if (entity.getPersistentData().m_128459_("Atk5") == 61.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk5") == 43.0) {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9, 5, false, false));
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -2.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -2.0F,
                           false
                        );
                     }
                  }

                  // The spin block runs earlier in execute, so the ring starts on the next call.
                  // Its thirteen calls cover counts 42 to 30, so its twelve hits overlap the dash
                  // on counts 42 to 32.
                  entity.getPersistentData().m_128379_("spin", true);
               } else if (entity.getPersistentData().m_128459_("Atk5") == 35.0) {
                  // The aim is saved one call before 'lock' turns on at count 34, so the replay
                  // starts on the call with count 33.
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
               } else if (entity.getPersistentData().m_128459_("Atk5") == 34.0) {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 33, 6, false, false));
                  }

                  entity.getPersistentData().m_128379_("lock", true);
               } else if (entity.getPersistentData().m_128459_("Atk5") == 2.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk5") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk5", 0.0);
                  entity.getPersistentData().m_128379_("Attack5", false);
               }

               // A stun here clears 'lock' and the count but not 'spin', so a ring that has
               // already started keeps stepping until its own loop ends.
               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attack5", false);
                  entity.getPersistentData().m_128347_("Atk5", 0.0);
               }
            }

            // Attack6 runs 42 calls. The load puts Blocks.f_50108_ in the slot and gives f_19597_
            // for 42. Count 31 saves the aim and sends simple_mobs:martian.step. Count 30 locks,
            // sets NoAI:1b and slams the point 1 × m_20154_() ahead. Count 1 sets NoAI:0 and ends
            // the phase.
            if (entity.getPersistentData().m_128471_("Attack6")) {
               if (entity.getPersistentData().m_128459_("Atk6") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk6", 42.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk6", entity.getPersistentData().m_128459_("Atk6") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk6") == 42.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50108_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50108_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 42, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk6") == 31.0) {
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.step")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.step")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk6") == 30.0) {
                  // The lock is set on the slam call, one call after the save at 31, so the replay
                  // starts on the call with count 29.
                  entity.getPersistentData().m_128379_("lock", true);
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:1b}"
                        );
                  }

                  Vec3 _center5 = new Vec3(x + entity.m_20154_().f_82479_ * 1.0, y, z + entity.m_20154_().f_82481_ * 1.0);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(3.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  // The slam first gives every Player in the box m_82400_(3.5) TREMOR for 10 with
                  // amplifier 1. Then each entity that is not a MartianEntity in the smaller 2.5
                  // box gets 18.0F with StunType.LONG, impact 15 and armor negation 1, plus
                  // f_19597_ for 40 with amplifier 3 if it is a LivingEntity.
                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                        if (entityiterator instanceof LivingEntity _entity) {
                           _entity.m_7292_(new MobEffectInstance((MobEffect)DawnCraftEffects.TREMOR.get(), 10, 1, false, false));
                        }
                     }
                  }

                  Vec3 _center6 = new Vec3(x + entity.m_20154_().f_82479_ * 1.0, y, z + entity.m_20154_().f_82481_ * 1.0);
                  List<Entity> _entfound6 = world.m_6443_(
                        Entity.class, new AABB(_center6, _center6).m_82400_(2.5), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound6) {
                     if (!(entityiterator instanceof MartianEntity)) {
                        EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource(
                              "mob", (LivingEntity)entity, Animations.DUMMY_ANIMATION
                           )
                           .setInitialPosition(entity.m_20182_())
                           .setStunType(StunType.LONG)
                           .setImpact(15.0F)
                           .setArmorNegation(1.0F);
                        entityiterator.m_6469_((DamageSource)dmgSrc, 18.0F);
                        if (entityiterator instanceof LivingEntity _entity) {
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
                        }
                     }
                  }

                  // Smoke (count 10) and portal (count 40) particle commands follow at the slam
                  // point, each spread 1 in x and z and 0 in y.
                  if (world instanceof ServerLevel _level1) {
                     _level1.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * 1.0, y, z + entity.m_20154_().f_82481_ * 1.0),
                                 Vec2.f_82462_,
                                 _level1,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level1.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:campfire_cosy_smoke ~ ~ ~ 1 0 1 1 10"
                        );
                  }

                  if (world instanceof ServerLevel _level2) {
                     _level2.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * 1.0, y, z + entity.m_20154_().f_82481_ * 1.0),
                                 Vec2.f_82462_,
                                 _level2,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level2.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ 1 0 1 0 40"
                        );
                  }
               } else if (entity.getPersistentData().m_128459_("Atk6") == 1.0) {
                  // End branch: NoAI:0 is sent, then the slot, 'lock', 'Attacking', the count and
                  // 'Attack6' are reset.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk6", 0.0);
                  entity.getPersistentData().m_128379_("Attack6", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,limit=1,sort=nearest] {NoAI:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("lock", false);
                  entity.getPersistentData().m_128379_("Attack6", false);
                  entity.getPersistentData().m_128347_("Atk6", 0.0);
               }
            }

            // Attack7 runs 57 calls and never sets 'lock' or NoAI. The load puts Blocks.f_50098_
            // in the slot and gives f_19597_ for 57. Count 38 saves the aim and sends
            // simple_mobs:ogre_step. Counts 35, 32, 29 and 25 trace dragon_breath toward the
            // m_5448_ entity. Count 22 spawns a GemspikeEntity at it, and count 1 ends the phase.
            if (entity.getPersistentData().m_128471_("Attack7")) {
               if (entity.getPersistentData().m_128459_("Atk7") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk7", 57.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk7", entity.getPersistentData().m_128459_("Atk7") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk7") == 57.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50098_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50098_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 57, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 38.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // This aim is never replayed by the lock. It is read only at count 22, to set
                  // the GemspikeEntity's angles.
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                  if (world instanceof ServerLevel _level1) {
                     _level1.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x + entity.m_20154_().f_82479_ * 1.0, y, z + entity.m_20154_().f_82481_ * 1.0),
                                 Vec2.f_82462_,
                                 _level1,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level1.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:portal ~ ~ ~ 0.4 0 0.4 0 40"
                        );
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 35.0) {
                  // Each trail step searches the box m_82400_(25.0) for the m_5448_ entity. If it
                  // is outside the box at a given count, that step does nothing and the phase
                  // still runs to its end.
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                        // Only the count-35 step also sends simple_mobs:martian.gem, and it is
                        // placed at the entity's position, not at the trail point.
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(
                                 null,
                                 new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.gem")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level.m_7785_(
                                 entityiterator.m_20185_(),
                                 entityiterator.m_20186_(),
                                 entityiterator.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.gem")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // The point lies a fraction of the way from the caster to the entity in x
                        // and z: x - (m_20185_() - entity x) × f. Counts 35, 32, 29 and 25 use f =
                        // 0.2, 0.4, 0.6 and 0.8. Worked: with the caster at x 0 and the entity at
                        // x 10, the points fall at 2, 4, 6 and 8. Only the count-25 step takes the
                        // entity's height; the others use y.
                        if (world instanceof ServerLevel _level1) {
                           _level1.m_142572_()
                              .m_129892_()
                              .m_82117_(
                                 new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       new Vec3(
                                          x - (entity.m_20185_() - entityiterator.m_20185_()) * 0.2,
                                          y,
                                          z - (entity.m_20189_() - entityiterator.m_20189_()) * 0.2
                                       ),
                                       Vec2.f_82462_,
                                       _level1,
                                       4,
                                       "",
                                       new TextComponent(""),
                                       _level1.m_142572_(),
                                       null
                                    )
                                    .m_81324_(),
                                 "/particle minecraft:dragon_breath ~ ~ ~ 0.3 0.8 0.3 0 40"
                              );
                        }
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 32.0) {
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && world instanceof ServerLevel _level) {
                        _level.m_142572_()
                           .m_129892_()
                           .m_82117_(
                              new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    new Vec3(
                                       x - (entity.m_20185_() - entityiterator.m_20185_()) * 0.4,
                                       y,
                                       z - (entity.m_20189_() - entityiterator.m_20189_()) * 0.4
                                    ),
                                    Vec2.f_82462_,
                                    _level,
                                    4,
                                    "",
                                    new TextComponent(""),
                                    _level.m_142572_(),
                                    null
                                 )
                                 .m_81324_(),
                              "/particle minecraft:dragon_breath ~ ~ ~ 0.3 0.8 0.3 0 40"
                           );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 29.0) {
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && world instanceof ServerLevel _level) {
                        _level.m_142572_()
                           .m_129892_()
                           .m_82117_(
                              new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    new Vec3(
                                       x - (entity.m_20185_() - entityiterator.m_20185_()) * 0.6,
                                       y,
                                       z - (entity.m_20189_() - entityiterator.m_20189_()) * 0.6
                                    ),
                                    Vec2.f_82462_,
                                    _level,
                                    4,
                                    "",
                                    new TextComponent(""),
                                    _level.m_142572_(),
                                    null
                                 )
                                 .m_81324_(),
                              "/particle minecraft:dragon_breath ~ ~ ~ 0.3 0.8 0.3 0 40"
                           );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 25.0) {
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && world instanceof ServerLevel _level) {
                        _level.m_142572_()
                           .m_129892_()
                           .m_82117_(
                              new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    new Vec3(
                                       x - (entity.m_20185_() - entityiterator.m_20185_()) * 0.8,
                                       entityiterator.m_20186_(),
                                       z - (entity.m_20189_() - entityiterator.m_20189_()) * 0.8
                                    ),
                                    Vec2.f_82462_,
                                    _level,
                                    4,
                                    "",
                                    new TextComponent(""),
                                    _level.m_142572_(),
                                    null
                                 )
                                 .m_81324_(),
                              "/particle minecraft:dragon_breath ~ ~ ~ 0.3 0.8 0.3 0 40"
                           );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 22.0) {
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     // At count 22 the three sounds and the spawn all use the m_5448_ entity's
                     // position as read on this call, so the spike appears where the entity stands
                     // now, not where the trail pointed.
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                        if (world instanceof Level _level) {
                           if (!_level.m_5776_()) {
                              _level.m_5594_(
                                 null,
                                 new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 -2.0F
                              );
                           } else {
                              _level.m_7785_(
                                 entityiterator.m_20185_(),
                                 entityiterator.m_20186_(),
                                 entityiterator.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 -2.0F,
                                 false
                              );
                           }
                        }

                        if (world instanceof Level _level1) {
                           if (!_level1.m_5776_()) {
                              _level1.m_5594_(
                                 null,
                                 new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 -1.0F
                              );
                           } else {
                              _level1.m_7785_(
                                 entityiterator.m_20185_(),
                                 entityiterator.m_20186_(),
                                 entityiterator.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                 SoundSource.NEUTRAL,
                                 2.0F,
                                 -1.0F,
                                 false
                              );
                           }
                        }

                        if (world instanceof Level _level2) {
                           if (!_level2.m_5776_()) {
                              _level2.m_5594_(
                                 null,
                                 new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level2.m_7785_(
                                 entityiterator.m_20185_(),
                                 entityiterator.m_20186_(),
                                 entityiterator.m_20189_(),
                                 (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // The GemspikeEntity takes the 'yaw' and 'pitch' stored at count 38, not
                        // the caster's current angles, both in m_7678_ and in the two calls after
                        // it.
                        if (world instanceof ServerLevel _level3) {
                           Entity entityToSpawn = new GemspikeEntity((EntityType<GemspikeEntity>)SimpleMobsModEntities.GEMSPIKE.get(), _level3);
                           entityToSpawn.m_7678_(
                              entityiterator.m_20185_(),
                              entityiterator.m_20186_(),
                              entityiterator.m_20189_(),
                              (float)entity.getPersistentData().m_128459_("yaw"),
                              (float)entity.getPersistentData().m_128459_("pitch")
                           );
                           entityToSpawn.m_5618_((float)entity.getPersistentData().m_128459_("yaw"));
                           entityToSpawn.m_5616_((float)entity.getPersistentData().m_128459_("yaw"));
                           if (entityToSpawn instanceof Mob _mobToSpawn) {
                              _mobToSpawn.m_6518_(_level3, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                           }

                           world.m_7967_(entityToSpawn);
                        }
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk7") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  // End branch: Attack7 clears only the slot, 'Attacking', the count and the flag,
                  // since it never set 'lock' or NoAI.
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk7", 0.0);
                  entity.getPersistentData().m_128379_("Attack7", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Attack7", false);
                  entity.getPersistentData().m_128347_("Atk7", 0.0);
               }
            }

            // Attack8 runs 38 calls. The load puts Blocks.f_50107_ in the slot and gives f_19597_
            // for 38. Count 18 (call 21) throws a CubeEntity, count 6 (call 33) may chain into
            // Attack8a, and count 1 ends the phase.
            if (entity.getPersistentData().m_128471_("Attack8")) {
               if (entity.getPersistentData().m_128459_("Atk8") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk8", 38.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk8", entity.getPersistentData().m_128459_("Atk8") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk8") == 38.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50107_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50107_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 38, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk8") == 18.0) {
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.throw")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.throw")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The CubeEntity starts 2 × m_20154_() ahead and 4 above y, with the 'yaw' and
                  // 'pitch' saved just above. m_20334_ gets (sin(yaw + 180°), 0.5, cos(yaw)) from
                  // the current m_146908_(), the same horizontal unit heading the Attack5 dash
                  // uses, plus 0.5 up.
                  if (world instanceof ServerLevel _level1) {
                     Entity entityToSpawn = new CubeEntity((EntityType<CubeEntity>)SimpleMobsModEntities.CUBE.get(), _level1);
                     entityToSpawn.m_7678_(
                        x + entity.m_20154_().f_82479_ * 2.0,
                        y + 4.0,
                        z + entity.m_20154_().f_82481_ * 2.0,
                        (float)entity.getPersistentData().m_128459_("yaw"),
                        (float)entity.getPersistentData().m_128459_("pitch")
                     );
                     entityToSpawn.m_5618_((float)entity.getPersistentData().m_128459_("yaw"));
                     entityToSpawn.m_5616_((float)entity.getPersistentData().m_128459_("yaw"));
                     entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)), 0.5, Math.cos(Math.toRadians(entity.m_146908_())));
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        _mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }

                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  // The m_5448_ entity inside m_82400_(25.0) gets 'cubemarked' set true in its own
                  // persistent data; nothing in execute reads or clears that key.
                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                        entityiterator.getPersistentData().m_128379_("cubemarked", true);
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk8") == 6.0) {
                  // With a 50% roll and the m_5448_ entity inside the 25 box, Attack8 stops here
                  // and Attack8a is armed. Its block runs later in this call, so it loads 36 and
                  // swaps the slot item at once. 'Attacking' stays true across the hand-over.
                  // Without both conditions, the phase runs on to count 1.
                  if (Math.random() >= 0.5) {
                     Vec3 _center5 = new Vec3(x, y, z);
                     List<Entity> _entfound5 = world.m_6443_(
                           Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                        )
                        .stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                        .collect(Collectors.toList());

                     for (Entity entityiterator : _entfound5) {
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                           entity.getPersistentData().m_128379_("Attack8a", true);
                           entity.getPersistentData().m_128347_("Atk8", 0.0);
                           entity.getPersistentData().m_128379_("Attack8", false);
                        }
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk8") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk8", 0.0);
                  entity.getPersistentData().m_128379_("Attack8", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Attack8", false);
                  entity.getPersistentData().m_128347_("Atk8", 0.0);
               }
            }

            // Attack8a is armed only from Attack8 and runs 36 calls. The load puts Blocks.f_50109_
            // in the slot and gives f_19597_ for 36. Count 20 (call 17) throws again, and count 1
            // ends the phase. It has no cooldown of its own.
            if (entity.getPersistentData().m_128471_("Attack8a")) {
               if (entity.getPersistentData().m_128459_("Atk8a") == 0.0) {
                  entity.getPersistentData().m_128347_("Atk8a", 36.0);
               } else {
                  entity.getPersistentData().m_128347_("Atk8a", entity.getPersistentData().m_128459_("Atk8a") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("Atk8a") == 36.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50109_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50109_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("Atk8a") == 20.0) {
                  entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
                  entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.throw")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.throw")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The second cube starts 3 × m_20154_() ahead and 2.5 above y. Otherwise it is
                  // set up like the Attack8 throw, and the m_5448_ entity is again marked
                  // 'cubemarked'.
                  if (world instanceof ServerLevel _level1) {
                     Entity entityToSpawn = new CubeEntity((EntityType<CubeEntity>)SimpleMobsModEntities.CUBE.get(), _level1);
                     entityToSpawn.m_7678_(
                        x + entity.m_20154_().f_82479_ * 3.0,
                        y + 2.5,
                        z + entity.m_20154_().f_82481_ * 3.0,
                        (float)entity.getPersistentData().m_128459_("yaw"),
                        (float)entity.getPersistentData().m_128459_("pitch")
                     );
                     entityToSpawn.m_5618_((float)entity.getPersistentData().m_128459_("yaw"));
                     entityToSpawn.m_5616_((float)entity.getPersistentData().m_128459_("yaw"));
                     entityToSpawn.m_20334_(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)), 0.5, Math.cos(Math.toRadians(entity.m_146908_())));
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        _mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                  }

                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(25.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                        entityiterator.getPersistentData().m_128379_("cubemarked", true);
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("Atk8a") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  // End branch: the slot, 'Attacking', the count and 'Attack8a' are reset; Atk8CD,
                  // loaded when Attack8 began, keeps its own count.
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("Atk8a", 0.0);
                  entity.getPersistentData().m_128379_("Attack8a", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Attack8a", false);
                  entity.getPersistentData().m_128347_("Atk8a", 0.0);
               }
            }

            // Roar runs 89 calls on the key 'r'. The load puts Blocks.f_50106_ in the slot and
            // gives f_19597_ for 89. Count 73 (call 17) sends simple_mobs:martian.roar, spawns a
            // RoarEntity and gives TREMOR to nearby Players. Counts 72 to 18 send particles, and
            // count 1 ends the phase.
            if (entity.getPersistentData().m_128471_("Roar")) {
               if (entity.getPersistentData().m_128459_("r") == 0.0) {
                  entity.getPersistentData().m_128347_("r", 89.0);
               } else {
                  entity.getPersistentData().m_128347_("r", entity.getPersistentData().m_128459_("r") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("r") == 89.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50106_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50106_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 89, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("r") == 73.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.roar")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.roar")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The RoarEntity takes the caster's own x, y, z and angles, and m_20334_ gets
                  // (0, 0, 0). The TREMOR scan sits inside this ServerLevel check, so without a
                  // ServerLevel neither the spawn nor the effect happens. Players in the box
                  // m_82400_(10.0) get TREMOR for 40 with amplifier 2, stronger than the other
                  // tremors here.
                  if (world instanceof ServerLevel _level1) {
                     Entity entityToSpawn = new RoarEntity((EntityType<RoarEntity>)SimpleMobsModEntities.ROAR.get(), _level1);
                     entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
                     entityToSpawn.m_5618_(entity.m_146908_());
                     entityToSpawn.m_5616_(entity.m_146908_());
                     entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        _mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     world.m_7967_(entityToSpawn);
                     Vec3 _center5 = new Vec3(x, y, z);
                     List<Entity> _entfound5 = world.m_6443_(
                           Entity.class, new AABB(_center5, _center5).m_82400_(10.0), e -> true
                        )
                        .stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                        .collect(Collectors.toList());

                     for (Entity entityiterator : _entfound5) {
                        if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
                           if (entityiterator instanceof LivingEntity _entity) {
                              _entity.m_7292_(new MobEffectInstance((MobEffect)DawnCraftEffects.TREMOR.get(), 40, 2, false, false));
                           }
                        }
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("r") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  // End branch: 'Attacking', 'r' and 'Roar' are reset together with the slot.
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("r", 0.0);
                  entity.getPersistentData().m_128379_("Roar", false);
               }

               // The particle window covers counts strictly between 17 and 73, which is 55 calls
               // (72 down to 18). On the call with count 73, when the roar spawns, the window is
               // still closed, and on the end call 'r' has just been set to 0. Both particle types
               // are sent 1.6 × m_20154_() ahead and 5 above y, 10 each, with m_20154_()'s
               // f_82479_ and f_82481_ as offsets and speed 0.3.
               if (entity.getPersistentData().m_128459_("r") > 17.0 && entity.getPersistentData().m_128459_("r") < 73.0) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(
                        ParticleTypes.f_123808_,
                        x + entity.m_20154_().f_82479_ * 1.6,
                        y + 5.0,
                        z + entity.m_20154_().f_82481_ * 1.6,
                        10,
                        entity.m_20154_().f_82479_,
                        0.0,
                        entity.m_20154_().f_82481_,
                        0.3
                     );
                  }

                  if (world instanceof ServerLevel _level1) {
                     _level1.m_8767_(
                        ParticleTypes.f_123799_,
                        x + entity.m_20154_().f_82479_ * 1.6,
                        y + 5.0,
                        z + entity.m_20154_().f_82481_ * 1.6,
                        10,
                        entity.m_20154_().f_82479_,
                        0.0,
                        entity.m_20154_().f_82481_,
                        0.3
                     );
                  }
               }

               // Cancelling Roar leaves RoarCD running from its load.
               if (entity.getPersistentData().m_128471_("Stunned")) {
                  entity.getPersistentData().m_128379_("Roar", false);
                  entity.getPersistentData().m_128347_("r", 0.0);
               }
            }

            // f_19789_ is set to 0 on every call of the phase before the count moves, so the end
            // call sets it too. Teleport runs 81 calls. The load puts Blocks.f_50099_ in the slot
            // and gives f_19597_ for 81. Count 73 sets Invulnerable:1b and sends two sounds. Count
            // 54 sends entity.enderman.teleport and particles. Count 31 moves the caster, count 29
            // clears blocks, and count 1 ends the phase.
            if (entity.getPersistentData().m_128471_("Teleport")) {
               entity.f_19789_ = 0.0F;
               if (entity.getPersistentData().m_128459_("t") == 0.0) {
                  entity.getPersistentData().m_128347_("t", 81.0);
               } else {
                  entity.getPersistentData().m_128347_("t", entity.getPersistentData().m_128459_("t") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("t") == 81.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50099_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50099_));
                  }

                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 6, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("t") == 73.0) {
                  // Invulnerable is set through /data merge on the martian-type entity nearest to
                  // (x, y, z). It is cleared at count 31, or by the stun check below if the phase
                  // is cancelled between counts 73 and 31.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,sort=nearest,limit=1] {Invulnerable:1b}"
                        );
                  }

                  if (world instanceof Level _level1) {
                     if (!_level1.m_5776_()) {
                        _level1.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.teleport")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level1.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:martian.teleport")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  if (world instanceof Level _level2) {
                     if (!_level2.m_5776_()) {
                        _level2.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level2.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("t") == 54.0) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F,
                           false
                        );
                     }
                  }

                  if (world instanceof ServerLevel _level1) {
                     // The f_123747_ burst and the dragon_breath command are both placed 2 above
                     // y, at the position before the move.
                     _level1.m_8767_(ParticleTypes.f_123747_, x, y + 2.0, z, 10, 0.3, 0.3, 0.3, 0.4);
                  }

                  if (world instanceof ServerLevel _level2) {
                     _level2.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y + 2.0, z),
                                 Vec2.f_82462_,
                                 _level2,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level2.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:dragon_breath ~ ~ ~ 1.6 1.6 1.6 1 300"
                        );
                  }
               } else if (entity.getPersistentData().m_128459_("t") == 31.0) {
                  Vec3 _center5 = new Vec3(x, y, z);
                  List<Entity> _entfound5 = world.m_6443_(
                        Entity.class, new AABB(_center5, _center5).m_82400_(20.0), e -> true
                     )
                     .stream()
                     .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
                     .collect(Collectors.toList());

                  // The caster is moved with m_6021_ to 5 × the m_5448_ entity's own m_20154_() in
                  // x and z, and 4 above its height. If the caster is a ServerPlayer, the same
                  // point also goes through f_8906_. Worked: an entity at (100, 64, 100) whose
                  // m_20154_() has f_82479_ 1 and f_82481_ 0 sends the caster to (105, 68, 100).
                  // If the entity is not inside the m_82400_(20.0) box, the caster stays where it
                  // is.
                  for (Entity entityiterator : _entfound5) {
                     if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                        Entity _ent = entity;
                        _ent.m_6021_(
                           entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 5.0,
                           entityiterator.m_20186_() + 4.0,
                           entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 5.0
                        );
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                           _serverPlayer.f_8906_
                              .m_9774_(
                                 entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 5.0,
                                 entityiterator.m_20186_() + 4.0,
                                 entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 5.0,
                                 _ent.m_146908_(),
                                 _ent.m_146909_()
                              );
                        }
                     }
                  }

                  // Invulnerable:0 and the second dragon_breath burst use (x, y, z) as passed on
                  // this call, the point from before the move.
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,sort=nearest,limit=1] {Invulnerable:0}"
                        );
                  }

                  if (world instanceof ServerLevel _level1) {
                     _level1.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level1,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level1.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/particle minecraft:dragon_breath ~ ~ ~ 1.6 1.6 1.6 1 300"
                        );
                  }

                  i = -2.0;
                  j = 0.0;
                  c = -2.0;
               } else if (entity.getPersistentData().m_128459_("t") == 29.0) {
                  // The shulker sound and the f_123747_ burst at count 29 use (x, y, z) as passed
                  // on this call, two calls after the move.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")),
                           SoundSource.NEUTRAL,
                           2.0F,
                           -1.0F,
                           false
                        );
                     }
                  }

                  if (world instanceof ServerLevel _level1) {
                     _level1.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 0.3, 0.3, 0.3, 0.4);
                  }

                  // The loop covers i and c from -2 to 1 and j from 0 to 4, giving 4 × 5 × 4 = 80
                  // positions around (x, y, z) as passed on this call. A block is removed with
                  // m_46961_(pos, false) only when m_60815_ is true and m_60800_ is above 0, so
                  // any block whose m_60800_ is 0 or below stays. Worked: x = 10.5 gives BlockPos
                  // x values of 8, 9, 10 and 11, so the area is not centred on x.
                  for (i = -2.0; i < 2.0; i += 1.0) {
                     for (j = 0.0; j < 5.0; j += 1.0) {
                        for (c = -2.0; c < 2.0; c += 1.0) {
                           if (world.m_8055_(new BlockPos(x + i, y + j, z + c)).m_60815_()
                              && world.m_8055_(new BlockPos(x + i, y + j, z + c))
                                    .m_60800_(world, new BlockPos(x + i, y + j, z + c))
                                 > 0.0F) {
                              world.m_46961_(new BlockPos(x + i, y + j, z + c), false);
                           }
                        }
                     }
                  }
               } else if (entity.getPersistentData().m_128459_("t") == 1.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  // End branch: Invulnerable was already cleared at count 31, so only the slot,
                  // 'Attacking', 't' and 'Teleport' are reset here.
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("t", 0.0);
                  entity.getPersistentData().m_128379_("Teleport", false);
               }

               if (entity.getPersistentData().m_128471_("Stunned")) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_142572_()
                        .m_129892_()
                        .m_82117_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(x, y, z),
                                 Vec2.f_82462_,
                                 _level,
                                 4,
                                 "",
                                 new TextComponent(""),
                                 _level.m_142572_(),
                                 null
                              )
                              .m_81324_(),
                           "/data merge entity @e[type=simple_mobs:martian,sort=nearest,limit=1] {Invulnerable:0}"
                        );
                  }

                  entity.getPersistentData().m_128379_("Teleport", false);
                  entity.getPersistentData().m_128347_("t", 0.0);
               }
            }

            // The stun block runs last, so on the call 'Stunned' turns on, every phase above has
            // already cancelled itself, and the slot item it left is overwritten here by
            // Blocks.f_50112_ on the same call. The stun runs 92 calls: the load sends
            // simple_mobs:poise, sets 'Attacking' and gives f_19597_ for 92 with amplifier 7, and
            // count 1 ends it.
            if (entity.getPersistentData().m_128471_("Stunned")) {
               if (entity.getPersistentData().m_128459_("stun") == 0.0) {
                  entity.getPersistentData().m_128347_("stun", 92.0);
               } else {
                  entity.getPersistentData().m_128347_("stun", entity.getPersistentData().m_128459_("stun") - 1.0);
               }

               if (entity.getPersistentData().m_128459_("stun") == 92.0) {
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
                           SoundSource.NEUTRAL,
                           3.0F,
                           1.0F
                        );
                     } else {
                        _level.m_7785_(
                           x,
                           y,
                           z,
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
                           SoundSource.NEUTRAL,
                           3.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // Holding 'Attacking' true blocks every selection above for the whole stun, and
                  // it also limits Poise's fall to the one-in-five roll while the stun runs.
                  entity.getPersistentData().m_128379_("Attacking", true);
                  if (entity instanceof LivingEntity _entity1) {
                     _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 92, 7, false, false));
                  }
               } else if (entity.getPersistentData().m_128459_("stun") == 1.0) {
                  // Poise is set to -120 at the end, whatever it fell to during the stun. That is
                  // below the 0 that stops the decay, so this method leaves it there.
                  entity.getPersistentData().m_128347_("Poise", -120.0);
                  Entity _entity = entity;
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                     _player.m_150109_().m_6596_();
                  } else if (_entity instanceof LivingEntity) {
                     LivingEntity _living = (LivingEntity)_entity;
                     _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                  }

                  // 'Attacking' and 'Stunned' are cleared on the same call, so selection can run
                  // again from the next call; a stun count of 0 then reloads 92 at the next stun.
                  entity.getPersistentData().m_128379_("Attacking", false);
                  entity.getPersistentData().m_128347_("stun", 0.0);
                  entity.getPersistentData().m_128379_("Stunned", false);
               }
            }
         }
      }
   }
}
