/*
 * Drives a fire-dragon projectile: on its first call it saves the entity's yaw and pitch in
 * persistent data, and while "lock" is set it holds the rotation at those saved angles. When
 * world.m_5776_() is false, it then sets the velocity from the saved angles and looks for the
 * nearest entity within 3 blocks that is not exempt. If one is found, that entity is damaged and
 * set burning, an explosion follows and the projectile is removed. A separate ground check does
 * area damage, may place blocks, explodes and removes. Every such call also registers a listener
 * that removes the projectile after 100 server ticks.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.FireDragProjEntity;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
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

public class ProfiredragprojProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets for the 3x3 block placement below, declared as doubles and added to x and z.
		double i = 0;
		double j = 0;
		// The angles are saved only once, so later calls steer by the launch direction and not by
		// whatever rotation the entity has now.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// The current rotation and its previous-tick copies are all reset to the saved angles, so
		// no frame interpolates away from the locked direction.
		if (entity.getPersistentData().m_128471_("lock")) {
			entity.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
			entity.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.BURNT_FLAME.get()), x, y, z, (int) 3, 1, 1, 1, 0.1);
			// Horizontal speed is 1.6 and vertical speed is scaled by 3.0. For example, yaw 90 and
			// pitch -30 give x = sin(270°)·1.6 = -1.6, y = sin(30°)·3 = 1.5 and z = cos(90°)·1.6 =
			// 0.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 1.6,
					Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 3.0,
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 1.6));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Candidates come from a box that reaches 3 blocks each way from the position,
				// sorted nearest first, so the break below picks the closest qualifying entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Entities tagged "firedragon" or "dragon_lord", and every FireDragProjEntity,
					// are skipped, so the dragon's side and other projectiles are never hit.
					if (!entityiterator.getPersistentData().m_128471_("firedragon") && !entityiterator.getPersistentData().m_128471_("dragon_lord") && !(entityiterator instanceof FireDragProjEntity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 5, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, (int) 8, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, (int) 1, 1, 1, 1, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// The damage source casts the projectile to LivingEntity, so this path
						// needs entity to be one. A direct hit deals 16 damage with a long stun,
						// impact 16 and armor negation 25.
						EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
								.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(16f).setArmorNegation(25f);
						entityiterator.m_6469_((DamageSource) dmgSrc, (float) 16);
						entityiterator.m_20254_(6);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
							}
						}
						// Removal ends the loop, so only the nearest qualifying entity is damaged
						// and triggers the size-4 explosion.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						break;
					}
				}
			}
			// The ground test passes when the block one below passes m_60815_() or its material is
			// Material.f_76274_. Only the first condition allows block placement further down.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_() || (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76274_) == true) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, (int) 8, 2, 2, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, (int) 1, 1, 1, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 5, 2, 2, 2, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.3f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.NEUTRAL, 1, 0.3f, false);
					}
				}
				// Math.random() > 0.4 holds about 60% of the time. When it does, i and j each run
				// -1, 0, 1, filling 9 positions around the projectile at its own height, with flag
				// 3.
				if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_() && Math.random() > 0.4) {
					for (i = -1; i < 2; i++) {
						for (j = -1; j < 2; j++) {
							world.m_7731_(new BlockPos(x + i, y, z + j), Blocks.f_50083_.m_49966_(), 3);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The splash uses a wider 4.5 box and has no break, so every qualifying entity
					// in range takes 16 damage with armor negation 100, but none is set burning.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128471_("firedragon") && !entityiterator.getPersistentData().m_128471_("dragon_lord") && !(entityiterator instanceof FireDragProjEntity)) {
							EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) (entity), Animations.DUMMY_ANIMATION)
									.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(16f).setArmorNegation(100f);
							entityiterator.m_6469_((DamageSource) dmgSrc, (float) 16);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
					}
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Removes the projectile after the given number of server ticks
			new Object() {
				// Counts END phases since registration and is compared against waitTicks, which
				// start sets to 100 here.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// The listener is registered before world is stored. run reads the entity
					// captured from the enclosing call, not this field.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Unregistering stops further ticks. Without it, the listener would keep firing
				// after the removal.
				private void run() {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
