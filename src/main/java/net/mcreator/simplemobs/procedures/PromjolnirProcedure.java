/*
 * Each call advances a thrown hammer entity by one step. It pins the entity's rotation to stored
 * angles and sheds particles. When world.m_5776_() is false it also hits entities within one
 * block, flies out along its stored yaw and pitch, and later homes back to the entity whose name
 * it recorded at launch. All state sits in the entity's persistent data under string keys, so
 * every call reads flags the previous call left: 'atick' counts down the outbound flight, 'ticked'
 * ends it, 'return' and 'focus' start the homing phase, and 'drop' makes the no-owner fallback run
 * once.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PromjolnirProcedure {
	/**
	 * Meant to be called repeatedly for the same entity, with x, y and z as its current position;
	 * a null entity makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double particleAmount = 0;
		// The 'clientlogged' flag makes this capture run only on the first call. It seeds 'yaw'
		// and 'pitch' from the entity's current rotation.
		if (!entity.getPersistentData().m_128471_("clientlogged")) {
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			// Keeps the stored pitch strictly inside ±90, so exactly 90 becomes 89 and exactly -90
			// becomes -89; any other value is kept as is.
			if (entity.getPersistentData().m_128459_("pitch") == 90) {
				entity.getPersistentData().m_128347_("pitch", 89);
			} else if (entity.getPersistentData().m_128459_("pitch") == -90) {
				entity.getPersistentData().m_128347_("pitch", -89);
			}
			entity.getPersistentData().m_128379_("clientlogged", true);
		}
		// While 'lock' is set, every call rewrites the rotation and the fields f_19859_, f_19860_,
		// f_20884_ and f_20886_ from the stored 'yaw' and 'pitch'.
		if (entity.getPersistentData().m_128471_("lock")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
		// This block runs after the 'lock' block, so when both flags are set the homing angles
		// 'yaw2' and 'pitch2' are the ones left on the entity.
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
		// On about half the calls, one particle spawns within ±2 blocks on each axis. Its motion
		// points against the stored yaw and pitch, the same direction formula the launch velocity
		// uses.
		if (Math.random() > 0.5) {
			world.m_7106_((SimpleParticleType) (SimpleMobsModParticleTypes.DRAGON_THUNDER_LIT_2.get()), x + Mth.m_14064_(new Random(), -2, 2), y + Mth.m_14064_(new Random(), -2, 2), z + Mth.m_14064_(new Random(), -2, 2),
					Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * Mth.m_14064_(new Random(), 0, 0.2), Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * Mth.m_14064_(new Random(), 0.07, 0.13),
					Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * Mth.m_14064_(new Random(), 0, 0.2));
		}
		if (!world.m_5776_()) {
			// The offsets 'i', 'j' and 'k' are rerolled on each server-side call and stored, so
			// the block check and the m_46961_ call below read the same neighbouring position.
			entity.getPersistentData().m_128347_("i", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("j", Mth.m_14072_(new Random(), -1, 1));
			entity.getPersistentData().m_128347_("k", Mth.m_14072_(new Random(), -1, 1));
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 1 around the position, so only entities within about a block
			// are hit. Each one gets damage amount 4 and a SHOCK effect with duration 5 and
			// amplifier 0.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Other hammer entities and the entity tagged 'hammer_thrown' are skipped, so the
				// hammer never hits itself or its thrower.
				if (!(entityiterator instanceof MjolnirThrownEntity) && !entityiterator.getPersistentData().m_128471_("hammer_thrown")) {
					entityiterator.m_6469_(DamageSource.f_19318_, 4);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SHOCK.get(), 5, 0, false, false));
				}
			}
			if ((world.m_8055_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k"))).m_60767_() == Material.f_76274_) == true) {
				world.m_46961_(new BlockPos(x + entity.getPersistentData().m_128459_("i"), y + entity.getPersistentData().m_128459_("j"), z + entity.getPersistentData().m_128459_("k")), false);
			}
			// Outbound phase, which runs until 'ticked' is set at the end of the countdown.
			if (!entity.getPersistentData().m_128471_("ticked")) {
				if (Math.random() >= 0.95) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 1, 1, 1, 0.1);
				}
				if (Math.random() >= 0.4) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 1, 1, 1, 0.1);
				}
				// 'atick' is 0 only on the first outbound call, because it is set to 31 here and
				// the countdown stops at 1, when 'ticked' closes this phase. So the launch setup
				// runs once per entity.
				if (entity.getPersistentData().m_128459_("atick") == 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						// Players get the stack put at index 3 of f_35975_; any other living
						// entity gets it in its HEAD equipment slot.
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_throw")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_throw")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					Vec3 _center1 = new Vec3(x, y, z);
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
							.toList();
					// Looks within 40 blocks for entities tagged 'hammer_thrown'. The list is
					// sorted nearest first, so if several match, the farthest one's tag and name
					// are the ones left stored.
					for (Entity entityiterator : _entfound1) {
						if (entityiterator.getPersistentData().m_128471_("hammer_thrown")) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41782_() == true) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_().m_6426_());
							}
							// 'OwnerName' holds the thrower's display name as a string. The return
							// phase matches entities only by this string.
							entity.getPersistentData().m_128359_("OwnerName", (entityiterator.m_5446_().getString()));
						}
					}
					// The countdown starts at 31. Calls that follow lower it to 30, 29 and so on,
					// and it reaches 1 on the 30th call after launch.
					entity.getPersistentData().m_128347_("atick", 31);
					// The launch direction is re-read from the entity's rotation at this moment
					// and overwrites the angles captured on the first call.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					entity.getPersistentData().m_128379_("return", false);
					entity.getPersistentData().m_128379_("lock", true);
				} else {
					if (entity.getPersistentData().m_128459_("atick") > 0) {
						entity.getPersistentData().m_128347_("atick", entity.getPersistentData().m_128459_("atick") - 1);
					}
				}
				// The velocity is rewritten on every outbound call, so nothing else slows the
				// flight. For example, with yaw 0 and pitch 0 it is (0, 0, 0.9); pitch -30 gives y
				// = sin(30°)·1.5 = 0.75.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 180)) * 0.9, Math.sin(Math.toRadians(0 - entity.getPersistentData().m_128459_("pitch"))) * 1.5,
						Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw"))) * 0.9));
				// This is the end of the outbound flight: 'return' starts homing and 'ticked'
				// stops this branch from running again.
				if (entity.getPersistentData().m_128459_("atick") == 1) {
					entity.getPersistentData().m_128379_("return", true);
					entity.getPersistentData().m_128379_("focus", true);
					entity.getPersistentData().m_128379_("ticked", true);
				}
			}
			if (entity.getPersistentData().m_128471_("return")) {
				// The return sound plays when 'returntick' is 0, which resets it to 81. It then
				// counts down to 0, so the sound repeats every 82 calls while returning.
				if (entity.getPersistentData().m_128459_("returntick") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_return")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_return")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					entity.getPersistentData().m_128347_("returntick", 81);
				} else {
					if (entity.getPersistentData().m_128459_("returntick") > 0) {
						entity.getPersistentData().m_128347_("returntick", entity.getPersistentData().m_128459_("returntick") - 1);
					}
				}
				// 'within' is cleared on each call and set again only if an entity named
				// 'OwnerName' is found within 40 blocks. This decides whether the fallback below
				// runs.
				entity.getPersistentData().m_128379_("within", false);
				Vec3 _center1 = new Vec3(x, y, z);
				List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
						.toList();
				for (Entity entityiterator : _entfound1) {
					if (entity.getPersistentData().m_128461_("OwnerName").equals((entityiterator.m_5446_().getString()))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
						}
						// Fly back toward the owner and face them
						entity.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.17, (entityiterator.m_20186_() - entity.m_20186_()) * 0.17, (entityiterator.m_20189_() - entity.m_20189_()) * 0.17));
						entity.getPersistentData().m_128347_("atanyaw", Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
						entity.getPersistentData().m_128347_("distance", Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
						// The yaw is derived from atan2(dx, dz) in degrees. Negative results are
						// negated and others are taken from 360: an owner at +x (90) gives 270, at
						// -x (-90) gives 90, and straight along +z (0) gives 360.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
						}
						// The height is measured against the entity's y plus 0.8. If that
						// difference is exactly 0, neither branch runs and 'pitch2' keeps its
						// previous value.
						if (entityiterator.m_20186_() - (entity.m_20186_() + 0.8) > 0) {
							entity.getPersistentData().m_128347_("pitch2", 0 - Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() - (entity.m_20186_() + 0.8)))));
						} else if (entityiterator.m_20186_() - (entity.m_20186_() + 0.8) < 0) {
							entity.getPersistentData().m_128347_("pitch2", 0 - Math.toDegrees(Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() - (entity.m_20186_() + 0.8)))));
						}
						// This folds the atan angle into a pitch. For example, 1 block above at
						// horizontal distance 1.732 gives atan = 60, so pitch2 = -60 and then -90
						// + 60 = -30; the same distance 1 block below gives 60, then 90 - 60 = 30.
						// Upward targets end up with negative pitch, which matches the launch
						// formula.
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", 90 - entity.getPersistentData().m_128459_("pitch2"));
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", -90 - entity.getPersistentData().m_128459_("pitch2"));
						}
						entity.getPersistentData().m_128379_("drop", false);
						entity.getPersistentData().m_128379_("within", true);
						entity.getPersistentData().m_128379_("focus", true);
						entity.getPersistentData().m_128379_("lock", false);
					}
				}
				Vec3 _center2 = new Vec3(x, y, z);
				List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
						.toList();
				// This is the catch. A Player within about a block whose display name equals
				// 'OwnerName' hears the catch sound and is given a stack built from this entity's
				// m_21205_ stack through ItemHandlerHelper.giveItemToPlayer. Then the entity is
				// passed to m_146870_ when its own level's m_5776_() is false.
				for (Entity entityiterator : _entfound2) {
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entity.getPersistentData().m_128461_("OwnerName").equals((entityiterator.m_5446_().getString()))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_catch")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:mjolnir_catch")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entityiterator instanceof Player _player) {
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
				// If no owner was found this call, the hammer locks its rotation, swaps its slot
				// or head item, and sends 25 EXPLOSION particles. Setting 'drop' makes this happen
				// once, and 'drop' is cleared again whenever the owner is found.
				if (entity.getPersistentData().m_128471_("within") == false && entity.getPersistentData().m_128471_("drop") == false) {
					entity.getPersistentData().m_128379_("lock", true);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42587_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42587_);
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.EXPLOSION.get()), x, y, z, 25, 1, 1, 1, 0.2);
					entity.getPersistentData().m_128379_("drop", true);
				}
			}
		}
	}
}
