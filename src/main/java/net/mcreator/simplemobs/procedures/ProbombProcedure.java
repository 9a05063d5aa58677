/*
 * Runs once per call for an entity, counting "a" down in its persistent data and calling m_146870_
 * on the 100th call. When m_20096_() is true, it plays an explosion sound and particles, hits
 * every non-Mob entity in a small box and gives each one random effect, then calls m_146870_. When
 * m_20096_() is false, it does the same for each hit entity, so the sound and particles repeat per
 * target, and nothing happens when no non-Mob is near. All of it runs only when world.m_5776_() is
 * false.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProbombProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Countdown: 0 becomes 100, then one is taken off per call, so "a" reaches 1 on the
			// 100th call.
			if (entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128347_("a", 100);
			} else {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			if (entity.getPersistentData().m_128459_("a") == 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if (entity.m_20096_()) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, (float) 0.1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
									(float) 0.1, false);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is x, y, z grown by 1.5 on each side, a 3-block cube. Mob
					// instances are left out, so only non-Mob entities in range are hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Mob)) {
							// entity must be a LivingEntity, or this cast throws
							// ClassCastException. The hit uses stun type SHORT, impact 2 and armor
							// negation 50, and deals 10 damage.
							EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
									.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(50F);
							entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
							// Each test draws a fresh Math.random(), so the chances compound. The
							// first effect lands 10% of the time, the second 0.9 x 0.2 = 18%, the
							// third 0.9 x 0.8 x 0.3 = 21.6%, and the final else only when all nine
							// draws fail: 0.9 x 0.8 x ... x 0.1, about 0.036%.
							if (Math.random() >= 0.9) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, (false), (true)));
							} else {
								if (Math.random() >= 0.8) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0, (false), (true)));
								} else {
									if (Math.random() >= 0.7) {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, (false), (true)));
									} else {
										if (Math.random() >= 0.6) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 0, (false), (true)));
										} else {
											if (Math.random() >= 0.5) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0, (false), (true)));
											} else {
												if (Math.random() >= 0.4) {
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, (false), (true)));
												} else {
													if (Math.random() >= 0.3) {
														if (entityiterator instanceof LivingEntity _entity)
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, (false), (true)));
													} else {
														if (Math.random() >= 0.2) {
															if (entityiterator instanceof LivingEntity _entity)
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, (false), (true)));
														} else {
															if (Math.random() >= 0.1) {
																if (entityiterator instanceof LivingEntity _entity)
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, (false), (true)));
															} else {
																if (entityiterator instanceof LivingEntity _entity)
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, (false), (true)));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Called once, after every entity in range has been handled, whether or not any
				// was hit.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// When the entity is airborne, each hit entity triggers its own damage, particles,
			// sound and m_146870_ call inside the loop.
			if (!entity.m_20096_()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Mob)) {
							EpicFightDamageSource dmgSrc = (EpicFightDamageSource) EpicFightDamageSource
									.commonEntityDamageSource("mob", ((LivingEntity) entity), Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(50F);
							entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
							{
								Level _level = world instanceof Level ? (Level) world : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
												(float) 0.1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
												(float) 0.1, false);
									}
								}
							}
							// The same effect table as the ground branch, written as an else-if
							// chain. Each condition still calls Math.random() anew, so the
							// compounded chances are the same.
							if (Math.random() >= 0.9) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, (false), (true)));
							} else if (Math.random() >= 0.8) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0, (false), (true)));
							} else if (Math.random() >= 0.7) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, (false), (true)));
							} else if (Math.random() >= 0.6) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 0, (false), (true)));
							} else if (Math.random() >= 0.5) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0, (false), (true)));
							} else if (Math.random() >= 0.4) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, (false), (true)));
							} else if (Math.random() >= 0.3) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, (false), (true)));
							} else if (Math.random() >= 0.2) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, (false), (true)));
							} else if (Math.random() >= 0.1) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, (false), (true)));
							} else {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, (false), (true)));
							}
							// Called inside the loop, once for each non-Mob entity hit, rather
							// than once after it.
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
