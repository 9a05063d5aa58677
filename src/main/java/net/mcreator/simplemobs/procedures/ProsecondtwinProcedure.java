/*
 * Drives one entity's behaviour through countdowns and flags kept in its persistent data, each
 * call moving every countdown one step, so it is built to be called repeatedly, and only while
 * world.m_5776_() is false. On a timer it breaks weak blocks around the point, then looks 60 units
 * out for a FirstTwinEntity and calls m_146870_ on this entity if none is found or one has
 * Second_Twin_Spawn set. A FirstTwinEntity's Attack2 flag starts a 14-step fall attack, and the
 * "sa" timer toggles a Rage state that ends when Hit is set.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.SecondTwinEntity;
import net.mcreator.simplemobs.entity.TwinsStoneEntity;
import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

public class ProsecondtwinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// bbtimer at 0 triggers the sweep and reloads to 80, otherwise it drops by one, so the
			// sweep runs on the first call and then on every 81st call: 80 calls count it down to
			// 0 and the next one sweeps.
			if (entity.getPersistentData().m_128459_("bbtimer") == 0) {
				entity.getPersistentData().m_128347_("bbtimer", 80);
				// The loop counters are the world-wide MapVariables i, j and x rather than locals,
				// so each change is followed by syncData and any other code using those fields
				// sees them overwritten.
				SimpleMobsModVariables.MapVariables.get(world).i = -1;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).j = 0;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				SimpleMobsModVariables.MapVariables.get(world).x = -1;
				SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				// Visits i from -1 to 1, j from 0 to 3 and x from -1 to 1, which is 3 × 4 × 3 = 36
				// offsets from (x, y, z); resetting x and j after each inner loop is what lets the
				// later passes run at all.
				while (SimpleMobsModVariables.MapVariables.get(world).i < 2) {
					while (SimpleMobsModVariables.MapVariables.get(world).j < 4) {
						while (SimpleMobsModVariables.MapVariables.get(world).x < 2) {
							// A block goes to m_46961_ with false only when its m_60800_ value is
							// between 0 and 2 inclusive; negative or larger values leave it in
							// place.
							if (world.m_8055_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x)).m_60800_(world, new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x)) <= 2 && world.m_8055_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x)).m_60800_(world, new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x)) >= 0) {
								world.m_46961_(new BlockPos(x + SimpleMobsModVariables.MapVariables.get(world).i, y + SimpleMobsModVariables.MapVariables.get(world).j, z + SimpleMobsModVariables.MapVariables.get(world).x), false);
							}
							SimpleMobsModVariables.MapVariables.get(world).x = SimpleMobsModVariables.MapVariables.get(world).x + 1;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						}
						SimpleMobsModVariables.MapVariables.get(world).x = -1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
						SimpleMobsModVariables.MapVariables.get(world).j = SimpleMobsModVariables.MapVariables.get(world).j + 1;
						SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					}
					SimpleMobsModVariables.MapVariables.get(world).j = 0;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
					SimpleMobsModVariables.MapVariables.get(world).i = SimpleMobsModVariables.MapVariables.get(world).i + 1;
					SimpleMobsModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				entity.getPersistentData().m_128347_("bbtimer", (entity.getPersistentData().m_128459_("bbtimer") - 1));
			}
			// Cleared before each scan so that around_first reflects only this call's search.
			entity.getPersistentData().m_128379_("around_first", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 60 units each way from the point; the distance sort does not
				// change the outcome because every match is handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FirstTwinEntity) {
						entity.getPersistentData().m_128379_("around_first", true);
						if (entityiterator.getPersistentData().m_128471_("Second_Twin_Spawn") && !(entity.f_19853_.m_5776_())) {
							entity.m_146870_();
						}
						// fall_attack is set only here and cleared only when the fall sequence
						// ends, so once any nearby FirstTwinEntity has Attack2 it stays on across
						// calls.
						if (entityiterator.getPersistentData().m_128471_("Attack2")) {
							entity.getPersistentData().m_128379_("fall_attack", true);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("around_first") == false) {
				if (!(entity.f_19853_.m_5776_())) {
					entity.m_146870_();
				}
			}
			// From 0, fa jumps to 14, which runs the start branch below on that same call; calls
			// at 13 down to 2 only keep the ground check going, and at 1 it resets to 0 and clears
			// the flags, so one sequence spans 14 calls and restarts if Attack2 is still set.
			if (entity.getPersistentData().m_128471_("fall_attack")) {
				if (entity.getPersistentData().m_128459_("fa") == 0) {
					entity.getPersistentData().m_128347_("fa", 14);
				} else {
					entity.getPersistentData().m_128347_("fa", (entity.getPersistentData().m_128459_("fa") - 1));
				}
				// The start step immobilizes the entity for 20, plays METEOR_SLAM, sets noai,
				// moves it 8 units along the x and z of m_20154_ (7 for a ServerPlayer's
				// connection) and sets its motion straight down.
				if (entity.getPersistentData().m_128459_("fa") == 14)  {
					{
						Entity _ent = entity;
						if (!(_ent instanceof LivingEntity _entity) || !(_entity.f_19853_.m_5776_())) {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 20, 0));
						}
					}
					LivingEntityPatch<?> entitypatch = (LivingEntityPatch<?>) EpicFightCapabilities.getEntityPatch(entity, LivingEntityPatch.class);
					if (entitypatch != null) {
						entitypatch.playAnimationSynchronized(SimpleMobsAnimations.METEOR_SLAM, 0);
					}
					entity.getPersistentData().m_128379_("noai", true);
					{
						Entity _ent = entity;
						_ent.m_6021_((x + entity.m_20154_().f_82479_ * 8), y, (z + entity.m_20154_().f_82481_ * 8));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 7), y, (z + entity.m_20154_().f_82481_ * 7), _ent.m_146908_(), _ent.m_146909_());
					}
					entity.m_20256_(new Vec3(0, -1, 0));
				} else if (entity.getPersistentData().m_128459_("fa") == 1) {
					entity.getPersistentData().m_128347_("fa", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("fall_attack", false);
				}
				// Runs on every call of the sequence, not only the first, so the area damage
				// repeats for as long as m_20096_ stays true.
				if (entity.m_20096_()) {
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1), y, (z + entity.m_20154_().f_82481_ * 1));
						// Targets everything within 8 units of a point one unit ahead, except both
						// twins and TwinsStoneEntity.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof FirstTwinEntity) && !(entityiterator instanceof SecondTwinEntity) && !(entityiterator instanceof TwinsStoneEntity)) {
								{
									// Each target takes 35 with knockdown stun, impact 3 and armor
									// negation 10; the cast requires entity to be a LivingEntity.
									EpicFightDamageSource _epicFightDamageSource = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN)
											.setImpact(3).setArmorNegation(10);
									entityiterator.m_6469_((DamageSource) _epicFightDamageSource, 35);
								}
							}
						}
					}
				}
			}
			// sa at 0 reloads to Mth.m_14072_(200, 400), turns Rage on and adds one to sacounter;
			// the first call already does this, so sacounter is at least 1 from then on and Rage
			// starts at once.
			if (entity.getPersistentData().m_128459_("sa") == 0) {
				entity.getPersistentData().m_128347_("sa", Mth.m_14072_(new Random(), 200, 400));
				entity.getPersistentData().m_128379_("Rage", true);
				entity.getPersistentData().m_128347_("sacounter", (entity.getPersistentData().m_128459_("sacounter") + 1));
			} else if (entity.getPersistentData().m_128459_("sa") > 0) {
				entity.getPersistentData().m_128347_("sa", (entity.getPersistentData().m_128459_("sa") - 1));
			}
			// While Rage holds, each call reapplies MobEffects.f_19600_ for 1 at amplifier 1 and
			// emits one particle half a unit ahead; once Hit is set, 20 particles burst and both
			// flags clear, so the next Rage waits for sa to run out.
			if (entity.getPersistentData().m_128471_("Rage") && entity.getPersistentData().m_128459_("sacounter") >= 1) {
				{
					Entity _ent = entity;
					if (!(_ent instanceof LivingEntity _entity) || !(_entity.f_19853_.m_5776_())) {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 1, (int) (1), (false), (false)));
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, (x + entity.m_20154_().f_82479_ * 0.5), (y + 1.5), (z + entity.m_20154_().f_82481_ * 0.5), (int) 1, 0.5, 0.5, 0.5, 0);
				if (entity.getPersistentData().m_128471_("Hit")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123798_, (x + entity.m_20154_().f_82479_ * 1), (y + 1.5), (z + entity.m_20154_().f_82481_ * 1), (int) 20, 0.5, 0.5, 0.5, 0);
					entity.getPersistentData().m_128379_("Hit", false);
					entity.getPersistentData().m_128379_("Rage", false);
				}
			}
		}
	}
}
