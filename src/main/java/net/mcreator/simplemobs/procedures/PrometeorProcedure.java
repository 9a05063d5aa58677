/*
 * Called repeatedly for a falling meteor entity, and keeps its state between calls in the entity's
 * persistent data: cached yaw and pitch, the clientlogged and lock flags, probe offsets i, j and
 * k, and a despawn counter. Each call spawns one flame particle drifting along the cached heading.
 * On the server side it also pushes the entity forward and down, hits nearby entities (the nearest
 * eligible one triggers the entity's removal and the impact effects), and then probes a randomly
 * offset neighbouring block. Depending on that block, it either spawns a ground-effect entity or
 * explodes and destroys the block, and in both cases removes the meteor. Each server-side call
 * also registers its own listener that removes the meteor 80 server ticks later.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.MeteorAttackEntity;
import net.mcreator.simplemobs.entity.MeteorgroundeffectEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class PrometeorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// Only on the first call, while clientlogged is unset, the entity's current yaw and pitch
		// are copied into persistent data. These cached angles, not the live rotation, drive the
		// particle drift and the velocity below.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// Only a pitch of exactly 90 or -90 is replaced, by 89 or -89. Any other pitch is
			// stored as is.
			if (entity.getPersistentData().m_128459_("pitch") == 90) {
				entity.getPersistentData().m_128347_("pitch", 89);
			} else if (entity.getPersistentData().m_128459_("pitch") == -90) {
				entity.getPersistentData().m_128347_("pitch", -89);
			}
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// Once lock is set, every call resets the rotation, body and head yaw, and previous-tick
		// rotation to the cached angles. This keeps the entity from turning between ticks.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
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
		{
			// The particle appears within 3 blocks of the entity on each axis. Its horizontal
			// drift follows the cached yaw: for yaw 0, sin(180°) is 0 and cos(0°) is 1, so it
			// moves along +z at up to 0.2. Its vertical speed is sin(-pitch) times 0.07 to 0.13: a
			// pitch of -30 gives 0.035 to 0.065 upward, and a pitch of 89 gives a downward speed.
			Vec3 _p = new Vec3((x + Mth.m_14064_(new Random(), -3, 3)), (y + Mth.m_14064_(new Random(), -3, 3)), (z + Mth.m_14064_(new Random(), -3, 3)));
			Vec3 _s = new Vec3(
					(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2)),
					(Math.sin(Math.toRadians((0 - entity.getPersistentData().m_128459_("pitch")))) * Mth.m_14064_(new Random(), 0.07, 0.13)),
					(Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * Mth.m_14064_(new Random(), 0, 0.2)));
			world.m_7106_(((SimpleParticleType) (SimpleMobsModParticleTypes.BURNT_FLAME.get())), _p.x(), _p.y(), _p.z(), _s.x(), _s.y(), _s.z());
		}
		if (!world.m_5776_()) {
			// The velocity is reset on every server call rather than accumulated. For a yaw of 0
			// it becomes about (0, -1.8, 1.2), and for a yaw of 90, sin(270°) is -1, giving (-1.2,
			// -1.8, about 0).
			entity.m_20256_((new Vec3((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1.2), -1.8,
					(Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1.2))));
			// The new i, j and k are each a random integer from -1 to 1. They choose which
			// neighbouring block the probe below tests, and they are also used again to destroy
			// that block in the material branch.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the entity's point inflated by 5 on every side, so it is 10 blocks
				// across. Sorting by squared distance makes the nearest eligible entity the one
				// that triggers the removal and effects.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// The discard and effects sit inside the loop. Every eligible entity gets 40
				// damage, and the explosion particles and sounds play once, on the first entity hit.
				boolean _exploded = false;
				for (Entity entityiterator : _entfound) {
					// Entities flagged dragon_lord, meteor attack entities, and both twin types
					// are skipped, so they neither take damage nor trigger the impact.
					if (!entityiterator.getPersistentData().m_128471_("dragon_lord")) {
						if (!(entityiterator instanceof MeteorAttackEntity)) {
							if (!(entityiterator instanceof SecondTwinEntity)) {
								if (!(entityiterator instanceof FirstTwinEntity)) {
									{
										// The damage source is positioned at the meteor, with a
										// long stun, impact 10 and armor negation 15. Each hit
										// deals 40.
										EpicFightDamageSource _epicFightDmgSrc = EpicFightDamageSource
												.commonEntityDamageSource("mob", (net.minecraft.world.entity.LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(10).setArmorNegation(15);
										entityiterator.m_6469_((DamageSource) _epicFightDmgSrc, (float) 40);
									}
									if (_exploded)
										continue;
									_exploded = true;
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x, y, z, 20, 2, 2, 2, 0.5);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(((SimpleParticleType) ParticleTypes.f_123812_), x, y, z, 20, 2, 2, 2, 0.5);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 4, (float) 0.5);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.NEUTRAL, (float) 4, (float) 0.5, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:skeletonlord_hammer")), SoundSource.NEUTRAL, (float) 3, (float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:skeletonlord_hammer")),
													SoundSource.NEUTRAL, (float) 3, (float) 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(((SimpleParticleType) ParticleTypes.f_123777_), x, y, z, 20, 2, 2, 2, 0.5);
								}
							}
						}
					}
				}
			}
			// This probe runs even when the meteor was already discarded by a hit above. A block
			// that passes m_60815_() triggers a second area hit, the two impact sounds, and a
			// ground-effect entity.
			if (world.m_8055_(
					new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")), (z + entity.getPersistentData().m_128459_("k"))))
					.m_60815_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128471_("dragon_lord")) {
							if (!(entityiterator instanceof MeteorAttackEntity)) {
								if (!(entityiterator instanceof SecondTwinEntity)) {
									if (!(entityiterator instanceof FirstTwinEntity)) {
										{
											EpicFightDamageSource _epicFightDmgSrc = EpicFightDamageSource
													.commonEntityDamageSource("mob", (net.minecraft.world.entity.LivingEntity) entity, Animations.DUMMY_ANIMATION)
													.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(10).setArmorNegation(15);
											entityiterator.m_6469_((DamageSource) _epicFightDmgSrc, (float) 40);
										}
									}
								}
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 4, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.NEUTRAL, (float) 4, (float) 0.5, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:skeletonlord_hammer")), SoundSource.NEUTRAL, (float) 3,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:skeletonlord_hammer")),
								SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The ground effect gets a random yaw between 0 and 360. If it is a Mob, it is
					// finalized as MOB_SUMMONED using the local difficulty at its position before
					// it is added to the world.
					Entity entityToSpawn = new MeteorgroundeffectEntity((EntityType) SimpleMobsModEntities.METEORGROUNDEFFECT.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				// In this branch only dragon_lord entities and meteor attack entities are spared,
				// so twins are hit here, unlike in the other two damage loops.
				if ((world
						.m_8055_(new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")),
								(z + entity.getPersistentData().m_128459_("k"))))
						.m_60767_() == Material.f_76274_) == true) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128471_("dragon_lord")) {
								if (!(entityiterator instanceof MeteorAttackEntity)) {
									{
										EpicFightDamageSource _epicFightDmgSrc = EpicFightDamageSource
												.commonEntityDamageSource("mob", (net.minecraft.world.entity.LivingEntity) entity, Animations.DUMMY_ANIMATION)
												.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(10).setArmorNegation(15);
										entityiterator.m_6469_((DamageSource) _epicFightDmgSrc, (float) 40);
									}
								}
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) ParticleTypes.f_123812_), x, y, z, 20, 1.5, 1.5, 1.5, 0.1);
					// A power-1 explosion with BREAK interaction is created at the meteor's own
					// position on the server.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.BREAK);
					}
					// The false argument destroys the probed block without dropping it as an item.
					world.m_46961_(
							new BlockPos((x + entity.getPersistentData().m_128459_("i")), (y + entity.getPersistentData().m_128459_("j")),
									(z + entity.getPersistentData().m_128459_("k"))),
							false);
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
			// First call: the counter goes from 0 to 200 and the angles are re-cached. Second
			// call: seeing 200, it sets lock. Since that branch leaves the counter unchanged, it
			// stays at 200 from then on and lock is kept set.
			if (entity.getPersistentData().m_128459_("despawn") == 0) {
				entity.getPersistentData().m_128347_("despawn", 200);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			} else if (entity.getPersistentData().m_128459_("despawn") == 200) {
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") - 1));
			}
			// discard the meteor after a delay of 80 server ticks
			{
				final int _ticks = 80;
				// The anonymous listener counts only END-phase server ticks. On reaching 80 it
				// removes the meteor and unregisters itself. A new listener is created on every
				// server-side call, so each call schedules its own removal.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _ticks);
			}
		}
	}
}
