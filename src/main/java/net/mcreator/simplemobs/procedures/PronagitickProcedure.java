/*
 * Drives two area attacks for a mob, both run on the server and both keyed off flags and counters
 * in the caster's persistent data. While "spin" is set, each call strikes one of eight points on a
 * radius-3 ring around the caster. It walks "nagiloop" forward from a start direction taken from
 * the caster's yaw. While "jump" is set and the caster is on the ground, one call lands a heavier
 * hit in front of it with particles and two sounds, then clears "jump". Damage goes through Epic
 * Fight damage sources with set stun, impact and armor-negation values.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class PronagitickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double YRotation = 0;
        double Time = 0;
        double XRotation = 0;
        double i = 0;
        // All work runs on the logical server only; a client-side call does nothing.
        if (!world.m_5776_()) {
            if (entity.getPersistentData().m_128471_("spin")) {
                // A zero "nagi_spin" starts a cycle: the counter is set to 8 and the start
                // direction is stored in eighths of a turn, so yaw 90 gives 2 and yaw -90 gives
                // -2. Otherwise the counter only counts down by one; this method reads it nowhere
                // else.
                if (entity.getPersistentData().m_128459_("nagi_spin") == 0) {
                    entity.getPersistentData().m_128347_("nagi_spin", 8);
                    entity.getPersistentData().m_128347_("nagi_direction", (entity.m_146908_() / 360f) * 8f);
                } else {
                    entity.getPersistentData().m_128347_("nagi_spin", (entity.getPersistentData().m_128459_("nagi_spin") - 1));
                }
                // When step plus direction would pass 8, "nagi_direction" is lowered by 8
                // before the strike check.
                if ((entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction")) > 8) {
                    // Lowering the direction by 8 lowers the angle below by a full turn (8 × π/4 =
                    // 2π), so the strike point does not move. For example, loop 7 with direction 2
                    // sums to 9; the direction becomes -6 and the sum 1, which is the same spot.
                    entity.getPersistentData().m_128347_("nagi_direction", (entity.getPersistentData().m_128459_("nagi_direction") - 8));
                }
                // This method only ever raises "nagiloop", so once it reaches 8 the spin stops
                // striking unless the value is lowered by other code.
                if (entity.getPersistentData().m_128459_("nagiloop") < 8) {
                    // strike point on a radius-3 ring, one of 8 directions per step
                    {
                        // The angle grows by π/4 per step. For example, loop 0 with direction 2
                        // gives π/2, so the point is (x, y, z + 3). The same expression is
                        // recomputed for both particle calls below, so all three must change
                        // together.
                        Vec3 _center = new Vec3(
                                (x + Math.cos(
                                        (0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction")))
                                        * 3),
                                y,
                                (z + Math.sin(
                                        (0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction")))
                                        * 3));
                        // The box is the point grown by 2 on every axis (4 wide). Dropped items
                        // and experience orbs are left out, and targets are handled nearest first
                        // by squared distance.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> !(e instanceof ItemEntity) && !(e instanceof ExperienceOrb)).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator != entity) {
                                // The caster is cast to LivingEntity to build the damage source,
                                // so this path expects a living caster.
                                EpicFightDamageSource _epicfightDmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
                                        .setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(15f).setArmorNegation(30);
                                entityiterator.m_6469_((_epicfightDmgSource), (float) 10);
                                // Knockback replaces the target's velocity with 0.4 times its
                                // horizontal offset from the caster plus 0.6 upward. A target 3
                                // blocks east is sent at (1.2, 0.6, 0).
                                entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.4, 0.6, (entityiterator.m_20189_() - entity.m_20189_()) * 0.4));
                            }
                        }
                    }
                    // Runs a /particle command from a silent server command source with permission
                    // level 4, placed at the strike point so that ~ ~ ~ resolves there. "force"
                    // shows the particles to distant viewers as well.
                    if (world instanceof ServerLevel _level)
                        _level.m_142572_().m_129892_().m_82117_(
                                new CommandSourceStack(CommandSource.f_80164_,
                                        new Vec3((x + Math.cos(
                                                (0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction")))
                                                * 3), y,
                                                (z + Math.sin(
                                                        (0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction")))
                                                        * 3)),
                                        Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                "/particle dust_color_transition .001 1.000 1.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 0.5 0.5 0.5 0 10 force");
                    // Sends four more particles of a second kind at the same point, spread 0.4,
                    // 0.1, 0.4 with zero speed.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123766_,
                                (x + Math.cos((0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction"))) * 3), y,
                                (z + Math.sin((0.25 * Math.PI) * (entity.getPersistentData().m_128459_("nagiloop") + entity.getPersistentData().m_128459_("nagi_direction"))) * 3), 4,
                                0.4, 0.1, 0.4, 0);
                    // Advances only after the strike, so the next call hits the next eighth of the
                    // ring.
                    entity.getPersistentData().m_128347_("nagiloop", (entity.getPersistentData().m_128459_("nagiloop") + 1));
                }
            }
            // The slam fires only while the caster stands on the ground. "jump" is cleared at the
            // end, so setting the flag once gives one hit.
            if (entity.getPersistentData().m_128471_("jump") && entity.m_20096_()) {
                {
                    // The center is two blocks along the horizontal part of the look vector, so
                    // looking up or down pulls it closer to the caster.
                    Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
                    // This is a 6-wide box (grown by 3) with no filter, so items and orbs are
                    // included. Unlike the spin, targets get no knockback velocity here.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator != entity) {
                            EpicFightDamageSource _epicfightDmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
                                    .setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(15f).setArmorNegation(30);
                            // Deals 16 damage with a knockdown stun, heavier than the spin's 10.
                            entityiterator.m_6469_((_epicfightDmgSource), (float) 16);
                        }
                    }
                }
                // Thirty particles spread wide and flat (1.5, 0.05, 1.5) at the impact point.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123796_, (x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2), 30, 1.5, 0.05, 1.5, 0.4);
                if (world instanceof ServerLevel _level)
                    _level.m_142572_().m_129892_().m_82117_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2)), Vec2.f_82462_, _level, 4, "",
                                    new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                            "/particle dust_color_transition .001 1.000 1.000 4 0.5412 0.5412 0.5412 ~ ~ ~ 1 0.5 1 0 30 force");
                // Both sounds play at the caster's block position, not at the impact point.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
                                1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
                                false);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ogre_step")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Clearing the flag last keeps the slam from repeating on later grounded calls.
                entity.getPersistentData().m_128379_("jump", false);
            }
        }
    }
}
