/*
 * Drives the lost-eye entity each tick. When "focus" is set, its rotation is pinned to the stored
 * yaw2/pitch2. On the server it aims yaw2/pitch2 at its current target and follows any
 * CorruptedOgreEntity within 27 blocks, or removes itself when none is near. While "zap" is set it
 * damages the target within 2 blocks. When an ogre has "fire" set, it runs a 35-step attack
 * sequence. All state between calls, and between the eye and the ogre, lives in persistent-data
 * keys, and the aim is computed before the attack step reads yaw2/pitch2.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect1Entity;
import net.mcreator.simplemobs.entity.LosteyeprojEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProlosteyeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the server recomputes the aim below, so it uses yaw2/pitch2 from the
		// previous call. Copying the same values into every rotation field keeps them all equal.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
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
			// Set on every server call and cleared only when an ogre is found below, so without an
			// ogre in range the entity is removed at the end of this same call.
			entity.getPersistentData().m_128379_("despawn", true);
			{
				// Compute yaw and pitch towards the current target
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A non-Mob compares against null, which no element of the list equals, so the
					// aim is only computed for the mob's m_5448_() result.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// atan2(dx, dz) measures the angle from +z toward +x. For a target 10
						// blocks toward +x, atanyaw is 90 and yaw2 becomes 270; toward -x, atanyaw
						// is -90 and yaw2 becomes 90. A target straight along +z gives 0, which
						// maps to 360.
						entity.getPersistentData().m_128347_("atanyaw",
								Math.toDegrees(Math.atan2((entityiterator.m_20185_() - entity.m_20185_()), (entityiterator.m_20189_() - entity.m_20189_()))));
						// This is the horizontal distance only. For example, dx 6 and dz 8 give
						// 10.
						entity.getPersistentData().m_128347_("distance",
								Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// The angle is measured from a point 2 blocks above this entity. With a
						// horizontal distance of 10 and a target 5 higher, atan(2) is about 63.4,
						// so pitch2 becomes -26.6. With no height difference the division gives
						// infinity, atan gives 90, and pitch2 becomes 0.
						entity.getPersistentData().m_128347_("pitch2",
								Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() - (entity.m_20186_() + 2)))));
						// For a target 5 below with distance 10, the divisor is -7, so atan gives
						// -55.0 and pitch2 becomes 35.0. A target exactly 2 blocks above at zero
						// horizontal distance gives 0/0 = NaN, which fails both tests and is
						// stored as is.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - 90);
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", 90 + entity.getPersistentData().m_128459_("pitch2"));
						}
					}
				}
			}
			{
				// Follow a nearby corrupted ogre; without one the entity despawns
				Vec3 _center = new Vec3(x, y, z);
				// Each ogre found clears despawn. With several ogres the list runs nearest first,
				// so the farthest one's vector and zap value are the ones left at the end.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CorruptedOgreEntity) {
						entity.getPersistentData().m_128379_("despawn", false);
						if (!(entityiterator.getPersistentData().m_128471_("nofollow"))) {
							entity.getPersistentData().m_128379_("zap", false);
							// The vector is 0.6 of the horizontal gap and 0.9 of the gap to a
							// point 4 above the ogre. An ogre 5 blocks toward +x at the same
							// height gives (3.0, 3.6, 0).
							entity.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.6, ((entityiterator.m_20186_() + 4) - entity.m_20186_()) * 0.9, (entityiterator.m_20189_() - entity.m_20189_()) * 0.6));
						} else if (entityiterator.getPersistentData().m_128471_("nofollow")) {
							entity.getPersistentData().m_128379_("zap", true);
						}
						// Attack1 is only set here; it is cleared at the end of the attack
						// sequence.
						if (entityiterator.getPersistentData().m_128471_("fire")) {
							entity.getPersistentData().m_128379_("Attack1", true);
						}
					}
				}
			}
			// zap persists between calls, so it stays in effect until an ogre without "nofollow"
			// is found again.
			if (entity.getPersistentData().m_128471_("zap")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							{
								// The cast needs the entity to be a LivingEntity. The hit deals 2
								// damage with a short stun, impact 1.5 and armor negation 1.0.
								EpicFightDamageSource _epicfightDamageSource_ = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact((float) (1.5)).setArmorNegation((float) 1.0);
								entityiterator.m_6469_((DamageSource) _epicfightDamageSource_, (float) (2));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get(), x, (y + 0.5), z, 2, 0.3, 0.3, 0.3, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.LOSTEYEPARTICLE.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1),
										(entityiterator.m_20189_()), 2, 0.3, 0.6, 0.3, 0.2);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// Attack timer counts down from 35
				if (entity.getPersistentData().m_128459_("Atk1") == 0) {
					entity.getPersistentData().m_128347_("Atk1", 35);
				} else {
					entity.getPersistentData().m_128347_("Atk1", entity.getPersistentData().m_128459_("Atk1") - 1);
				}
				// Places Items.f_42407_ at index 3 of a player's f_35975_, or in the HEAD slot of
				// any other living entity.
				if (entity.getPersistentData().m_128459_("Atk1") == 35) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setequip) {
						_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					// From the next call on, focus pins the rotation through the top block, while
					// yaw2/pitch2 keep being refreshed on every call.
					entity.getPersistentData().m_128379_("focus", true);
				} else if (entity.getPersistentData().m_128459_("Atk1") == 28) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("simple_mobs:electricity_zap")))), SoundSource.NEUTRAL, 1,
									(float) 0.5);
						} else {
							_level.m_7785_(x, y, z,
									(ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("simple_mobs:electricity_zap")))), SoundSource.NEUTRAL, 1,
									(float) 0.5, false);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LosteyeEffect1Entity(SimpleMobsModEntities.LOSTEYE_EFFECT_1.get(), _level);
							// The effect entity goes 1.5 times the x/z of m_20154_() in the
							// opposite direction and 1 block up. The projectile below goes one
							// unit forward at the same height. Both take yaw2/pitch2 as their
							// rotation, which the projectile reads as its flight direction on its
							// first tick.
							entityToSpawn.m_7678_((x + entity.m_20154_().f_82479_ * -1.5), (y + 1), (z + entity.m_20154_().f_82481_ * -1.5), (float) entity.getPersistentData().m_128459_("yaw2"),
									(float) entity.getPersistentData().m_128459_("pitch2"));
							entityToSpawn.m_5618_((float) entity.getPersistentData().m_128459_("yaw2"));
							entityToSpawn.m_5616_((float) entity.getPersistentData().m_128459_("yaw2"));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LosteyeprojEntity(SimpleMobsModEntities.LOSTEYEPROJ.get(), _level);
							entityToSpawn.m_7678_((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_), (float) entity.getPersistentData().m_128459_("yaw2"),
									(float) entity.getPersistentData().m_128459_("pitch2"));
							entityToSpawn.m_5618_((float) entity.getPersistentData().m_128459_("yaw2"));
							entityToSpawn.m_5616_((float) entity.getPersistentData().m_128459_("yaw2"));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else if (entity.getPersistentData().m_128459_("Atk1") == 1) {
					if (entity instanceof Player _player) {
						// Replaces the item placed at step 35 with a Blocks.f_50016_ stack in the
						// same slot.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setequip) {
						_setequip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					// Resetting Atk1 to 0 and clearing Attack1 means a new sequence starts at 35
					// only after an ogre with "fire" sets Attack1 again.
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Here despawn is still true only if no CorruptedOgreEntity was within 27 blocks
			// during this call.
			if (entity.getPersistentData().m_128471_("despawn")) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
