/*
 * Advances two routines for a mob on each server-side call while it is alive, keeping all state as
 * keys in the entity's persistent data, so every timing below counts calls. The dash skill starts
 * when the mob's target is close: the mob steps back and may lunge at the target. The eating
 * routine starts below half health: the mob flees, eats cooked beef with bite sounds and effects,
 * and then gets an Invaders Fang in hand. The flag ongoing stops either routine from starting
 * while the other runs. The timers a and b space out repeated meals and skills.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class Proinvader5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i offsets the particle spawn points along the look direction; it starts at 0 on every
		// call.
		double i = 0;
		if (!world.m_5776_() && entity.m_6084_()) {
			// part is true from eatCD 32 down to 4, so crumbs show while eating; the caret
			// coordinates are local to the yaw given in the command source's rotation.
			if ((entity.getPersistentData().m_128471_("part"))) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(0, entity.m_146908_()), _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/particle minecraft:item cooked_beef ^-.1 ^1.25 ^.65 .1 .1 .1 0.075 1");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(0, entity.m_146908_()), _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/particle minecraft:item cooked_beef ^-.1 ^1.25 ^.65 .1 .1 .1 0 3");
			}
			// Cleared first so that dash reflects only this call's search.
			entity.getPersistentData().m_128379_("dash", (false));
			// dash is set when the current target is within 5 blocks
			{
				Vec3 center = new Vec3(x, y, z);
				// The box is a cube reaching 5 blocks along each axis from the position; sorting
				// by distance does not change the outcome of the flag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A mob with no target, or an entity that is not a Mob, compares against null,
					// which no found entity equals, so dash stays false.
					if (entityiterator == ((entity instanceof Mob _entNpc) ? _entNpc.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("dash", (true));
					}
				}
			}
			// a is the meal cooldown: eat is raised further down, so a becomes 200 on the call
			// after a meal starts, then falls by one per call; a new meal needs a back at 0.
			if (entity.getPersistentData().m_128459_("a") == 0 && (entity.getPersistentData().m_128471_("eat"))) {
				entity.getPersistentData().m_128347_("a", (200));
			} else if (entity.getPersistentData().m_128459_("a") > 0) {
				entity.getPersistentData().m_128347_("a", (entity.getPersistentData().m_128459_("a") - 1));
			}
			// b works the same way for the skill with 300: it is set on the call after the skill
			// starts and reaches 0 again about 301 calls after that start.
			if (entity.getPersistentData().m_128459_("b") == 0 && (entity.getPersistentData().m_128471_("skill"))) {
				entity.getPersistentData().m_128347_("b", (300));
			} else if (entity.getPersistentData().m_128459_("b") > 0) {
				entity.getPersistentData().m_128347_("b", (entity.getPersistentData().m_128459_("b") - 1));
			}
			// The skill is checked before eating, so if both could start on the same call, the
			// skill wins and its ongoing flag blocks the meal.
			if ((entity.getPersistentData().m_128471_("dash")) && !(entity.getPersistentData().m_128471_("ongoing")) && entity.getPersistentData().m_128459_("b") == 0) {
				entity.getPersistentData().m_128379_("skill", (true));
				entity.getPersistentData().m_128379_("ongoing", (true));
			}
			// For example, 9 of 20 health passes this check; ate is only ever increased in this
			// file, so an entity eats at most twice.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if ((entity.getPersistentData().m_128459_("ate")) < 2 && !(entity.getPersistentData().m_128471_("ongoing")) && entity.getPersistentData().m_128459_("a") == 0) {
					entity.getPersistentData().m_128379_("eat", (true));
					entity.getPersistentData().m_128379_("ongoing", (true));
				}
			}
			// skill: step back, then possibly dash at the target
			if ((entity.getPersistentData().m_128471_("skill"))) {
				// skillCD is 0 while idle, becomes 41 on the first call that sees skill, and then
				// drops by one per call down to 1.
				if ((entity.getPersistentData().m_128459_("skillCD")) == 0) {
					entity.getPersistentData().m_128347_("skillCD", (41));
				} else {
					entity.getPersistentData().m_128347_("skillCD", (entity.getPersistentData().m_128459_("skillCD") - 1));
				}
				// A restart from the value-2 step sets 41, but the next call decrements it to 40
				// before this check, so this effect is applied only once per skill start.
				if (entity.getPersistentData().m_128459_("skillCD") == 41) {
					// Effect for 41 ticks at amplifier 4, neither ambient nor showing particles,
					// so it spans the whole skill.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 41, (int) 4, (false), (false)));
					entity.getPersistentData().m_128379_("ongoing", (true));
					i = 0;
				} else if (entity.getPersistentData().m_128459_("skillCD") > 33 && entity.getPersistentData().m_128459_("skillCD") < 40) {
					{
						// Values 39 through 34, six calls in all, each replay the step-back
						// animation and push the entity again.
						final LivingEntityPatch<?> _entpatch = EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
						if (_entpatch != null) {
							_entpatch.playAnimationSynchronized(Animations.BIPED_STEP_BACKWARD, 0);
						}
					}
					// This is the reverse of the horizontal look direction at one block per tick:
					// for yaw 0 it gives (0, 0, -1), because cos(yaw + 180) equals -cos(yaw),
					// while the look vector points toward +z.
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_()))), 0, (Math.cos(Math.toRadians(entity.m_146908_() + 180)))));
					// Particles are placed 0.6 plus i along the horizontal parts of the look
					// direction and 2 minus i above the position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x + (entity.m_20154_().f_82479_) * (0.6 + i), y + 2 - i, z + (entity.m_20154_().f_82481_) * (0.6 + i), (int) 1, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x + (entity.m_20154_().f_82479_) * (0.6 + i), y + 2 - i, z + (entity.m_20154_().f_82481_) * (0.6 + i), (int) 1, 0.1, 0.1, 0.1, 0.1);
					i = i + 0.1;
				} else if (entity.getPersistentData().m_128459_("skillCD") == 11) {
					i = 0;
					// At value 11 there is a 50% chance to lunge, and the lunge only happens if
					// the target lies within 25 blocks on each axis.
					if (Math.random() < 0.5) {
						{
							Vec3 center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator == ((entity instanceof Mob _entNpc) ? _entNpc.m_5448_() : null)) {
									{
										final LivingEntityPatch<?> _entpatch = (LivingEntityPatch<?>) entity.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY, null).orElse(null);
										if (_entpatch != null) {
											_entpatch.playAnimationSynchronized(SimpleMobsAnimations.DAGGER_DUAL_DASH, 0);
										}
									}
									// The velocity is half the horizontal gap to the target: a
									// target 8 blocks east gives an x speed of 4 and no vertical
									// push.
									entity.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, 0, (entityiterator.m_20189_() - entity.m_20189_()) / 2));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, x + (entity.m_20154_().f_82479_) * (0.6 + i), y + 2 - i, z + (entity.m_20154_().f_82481_) * (0.6 + i), (int) 40, 0.1,
												0.1, 0.1, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_, x + (entity.m_20154_().f_82479_) * (0.6 + i), y + 2 - i, z + (entity.m_20154_().f_82481_) * (0.6 + i), (int) 40, 0.1, 0.1, 0.1,
												0.1);
									// stabbed is cleared again on a restart or when the skill ends
									// at value 1.
									entity.getPersistentData().m_128379_("stabbed", (true));
								}
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("skillCD") == 2) {
					// after a successful stab, the skill may restart
					if (entity.getPersistentData().m_128471_("stabbed") && Math.random() < 0.5) {
						// Going back to 41 replays the step-back and the lunge chance; each
						// further repeat needs another stab and another coin flip, while b keeps
						// counting down.
						entity.getPersistentData().m_128347_("skillCD", (41));
						entity.getPersistentData().m_128379_("stabbed", (false));
					}
				} else if (entity.getPersistentData().m_128459_("skillCD") == 1) {
					// Resetting to 0 is needed because the skill block is skipped once skill is
					// false; a leftover 1 would decrement to 0 on the next start and miss the 41
					// setup.
					entity.getPersistentData().m_128347_("skillCD", (0));
					entity.getPersistentData().m_128379_("ongoing", (false));
					entity.getPersistentData().m_128379_("skill", (false));
					entity.getPersistentData().m_128379_("stabbed", (false));
				}
				// This is checked after the branches above have changed skillCD on this call, so
				// the jittered particles show for values 29 down to 2, and a restart to 41 or the
				// reset to 0 skips them.
				if (entity.getPersistentData().m_128459_("skillCD") > 1 && entity.getPersistentData().m_128459_("skillCD") < 30) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x + (Mth.m_14064_(new Random(), -1, 1)), y + 1, z + (Mth.m_14064_(new Random(), -1, 1)), (int) 5, 0.1, 0.1, 0.1, 0.1);
				}
			}
			// eating: flee first, then eat with sounds and regenerate
			if ((entity.getPersistentData().m_128471_("eat"))) {
				// eatCD follows the same pattern as skillCD: 102 on the first call, then 102 down
				// to 33 is the flee phase and 32 down to 1 is the eating phase.
				if ((entity.getPersistentData().m_128459_("eatCD")) == 0) {
					entity.getPersistentData().m_128347_("eatCD", (102));
				} else {
					entity.getPersistentData().m_128347_("eatCD", (entity.getPersistentData().m_128459_("eatCD") - 1));
				}
				if (entity.getPersistentData().m_128459_("eatCD") == 102) {
					// In this file flee is only ever written; ongoing is set again so that nothing
					// else starts during the meal.
					entity.getPersistentData().m_128379_("flee", (true));
					entity.getPersistentData().m_128379_("ongoing", (true));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 32) {
					entity.getPersistentData().m_128379_("flee", (false));
					// The crumb particles at the top of this method start on the next call,
					// because that check has already run for this one.
					entity.getPersistentData().m_128379_("part", (true));
					// Effect for 32 ticks at amplifier 3, matching the length of the eating phase.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 32, (int) 3, (false), (false)));
					// The selector matches only this entity.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
								"/item replace entity @s weapon.mainhand with minecraft:cooked_beef");
					// The first bite sounds at the block position with volume 1 and pitch 0.5; the
					// later bites use pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 27) {
					// Later bites sound at values 27, 23, 18, 14, 9 and 4, four or five calls
					// apart.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 23) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 18) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 9) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("eatCD") == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This effect lasts 50 ticks at amplifier 4, outlasting the meal, which ends
					// three calls later; part is cleared so the crumbs stop.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 50, (int) 4, (false), (false)));
					entity.getPersistentData().m_128379_("part", (false));
				} else if (entity.getPersistentData().m_128459_("eatCD") == 1) {
					// Ends the meal: ate counts toward the limit of two, and eatCD returns to 0 so
					// the next meal starts again at 102.
					entity.getPersistentData().m_128379_("ongoing", (false));
					entity.getPersistentData().m_128347_("ate", (entity.getPersistentData().m_128459_("ate") + 1));
					entity.getPersistentData().m_128347_("eatCD", (0));
					if (entity instanceof LivingEntity _entity) {
						// A one-item Invaders Fang stack replaces the cooked beef that the command
						// put in the main hand.
						ItemStack _setstack = new ItemStack((ItemLike) SimpleMobsModItems.INVADERS_FANG.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// a was set to 200 one call after the meal began and the meal spans about 101
					// calls, so roughly 100 more calls must pass, with health still under half,
					// before another meal.
					entity.getPersistentData().m_128379_("eat", (false));
				}
			}
		}
	}
}
