/*
 * Reacts to Forge's LivingAttackEvent by running a fixed series of independent blocks, but only
 * when the level's m_5776_() is false. The blocks cover attacker-side bonuses (healing, effects on
 * the target, extra zaps, a self-hit), hit cancellation on the defender's side, and a cap on large
 * hits against certain bosses. onEntityAttacked unpacks the event into the private execute, which
 * tests every block in order. A block that cancels the event does not stop the blocks after it.
 * Where a hit is capped, the event is cancelled and dealReplacementHit lands a smaller Epic Fight
 * hit on the same target. The static replacingHit flag marks that nested call, so gated blocks do
 * not fire a second time for it.
 */
package net.mcreator.simplemobs.procedures;

import L_Ender.cataclysm.entity.Ender_Guardian_Entity;
import L_Ender.cataclysm.entity.Ignis_Entity;
import L_Ender.cataclysm.entity.Netherite_Monstrosity_Entity;

import com.afunproject.dawncraft.effects.DawnCraftEffects;
import com.bobmowzie.mowziesmobs.server.entity.frostmaw.EntityFrostmaw;
import com.bobmowzie.mowziesmobs.server.entity.naga.EntityNaga;
import com.bobmowzie.mowziesmobs.server.entity.umvuthana.EntityUmvuthi;
import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.GauntletEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.lich.LichEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom.VoidBlossomEntity;
import com.nitespring.bloodborne.common.entities.mobs.boss.FatherGascoigneBossEntity;
import com.nitespring.bloodborne.common.entities.mobs.boss.MicolashBossEntity;
import com.nitespring.bloodborne.core.init.WeaponInit;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.simplemobs.entity.CaveDwellerEntity;
import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.EntEntity;
import net.mcreator.simplemobs.entity.FireGiantEntity;
import net.mcreator.simplemobs.entity.GaelEntity;
import net.mcreator.simplemobs.entity.GiantEntity;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.Knight4Entity;
import net.mcreator.simplemobs.entity.MartianEntity;
import net.mcreator.simplemobs.entity.MorgottEntity;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.entity.Samurai5Entity;
import net.mcreator.simplemobs.entity.SentinelKnightEntity;
import net.mcreator.simplemobs.entity.SkeletonlordEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.mcreator.simplemobs.init.SimpleMobsModGameRules;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.init.SimpleMobsModMobEffects;
import net.mcreator.simplemobs.init.SimpleMobsModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import superlord.goblinsanddungeons.entity.GobKingEntity;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

@Mod.EventBusSubscriber
public class PerAttackProcedure {
	/**
	 * True only while dealReplacementHit is calling into the target. Six blocks test
	 * !replacingHit: Blood Thirst, Withering, both Lightning blocks, the Chikage self-hit and
	 * Lightning Nagi. Any attack event that arrives during that call skips them, so a replacement
	 * hit does not heal, wither, zap or charge the attacker again. It is a single static field,
	 * shared by every entity and level rather than kept per target.
	 */
	private static boolean replacingHit = false;

	/**
	 * Delivers the capped hit from the tough-skin section, with replacingHit raised for the whole
	 * call.
	 */
	private static void dealReplacementHit(Entity entity, DamageSource source, float amount) {
		// The old value is saved and restored rather than reset to false. If replacement hits ever
		// nest, the inner one then hands true back to the outer one still in progress.
		boolean previous = replacingHit;
		replacingHit = true;
		try {
			// Any LivingAttackEvent raised from inside this call reaches execute with replacingHit
			// already true.
			entity.m_6469_(source, amount);
		} finally {
			// Runs in finally so the flag is restored even if m_6469_ throws. Without it, one
			// failed hit would leave every later attack treated as a replacement, and every gated
			// bonus would stop firing.
			replacingHit = previous;
		}
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A null event or target skips everything. A null attacker is handled at the top of
		// execute.
		if (event != null && event.getEntity() != null) {
			// Passes the target's level and coordinates, the entity from the damage source's
			// m_7639_() as the attacker, and the event amount. The event itself is passed along so
			// later blocks can cancel it.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event. The event is null here, so each cancellation
	 * guarded by event != null is skipped and only that block's side effects happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Delegates with a null event; all logic lives in the private overload.
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	/**
	 * Nothing below returns early after the first checks. An attack cancelled by Spawn Protection
	 * can therefore still set the attacker's Hit flag, cost a Chikage wielder 6, or be capped by
	 * tough skin.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// When the damage source yields no entity, the attack is ignored completely. This includes
		// the cant_damage, Spawn Protection and Junli shield cancellations further down, which act
		// on the target but still sit behind this check.
		if (entity == null || sourceentity == null)
			return;
		// Every block from here on requires world.m_5776_() to be false.
		if (!world.m_5776_()) {
			// Blood Thirst. The tier is the effect instance's m_19564_() value, split into 0, 1,
			// and 2 or more. Every tier also needs the attacker's m_21223_() below its m_21233_()
			// and a SwordItem or AxeItem in its m_21205_() slot.
			if (!replacingHit && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.BLOOD_THIRST.get()) : false)) {
				if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.BLOOD_THIRST.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.BLOOD_THIRST.get()).m_19564_() : 0) == 0) {
					// Once m_21223_() is no longer below m_21233_(), no heal is attempted on this
					// hit.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						// Only the m_21205_() slot is checked here, unlike the Thunder Greatsword
						// test, which also looks at m_21206_().
						if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
								|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
							// Each else-if draws a fresh Math.random(), so a failed roll falls
							// through to the next band. For amount 10 the rolls are 0.6, then 0.4,
							// then 0.3, for 1 - 0.4*0.6*0.7 = 0.832 overall. For amount 4 only the
							// 0.3 roll applies. For amount 3 both the 0.3 and 0.1 bands are tried,
							// giving 1 - 0.7*0.9 = 0.37.
							if (amount > 8 && Math.random() <= 0.6) {
								if (sourceentity instanceof LivingEntity _entity) {
									// The value handed to m_21153_ is the attacker's current
									// m_21223_() plus 2. The 2 is the heal size for tier 0.
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								}
								// Builds a CommandSourceStack at the attacker's position with
								// permission level 4 and runs a /particle command through it. The
								// ~ offsets therefore resolve against the attacker: 6 dust
								// particles 1.5 above it, spread .4 on each axis.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 6 normal"));
							} else if (amount > 5 && Math.random() <= 0.4) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 6 normal"));
							} else if (amount >= 3 && Math.random() <= 0.3) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 6 normal"));
							} else if (amount <= 3 && Math.random() <= 0.1) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 6 normal"));
							}
						}
					}
				} else if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.BLOOD_THIRST.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.BLOOD_THIRST.get()).m_19564_() : 0) == 1) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
								|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
							// Same fall-through as tier 0, only with the higher first two chances.
							if (amount > 8 && Math.random() <= 0.8) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
							} else if (amount > 5 && Math.random() <= 0.6) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
							} else if (amount >= 3 && Math.random() <= 0.3) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
							} else if (amount <= 3 && Math.random() <= 0.1) {
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
								}
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
							}
						}
					}
				} else if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.BLOOD_THIRST.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.BLOOD_THIRST.get()).m_19564_() : 0) >= 2) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem))) {
						// Hits over 8 always heal at this tier, with no roll. For amount 6 the
						// rolls are 0.7, then 0.5, so 1 - 0.3*0.5 = 0.85. Amount 3 gets 0.5 then
						// 0.1, so 1 - 0.5*0.9 = 0.55.
						if (amount > 8) {
							if (sourceentity instanceof LivingEntity _entity) {
								_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
						} else if (amount > 5 && Math.random() <= 0.7) {
							if (sourceentity instanceof LivingEntity _entity) {
								_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
						} else if (amount >= 3 && Math.random() <= 0.5) {
							if (sourceentity instanceof LivingEntity _entity) {
								_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
						} else if (amount <= 3 && Math.random() <= 0.1) {
							if (sourceentity instanceof LivingEntity _entity) {
								_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
							}
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										("/particle minecraft:dust 1 0 0 1 ~ ~1.5 ~ .4 .4 .4 0.1 10 normal"));
						}
					}
				}
			}
			// Withering applies MobEffects.f_19615_ to the target, with no health or weapon
			// requirement on the attacker. The chance bands are 0.6, 0.4, 0.3 and 0.1 for every
			// tier, with the same fall-through as Blood Thirst. Only the instance changes: tier 0
			// gives duration 60 at amplifier 1, tier 1 gives 30 at amplifier 2, and tier 2 or more
			// gives 60 at amplifier 2.
			if (!replacingHit && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.WITHERING.get()) : false)) {
				if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.WITHERING.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.WITHERING.get()).m_19564_() : 0) == 0) {
					if (amount > 8 && Math.random() <= 0.6) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
						// The burst is placed from the target's coordinates plus 1.6 times the
						// attacker's m_20154_() components, with a further 1.6 added to y. If
						// f_82479_ is 1 and the other two are 0, it appears at x + 1.6, y + 1.6,
						// z.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 6, 2, 2,
									2, 0.1);
					} else if (amount > 5 && Math.random() <= 0.4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 6, 2, 2,
									2, 0.1);
					} else if (amount >= 3 && Math.random() <= 0.3) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 6, 2, 2,
									2, 0.1);
					} else if (amount <= 3 && Math.random() <= 0.1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 6, 2, 2,
									2, 0.1);
					}
				} else if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.WITHERING.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.WITHERING.get()).m_19564_() : 0) == 1) {
					// Tier 1 halves the duration to 30 but raises the amplifier to 2, and shows 10
					// particles instead of 6.
					if (amount > 8 && Math.random() <= 0.6) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount > 5 && Math.random() <= 0.4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount >= 3 && Math.random() <= 0.3) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount <= 3 && Math.random() <= 0.1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					}
				} else if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(SimpleMobsModMobEffects.WITHERING.get()) ? _ent.m_21124_(SimpleMobsModMobEffects.WITHERING.get()).m_19564_() : 0) >= 2) {
					// Tier 2 or more keeps tier 1's amplifier and chances but restores duration
					// 60.
					if (amount > 8 && Math.random() <= 0.6) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount > 5 && Math.random() <= 0.4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount >= 3 && Math.random() <= 0.3) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					} else if (amount <= 3 && Math.random() <= 0.1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, x + sourceentity.m_20154_().f_82479_ * 1.6, y + sourceentity.m_20154_().f_82480_ * 1.6 + 1.6, z + sourceentity.m_20154_().f_82481_ * 1.6, 10, 2, 2,
									2, 0.1);
					}
				}
			}
			// First lightning block. The attacker needs THUNDER_GREATSWORD in either its
			// m_21206_() or its m_21205_() slot. On a 0.8 roll it plays
			// simple_mobs:electricity_zap at the target and shows two particle bursts 1 above it.
			// It then gives the target MobEffects.f_19596_ for 10 at amplifier 1 and calls m_6469_
			// on it with DamageSource.f_19318_ and 3.
			if (!replacingHit && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.LIGHTNING.get()) : false)) {
				if (((sourceentity instanceof LivingEntity _entGetArm ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.THUNDER_GREATSWORD.get())
						|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.THUNDER_GREATSWORD.get())) {
					if (Math.random() <= 0.8) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound is looked up by ResourceLocation in the Forge sound
								// registry each time, at volume 1 and pitch 1.
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0.6, 0.6, 0.6, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.THUNDER_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.6, 0.6, 0.6, 0.1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
						// This extra call goes to the target directly, not through
						// dealReplacementHit. replacingHit stays false for any attack event it
						// raises.
						entity.m_6469_(DamageSource.f_19318_, 3);
					}
				}
			}
			// Junli shield acts on the target, not the attacker. It applies when the target holds
			// JUNLI_LONGSWORD in its m_21205_() slot and has the shield_element flag. While
			// shield_invulnerable is unset, a hit plays two break sounds, shows 15 particles and
			// lowers shield_count by 1. Every such hit then sets shield_invulnerable and is
			// cancelled.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == (SimpleMobsModItems.JUNLI_LONGSWORD.get())) {
				if (entity.getPersistentData().m_128471_("shield_element")) {
					if (!entity.getPersistentData().m_128471_("shield_invulnerable")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Glass break at volume 2, pitch 0.3, layered with the amethyst
								// cluster break below at pitch 0.4.
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, (float) 0.3);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, (float) 0.3, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, (float) 0.4);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")),
										SoundSource.NEUTRAL, 2, (float) 0.4, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 15, 1.5, 1.5, 1.5, 0.5);
						entity.getPersistentData().m_128347_("shield_count", (entity.getPersistentData().m_128459_("shield_count") - 1));
					}
					// This is set whether or not a charge was just spent. While it stays set,
					// later hits are cancelled without lowering shield_count again. This method
					// only ever sets it.
					entity.getPersistentData().m_128379_("shield_invulnerable", true);
					// The shield cancels only when an event exists; called without one, the charge
					// is still spent.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// cant_damage is checked first. Spawn Protection on the target is consulted only when
			// that flag is unset, though either one simply cancels the event.
			if (entity.getPersistentData().m_128471_("cant_damage")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.SPAWN_PROTECTION.get()) : false)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
			// Marks the attacker with Hit whenever it carries Rage, even if the attack was
			// cancelled above. This file sets Hit but never reads it.
			if (sourceentity.getPersistentData().m_128471_("Rage")) {
				sourceentity.getPersistentData().m_128379_("Hit", true);
			}
			// Second lightning block. It uses the same weapon test and 0.8 chance as the first,
			// but gives DawnCraftEffects.IMMOBILIZED instead. The two blocks roll separately. A
			// qualifying attack has a 0.64 chance of both firing, and so calling m_6469_ with 3
			// twice, and 0.04 of neither.
			if (!replacingHit && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.LIGHTNING.get()) : false)) {
				if (((sourceentity instanceof LivingEntity _entGetArm ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.THUNDER_GREATSWORD.get())
						|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.THUNDER_GREATSWORD.get())) {
					if (Math.random() <= 0.8) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:electricity_zap")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0.6, 0.6, 0.6, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SimpleMobsModParticleTypes.THUNDER_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.6, 0.6, 0.6, 0.1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 10, 1, false, false));
						entity.m_6469_(DamageSource.f_19318_, 3);
					}
				}
			}
			// The attacker takes 6 on every attack while holding this item in either hand,
			// whether or not the hit is cancelled.
			if (!replacingHit && ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == WeaponInit.CHIKAGE_EXTENDED.get()
					|| (sourceentity instanceof LivingEntity _entGetArm ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_() == WeaponInit.CHIKAGE_EXTENDED.get())) {
				// Because of the replacingHit gate, a capped replacement hit does not cost the
				// attacker a second 6 on top of the original attack.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_6469_(DamageSource.f_19318_, 6);
			}
			// Karuta set. The attacker must wear all four KARUTA pieces in the HEAD, CHEST, LEGS
			// and FEET slots. SLASHED (60, amplifier 1) then goes to the target only while the
			// attacker's Epic Fight server animator is playing BATTOJUTSU_DASH. There is no
			// replacingHit gate here, so a replacement hit during the dash can apply it again.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.KARUTA_HELMET.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.KARUTA_CHESTPLATE.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.KARUTA_LEGGINGS.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SimpleMobsModItems.KARUTA_BOOTS.get())) {
				// A Samurai5Entity must also be below 0.6 of its m_21233_(). With m_21233_() at
				// 200 it qualifies at m_21223_() 119, but not at 120.
				if (sourceentity instanceof Samurai5Entity) {
					// The patch lookup is null-checked, so attackers without an Epic Fight
					// LivingEntityPatch never apply SLASHED.
					LivingEntityPatch<?> livingEntityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(sourceentity, LivingEntityPatch.class);
					// The animation is compared by reference with Animations.BATTOJUTSU_DASH, so
					// only hits landed during that move count.
					if (livingEntityPatch != null && livingEntityPatch.getServerAnimator().animationPlayer.getAnimation() == Animations.BATTOJUTSU_DASH) {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6 > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SLASHED.get(), (int) 60, (int) 1));
						}
					}
				} else {
					// Any other attacker in the full set needs only the dash animation, with no
					// health condition.
					LivingEntityPatch<?> livingEntityPatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(sourceentity, LivingEntityPatch.class);
					if (livingEntityPatch != null && livingEntityPatch.getServerAnimator().animationPlayer.getAnimation() == Animations.BATTOJUTSU_DASH) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SLASHED.get(), (int) 60, (int) 1));
					}
				}
			}
			// Lightning Nagi. The main-hand item is checked first, then that the target lacks
			// SHOCK, then Math.random() >= 0.75, which gives about a one-in-four chance. A target
			// already under SHOCK is excluded. A fresh 20-long SHOCK therefore lands only after
			// the previous one has gone.
			if (!replacingHit && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == (SimpleMobsModItems.LIGHTNING_NAGI.get())
					&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.SHOCK.get()) : false)) && Math.random() >= 0.75)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SimpleMobsModMobEffects.SHOCK.get(), 20, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0.6, 0.6, 0.6, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SimpleMobsModParticleTypes.THUNDER_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 4, 0.6, 0.6, 0.6, 0.1);
			}
			// Wind Blessed: attacks from a source outside the surrounding box are cancelled
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SimpleMobsModMobEffects.WIND_BLESSED.get()) : false)) {
				{
					// Starts false and becomes true once the attacker turns up among the entities
					// found. The loop does not stop at the match, so the final value only reflects
					// membership.
					boolean _setval = false;
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a zero-size AABB at the target's coordinates passed
					// through m_82400_(10.0). The predicate accepts every entity, so the attacker
					// counts whatever its type.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == sourceentity) {
							_setval = true;
						}
					}
					// With the attacker not found, the hit is cancelled when an event exists. The
					// particles at y + 1.5 show either way.
					if (!_setval) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1.5), z, 10, 1, 1, 1, 0.1);
					}
				}
			}
			// Tough skin: hits above a share of max health are replaced by a capped Epic Fight hit
			if (world.m_6106_().m_5470_().m_46207_(SimpleMobsModGameRules.DC_BOSSES_TOUGH_SKIN)) {
				// The 14 types in this exclusion list take the else branch, with its hurt_cd rule.
				// None of them appear in the boss list below. Entities in neither list pass
				// through this section untouched.
				if (!(entity instanceof MartianEntity) && !(entity instanceof GobKingEntity) && !(entity instanceof HerobrineEntity) && !(entity instanceof TwinsStoneEntity)
						&& !(entity instanceof CorruptedOgreEntity) && !(entity instanceof NineTailsEntity) && !(entity instanceof ElementalDeityEntity) && !(entity instanceof NotchBossEntity)
						&& !(entity instanceof FireGiantEntity) && !(entity instanceof CaveDwellerEntity) && !(entity instanceof GiantEntity) && !(entity instanceof SkeletonlordEntity) && !(entity instanceof SentinelKnightEntity) && !(entity instanceof EntEntity)) {
					// Listed bosses from other mods and a few of this mod's own share the 10% cap
					// plus a short extra effect.
					if (entity instanceof Netherite_Monstrosity_Entity || entity instanceof Ignis_Entity || entity instanceof Ender_Guardian_Entity || entity instanceof ObsidilithEntity
							|| entity instanceof VoidBlossomEntity || entity instanceof LichEntity || entity instanceof GauntletEntity || entity instanceof MicolashBossEntity
							|| entity instanceof FatherGascoigneBossEntity || entity instanceof EntityUmvuthi || entity instanceof EntityNaga || entity instanceof EntityFrostmaw || entity instanceof GaelEntity
							|| entity instanceof MorgottEntity || entity instanceof Knight4Entity || entity instanceof Samurai5Entity) {
						// Hits over a tenth of m_21233_() are cancelled and replaced by a hit of
						// exactly that tenth. With m_21233_() at 300, a 45 hit becomes 30, while a
						// 30 hit passes unchanged. The replacement equals the threshold, so if it
						// raises a nested attack event, the strict > does not cap it again.
						if (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1) {
							event.setCanceled(true);
							// A non-living attacker still has its hit cancelled but gets no
							// replacement, so the target takes nothing from it.
							if (sourceentity instanceof LivingEntity) {
								// The replacement source names the attacker and starts at the
								// target's m_20182_() position. It carries stun type SHORT, impact
								// 2 and armour negation 100, and is tagged with DUMMY_ANIMATION.
								EpicFightDamageSource dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) sourceentity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(100);
								dealReplacementHit(entity, (DamageSource) dmgSource, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
								if (entity instanceof LivingEntity _entity) {
									// Only listed bosses get MobEffects.f_19606_ (20, amplifier 3)
									// after a capped hit. The excluded group below never receives
									// it.
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
								}
							}
						}
					}
				} else {
					// For the excluded group, a positive hurt_cd lowers the cap to 2.5% of
					// m_21233_(). With m_21233_() at 400, a 50 hit becomes 10 during hurt_cd and
					// 40 otherwise. A hit of 10 or less passes unchanged.
					if (entity.getPersistentData().m_128459_("hurt_cd") > 0) {
						if (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025) {
							event.setCanceled(true);
							if (sourceentity instanceof LivingEntity) {
								EpicFightDamageSource dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) sourceentity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(100);
								// As with the tenth cap, the replacement equals the 2.5%
								// threshold, so a nested event for it is not capped again.
								dealReplacementHit(entity, (DamageSource) dmgSource, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025));
							}
						}
					} else {
						// With no positive hurt_cd, the cap is the same tenth of m_21233_() used
						// for the boss list, without the extra effect.
						if (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1) {
							event.setCanceled(true);
							if (sourceentity instanceof LivingEntity) {
								EpicFightDamageSource dmgSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) sourceentity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(2).setArmorNegation(100);
								dealReplacementHit(entity, (DamageSource) dmgSource, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
							}
						}
					}
				}
			}
		}
	}
}
