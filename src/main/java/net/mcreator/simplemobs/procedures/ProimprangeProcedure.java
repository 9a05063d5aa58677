/*
 * Runs one step of a mob's fight logic per call and keeps all its state as flags and counters in
 * the entity's persistent data. Each server-side call clears Aggro, Far and Close and sets them
 * again from two scans for the m_5448_ entity, storing yaw2, pitch2 and distance toward it. It
 * then counts down four cooldowns, picks at most one new move while no Attacking flag is set, and
 * advances each active move's countdown. Fixed countdown values trigger phases such as head-slot
 * marker swaps, effects, an ImpBomb launch, pushes and area hits. The focus block at the top runs
 * on both sides and applies the yaw2 and pitch2 stored by earlier calls.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.entity.ImpBombEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

/**
 * Holds only the static execute step and has no fields, so all state lives in the entity passed
 * in.
 */
public class ProimprangeProcedure {

	/**
	 * The point x, y, z is the centre for every scan, particle burst and sound, and the base point
	 * for the ImpBomb spawn. A null entity does nothing. All work except the focus block needs the
	 * m_5776_ check to be false and m_6084_ to be true.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While focus is on, the rotation is pinned to yaw2 and pitch2. Because this block runs
		// before the scan that refreshes them, it uses the values from the previous call, so
		// turning lags one call behind the m_5448_ entity.
		if (entity.getPersistentData().m_128471_("focus")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Copies the new yaw and pitch into f_19859_ and f_19860_, and into f_20884_ and
				// f_20886_ for living entities, so these fields agree with the new angles and keep
				// no older ones.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (!world.m_5776_() && entity.m_6084_()) {
			// These three flags describe only this call. Once cleared here, they stay false unless
			// a scan below finds the m_5448_ entity.
			entity.getPersistentData().m_128379_("Aggro", false);
			entity.getPersistentData().m_128379_("Close", false);
			entity.getPersistentData().m_128379_("Far", false);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Scans within 24 of the centre. Only the entity identical to m_5448_ counts, so
				// the distance sort does not change the outcome. For a non-Mob the comparison is
				// against null and never matches.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						entity.getPersistentData().m_128379_("Aggro", true);
						entity.getPersistentData().m_128379_("Far", true);
						// atanyaw is atan2 of the m_20185_ gap over the m_20189_ gap, in degrees
						// between -180 and 180. distance is the flat distance over those same two
						// axes.
						entity.getPersistentData().m_128347_("atanyaw",
								Math.toDegrees(Math.atan2((entityiterator.m_20185_() - entity.m_20185_()), (entityiterator.m_20189_() - entity.m_20189_()))));
						entity.getPersistentData().m_128347_("distance", Math.hypot((Math.abs((entity.m_20185_() - (entityiterator.m_20185_())))), (Math.abs((entity.m_20189_() - (entityiterator.m_20189_()))))));
						// Maps atanyaw into yaw2 between 0 and 360: -30 becomes 30 and 45 becomes
						// 315. The two tests are exclusive, so exactly one of them runs.
						if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
							entity.getPersistentData().m_128347_("yaw2", (0 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
						if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
							entity.getPersistentData().m_128347_("yaw2", (360 - (entity.getPersistentData().m_128459_("atanyaw"))));
						}
						// pitch2 starts as the angle whose tangent is distance over the height
						// gap, with the gap measured from 0.8 above this entity. Both signs then
						// fold it to 90 minus its size. Example: distance 4 with gap 4 gives atan
						// 45, so pitch2 is 45; gap -4 gives -45, then 90 + (-45) = 45.
						entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(Math.atan((entity.getPersistentData().m_128459_("distance")) / ((entityiterator.m_20186_()) - ((entity.m_20186_()) + 0.8)))));
						if (entity.getPersistentData().m_128459_("pitch2") > 0) {
							entity.getPersistentData().m_128347_("pitch2", (90 - (entity.getPersistentData().m_128459_("pitch2"))));
						} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
							entity.getPersistentData().m_128347_("pitch2", (90 + (entity.getPersistentData().m_128459_("pitch2"))));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The second scan, within 3, overrides the first: a match here trades Far for
				// Close. So Far means the m_5448_ entity is within 24 but not within 3.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						entity.getPersistentData().m_128379_("Far", false);
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// Each cooldown starts when it is zero and its move flag is set. Since moves are
			// picked further down, a cooldown begins on the call after its move is picked, and it
			// then drops by one per call, even while the move plays. Example: an Atk2cd of 230
			// from Mth.m_14072_ lets Attack2 be picked again 230 calls after it was set.
			if ((entity.getPersistentData().m_128459_("Atk2cd")) == 0 && entity.getPersistentData().m_128471_("Attack2")) {
				entity.getPersistentData().m_128347_("Atk2cd", Mth.m_14072_(new Random(), 200, 260));
			} else if ((entity.getPersistentData().m_128459_("Atk2cd")) > 0) {
				entity.getPersistentData().m_128347_("Atk2cd", ((entity.getPersistentData().m_128459_("Atk2cd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("Atk3acd")) == 0 && entity.getPersistentData().m_128471_("Attack3a")) {
				entity.getPersistentData().m_128347_("Atk3acd", Mth.m_14072_(new Random(), 160, 300));
			} else if ((entity.getPersistentData().m_128459_("Atk3acd")) > 0) {
				entity.getPersistentData().m_128347_("Atk3acd", ((entity.getPersistentData().m_128459_("Atk3acd")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("Atk4cd")) == 0 && entity.getPersistentData().m_128471_("Attack4")) {
				entity.getPersistentData().m_128347_("Atk4cd", Mth.m_14072_(new Random(), 240, 340));
			} else if ((entity.getPersistentData().m_128459_("Atk4cd")) > 0) {
				entity.getPersistentData().m_128347_("Atk4cd", ((entity.getPersistentData().m_128459_("Atk4cd")) - 1));
			}
			// strafecd is shared by Strafe1 and Strafe2, so either one restarts it.
			if ((entity.getPersistentData().m_128459_("strafecd")) == 0 && (entity.getPersistentData().m_128471_("Strafe1") || entity.getPersistentData().m_128471_("Strafe2"))) {
				entity.getPersistentData().m_128347_("strafecd", Mth.m_14072_(new Random(), 100, 200));
			} else if ((entity.getPersistentData().m_128459_("strafecd")) > 0) {
				entity.getPersistentData().m_128347_("strafecd", ((entity.getPersistentData().m_128459_("strafecd")) - 1));
			}
			// For Far, a zero strafecd means a coin flip picks Strafe1 or Strafe2. Otherwise
			// Attack1, which has no cooldown, starts whenever nothing is Attacking, so between
			// strafes a Far entity keeps starting Attack1.
			if (entity.getPersistentData().m_128471_("Far")) {
				if ((entity.getPersistentData().m_128459_("strafecd")) == 0) {
					// The Attacking checks keep a running move from being replaced. With strafecd
					// at zero but a move still running, nothing new starts and strafecd stays at
					// zero.
					if (Math.random() > 0.5 && !entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Strafe1", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					} else if (!entity.getPersistentData().m_128471_("Attacking")) {
						entity.getPersistentData().m_128379_("Strafe2", true);
						entity.getPersistentData().m_128379_("Attacking", true);
					}
				} else if (!(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack1", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// For Close, Attack2 is tried first (30% when ready), then Attack3a (30% when ready),
			// then Attack4 whenever ready. If none passes, nothing starts this call and the rolls
			// repeat on the next call.
			if (entity.getPersistentData().m_128471_("Close") && !(entity.getPersistentData().m_128471_("Attacking"))) {
				if ((entity.getPersistentData().m_128459_("Atk2cd")) == 0 && (Math.random() > 0.7) && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack2", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if ((entity.getPersistentData().m_128459_("Atk3acd")) == 0 && (Math.random() < 0.3) && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack3a", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				} else if ((entity.getPersistentData().m_128459_("Atk4cd")) == 0 && !(entity.getPersistentData().m_128471_("Attacking"))) {
					entity.getPersistentData().m_128379_("Attack4", true);
					entity.getPersistentData().m_128379_("Attacking", true);
				}
			}
			// Attack1 runs 60 calls. Atk1 is 60 on the first call, 25 on the 36th, where the
			// ImpBomb launches, and 1 on the last, which clears the flags and zeroes Atk1 so the
			// next start sees 0 again.
			if (entity.getPersistentData().m_128471_("Attack1")) {
				if ((entity.getPersistentData().m_128459_("Atk1")) == 0) {
					entity.getPersistentData().m_128347_("Atk1", 60);
				} else {
					entity.getPersistentData().m_128347_("Atk1", ((entity.getPersistentData().m_128459_("Atk1")) - 1));
				}
				// This effect lasts one call at amplifier 6 and is reapplied on every call, so it
				// holds only while Attack1 runs.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
				// In the start phase the head slot gets the Items.f_42407_ stack as this move's
				// marker. Turning focus on keeps the rotation on yaw2 and pitch2 for the whole
				// move.
				if ((entity.getPersistentData().m_128459_("Atk1")) == 60) {
					{
						Entity _ent = entity;
						// For a Player, slot 3 of f_35975_ is written directly and then m_6596_ is
						// called. Other living entities use the HEAD equipment slot, and any other
						// entity is left unchanged. Every marker swap below follows this same
						// pattern.
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", true);
					entity.getPersistentData().m_128379_("focus", true);
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 25) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Looks up simple_mobs:ninetail_punch in the Forge sound registry and
							// plays it at the centre in the NEUTRAL source, with both trailing
							// factors set to 1.
							_level.m_5594_(null, new BlockPos(x, y, z),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch"))), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// An anonymous object builds and configures the ImpBomb inside one
						// expression, before m_7967_ adds it to the world.
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								Entity _ent = null;
								_ent = (new ImpBombEntity(SimpleMobsModEntities.IMP_BOMB.get(), _level));
								// The spawn point is the centre shifted by the f_82479_ and
								// f_82481_ parts of m_20154_ and raised by 1, turned to yaw2 and
								// pitch2.
								_ent.m_7678_(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_),
										(float) (entity.getPersistentData().m_128459_("yaw2")), (float) (entity.getPersistentData().m_128459_("pitch2")));
								_ent.m_5618_(((float) (entity.getPersistentData().m_128459_("yaw2"))));
								_ent.m_5616_(((float) (entity.getPersistentData().m_128459_("yaw2"))));
								// The flat parts point along yaw2 with length 1.6, and the upward
								// part grows with distance. Example: yaw2 315 gives sin(495°) ≈
								// 0.707 and cos(315°) ≈ 0.707, so both flat parts are about 1.13,
								// which matches the atanyaw 45 case where the m_5448_ entity lies
								// toward both positive axes. pitch2 45 with distance 10 gives
								// about 0.707 + 0.35 = 1.06 upward.
								_ent.m_20334_(
										((Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("yaw2") + 180))) * 1.6),
										(Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("pitch2"))) + (entity.getPersistentData().m_128459_("distance")) * 0.035),
										((Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("yaw2")))) * 1.6));
								// Only Mob instances get m_6518_, called with MOB_SUMMONED and
								// null for the last two arguments.
								if (_ent instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								return _ent;
							}
						}.getEntity();
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getPersistentData().m_128459_("Atk1")) == 1) {
					{
						// In the end phase the head marker goes back to the Blocks.f_50016_ stack,
						// as at the end of every move. Zeroing Atk1 lets the next start begin from
						// 0.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				// Getting hurt cancels Attack1 at any step, even on its start call. This branch,
				// like the Attack3a and strafe cancels, clears hurt; Attack2 and Attack4 have no
				// cancel.
				if (entity.getPersistentData().m_128471_("hurt")) {
					{
						// The cancel runs after the phase steps of the same call, so a hurt seen
						// when Atk1 is 25 still launches the ImpBomb before the move is undone.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk1", 0);
					entity.getPersistentData().m_128379_("Attack1", false);
					// hurt is cleared only by a cancel. If no cancelable move is running, hurt
					// stays set and cancels the next Attack1, Attack3a or strafe on its first
					// call.
					entity.getPersistentData().m_128379_("hurt", false);
				}
			}
			// Attack2 runs 106 calls. At 106 it sets the marker, focus and noai, plus an f_19597_
			// effect of duration 40. At 80 it releases noai and focus with a large particle burst
			// and an f_19609_ effect of duration 80. At 60 it sets flee and clears the head marker
			// early, and at 1 it ends.
			if (entity.getPersistentData().m_128471_("Attack2")) {
				if ((entity.getPersistentData().m_128459_("Atk2")) == 0) {
					entity.getPersistentData().m_128347_("Atk2", 106);
				} else {
					entity.getPersistentData().m_128347_("Atk2", ((entity.getPersistentData().m_128459_("Atk2")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("Atk2")) == 106) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
					entity.getPersistentData().m_128379_("noai", true);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 80) {
					entity.getPersistentData().m_128379_("noai", false);
					entity.getPersistentData().m_128379_("focus", false);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 2.5, 2.5, 2.5, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 20, 3, 3, 3, 0.5);
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 60) {
					// flee stays set from here until the end call, which clears it.
					entity.getPersistentData().m_128379_("flee", true);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk2")) == 1) {
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("flee", false);
					entity.getPersistentData().m_128347_("Atk2", 0);
					entity.getPersistentData().m_128379_("Attack2", false);
				}
				// Small bursts repeat on each call from 80 down to 2. The 80 call gets both the
				// large and the small burst. The end call has already zeroed Atk2 above, so it
				// gets none.
				if ((entity.getPersistentData().m_128459_("Atk2")) <= 80 && (entity.getPersistentData().m_128459_("Atk2")) >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 1, 3, 3, 3, 0.5);
				}
			}
			// Attack3a runs 46 calls. At 46 it sets the marker and focus, from 41 down to 12 it
			// pushes for 30 calls, and at 1 it ends. The one-call effect is renewed each call, as
			// in Attack1.
			if (entity.getPersistentData().m_128471_("Attack3a")) {
				if ((entity.getPersistentData().m_128459_("Atk3a")) == 0) {
					entity.getPersistentData().m_128347_("Atk3a", 46);
				} else {
					entity.getPersistentData().m_128347_("Atk3a", ((entity.getPersistentData().m_128459_("Atk3a")) - 1));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
				if ((entity.getPersistentData().m_128459_("Atk3a")) == 46) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
				} else if ((entity.getPersistentData().m_128459_("Atk3a")) <= 41 && (entity.getPersistentData().m_128459_("Atk3a")) >= 12) {
					// The vector keeps the current m_20184_ vertical part and sets the flat parts
					// to (sin yaw, -cos yaw) × 0.18, since cos(yaw + 180) = -cos yaw. This is
					// exactly opposite the ImpBomb's flat direction for the same angle, so with
					// focus holding yaw at yaw2 it points away from the m_5448_ entity. Example:
					// yaw 315 gives about (-0.127, -0.127).
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_())) * 0.18), (entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.18)));
				} else if ((entity.getPersistentData().m_128459_("Atk3a")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128347_("Atk3a", 0);
					entity.getPersistentData().m_128379_("Attack3a", false);
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("Atk3a", 0);
					entity.getPersistentData().m_128379_("Attack3a", false);
					entity.getPersistentData().m_128379_("hurt", false);
				}
			}
			// Attack4 runs 51 calls under an f_19597_ effect of duration 51 set at its start. At
			// 20 it shows particles, from 19 to 17 it hits the area three times, and at 1 it ends.
			// It has no hurt cancel.
			if (entity.getPersistentData().m_128471_("Attack4")) {
				if ((entity.getPersistentData().m_128459_("Atk4")) == 0) {
					entity.getPersistentData().m_128347_("Atk4", 51);
				} else {
					entity.getPersistentData().m_128347_("Atk4", ((entity.getPersistentData().m_128459_("Atk4")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("Atk4")) == 51) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
						}
					}
					entity.getPersistentData().m_128379_("focus", true);
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 6, false, false));
				} else if ((entity.getPersistentData().m_128459_("Atk4")) == 20) {
					// The 20 call only shows particles; the hits come on the next three calls.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 2.5, 2.5, 2.5, 0.4);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 5, 5, 5, 0.2);
				} else if ((entity.getPersistentData().m_128459_("Atk4")) <= 19 && (entity.getPersistentData().m_128459_("Atk4")) >= 17) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Each of the three hit calls rescans within 2.5 of the centre with no
						// filter. Every entity found gets a new m_20256_ vector, with flat parts
						// from Mth.m_14064_ between bounds -2 and 2 and an upward part of 0.8, and
						// takes 1 damage from DamageSource.f_19318_.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_20256_(new Vec3(Mth.m_14064_(new Random(), -2, 2), 0.8, Mth.m_14064_(new Random(), -2, 2)));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0, false, false));
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 1);
						}
					}
				} else if ((entity.getPersistentData().m_128459_("Atk4")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("focus", false);
					entity.getPersistentData().m_128347_("Atk4", 0);
					entity.getPersistentData().m_128379_("Attack4", false);
				}
			}
			// Strafe1 and Strafe2 share strafetimer over 50 calls. At 50 each sets the
			// Blocks.f_50041_ head marker and an f_19597_ effect of duration 50 at amplifier 2.
			// From 40 down to 10 it pushes sideways for 31 calls, and at 1 it ends.
			if (entity.getPersistentData().m_128471_("Strafe1")) {
				if ((entity.getPersistentData().m_128459_("strafetimer")) == 0) {
					entity.getPersistentData().m_128347_("strafetimer", 50);
				} else {
					entity.getPersistentData().m_128347_("strafetimer", ((entity.getPersistentData().m_128459_("strafetimer")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("strafetimer")) == 50) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 2, false, false));
				} else if ((entity.getPersistentData().m_128459_("strafetimer")) <= 40 && (entity.getPersistentData().m_128459_("strafetimer")) >= 10) {
					// Since sin(yaw - 90) = -cos yaw and cos(yaw + 90) = -sin yaw, the flat push
					// is (-cos yaw, -sin yaw) × 0.28, at right angles to the Attack3a direction.
					// Strafes never set focus themselves, so yaw here is the entity's current
					// m_146908_. Example: yaw 0 gives (-0.28, 0).
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() - 90)) * 0.28), (entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.28)));
				} else if ((entity.getPersistentData().m_128459_("strafetimer")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("strafetimer", 0);
					entity.getPersistentData().m_128379_("Strafe1", false);
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					// Clearing Far here only changes the stored flag until the next server call
					// clears it and scans again. This call's move choice was already made above.
					entity.getPersistentData().m_128379_("Far", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("strafetimer", 0);
					entity.getPersistentData().m_128379_("Strafe1", false);
					entity.getPersistentData().m_128379_("hurt", false);
				}
			}
			if (entity.getPersistentData().m_128471_("Strafe2")) {
				if ((entity.getPersistentData().m_128459_("strafetimer")) == 0) {
					entity.getPersistentData().m_128347_("strafetimer", 50);
				} else {
					entity.getPersistentData().m_128347_("strafetimer", ((entity.getPersistentData().m_128459_("strafetimer")) - 1));
				}
				if ((entity.getPersistentData().m_128459_("strafetimer")) == 50) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50041_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50041_));
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 2, false, false));
				} else if ((entity.getPersistentData().m_128459_("strafetimer")) <= 40 && (entity.getPersistentData().m_128459_("strafetimer")) >= 10) {
					// Since sin(yaw + 90) = cos yaw and cos(yaw + 270) = sin yaw, the push is (cos
					// yaw, sin yaw) × 0.28, the exact opposite of Strafe1. Example: yaw 0 gives
					// (0.28, 0).
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.28), (entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_() + 270)) * 0.28)));
				} else if ((entity.getPersistentData().m_128459_("strafetimer")) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("strafetimer", 0);
					entity.getPersistentData().m_128379_("Strafe2", false);
				}
				if (entity.getPersistentData().m_128471_("hurt")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("Far", false);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128347_("strafetimer", 0);
					entity.getPersistentData().m_128379_("Strafe2", false);
					entity.getPersistentData().m_128379_("hurt", false);
				}
			}
			// The chest slot is checked once every 11 calls: the reset call sets 10, and 10 more
			// calls count it down to 0. Both branches share aggrotimer, so a change in Aggro can
			// take up to 10 calls to show. With Aggro, the Blocks.f_50016_ item is swapped for
			// Items.f_42408_; without it, that item is swapped back. A non-living entity is
			// compared through ItemStack.f_41583_.
			if (entity.getPersistentData().m_128471_("Aggro")) {
				if ((entity.getPersistentData().m_128459_("aggrotimer")) == 0) {
					entity.getPersistentData().m_128347_("aggrotimer", 10);
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) == (Blocks.f_50016_.m_5456_())) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// For a Player, slot 2 of f_35975_ is written; other living
								// entities use the CHEST equipment slot.
								_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("aggrotimer", ((entity.getPersistentData().m_128459_("aggrotimer")) - 1));
				}
			} else if (!entity.getPersistentData().m_128471_("Aggro")) {
				if ((entity.getPersistentData().m_128459_("aggrotimer")) == 0) {
					entity.getPersistentData().m_128347_("aggrotimer", 10);
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) == (Items.f_42408_)) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("aggrotimer", ((entity.getPersistentData().m_128459_("aggrotimer")) - 1));
				}
			}
		}
	}
}
