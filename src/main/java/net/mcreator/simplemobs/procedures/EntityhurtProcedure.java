/*
 * Reacts to Forge's LivingHurtEvent when the hurt entity's m_21223_ value is below half its
 * m_21233_ value and it wears one of three full four-piece armor sets, then rolls a chance for a
 * set-specific reaction. The event handler reads the world and position from the hurt entity and
 * passes them through the public execute overload to the private one. Each set is an independent
 * if block. When its items match and the roll succeeds, it runs the same m_41629_ step on all four
 * stacks and plays two sounds. The fire set also spawns a helper entity and raises m_21223_ by 3;
 * the ice set spawns a helper and strikes nearby entities; the lightning set emits particle rings
 * and strikes nearby entities. Nothing is stored between calls.
 */
package net.mcreator.simplemobs.procedures;

import com.bobmowzie.mowziesmobs.server.potion.EffectHandler;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.entity.AsharmorFireEntity;
import net.mcreator.simplemobs.entity.AsharmorIceEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityhurtProcedure {
	/**
	 * LivingHurtEvent fires before the hit's damage is subtracted, so the m_21223_ value read in
	 * execute is the value before this hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets callers that have no event run the same logic; the null event is harmless because the
	 * private overload never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only direct callers of the public overload can reach this with null; the event path
		// already checked the entity.
		if (entity == null)
			return;
		// The half-threshold gates all three sets: with values 9 and 20 it passes, since 9 < 10,
		// but 10 does not. A non-living entity gets -1 on both sides, and -1 is still below -1 /
		// 2, so only the item checks below decide.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			// Fire set: all four slots must match, m_6060_ must be true, and Math.random() < 0.75
			// gives a three-in-four chance. The roll is last, so it is only drawn when everything
			// else matches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_FIRE_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_FIRE_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_FIRE_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_FIRE_HELMET.get()
					&& entity.m_6060_() && Math.random() < 0.75) {
				// Each slot is fetched again. When m_41629_ with amount 2 and a fresh Random
				// reports true, that stack gets m_41774_(1) and m_41721_(0). Every branch repeats
				// this for all four slots.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_setstack.m_41629_(2, new Random(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				ItemStack _setstack2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_setstack2.m_41629_(2, new Random(), null)) {
					_setstack2.m_41774_(1);
					_setstack2.m_41721_(0);
				}
				ItemStack _setstack3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_setstack3.m_41629_(2, new Random(), null)) {
					_setstack3.m_41774_(1);
					_setstack3.m_41721_(0);
				}
				ItemStack _setstack4 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_setstack4.m_41629_(2, new Random(), null)) {
					_setstack4.m_41774_(1);
					_setstack4.m_41721_(0);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 30, 0.5, 0.5, 0.5, 0.4);
				// The constructor casts the world to ServerLevel, which would throw on any other
				// world, so spawning is limited to ServerLevel. The entity is placed at the wearer
				// with a random first angle in [0, 360). If it is a Mob, it is prepared as
				// MOB_SUMMONED before m_7967_ adds it.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new AsharmorFireEntity((EntityType<AsharmorFireEntity>) SimpleMobsModEntities.ASHARMOR_FIRE.get(),
							(ServerLevel) world);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Sounds are looked up by registry name. If m_5776_ is false, the BlockPos
				// overload with a null first argument is used; otherwise m_7785_ plays at the raw
				// coordinates. The floats 1 and 0.4 are passed as volume and pitch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 0.4f);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 0.4f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 0.3f);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 0.3f, false);
				}
				// Writes back m_21223_ plus 3, so 7 becomes 10. Non-living entities skip this, but
				// m_20095_ below still runs for any entity that reaches this branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				entity.m_20095_();
			}
			// Ice set: there is no m_6060_ condition and the chance is 0.07. This is not an else
			// branch, so it is evaluated even when the fire block has just run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_ICE_BOOTS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_ICE_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_ICE_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_ICE_HELMET.get()
					&& Math.random() < 0.07) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_setstack.m_41629_(2, new Random(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				ItemStack _setstack5 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_setstack5.m_41629_(2, new Random(), null)) {
					_setstack5.m_41774_(1);
					_setstack5.m_41721_(0);
				}
				ItemStack _setstack6 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_setstack6.m_41629_(2, new Random(), null)) {
					_setstack6.m_41774_(1);
					_setstack6.m_41721_(0);
				}
				ItemStack _setstack7 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_setstack7.m_41629_(2, new Random(), null)) {
					_setstack7.m_41774_(1);
					_setstack7.m_41721_(0);
				}
				// Only ServerLevel gets the cloud, with 100 particles and wider spread values than
				// the fire branch's 30.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) SimpleMobsModParticleTypes.SNOWYCLOUD.get(), x, y, z, 100, 3, 2, 3, 0.2);
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new AsharmorIceEntity((EntityType<AsharmorIceEntity>) SimpleMobsModEntities.ASHARMOR_ICE.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 0.4f);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 0.4f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt")), SoundSource.NEUTRAL, 1, 0.3f);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt")), SoundSource.NEUTRAL, 1, 0.3f, false);
				}
				{
					// Gathers every entity in a box grown by 4.0 around the wearer's position. The
					// predicate accepts everything, and the list is sorted by m_20238_ to the
					// centre so the nearest entities are handled first.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The helper spawned above is already in the world, so excluding
						// AsharmorIceEntity keeps it from being hit, and the wearer is skipped
						// too. Every other entity takes 3 through m_6469_ with
						// DamageSource.f_19319_. Living ones also get FROZEN for 40 ticks at
						// amplifier 1.
						if (!(entityiterator == entity) && !(entityiterator instanceof AsharmorIceEntity)) {
							entityiterator.m_6469_(DamageSource.f_19319_, 3);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(EffectHandler.FROZEN, 40, 1));
						}
					}
				}
			}
			// Lightning set: same four-slot match and a 0.07 chance. It spawns no helper entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_LIGHTNING_BOOTS
					.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_LIGHTNING_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_LIGHTNING_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.DRAGONASH_ARMOR_LIGHTNING_HELMET
							.get()
					&& Math.random() < 0.07) {
				double i = 0;
				double x1 = 0;
				double y1 = 0;
				double z1 = 0;
				int particleCount = 15;
				// The wearer's f_19797_ value gates the rings: they appear only when it leaves
				// remainder 1 after division by 10 (for example 21 or 31). On other values the
				// armor, sound and damage steps still run.
				int tick = entity.f_19797_;
				// two rings of particles moving outwards, a fast one and a slow one
				if (tick % 10 == 1) {
					for (i = 1; i <= particleCount; i += 1) {
						// Because i is a double, yaw steps by exactly 24 degrees, from 24 at i = 1
						// to 360 at i = 15, covering a full circle. At i = 1 the fast ring gets
						// xSpeed ≈ 0.65·cos 24° ≈ 0.59 and zSpeed ≈ 0.26.
						double yaw = i * 360 / particleCount;
						double speed = 0.65;
						double xSpeed = speed * Math.cos(Math.toRadians(yaw));
						double zSpeed = speed * Math.sin(Math.toRadians(yaw));
						// Added through the LevelAccessor's m_7106_ with no ServerLevel check.
						// Each particle is raised above y by Mth.m_14064_ over 1 and 3, drawn from
						// its own new Random.
						world.m_7106_((SimpleParticleType) SimpleMobsModParticleTypes.EXPLOSION.get(), x, (y + (float) Mth.m_14064_(new Random(), 1, 3)), z, xSpeed, 0, zSpeed);
					}
					for (i = 1; i <= particleCount; i += 1) {
						double yaw = i * 360 / particleCount;
						// The slow ring uses the same 15 directions at 0.3, so it trails inside
						// the fast one.
						double speed = 0.3;
						double xSpeed = speed * Math.cos(Math.toRadians(yaw));
						double zSpeed = speed * Math.sin(Math.toRadians(yaw));
						world.m_7106_((SimpleParticleType) SimpleMobsModParticleTypes.EXPLOSION.get(), x, (y + (float) Mth.m_14064_(new Random(), 1, 3)), z, xSpeed, 0, zSpeed);
					}
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_setstack.m_41629_(2, new Random(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
				ItemStack _setstack8 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_setstack8.m_41629_(2, new Random(), null)) {
					_setstack8.m_41774_(1);
					_setstack8.m_41721_(0);
				}
				ItemStack _setstack9 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_setstack9.m_41629_(2, new Random(), null)) {
					_setstack9.m_41774_(1);
					_setstack9.m_41721_(0);
				}
				ItemStack _setstack10 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_setstack10.m_41629_(2, new Random(), null)) {
					_setstack10.m_41774_(1);
					_setstack10.m_41721_(0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 1, 1,
								false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electric_1")), SoundSource.NEUTRAL, 1,
								1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electric_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Uses the same exclusions as the ice branch, wearer and
						// AsharmorIceEntity. Living targets get SHOCK for 40 ticks at amplifier 0
						// instead of FROZEN.
						if (!(entityiterator == entity) && !(entityiterator instanceof AsharmorIceEntity)) {
							entityiterator.m_6469_(DamageSource.f_19319_, 3);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((MobEffect) SimpleMobsModMobEffects.SHOCK.get(), 40, 0));
						}
					}
				}
			}
		}
	}
}
