/*
 * Runs one step of a per-tick combat routine for a mob and keeps all of its state in the entity's
 * persistent data between calls. Each call first decides whether the mob's target stands at middle
 * range. It then counts down the reuse timers "a" and "b" and may start either a lightning skill
 * or a healing drink. The "ongoing" flag lets only one of these run at a time. Each running action
 * has its own counter, "skillCD" or "eatCD", which drops by one per call and fires effects at
 * fixed values, so the timings below assume one call per tick.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class Proinvader8Procedure {
	/**
	 * x, y and z serve as the mob's position for range checks, sounds, particles and the lightning
	 * strike. A null entity is ignored, and nothing runs unless the entity is alive.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		if ((entity).m_6084_()) {
			// "thunder" is set only while the target is within 10 blocks but not within 3
			entity.getPersistentData().m_128379_("thunder", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the point grown by 10 on every axis, so it is a cube and a
				// target up to about 17 blocks away on the diagonal still counts. The flag is set
				// if the mob's target is among the entities found.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null))) {
						entity.getPersistentData().m_128379_("thunder", true);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// This smaller 3-block cube runs after the 10-block one so that it can clear the
				// flag again, which makes the order of the two blocks matter. A mob with no
				// target, or an entity that is not a Mob, compares against null, and no found
				// entity matches that.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null))) {
						entity.getPersistentData().m_128379_("thunder", false);
					}
				}
			}
			// "a" is the drink's reuse timer. It is armed to 200 on the call after "eat" turns
			// true, because the eat check runs later in the same call, and then drops by one per
			// call even while drinking. Since the drink lasts 102 calls, about 99 calls of wait
			// are left when it ends.
			if (entity.getPersistentData().m_128459_("a") == 0 && entity.getPersistentData().m_128471_("eat")) {
				entity.getPersistentData().m_128347_("a", 200);
			} else if (entity.getPersistentData().m_128459_("a") > 0) {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// "b" works the same way for the skill, but its wait is drawn at random between 360
			// and 540 inclusive.
			if (entity.getPersistentData().m_128459_("b") == 0 && entity.getPersistentData().m_128471_("skill")) {
				entity.getPersistentData().m_128347_("b", Mth.m_14072_(new Random(), 360, 540));
			} else if (entity.getPersistentData().m_128459_("b") > 0) {
				entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
			}
			// A skill starts only when the target is at middle range, nothing is running and "b"
			// is 0. It sets "ongoing" before the drink check below, so the skill wins when both
			// could start on the same call.
			if (entity.getPersistentData().m_128471_("thunder") && !(entity.getPersistentData().m_128471_("ongoing")) && entity.getPersistentData().m_128459_("b") == 0) {
				entity.getPersistentData().m_128379_("skill", true);
				entity.getPersistentData().m_128379_("ongoing", true);
			}
			// The drink starts when health is under half of its maximum, fewer than 2 drinks have
			// been taken, nothing is running and "a" is 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && entity.getPersistentData().m_128459_("ate") < 2 && !(entity.getPersistentData().m_128471_("ongoing")) && entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128379_("eat", true);
				entity.getPersistentData().m_128379_("ongoing", true);
			}
			// While the mob has the lightning effect, which the skill grants for 200 ticks, one
			// thunder particle is sent per call at a random spot around the mob, between 0.5 and 2
			// blocks above its feet.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(SimpleMobsModMobEffects.LIGHTNING.get()) : false)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SimpleMobsModParticleTypes.THUNDER_PARTICLE.get()), x + Mth.m_14064_(new Random(), -0.5, 0.5), y + Mth.m_14064_(new Random(), 0.5, 2), z + Mth.m_14064_(new Random(), -0.5, 0.5), 1, 0.1, 0.1, 0.1, 0.5);
			}
			if (entity.getPersistentData().m_128471_("skill")) {
				// When the skill begins, the counter goes from 0 to 51 and the 51 branch runs in
				// the same call. It then drops by one per call, so the strike comes 30 calls later
				// (51 to 21) and the skill ends 50 calls after the start (at 1). There the counter
				// is put back to 0 so that the next start arms it again.
				if (entity.getPersistentData().m_128459_("skillCD") == 0) {
					entity.getPersistentData().m_128347_("skillCD", 51);
				} else {
					entity.getPersistentData().m_128347_("skillCD", (entity.getPersistentData().m_128459_("skillCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("skillCD") == 51) {
					// On the first skill call the mob plays the thunder-sword animation through
					// its Epic Fight patch, if it has one. It is also held still for 40 ticks,
					// which outlasts the 30 calls up to the strike.
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null)
						entitypatch.playAnimationSynchronized(SimpleMobsAnimations.THUNDER_SWORD, 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) DawnCraftEffects.IMMOBILIZED.get(), 40, 1, false, false));
					entity.getPersistentData().m_128379_("ongoing", true);
				} else if (entity.getPersistentData().m_128459_("skillCD") == 21) {
					if (world instanceof ServerLevel _level) {
						// The bolt lands at the center of the mob's own block and is marked
						// visual-only. The mob then gets the lightning effect for 200 ticks, and a
						// burst of 3 particles appears.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) SimpleMobsModMobEffects.LIGHTNING.get(), 200, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 3, 0.8, 0.8, 0.8, 0.0);
				} else if (entity.getPersistentData().m_128459_("skillCD") == 1) {
					// Clearing both "skill" and "ongoing" here frees the mob for either action,
					// while "b" is already counting down its wait.
					entity.getPersistentData().m_128347_("skillCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("skill", false);
				}
			}
			if (entity.getPersistentData().m_128471_("eat")) {
				// The drink follows the same counter pattern over 102 calls, with the 102 branch
				// running in the same call that arms it.
				if (entity.getPersistentData().m_128459_("eatCD") == 0) {
					entity.getPersistentData().m_128347_("eatCD", 102);
				} else {
					entity.getPersistentData().m_128347_("eatCD", (entity.getPersistentData().m_128459_("eatCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 102) {
					// "flee" stays true from 102 down to 33, the first 70 calls of the drink.
					entity.getPersistentData().m_128379_("flee", true);
					entity.getPersistentData().m_128379_("ongoing", true);
				} else if (entity.getPersistentData().m_128459_("eatCD") == 32) {
					// The slowdown lasts 32 ticks, which matches the 32 calls left before the
					// drink ends, while the main hand is swapped for the potion.
					entity.getPersistentData().m_128379_("flee", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 3, false, false));
					// The selector matches only this entity, which is the command's source, so
					// others of the type keep their main-hand item.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
								("/item replace entity @s[type=simple_mobs:yes_im_david] weapon.mainhand with minecraft:potion{Potion:\"minecraft:strong_healing\"}"));
					// Drinking sounds play at counter values 32, 27, 23, 18, 14, 9 and 6, with
					// pitch 0.5 for the first, 2 for the last and 1 in between. On the server the
					// sound goes to nearby players, while on a client it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 0.5, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 27) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 23) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 9) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.drink"))), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 4) {
					// At 4, after the last sound and just before the weapon comes back, the mob
					// gets a one-tick effect at amplifier 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 1) {
					// At 1 the thunder greatsword goes back into the main hand and replaces the
					// potion.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SimpleMobsModItems.THUNDER_GREATSWORD.get(), (int) (1)));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// "ate" goes up only here, and the start check allows a drink only while it is
					// below 2.
					entity.getPersistentData().m_128347_("ate", (entity.getPersistentData().m_128459_("ate") + 1));
					entity.getPersistentData().m_128347_("eatCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("eat", false);
				}
			}
		}
	}
}
