/*
 * Runs a mob's three timed special actions from one routine, keeping all state between calls in
 * the entity's persistent data. Each call first refreshes a target-in-reach flag and three timers,
 * then may start one action, then advances whichever action is running by its own counter. The
 * shared "ongoing" flag lets only one action start at a time, and each action clears it when its
 * counter reaches 1. The actions are an invis phase that swaps the held item out and back, a pull
 * attack that drags nearby entities toward the mob, and a drink that hands the mob a strong
 * healing potion and then restores the scythe.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class Proinvader7Procedure {
	/**
	 * Meant to be called repeatedly on the same entity: every counter moves by one per call, so
	 * the durations below are counted in calls. x, y, z set the origin for the reach box,
	 * particles and sounds, while the pull uses the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// All work happens only while the entity is alive, so the stored timers stop changing once
		// it is dead.
		if (entity.m_6084_()) {
			// grab is reset to false on each call, so it holds only while the target stays in
			// reach.
			entity.getPersistentData().m_128379_("grab", false);
			// The reach point sits 2 blocks ahead along the horizontal parts of the look vector,
			// at height y. Inflating by 2 around it gives a 4-block cube.
			Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_) * (2), y, z + (entity.m_20154_().f_82481_) * (2));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Sorting does not change the result, since any match sets the flag. A non-mob
				// compares against null, which no found entity equals, so grab stays false.
				if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
					entity.getPersistentData().m_128379_("grab", true);
				}
			}
			// a is the drink cooldown. It is armed one call after eat is set, because the drink
			// start check runs later in this call. Its 200 counts therefore overlap the 102-call
			// drink, and 100 remain when the drink ends.
			if (entity.getPersistentData().m_128459_("a") == 0 && entity.getPersistentData().m_128471_("eat")) {
				entity.getPersistentData().m_128347_("a", 200);
			} else if (entity.getPersistentData().m_128459_("a") > 0) {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// b works the same way for the pull. It is armed at 360 on the call after skill
			// starts, and the 21-call pull leaves 341 when it ends.
			if (entity.getPersistentData().m_128459_("b") == 0 && entity.getPersistentData().m_128471_("skill")) {
				entity.getPersistentData().m_128347_("b", 360);
			} else if (entity.getPersistentData().m_128459_("b") > 0) {
				entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
			}
			// c is a random timer of 160 to 300 calls, both bounds included. A missing key reads
			// 0, so the first call arms it without a roll. After that it reaches 0 through the
			// decrement and is rearmed on the next call, which gives one roll per cycle.
			if (entity.getPersistentData().m_128459_("c") == 0) {
				entity.getPersistentData().m_128347_("c", Mth.m_14072_(new Random(), 160, 300));
			} else if (entity.getPersistentData().m_128459_("c") > 0) {
				entity.getPersistentData().m_128347_("c", (entity.getPersistentData().m_128459_("c") - 1));
			}
			// There is a 50% roll on the call where c has just reached 0, and a miss waits a full
			// new cycle.
			if (!entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("c") == 0 && Math.random() > 0.5) {
				entity.getPersistentData().m_128379_("invis", true);
				entity.getPersistentData().m_128379_("ongoing", true);
			}
			// The start checks run in the order invis, pull, drink, and each one sets ongoing.
			// When several qualify in one call, only the first starts.
			if (entity.getPersistentData().m_128471_("grab") && !entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("b") == 0) {
				entity.getPersistentData().m_128379_("skill", true);
				entity.getPersistentData().m_128379_("ongoing", true);
			}
			// The drink needs health below half of max, fewer than two finished drinks and an
			// expired cooldown.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 && entity.getPersistentData().m_128459_("ate") < 2 && !entity.getPersistentData().m_128471_("ongoing") && entity.getPersistentData().m_128459_("a") == 0) {
				entity.getPersistentData().m_128379_("eat", true);
				entity.getPersistentData().m_128379_("ongoing", true);
			}
			if (entity.getPersistentData().m_128471_("invis")) {
				// The effect is reapplied each call with a 5-call duration, so it lapses shortly
				// after invis is cleared.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 0, false, false));
				// invisCD at 0 marks the phase's first call. That call sends particles, swaps the
				// main-hand item and picks a length of 20 to 60.
				if (entity.getPersistentData().m_128459_("invisCD") == 0) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.7, 1.3, 0.7, 0.3);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Because the minimum is 20, the end check below cannot fire on the starting
					// call.
					entity.getPersistentData().m_128347_("invisCD", Mth.m_14072_(new Random(), 20, 60));
				} else {
					entity.getPersistentData().m_128347_("invisCD", (entity.getPersistentData().m_128459_("invisCD") - 1));
				}
				// The phase ends when the counter reaches 1. For example, a counter set to 40
				// falls to 1 after 39 more calls, and then the scythe returns and the flags clear.
				if (entity.getPersistentData().m_128459_("invisCD") == 1) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.7, 1.3, 0.7, 0.3);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SimpleMobsModItems.MONIKA_SCYTHE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					entity.getPersistentData().m_128347_("invisCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("invis", false);
				}
			}
			if (entity.getPersistentData().m_128471_("skill")) {
				// skillCD starts at 21 and drops by one per call. The branches below fire at 21,
				// 15 and 1.
				if (entity.getPersistentData().m_128459_("skillCD") == 0) {
					entity.getPersistentData().m_128347_("skillCD", 21);
				} else {
					entity.getPersistentData().m_128347_("skillCD", (entity.getPersistentData().m_128459_("skillCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("skillCD") == 21) {
					{
						LivingEntityPatch<?> _entitypatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entitypatch != null) {
							// The animation plays only when the entity has the combat capability
							// patch. Without it, only the effect and the flags apply.
							_entitypatch.playAnimationSynchronized(SimpleMobsAnimations.SCYTHE_PULL, 0);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 0, false, false));
					entity.getPersistentData().m_128379_("ongoing", true);
				} else if (entity.getPersistentData().m_128459_("skillCD") == 15) {
					if (world instanceof ServerLevel _level) {
						// The particles sit 3 blocks ahead, one block past the hit box centre.
						_level.m_8767_(ParticleTypes.f_123766_, x + (entity.m_20154_().f_82479_) * (3), y, z + (entity.m_20154_().f_82481_) * (3), 3, 1.2, 1.2, 1.2, 0.3);
					}
					// Six calls after the start, the hit uses the same box as the grab check.
					Vec3 _skillCenter = new Vec3(x + (entity.m_20154_().f_82479_) * (2), y, z + (entity.m_20154_().f_82481_) * (2));
					List<Entity> _skillFound = world.m_6443_(Entity.class, new AABB(_skillCenter, _skillCenter).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_skillCenter))).collect(Collectors.toList());
					for (Entity entityiterator : _skillFound) {
						// Every entity found in the box except the caster takes 1 damage and is
						// moved.
						if (entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, 1);
							// The velocity points back toward the caster. A target 3 blocks east
							// gets x speed (0 - 3) * 0.4 = -1.2, plus 0.35 upward.
							entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) * 0.4, 0.35, (entity.m_20189_() - entityiterator.m_20189_()) * 0.4));
						}
					}
				} else if (entity.getPersistentData().m_128459_("skillCD") == 1) {
					// The last call clears the counter and the flags, while b, already counting,
					// gates the next pull.
					entity.getPersistentData().m_128347_("skillCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("skill", false);
				}
			}
			if (entity.getPersistentData().m_128471_("eat")) {
				// eatCD starts at 102. The chain of equality checks below runs at most one step
				// per call as the counter falls.
				if (entity.getPersistentData().m_128459_("eatCD") == 0) {
					entity.getPersistentData().m_128347_("eatCD", 102);
				} else {
					entity.getPersistentData().m_128347_("eatCD", (entity.getPersistentData().m_128459_("eatCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 102) {
					// flee stays set for the first 70 calls, from 102 down to 33.
					entity.getPersistentData().m_128379_("flee", true);
					entity.getPersistentData().m_128379_("ongoing", true);
				} else if (entity.getPersistentData().m_128459_("eatCD") == 32) {
					entity.getPersistentData().m_128379_("flee", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 3, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(), "/item replace entity @s weapon.mainhand with minecraft:potion{Potion:\"minecraft:strong_healing\"}");
					if (world instanceof Level _level) {
						// On the server the sound goes to nearby players; on a client it plays
						// only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 0.5f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 27) {
					// More drink sounds follow at 27, 23, 18, 14 and 9 with pitch 1, then at 6
					// with pitch 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 23) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 9) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 4) {
					// A one-call effect at amplifier 2 is applied just before the drink ends.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 1) {
					// ate counts finished drinks. Nothing here lowers it, so once it reaches 2 the
					// start check blocks any further drink.
					entity.getPersistentData().m_128347_("ate", (entity.getPersistentData().m_128459_("ate") + 1));
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SimpleMobsModItems.MONIKA_SCYTHE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					entity.getPersistentData().m_128347_("eatCD", 0);
					entity.getPersistentData().m_128379_("ongoing", false);
					entity.getPersistentData().m_128379_("eat", false);
				}
			}
		}
	}
}
