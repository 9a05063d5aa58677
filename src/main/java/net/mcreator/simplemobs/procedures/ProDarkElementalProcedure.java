/*
 * Runs a cooldown-gated buff for an Epic Fight mob, using the entity's persistent data on each
 * server-side call. While the mob has a target and its animator is on the dummy animation, any
 * nearby Mob without Blood Thirst arms the buff once the cooldown is zero. The buff then runs a
 * 31-step timer: a sound and a landing animation at the start, effects on weak nearby mobs at step
 * 21, and a reset at step 1. Client-side calls do nothing.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ProDarkElementalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The cooldown starts on the call after arming. That call still sees abilitycd at 0
			// with buff true, so it picks a value from 200 to 500 inclusive, e.g. 350, which then
			// drops by one per call.
			if (entity.getPersistentData().m_128459_("abilitycd") == 0 && entity.getPersistentData().m_128471_("buff") == true) {
				entity.getPersistentData().m_128347_("abilitycd", Mth.m_14072_(new Random(), 200, 500));
			} else if (entity.getPersistentData().m_128459_("abilitycd") > 0) {
				entity.getPersistentData().m_128347_("abilitycd", entity.getPersistentData().m_128459_("abilitycd") - 1);
			}
			// Only a Mob with a current target can arm the buff.
			if ((entity instanceof Mob _entMob ? _entMob.m_5448_() : null) != null) {
				LivingEntityPatch<?> entityPatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
				// Arming is skipped while the server animator plays anything other than the dummy
				// animation.
				if (entityPatch != null && entityPatch.getServerAnimator().animationPlayer.getAnimation() == Animations.DUMMY_ANIMATION) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Any Mob within 5 blocks lacking Blood Thirst is enough. Further matches
						// only set the same flag again.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Mob) {
								if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SimpleMobsModMobEffects.BLOOD_THIRST.get()) : false)) {
									if (entity.getPersistentData().m_128459_("abilitycd") == 0) {
										entity.getPersistentData().m_128379_("buff", true);
									}
								}
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("buff") == true) {
				// A zero timer starts a new run: it jumps to 31 and the sound plays, and the check
				// below sees 31 on this same call and starts the landing animation.
				if (entity.getPersistentData().m_128459_("bufftimer") == 0) {
					entity.getPersistentData().m_128347_("bufftimer", 31);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker.prepare_summon"))), SoundSource.NEUTRAL, 2,
									1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker.prepare_summon"))),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				} else {
					// Trace: 31 on the first call, 30 on the second, 21 on the eleventh, and 1 on
					// the thirty-first, where the run resets.
					entity.getPersistentData().m_128347_("bufftimer", entity.getPersistentData().m_128459_("bufftimer") - 1);
				}
				if (entity.getPersistentData().m_128459_("bufftimer") == 31) {
					LivingEntityPatch<?> entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null) {
						entitypatch.playAnimationSynchronized(Animations.BIPED_LANDING, 0);
					}
				} else if (entity.getPersistentData().m_128459_("bufftimer") == 21) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Mob) {
								if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SimpleMobsModMobEffects.BLOOD_THIRST.get()) : false)) {
									// Only mobs below 8 health are buffed. The -1 fallback never
									// applies here, because only Mobs reach this check.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8) {
										// Adds a vanilla effect for 100 ticks and Blood Thirst for
										// 300 ticks, both at amplifier 1. While Blood Thirst
										// lasts, the mob neither arms nor receives the buff.
										if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 100, (int) 1, (false), (false)));
										if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) SimpleMobsModMobEffects.BLOOD_THIRST.get(), (int) 300, (int) 1, (true), (true)));
										if (world instanceof ServerLevel _level) {
											// The particles come from a particle command run at
											// the mob's position by a server command source with
											// permission level 4.
											_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(),
													entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
										}
									}
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("bufftimer") == 1) {
					// Clearing both keys ends the run. The cooldown set earlier must still reach
					// zero before the buff can be armed again.
					entity.getPersistentData().m_128347_("bufftimer", 0);
					entity.getPersistentData().m_128379_("buff", false);
				}
			}
		}
	}
}
