/*
 * Drives a clone entity over repeated calls, keeping all of its state as keys in the entity's
 * persistent data. On the logic side it turns toward players within 24 blocks, runs a 180-call
 * life timer, and copies one of five attacks from whatever animation a nearby MorgottEntity is
 * playing. The copied attack's animation plays through the Epic Fight patch. A "d" countdown then
 * ends the attack with a particle command and a call to m_146870_. The "focus" flag set by four of
 * the attacks makes the next call hold the heading stored in "yaw2".
 */
package net.mcreator.simplemobs.procedures;

import com.nameless.falchion.gameasset.FalchionAnimations;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.MorgottEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProomencloneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While "focus" is set, each call writes the stored "yaw2" angle back onto the entity and
		// copies it across the related rotation fields, so the heading chosen below holds during
		// an attack; the pitch is only copied from the entity's own value.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every entity within 24 blocks of x, y, z is gathered nearest first, and each
				// player among them overwrites "atanyaw" and "yaw2", so the farthest player in
				// range sets the final heading for this call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						// turn the yaw towards the player, mapped into 0..360
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						// atan2 gives a value in (-180, 180], and the two branches map it into (0,
						// 360]: for example -90 becomes 90, 90 becomes 270 and 0 becomes 360, so a
						// found player never leaves "yaw2" at 0.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
					}
				}
			}
			// A "timer" of 0 starts the clone's life: it is set to 180 and the particle command
			// runs once; every later call decrements it.
			if (entity.getPersistentData().m_128459_("timer") == 0) {
				entity.getPersistentData().m_128347_("timer", 180);
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
				// "yaw2" is still 0 only when no player has been seen, so a random value from
				// Mth.m_14072_ with bounds 1 and 360 gives the clone some heading anyway.
				if (entity.getPersistentData().m_128459_("yaw2") == 0) {
					entity.getPersistentData().m_128347_("yaw2", Mth.m_14072_(new Random(), 1, 360));
				}
			} else {
				entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
			}
			// The first call sets 180, call 2 sets 179, and so on, so on the 180th call "timer"
			// equals 1 and the clone is removed even if an attack is still running.
			if (entity.getPersistentData().m_128459_("timer") == 1 && !entity.f_19853_.m_5776_())
				entity.m_146870_();
			{
				// mirror the attack that a nearby Morgott is currently playing
				Vec3 _center = new Vec3(x, y, z);
				// This scan uses a 50-block box, wider than the 24-block player scan, and it
				// checks every MorgottEntity found, so several of them can each set a flag during
				// one call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof MorgottEntity) {
						LivingEntityPatch<?> entityPatch = EpicFightCapabilities.getEntityPatch(entityiterator, LivingEntityPatch.class);
						if (entityPatch != null) {
							// Nothing in this method clears "detected", so once a Morgott with a
							// patch has been seen, the fallback below no longer applies.
							entity.getPersistentData().m_128379_("detected", (true));
							// The Morgott's current server-side animation selects the flag.
							// FALCHION_BACKWARD, FALCHION_AUTO2, RUINE_DASH and RUINE_AUTO_2
							// select attack1 to attack4, and any other animation selects attack5.
							if (entityPatch.getServerAnimator().animationPlayer.getAnimation() == FalchionAnimations.FALCHION_BACKWARD) {
								entity.getPersistentData().m_128379_("attack1", (true));
							} else if (entityPatch.getServerAnimator().animationPlayer.getAnimation() == FalchionAnimations.FALCHION_AUTO2) {
								entity.getPersistentData().m_128379_("attack2", (true));
							} else if (entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.RUINE_DASH) {
								entity.getPersistentData().m_128379_("attack3", (true));
							} else if (entityPatch.getServerAnimator().animationPlayer.getAnimation() == WOMAnimations.RUINE_AUTO_2) {
								entity.getPersistentData().m_128379_("attack4", (true));
							} else {
								entity.getPersistentData().m_128379_("attack5", (true));
							}
						}
					}
				}
			}
			// Until a Morgott has been detected, attack5 is forced on every call, so a clone with
			// no Morgott in range still acts.
			if (!entity.getPersistentData().m_128471_("detected")) {
				entity.getPersistentData().m_128379_("attack5", (true));
			}
			// The "d" countdown works like the timer: a 0 starts the attack by setting 86 and
			// playing the animation once, and later calls decrement it. On the 86th call it
			// reaches 1 and the attack finishes.
			if (entity.getPersistentData().m_128471_("attack1")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128379_("focus", (true));
					entity.getPersistentData().m_128347_("d", 86);
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(FalchionAnimations.FALCHION_BACKWARD, 0.2f);
				} else {
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
				}
				// At 1 the attack ends: particles, "focus" and "d" reset, the flag cleared, and
				// the clone removed, so each clone performs at most one finished attack.
				if (entity.getPersistentData().m_128459_("d") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("d", 0);
					entity.getPersistentData().m_128379_("attack1", (false));
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// Attacks 2 to 4 use the same pattern with a shorter count of 46, finishing on the
			// 46th call. All branches read and write the one "d" key, so the flags share a single
			// countdown.
			if (entity.getPersistentData().m_128471_("attack2")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128347_("d", 46);
					entity.getPersistentData().m_128379_("focus", (true));
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(FalchionAnimations.FALCHION_AUTO2, 0);
				} else {
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
				}
				if (entity.getPersistentData().m_128459_("d") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("d", 0);
					entity.getPersistentData().m_128379_("attack2", (false));
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			if (entity.getPersistentData().m_128471_("attack3")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128347_("d", 46);
					entity.getPersistentData().m_128379_("focus", (true));
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(WOMAnimations.RUINE_DASH, 0);
				} else {
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
				}
				if (entity.getPersistentData().m_128459_("d") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("d", 0);
					entity.getPersistentData().m_128379_("attack3", (false));
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			if (entity.getPersistentData().m_128471_("attack4")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128347_("d", 46);
					entity.getPersistentData().m_128379_("focus", (true));
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(WOMAnimations.RUINE_AUTO_2, 0);
				} else {
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
				}
				if (entity.getPersistentData().m_128459_("d") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("d", 0);
					entity.getPersistentData().m_128379_("attack4", (false));
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// The fallback attack plays RUINE_REDEMPTION with a count of 34, ending on the 34th
			// call. It never sets "focus", so the clone's heading is not held during it.
			if (entity.getPersistentData().m_128471_("attack5")) {
				if (entity.getPersistentData().m_128459_("d") == 0) {
					entity.getPersistentData().m_128347_("d", 34);
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(WOMAnimations.RUINE_REDEMPTION, 0);
				} else {
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") - 1));
				}
				if (entity.getPersistentData().m_128459_("d") == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, (y + 2), z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("/particle minecraft:dust 1 1 0 2 ~ ~1.5 ~ .8 .8 .8 1 50 normal"));
					// Clearing "focus" here is harmless when it was never set, and it leaves the
					// key in the same state as the other attack endings.
					entity.getPersistentData().m_128379_("focus", (false));
					entity.getPersistentData().m_128347_("d", 0);
					entity.getPersistentData().m_128379_("attack5", (false));
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
