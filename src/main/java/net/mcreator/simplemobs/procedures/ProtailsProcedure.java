/*
 * Runs one step of a mob's combat routine per call and keeps all of its state as numbers and flags
 * in the entity's persistent data, so nothing lives in the class between calls. Each call first
 * applies any angle lock, the tail-sweep hitbox and the grab hold. Then, in the block gated on
 * world.m_5776_() being false, it drains poise, sorts the m_5448_ entity into one range band,
 * counts down cooldowns, steps every active timed sequence and may start a new sequence for that
 * band. A sequence is a start flag plus a counter that runs from its length down to 1, one step
 * per call, with damage, sounds, effects and head-slot marker items tied to particular counter
 * values. 'Attacking' keeps new sequences from being chosen while one runs, 'Tails' picks which of
 * two movesets is offered, 'Stunned' cancels running sequences, and many end steps clear and sync
 * the aggro_tails map variable.
 */
package net.mcreator.simplemobs.procedures;

import com.afunproject.dawncraft.effects.DawnCraftEffects;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.mcreator.simplemobs.entity.NineTailsEntity;
import net.mcreator.simplemobs.entity.TailDartEntity;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.network.SimpleMobsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;

/**
 * Has no fields; every value the routine needs between calls is read from and written back to the
 * entity's persistent data under string keys such as 'Atk1a', 'timer' or 'Poise', so each mob
 * carries its own counters and flags.
 */
public class ProtailsProcedure {

	/**
	 * Advances the routine by one step, so a sequence of length N needs N calls, and the event at
	 * counter value v lands on call N − v + 1; for example 'Atk1a' = 10 in a 21-step sequence is
	 * call 12. x, y and z are the centre for most searches, sounds and commands, while aim and
	 * push vectors use the m_20185_, m_20186_ and m_20189_ values of the entities themselves, so a
	 * position other than the mob's own moves the hitboxes but not the aim. A null entity returns
	 * at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing below runs unless m_6084_() is true, so every counter and flag stays frozen
		// while it is false and resumes from the same values afterwards.
		if (entity.m_6084_()) {
			double distance = 0;
			// While 'lock' is set, which is during Attack1c and from the second call of the stun,
			// the angles saved under 'yaw' and 'pitch' are written back at the start of every
			// call, so the mob keeps those saved angles for as long as the lock lasts.
			if (entity.getPersistentData().m_128471_("lock")) {
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				// The restored 'yaw' value is also copied into m_5618_, m_5616_, f_19859_ and, for
				// living entities, f_20884_ and f_20886_, with f_19860_ taking the restored
				// 'pitch'; leaving one out would let it hold a different angle from the others.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// 'focus' works like 'lock' but uses 'yaw2' and 'pitch2', the angles computed from the
			// offset to the m_5448_ entity by the aim search further down; that search runs later
			// in the call, so the angles applied here are the ones stored on an earlier call.
			// Attack2g raises 'focus' from its first call until step 20.
			if (entity.getPersistentData().m_128471_("focus")) {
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
			// the sweep hitbox steps around the mob in 14 segments of 2*PI/14
			if (entity.getPersistentData().m_128471_("sweep")) {
				// The mob's angle (m_146908_, the value saved as 'yaw') becomes a segment count,
				// angle / 360 × 14 + 2, so 0 gives 2 and 180 gives 9. The +2 shifts the start by
				// two segments, about 51 degrees, and the sweep then walks back one segment per
				// call as 'loop' drops.
				entity.getPersistentData().m_128347_("direction", entity.m_146908_() / 360f * 14f + 2);
				// Adding or removing 14 segments is a full turn of 2π, so these corrections keep
				// direction + loop within 0..14 without moving the hit point; for an angle of 350
				// the count is 15.61, and with 'loop' = 4 the sum 19.61 is above 14, so
				// 'direction' becomes 1.61.
				if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") > 14) {
					entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") - 14);
				} else if (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop") < 0) {
					entity.getPersistentData().m_128347_("direction", entity.getPersistentData().m_128459_("direction") + 14);
				}
				// Attack1c's step 28 sets 'loop' to 4 and each hitting call lowers it by one, so
				// boxes are placed for loop = 4, 3, 2, 1, 0, −1 and −2 (seven calls), and the call
				// that finds −3 ends the sweep instead of hitting.
				if (entity.getPersistentData().m_128459_("loop") > -3) {
					{
						// The hit point sits 1.6 from (x, z) at height y + 1, at angle 0.4488 ×
						// (direction + loop) radians, one fourteenth of a turn per segment; with
						// direction + loop = 7 the angle is π and the point is (x − 1.6, y + 1,
						// z).
						Vec3 _center = new Vec3(x + Math.cos(0.44879895051282760000
								* (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 1.6, y + 1,
								z + Math.sin(0.44879895051282760000
										* (entity.getPersistentData().m_128459_("direction") + entity.getPersistentData().m_128459_("loop"))) * 1.6);
						// Every entity found in the box built from the point with m_82400_(1.5) is
						// collected and sorted by m_20238_ to the point; each entity in the list
						// gets the same treatment, so the order only decides which is handled
						// first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Any NineTailsEntity is skipped, including the mob itself when it is
							// one; every other entity found, living or not, is passed the hit.
							if (!(entityiterator instanceof NineTailsEntity)) {
								// The cast to LivingEntity requires the mob to be living,
								// otherwise it throws ClassCastException; the EpicFight source
								// records the mob's m_20182_ as its origin, with a long stun,
								// impact 1.5 and armour negation 10, and is passed with amount 10.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1.5f).setArmorNegation(10f);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
								// The vector passed to m_20256_ depends only on the mob's angle,
								// not on where the victim stands: angle 0 gives (sin 90° × 2, 0.4,
								// cos 270° × 2) = (2, 0.4, 0), and angle 90 gives (0, 0.4, 2).
								entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2, 0.4,
										Math.cos(Math.toRadians(entity.m_146908_() + 270)) * 2));
							}
						}
					}
					// Lowering 'loop' after the hits makes the next call place the box one segment
					// further round.
					entity.getPersistentData().m_128347_("loop", entity.getPersistentData().m_128459_("loop") - 1);
				} else {
					// Resetting 'loop' to 0 and clearing 'sweep' stops this block until Attack1c's
					// step 28 sets 'loop' to 4 again.
					entity.getPersistentData().m_128347_("loop", 0);
					entity.getPersistentData().m_128379_("sweep", false);
				}
			}
			// The grab hold sits before the m_5776_() check that gates the rest, so it advances on
			// every call either way; 'grab' is raised by Attack2c when the m_5448_ entity lands in
			// its small box during the grab window.
			if (entity.getPersistentData().m_128471_("grab")) {
				// 'timer' runs 60, 59, … one per call, so step 60 is call 1, step 41 call 20, step
				// 26 call 35 and step 11 call 50, which ends the hold; the 0 → 60 start needs
				// 'timer' at 0 when 'grab' is raised, which both end paths ensure.
				if (entity.getPersistentData().m_128459_("timer") == 0) {
					entity.getPersistentData().m_128347_("timer", 60);
				} else {
					entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") - 1);
				}
				// Call 1 of the hold (timer 60) does the setup; the else-if below runs on call 50
				// only.
				if (entity.getPersistentData().m_128459_("timer") == 60) {
					// Starting the hold cancels Attack2c outright, flag and counter, so that use
					// of Attack2c runs none of its later steps, including its end step;
					// 'Attacking' stays true from it until the hold ends.
					entity.getPersistentData().m_128379_("Attack2c", false);
					entity.getPersistentData().m_128347_("Atk2c", 0);
					entity.getPersistentData().m_128379_("hold", false);
					// the head armor item selects the current animation
					{
						// The hold's head marker is Items.f_42417_; a Player gets it at index 3 of
						// f_35975_ instead of through m_8061_, the same split every marker change
						// in this method uses.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42417_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42417_));
						}
					}
					// The sound comes from the registry name 'simple_mobs:ninetail_grab' at (x, y,
					// z); m_5776_() picks between m_5594_ and m_7785_, and a world that is not a
					// Level plays nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_grab")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_grab")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("timer") == 11) {
					// Call 50 ends the hold and sets Attack2c's cooldown to 160, more than the 100
					// its own end step would set, and puts 'timer' back to 0 ready for the next
					// grab; the search below still runs in this call.
					entity.getPersistentData().m_128347_("Atk2cCD", 160);
					entity.getPersistentData().m_128347_("timer", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("grab", false);
				}
				{
					// The hold's effects come from a fresh search each call in the box built with
					// m_82400_(2.5) around (x, y, z), so they reach the m_5448_ entity only while
					// it is that close.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only the m_5448_ entity matches; when the mob is not a Mob the
						// comparison is with null, which no found entity equals, so the branch
						// never runs.
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							// Once set, 'hold' stays true until the next hold starts, so after
							// call 1 the hold runs all 50 calls even if the entity later leaves
							// the box; only the effects in this branch depend on it being found.
							entity.getPersistentData().m_128379_("hold", true);
							if (world instanceof ServerLevel _level) {
								// The command gives dawntweaks:immobilized for 2 seconds at
								// amplifier 1, particles hidden, to the nearest player within 3
								// blocks of (x, y, z), which can be a player other than the
								// grabbed entity; the source is built at permission level 4.
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/effect give @p[distance=..3] dawntweaks:immobilized 2 1 true");
							}
							// Both target effects last only 2 ticks, so they depend on later calls
							// renewing them while the entity stays in the box.
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
							}
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 2, false, false));
							}
							// The mob's own f_19597_ lasts 6 ticks at amplifier 7, longer than the
							// target's 2.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 7, false, false));
							// The DawnCraft IMMOBILIZED effect, 2 ticks at amplifier 6, is given
							// only to players.
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer ? true : false)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(DawnCraftEffects.IMMOBILIZED.get(), 2, 6, false, false));
							}
							// Step 41 (call 20) passes amount 12 with the vanilla
							// DamageSource.f_19318_ rather than an EpicFight source, then adds
							// f_19614_ for 180 ticks and f_19604_ for 100 ticks at amplifier 2.
							if (entity.getPersistentData().m_128459_("timer") == 41) {
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 12);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 180, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 2, false, false));
							} else if (entity.getPersistentData().m_128459_("timer") == 26) {
								// Step 26 (call 35) uses an EpicFight source with amount 1 but
								// impact 18 and a short stun, so the stagger and push outweigh the
								// damage.
								EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity, Animations.DUMMY_ANIMATION)
										.setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(18f).setArmorNegation(15f);
								entityiterator.m_6469_((DamageSource) dmgSrc, (float) 1);
								// The push is a third of the horizontal offset from mob to target:
								// an x, z offset of (1.5, 0.9) gives (0.5, 0.3, 0.3).
								entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 3, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) / 3));
							}
						}
					}
				}
				// This is checked after the search, so a grab whose match is out of range on its
				// first call ends in that same call.
				if (!entity.getPersistentData().m_128471_("hold")) {
					// This path clears 'timer', the head marker, 'Attacking' and 'grab' like the
					// call-50 step, but sets no Atk2cCD.
					entity.getPersistentData().m_128347_("timer", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
					}
					entity.getPersistentData().m_128379_("grab", false);
				}
			}
			// Poise, range bands, cooldowns, every timed sequence and the choice of the next one
			// run only when world.m_5776_() is false.
			if (!world.m_5776_()) {
				// Poise drains by 1 per call while above 0, but while 'Attacking' only when
				// Math.random() ≥ 0.8, about one call in five: 100 idle calls drain 100, 100
				// attacking calls about 20. Draining stops at 0, so the −50 set at the end of a
				// stun stays until raised elsewhere.
				if (entity.getPersistentData().m_128459_("Poise") > 0) {
					if (entity.getPersistentData().m_128471_("Attacking")) {
						if (Math.random() >= 0.8) {
							entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") - 1);
						}
					} else {
						entity.getPersistentData().m_128347_("Poise", entity.getPersistentData().m_128459_("Poise") - 1);
					}
				}
				// Poise above 400 starts the stun; this runs before the sequences, so each of them
				// sees 'Stunned' in this same call and cancels itself, and the stun block near the
				// end starts counting.
				if (entity.getPersistentData().m_128459_("Poise") > 400 && !entity.getPersistentData().m_128471_("Stunned")) {
					entity.getPersistentData().m_128379_("Stunned", true);
				}
				// Tail-loss counting runs only while the aggro_tails map variable is false; while
				// it is true 'tailre' is left as it is, and most sequence end steps set the
				// variable false again.
				if (!(SimpleMobsModVariables.MapVariables.get(world).aggro_tails)) {
					if (entity.getPersistentData().m_128471_("Tails")) {
						// With 'Tails' on, call 1 sets 'tailre' to 100, calls 2 to 100 bring it
						// down to 1, and call 101 raises 'notail' and puts 'tailre' back to 0; the
						// tail-loss block further down starts in that same call.
						if (entity.getPersistentData().m_128459_("tailre") == 0) {
							entity.getPersistentData().m_128347_("tailre", 100);
						} else if (entity.getPersistentData().m_128459_("tailre") == 1) {
							entity.getPersistentData().m_128379_("notail", true);
							entity.getPersistentData().m_128347_("tailre", 0);
						} else {
							entity.getPersistentData().m_128347_("tailre", entity.getPersistentData().m_128459_("tailre") - 1);
						}
					} else {
						// Without tails the countdown resets to 0, so a later countdown starts
						// over from 100.
						entity.getPersistentData().m_128347_("tailre", 0);
					}
				}
				// All four band flags are cleared every call and rebuilt by the searches below, so
				// a band stays set only while the m_5448_ entity is found in it on this call.
				entity.getPersistentData().m_128379_("Close", false);
				entity.getPersistentData().m_128379_("Close2", false);
				entity.getPersistentData().m_128379_("Mid", false);
				entity.getPersistentData().m_128379_("Far", false);
				{
					// The widest search, box sized 32, only computes the aim angles that 'focus'
					// uses; it sets no band.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							// 'atanyaw' is atan2(dx, dz) in degrees, with dx and dz the target's
							// offset from the mob: (1, 0) gives 90, (−1, 0) gives −90 and (0, −1)
							// gives 180.
							entity.getPersistentData().m_128347_("atanyaw",
									Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())));
							// 'distance' is the horizontal distance only, 5 for an offset of (3,
							// 4); height enters through 'pitch2'.
							entity.getPersistentData().m_128347_("distance",
									Math.hypot(Math.abs(entity.m_20185_() - entityiterator.m_20185_()), Math.abs(entity.m_20189_() - entityiterator.m_20189_())));
							// 'yaw2' is the negation of 'atanyaw' brought into 0..360: −90 becomes
							// 90, 90 becomes 270, 180 stays 180, and 0 becomes 360 because the ≥ 0
							// branch takes it.
							if (entity.getPersistentData().m_128459_("atanyaw") < 0) {
								entity.getPersistentData().m_128347_("yaw2", 0 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							if (entity.getPersistentData().m_128459_("atanyaw") >= 0) {
								entity.getPersistentData().m_128347_("yaw2", 360 - entity.getPersistentData().m_128459_("atanyaw"));
							}
							// 'pitch2' starts as atan(distance / height difference) in degrees;
							// the +1.5 on both sides cancels, so only the m_20186_ difference
							// counts, and a target 4 away and 4 higher gives 45.
							entity.getPersistentData().m_128347_("pitch2", Math.toDegrees(
									Math.atan(entity.getPersistentData().m_128459_("distance") / (entityiterator.m_20186_() + 1.5 - (entity.m_20186_() + 1.5)))));
							// Subtracting 90 from positive values and adding 90 to negative ones
							// measures from the horizontal with the sign flipped: 4 away and 4
							// higher ends at −45, 4 away and 4 lower at 45, and equal height,
							// where the division gives infinity and atan gives 90, ends at 0.
							if (entity.getPersistentData().m_128459_("pitch2") > 0) {
								entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - 90);
							} else if (entity.getPersistentData().m_128459_("pitch2") < 0) {
								entity.getPersistentData().m_128347_("pitch2", entity.getPersistentData().m_128459_("pitch2") - -90);
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Band searches run from widest to narrowest and each narrower match clears
					// the wider flags, so only the narrowest band containing the m_5448_ entity
					// stays set: 'Far' for the box sized 18, 'Mid' for 6, 'Close2' for 2.75 and
					// 'Close' for 2. With no band set, no new sequence is chosen.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", true);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A match in the 6 box replaces 'Far' with 'Mid'.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Mid", true);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A match in the 2.75 box clears 'Far' and 'Mid' and sets 'Close2'.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close2", true);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A match in the 2 box clears all three wider flags, leaving 'Close'.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("Far", false);
							entity.getPersistentData().m_128379_("Mid", false);
							entity.getPersistentData().m_128379_("Close2", false);
							entity.getPersistentData().m_128379_("Close", true);
						}
					}
				}
				{
					// Atk2cCD and Atk2eCD only count down here, one per call; they are set by the
					// grab's end, Attack2c's end and its switch, and the ends of Attack2e and
					// Attack2e2, and the selection blocks require exactly 0, which whole-number
					// starts such as 160 reach after that many calls.
					if (entity.getPersistentData().m_128459_("Atk2cCD") >= 1) {
						entity.getPersistentData().m_128347_("Atk2cCD", entity.getPersistentData().m_128459_("Atk2cCD") - 1);
					}
					if (entity.getPersistentData().m_128459_("Atk2eCD") >= 1) {
						entity.getPersistentData().m_128347_("Atk2eCD", entity.getPersistentData().m_128459_("Atk2eCD") - 1);
					}
					// Atk2gCD starts itself: the first call that sees Attack2g running with the
					// cooldown at 0 sets 300, and it keeps counting during the 91-call attack, so
					// 210 calls remain after Attack2g ends.
					if ((entity.getPersistentData().m_128459_("Atk2gCD") == 0) && entity.getPersistentData().m_128471_("Attack2g")) {
						entity.getPersistentData().m_128347_("Atk2gCD", 300);
					} else if (entity.getPersistentData().m_128459_("Atk2gCD") > 0) {
						entity.getPersistentData().m_128347_("Atk2gCD", entity.getPersistentData().m_128459_("Atk2gCD") - 1);
					}
					// 'hurtcd' is raised elsewhere; this clears it after 18 calls, with call 1
					// setting 'hurt_cd' to 18 and call 18 finding it at 1 and clearing both.
					if (entity.getPersistentData().m_128471_("hurtcd")) {
						if (entity.getPersistentData().m_128459_("hurt_cd") == 0) {
							entity.getPersistentData().m_128347_("hurt_cd", 18);
						} else {
							entity.getPersistentData().m_128347_("hurt_cd", entity.getPersistentData().m_128459_("hurt_cd") - 1);
						}
						if (entity.getPersistentData().m_128459_("hurt_cd") == 1) {
							entity.getPersistentData().m_128347_("hurt_cd", 0);
							entity.getPersistentData().m_128379_("hurtcd", false);
						}
					}
					// Tail loss, raised by the 'tailre' countdown, runs 40 calls from 'notailan'
					// 40 down to 1: Invulnerable set at call 1, a sound at call 26, the chest
					// marker at call 37 and the switch to the no-tail moveset at call 40.
					if (entity.getPersistentData().m_128471_("notail")) {
						if (entity.getPersistentData().m_128459_("notailan") == 0) {
							entity.getPersistentData().m_128347_("notailan", 40);
						} else {
							entity.getPersistentData().m_128347_("notailan", entity.getPersistentData().m_128459_("notailan") - 1);
						}
						if (entity.getPersistentData().m_128459_("notailan") == 40) {
							// The /data merge command sets Invulnerable on whichever
							// simple_mobs:nine_tails entity is nearest to (x, y, z); step 1's
							// Invulnerable:0 undoes it, as do idle calls in the Mid, Close2 and
							// Close blocks.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:1b}");
							}
							// 'Attacking' blocks new choices for the whole sequence; the mob's
							// 40-tick effect matches its 40 calls.
							entity.getPersistentData().m_128379_("Attacking", true);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50143_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("notailan") == 15) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:tail")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:tail")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("notailan") == 4) {
							{
								// At step 4 the chest slot (index 2 for players) takes
								// Blocks.f_50016_, the stack every end step puts in the head slot,
								// while Tailpop's step 4 puts Items.f_42408_ there, so the chest
								// marker follows whether tails are present.
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								}
							}
						} else if (entity.getPersistentData().m_128459_("notailan") == 1) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
							// Clearing 'Tails' moves the selection blocks to the no-tail moveset
							// and stops the 'tailre' countdown; clearing 'popped' lets Tailpop be
							// chosen again.
							entity.getPersistentData().m_128379_("Tails", false);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("popped", false);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128379_("notail", false);
						}
					}
					// Tailpop reverses tail loss over 60 calls from 'pop' 60 down to 1:
					// Invulnerable set at call 1, sound at call 29, chest marker Items.f_42408_ at
					// call 57, and 'Tails' back on at call 60.
					if (entity.getPersistentData().m_128471_("Tailpop")) {
						if (entity.getPersistentData().m_128459_("pop") == 0) {
							entity.getPersistentData().m_128347_("pop", 60);
						} else {
							entity.getPersistentData().m_128347_("pop", entity.getPersistentData().m_128459_("pop") - 1);
						}
						if (entity.getPersistentData().m_128459_("pop") == 60) {
							// 'popped' stays set until tail loss's last step clears it, and the
							// selection blocks skip Tailpop while it is set.
							entity.getPersistentData().m_128379_("Attacking", true);
							entity.getPersistentData().m_128379_("popped", true);
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:1b}");
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50133_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50133_));
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("pop") == 32) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:tail")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:tail")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("pop") == 4) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
								}
							}
						} else if (entity.getPersistentData().m_128459_("pop") == 1) {
							// Step 1 lifts the invulnerability and turns 'Tails' back on, which
							// restarts the 'tailre' countdown toward the next tail loss.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
							entity.getPersistentData().m_128379_("Tails", true);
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
							entity.getPersistentData().m_128379_("Tailpop", false);
						}
					}
					// Attack1a runs 21 calls from 'Atk1a' 21 down to 1: the punch lands at step 10
					// (call 12), step 6 (call 16) may chain into Attack1b, and step 1 may chain
					// into Dodge2.
					if (entity.getPersistentData().m_128471_("Attack1a")) {
						if (entity.getPersistentData().m_128459_("Atk1a") == 0) {
							entity.getPersistentData().m_128347_("Atk1a", 21);
						} else {
							entity.getPersistentData().m_128347_("Atk1a", entity.getPersistentData().m_128459_("Atk1a") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk1a") == 21) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50357_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50357_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							// The mob's self effect lasts 20 ticks, one short of the 21 calls.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk1a") == 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// The punch box, built with m_82400_(0.65), sits at 1.3 × m_20154_
								// horizontally from (x, z) at height y; with m_20154_ = (0, 0, 1)
								// it is centred on (x, y, z + 1.3).
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.3, y, z + entity.m_20154_().f_82481_ * 1.3);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										// a blocking target facing the mob gets its shield damaged instead of taking the hit
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
												&& !world.m_6443_(NineTailsEntity.class,
														AABB.m_165882_(new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2,
																entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2), 4, 4, 4),
														e -> true)
														.isEmpty()) {
											// For a blocking target, the stack worked on is the
											// m_21205_ one when its item is Items.f_42740_,
											// otherwise the m_21206_ one, and that same stack gets
											// the m_41629_ call, the players-only m_41524_ entry
											// with 100 and the sound.
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42740_) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													// m_41629_ is given 6 and a new Random; only when it
													// returns true do m_41774_(1) and m_41721_(0)
													// follow. A blocked punch passes no damage at all.
													if (_ist.m_41629_(6, new Random(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												if (entityiterator instanceof Player _player) {
													_player.m_36335_()
															.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41720_(), 100);
												}
												// The sound plays at the target rather than the mob;
												// 'item.shield.break' has no namespace, so
												// ResourceLocation places it under minecraft.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											} else {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
													if (_ist.m_41629_(6, new Random(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												if (entityiterator instanceof Player _player) {
													_player.m_36335_()
															.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
																	.m_41720_(), 100);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											}
										} else {
											// Unblocked hits get a short stun, impact 0.3, armour
											// negation 1 and amount 6, and no push.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
													Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(0.3f)
													.setArmorNegation(1f);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1a") == 6) {
							// At step 6 (call 16) a 30% roll ends Attack1a early and raises
							// Attack1b; Attack1b's block comes next in this same call, so it
							// starts at once and sets its own marker, and 'Attacking' stays true
							// across the switch, so no new choice can slip in.
							if (Math.random() < 0.3) {
								entity.getPersistentData().m_128347_("Atk1a", 0);
								entity.getPersistentData().m_128379_("Attack1a", false);
								entity.getPersistentData().m_128379_("Attack1b", true);
							}
						} else if (entity.getPersistentData().m_128459_("Atk1a") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// The end step clears the marker and 'Attacking', zeroes the counter
							// so the next use restarts at 21, and sets aggro_tails false for the
							// world before syncing it.
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk1a", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							// A 30% roll sets 'Attacking' again with Dodge2, which starts in this
							// same call because its block follows.
							if (Math.random() < 0.3) {
								entity.getPersistentData().m_128379_("Attacking", true);
								entity.getPersistentData().m_128379_("Dodge2", true);
							}
							entity.getPersistentData().m_128379_("Attack1a", false);
						}
						// A stun cancels only the counter and flag; the head marker and
						// 'Attacking' are left for the stun sequence, which sets its own and
						// clears both at its end.
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk1a", 0);
							entity.getPersistentData().m_128379_("Attack1a", false);
						}
					}
					// Attack1b runs 40 calls with one strike at step 22 (call 19); it is chosen
					// directly or reached from Attack1a's step 6.
					if (entity.getPersistentData().m_128471_("Attack1b")) {
						if (entity.getPersistentData().m_128459_("Atk1b") == 0) {
							entity.getPersistentData().m_128347_("Atk1b", 40);
						} else {
							entity.getPersistentData().m_128347_("Atk1b", entity.getPersistentData().m_128459_("Atk1b") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk1b") == 40) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50112_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50112_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack1b")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack1b")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1b") == 22) {
							{
								// The strike box, built with m_82400_(1.5), sits at 2 × m_20154_
								// horizontally and 0.7 up, with a long stun, impact 1.2 and armour
								// negation 15 for amount 9, and has no blocking test.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 0.7, z + entity.m_20154_().f_82481_ * 2);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1.2f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 9);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1b") == 1) {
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
							entity.getPersistentData().m_128347_("Atk1b", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack1b", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk1b", 0);
							entity.getPersistentData().m_128379_("Attack1b", false);
						}
					}
					// Attack1c runs 40 calls: it locks the mob's angles at call 1, plays the sweep
					// sound at call 8, launches the tail sweep at call 13 and unlocks at call 40.
					if (entity.getPersistentData().m_128471_("Attack1c")) {
						if (entity.getPersistentData().m_128459_("Atk1c") == 0) {
							entity.getPersistentData().m_128347_("Atk1c", 40);
						} else {
							entity.getPersistentData().m_128347_("Atk1c", entity.getPersistentData().m_128459_("Atk1c") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk1c") == 40) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50191_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50191_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							// Saving the current angles and raising 'lock' makes the top block
							// hold them every call, which also keeps the sweep's 'direction'
							// fixed, because it is recomputed from m_146908_.
							entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
							entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
							entity.getPersistentData().m_128379_("lock", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 33) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:sweep")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:sweep")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 28) {
							// Setting 'loop' to 4 together with 'sweep' starts the sweep; its
							// block sits at the top of the method, so the seven hits land on calls
							// 14 to 20 and call 21 ends it.
							entity.getPersistentData().m_128347_("loop", 4);
							entity.getPersistentData().m_128379_("sweep", true);
						} else if (entity.getPersistentData().m_128459_("Atk1c") == 1) {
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
							entity.getPersistentData().m_128347_("Atk1c", 0);
							// The lock is cleared only here, so a stun cancel leaves it set; the
							// stun then saves fresh angles and clears 'lock' at its own end.
							entity.getPersistentData().m_128379_("lock", false);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack1c", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk1c", 0);
							entity.getPersistentData().m_128379_("Attack1c", false);
						}
					}
					// Attack1d runs 35 calls with one punch at step 18 (call 18), the same
					// blocking test as Attack1a, and a 30% chain into Dodge1 at its end.
					if (entity.getPersistentData().m_128471_("Attack1d")) {
						if (entity.getPersistentData().m_128459_("Atk1d") == 0) {
							entity.getPersistentData().m_128347_("Atk1d", 35);
						} else {
							entity.getPersistentData().m_128347_("Atk1d", entity.getPersistentData().m_128459_("Atk1d") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk1d") == 35) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50121_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50121_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 34, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk1d") == 18) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// The punch box is built with m_82400_(0.75) at 1.6 × m_20154_
								// horizontally, a little larger and farther than Attack1a's 0.65
								// at 1.3.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.6, y, z + entity.m_20154_().f_82481_ * 1.6);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										// The blocking test needs m_21254_() true on the target
										// and a NineTailsEntity in the 4-by-4-by-4 box from
										// m_165882_ around the point two times the target's own
										// m_20154_ from its position.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
												&& !world.m_6443_(NineTailsEntity.class,
														AABB.m_165882_(new Vec3(entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_ * 2,
																entityiterator.m_20186_() + entityiterator.m_20154_().f_82480_ * 2,
																entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_ * 2), 4, 4, 4),
														e -> true)
														.isEmpty()) {
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42740_) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_41629_(6, new Random(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												if (entityiterator instanceof Player _player) {
													_player.m_36335_()
															.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41720_(), 100);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											} else {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
													if (_ist.m_41629_(6, new Random(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												if (entityiterator instanceof Player _player) {
													_player.m_36335_()
															.m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
																	.m_41720_(), 100);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.shield.break")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											}
										} else {
											// Unblocked, the punch has impact 1 and armour
											// negation 15 for amount 6.
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
													Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(1f)
													.setArmorNegation(15f);
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										}
										// The push sits outside the blocking test, so blocked and
										// unblocked targets are both pushed by half their
										// horizontal offset: an x, z offset of (2, −1) gives (1,
										// 0.3, −0.5).
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) / 2));
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk1d") == 1) {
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
							entity.getPersistentData().m_128347_("Atk1d", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							// 30% of the time the end step chains into Dodge1, whose block follows
							// and starts in this same call.
							if (Math.random() < 0.3) {
								entity.getPersistentData().m_128379_("Attacking", true);
								entity.getPersistentData().m_128379_("Dodge1", true);
							}
							entity.getPersistentData().m_128379_("Attack1d", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk1d", 0);
							entity.getPersistentData().m_128379_("Attack1d", false);
						}
					}
					// Dodge1 runs 20 calls: Invulnerable set and a hop at step 15 (call 6),
					// Invulnerable cleared at step 4 (call 17), end at call 20.
					if (entity.getPersistentData().m_128471_("Dodge1")) {
						if (entity.getPersistentData().m_128459_("d1") == 0) {
							entity.getPersistentData().m_128347_("d1", 20);
						} else {
							entity.getPersistentData().m_128347_("d1", entity.getPersistentData().m_128459_("d1") - 1);
						}
						if (entity.getPersistentData().m_128459_("d1") == 20) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_152542_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_152542_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("d1") == 15) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:1b}");
							}
							// The hop depends only on the mob's angle: 0 gives (0.7, 0.4, 0) and
							// 90 gives (0, 0.4, 0.7).
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.7, 0.4,
									Math.cos(Math.toRadians(entity.m_146908_() + 270)) * 0.7));
						} else if (entity.getPersistentData().m_128459_("d1") == 4) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
						} else if (entity.getPersistentData().m_128459_("d1") == 1) {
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
							entity.getPersistentData().m_128347_("d1", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Dodge1", false);
						}
						// A stun between calls 6 and 17 skips the Invulnerable:0 step; the stun's
						// own end step sends Invulnerable:0, so the tag does not outlast the stun.
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("d1", 0);
							entity.getPersistentData().m_128379_("Dodge1", false);
						}
					}
					// Dodge2 follows Dodge1 step for step, differing only in its marker item and
					// hop direction.
					if (entity.getPersistentData().m_128471_("Dodge2")) {
						if (entity.getPersistentData().m_128459_("d2") == 0) {
							entity.getPersistentData().m_128347_("d2", 20);
						} else {
							entity.getPersistentData().m_128347_("d2", entity.getPersistentData().m_128459_("d2") - 1);
						}
						if (entity.getPersistentData().m_128459_("d2") == 20) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50111_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50111_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_dodge")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("d2") == 15) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:1b}");
							}
							// Angle 0 gives (−0.7, 0.4, 0) and angle 90 gives (0, 0.4, −0.7), the
							// opposite of Dodge1's hop.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() - 90)) * 0.7, 0.4,
									Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.7));
						} else if (entity.getPersistentData().m_128459_("d2") == 4) {
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
						} else if (entity.getPersistentData().m_128459_("d2") == 1) {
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
							entity.getPersistentData().m_128347_("d2", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Dodge2", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("d2", 0);
							entity.getPersistentData().m_128379_("Dodge2", false);
						}
					}
					// Attack2a runs 60 calls: a long windup with two self effects, then a line of
					// hitboxes on steps 22, 21 and 20 (calls 39 to 41), and the end at call 60.
					if (entity.getPersistentData().m_128471_("Attack2a")) {
						if (entity.getPersistentData().m_128459_("Atk2a") == 0) {
							entity.getPersistentData().m_128347_("Atk2a", 60);
						} else {
							entity.getPersistentData().m_128347_("Atk2a", entity.getPersistentData().m_128459_("Atk2a") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2a") == 60) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42413_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42413_));
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2a")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2a")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 32, 1, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2a") == 28) {
							// Step 28 (call 33) adds 28 ticks of f_19597_ at amplifier 8 on the
							// mob, about as long as the calls left.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 28, 8, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2a") >= 20 && entity.getPersistentData().m_128459_("Atk2a") <= 22) {
							// 'i' drives both the box distance and the loop bound, which is
							// checked again each pass: pass 0 checks 0 < 6 − 1, pass 1 checks 1 <
							// 6 − 2, pass 2 checks 2 < 6 − 3 and pass 3 fails 3 < 6 − 4, so boxes
							// are placed for i = 1, 2 and 3.
							entity.getPersistentData().m_128347_("i", 1);
							for (int index0 = 0; index0 < (int) (6 - (entity.getPersistentData().m_128459_("i"))); index0++) {
								{
									// Each box, built with m_82400_(1.15), sits at i × m_20154_
									// horizontally at height y, so the line covers 1 to 3 units.
									Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("i"), y,
											z + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("i"));
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.15), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof NineTailsEntity)) {
											SimpleMobsMod.LOGGER.info(20);
											EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
													Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(4f)
													.setArmorNegation(16f);
											// Hits have a knockdown stun, impact 4 and armour
											// negation 16 for amount 14, and each living target
											// also gets 60 ticks of f_19597_ at amplifier 4.
											entityiterator.m_6469_((DamageSource) dmgSrc, (float) 14);
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
										}
									}
								}
								entity.getPersistentData().m_128347_("i", entity.getPersistentData().m_128459_("i") + 1);
							}
						} else if (entity.getPersistentData().m_128459_("Atk2a") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// Like the other end steps, this clears the marker and 'Attacking',
							// zeroes the counter so the next use restarts at 60, and clears and
							// syncs aggro_tails.
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk2a", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2a", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2a", 0);
							entity.getPersistentData().m_128379_("Attack2a", false);
						}
					}
					// Attack2a2 runs 30 calls with one hit at step 12 (call 19), in a box built
					// with m_82400_(0.75) at 1.8 × m_20154_ horizontally and 1 up.
					if (entity.getPersistentData().m_128471_("Attack2a2")) {
						if (entity.getPersistentData().m_128459_("Atk2a2") == 0) {
							entity.getPersistentData().m_128347_("Atk2a2", 30);
						} else {
							entity.getPersistentData().m_128347_("Atk2a2", entity.getPersistentData().m_128459_("Atk2a2") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2a2") == 30) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42414_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2a2")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2a2")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2a2") == 12) {
							{
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(1.3f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 9);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2a2") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2a2", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2a2", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2a2", 0);
							entity.getPersistentData().m_128379_("Attack2a2", false);
						}
					}
					// Attack2b runs 75 calls with four hits at steps 47, 34, 28 and 14 (calls 29,
					// 42, 48 and 62), the last in a larger box and for more damage.
					if (entity.getPersistentData().m_128471_("Attack2b")) {
						if (entity.getPersistentData().m_128459_("Atk2b") == 0) {
							entity.getPersistentData().m_128347_("Atk2b", 75);
							// The 10-tick amplifier-7 effect belongs to the counter start, added
							// only when 'Atk2b' was 0; the step-75 branch below adds the 80-tick
							// amplifier-1 one in the same call.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 7, false, false));
						} else {
							entity.getPersistentData().m_128347_("Atk2b", entity.getPersistentData().m_128459_("Atk2b") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2b") == 75) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42749_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42749_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 67) {
							// Step 67 (call 9) passes 3 where the other sounds pass 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2b")),
											SoundSource.NEUTRAL, 3, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2b")),
											SoundSource.NEUTRAL, 3, 1, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 47) {
							{
								// The first three hits use a box built with m_82400_(1.5) at 1.8 ×
								// m_20154_ horizontally and 1 up, a short stun, armour negation 15
								// and amount 6, with impact 0.4, then 0.5 twice, and each hit
								// entity's f_19802_ is set to 0 right after.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(0.4f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										entityiterator.f_19802_ = 0;
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 34) {
							{
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(0.5f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										entityiterator.f_19802_ = 0;
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 28) {
							{
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(0.5f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 6);
										entityiterator.f_19802_ = 0;
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 14) {
							{
								// The last hit grows the box to 2 and raises impact to 0.9 and
								// amount to 9.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.8, y + 1, z + entity.m_20154_().f_82481_ * 1.8);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.SHORT).setImpact(0.9f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 9);
										entityiterator.f_19802_ = 0;
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2b") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2b", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2b", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2b", 0);
							entity.getPersistentData().m_128379_("Attack2b", false);
						}
					}
					// Attack2c runs 60 calls unless cut short: a grab window from step 46 to 28
					// (calls 15 to 33), self effects at calls 16 and 31, a possible switch to
					// Attack2c2 at call 50, and the end with a 100-call cooldown at call 60.
					if (entity.getPersistentData().m_128471_("Attack2c")) {
						if (entity.getPersistentData().m_128459_("Atk2c") == 0) {
							entity.getPersistentData().m_128347_("Atk2c", 60);
						} else {
							entity.getPersistentData().m_128347_("Atk2c", entity.getPersistentData().m_128459_("Atk2c") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2c") <= 46 && entity.getPersistentData().m_128459_("Atk2c") >= 28) {
							{
								// The grab check uses the box built with m_82400_(0.5) at 1 ×
								// m_20154_ horizontally and 1 up, and only the m_5448_ entity can
								// trigger it.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1, y + 1, z + entity.m_20154_().f_82481_ * 1);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										// Raising 'grab' hands over to the hold block at the top
										// of the method, which on the next call clears Attack2c
										// and its counter, so the rest of this use of Attack2c
										// does not run.
										entity.getPersistentData().m_128379_("grab", true);
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
									}
								}
							}
						}
						// Step 60 is call 1: sound, head marker Items.f_42587_ and a 15-tick
						// f_19597_ at amplifier 6 on the mob.
						if (entity.getPersistentData().m_128459_("Atk2c") == 60) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2c.")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2c.")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42587_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42587_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2c") == 45) {
							// Step 45 (call 16) gives the mob 15 ticks of f_19596_ at amplifier 3,
							// inside the grab window.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 3, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2c") == 30) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2c") == 11) {
							{
								// At step 11 (call 50) each non-NineTailsEntity in the box sized 3
								// around (x, y, z) gets its own 30% roll to switch to Attack2c2,
								// so the chance grows with the count: with two such entities it is
								// 1 − 0.7 × 0.7 = 51%.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										if (Math.random() <= 0.3) {
											// A switch clears Attack2c, so its end step and
											// 100-call cooldown are replaced by the 120 set here,
											// and 'Attacking' stays true for Attack2c2.
											entity.getPersistentData().m_128347_("Atk2c", 0);
											entity.getPersistentData().m_128347_("Atk2cCD", 120);
											entity.getPersistentData().m_128379_("Attack2c", false);
											entity.getPersistentData().m_128379_("Attack2c2", true);
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2c") == 1) {
							{
								// The normal end, reached when no grab or switch happened, sets
								// Atk2cCD to 100.
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128347_("Atk2c", 0);
							entity.getPersistentData().m_128347_("Atk2cCD", 100);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2c", false);
						}
						// Unlike the other sequences, a stun here also sets the 100-call cooldown.
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2c", 0);
							entity.getPersistentData().m_128347_("Atk2cCD", 100);
							entity.getPersistentData().m_128379_("Attack2c", false);
						}
					}
					// Attack2c2 runs 34 calls: start at call 1, a burst from steps 26 to 21 (calls
					// 9 to 14), a second marker at call 33 and the end at call 34; it sets no
					// cooldown and leaves aggro_tails as it is.
					if (entity.getPersistentData().m_128471_("Attack2c2")) {
						if (entity.getPersistentData().m_128459_("Atk2c2") == 0) {
							entity.getPersistentData().m_128347_("Atk2c2", 34);
						} else {
							entity.getPersistentData().m_128347_("Atk2c2", entity.getPersistentData().m_128459_("Atk2c2") - 1);
						}
						// This sequence never sets 'Attacking' itself; it is reached only through
						// Attack2c's switch, which leaves it true.
						if (entity.getPersistentData().m_128459_("Atk2c2") == 34) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2c.")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2c.")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42586_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42586_));
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2c2") <= 26 && entity.getPersistentData().m_128459_("Atk2c2") >= 21) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										// Each of the six burst calls pushes everything but
										// NineTailsEntity in the box sized 3 around (x, y, z) out
										// by 1.5 times its horizontal offset, an x, z offset of
										// (2, 0) giving (3, 0.8, 0), before passing a long-stun
										// hit of amount 7.
										entityiterator
												.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 1.5, 0.8, (entityiterator.m_20189_() - entity.m_20189_()) * 1.5));
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(0.5f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 7);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2c2") == 2) {
							{
								// At step 2 (call 33) the head marker becomes Blocks.f_50356_ for
								// one call before the end step replaces it.
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50356_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50356_));
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2c2") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2c2", 0);
							entity.getPersistentData().m_128379_("Attack2c2", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2c2", 0);
							entity.getPersistentData().m_128379_("Attack2c2", false);
						}
					}
					// Attack2d runs 35 calls: a hit with push at step 27 (call 9) and a leap by
					// the mob at step 25 (call 11).
					if (entity.getPersistentData().m_128471_("Attack2d")) {
						if (entity.getPersistentData().m_128459_("Atk2d") == 0) {
							entity.getPersistentData().m_128347_("Atk2d", 35);
						} else {
							entity.getPersistentData().m_128347_("Atk2d", entity.getPersistentData().m_128459_("Atk2d") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2d") == 35) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42415_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42415_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2d") == 27) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2d")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2d")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// The hit box, built with m_82400_(2), sits at 1.2 × m_20154_
								// horizontally and 1 up; targets are pushed out by 1.5 times their
								// horizontal offset, then hit with a long stun, impact 1.2 and
								// amount 9.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y + 1, z + entity.m_20154_().f_82481_ * 1.2);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										entityiterator
												.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 1.5, 0.8, (entityiterator.m_20189_() - entity.m_20189_()) * 1.5));
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1.2f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 9);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2d") == 25) {
							// The leap for angle 0 is (sin 0 × 1.2, 0.7, cos 180° × 1.2) = (0,
							// 0.7, −1.2), and for angle 90 it is (1.2, 0.7, 0).
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.2, 0.7, Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 1.2));
						} else if (entity.getPersistentData().m_128459_("Atk2d") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2d", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2d", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2d", 0);
							entity.getPersistentData().m_128379_("Attack2d", false);
						}
					}
					// Attack2f runs 40 calls: two sounds at step 25 (call 16) and a hit window
					// from steps 24 to 21 (calls 17 to 20).
					if (entity.getPersistentData().m_128471_("Attack2f")) {
						if (entity.getPersistentData().m_128459_("Atk2f") == 0) {
							entity.getPersistentData().m_128347_("Atk2f", 40);
						} else {
							entity.getPersistentData().m_128347_("Atk2f", entity.getPersistentData().m_128459_("Atk2f") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2f") == 40) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42619_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42619_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2f") == 25) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_punch")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							// The second sound is the vanilla item.bucket.fill_lava, passed 0.5 as
							// its last number where the others pass 1, layered on the punch sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("item.bucket.fill_lava")),
											SoundSource.NEUTRAL, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("item.bucket.fill_lava")),
											SoundSource.NEUTRAL, 1, 0.5f, false);
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2f") <= 24 && entity.getPersistentData().m_128459_("Atk2f") >= 21) {
							{
								// The box, built with m_82400_(1.75), sits at 1.2 × m_20154_
								// horizontally and 1 up, and all four calls hit everything inside
								// again.
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 1.2, y + 1, z + entity.m_20154_().f_82481_ * 1.2);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.LONG).setImpact(1.2f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 10);
										// The push depends only on the mob's angle: 0 gives (−1.2,
										// 0.5, 0) and 90 gives (0, 0.5, −1.2), the direction of
										// Dodge2's hop.
										entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() - 90)) * 1.2, 0.5,
												Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.2));
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2f") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2f", 0);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2f", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2f", 0);
							entity.getPersistentData().m_128379_("Attack2f", false);
						}
					}
					// Attack2e runs 100 calls: Invulnerable set at step 70 (call 31), a 50% chance
					// at step 40 (call 61) to hand over to Attack2e2 after a short delay, a hit at
					// step 18 (call 83) and the end at call 100 with an 80-call cooldown.
					if (entity.getPersistentData().m_128471_("Attack2e")) {
						if (entity.getPersistentData().m_128459_("Atk2e") == 0) {
							entity.getPersistentData().m_128347_("Atk2e", 100);
						} else {
							entity.getPersistentData().m_128347_("Atk2e", entity.getPersistentData().m_128459_("Atk2e") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2e") == 100) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42620_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42620_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 6, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2e") == 70) {
							// From call 31 the nearest simple_mobs:nine_tails entity keeps
							// Invulnerable until the end step, or until Attack2e2's first step
							// clears it after a handover.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:1b}");
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1, false, false));
						} else if (entity.getPersistentData().m_128459_("Atk2e") == 40) {
							// Half the time a listener is registered with a delay from
							// Mth.m_14072_ between 0 and 20; 'Atk2e' keeps counting down on later
							// calls until the listener fires.
							if (Math.random() <= 0.5) {
								// switch to the follow-up attack after a random delay of up to 20 server ticks
								new Object() {
									// 'ticks' counts END phases seen since registration;
									// 'waitTicks' holds the drawn delay.
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									// Registering with MinecraftForge.EVENT_BUS makes the
									// @SubscribeEvent method below receive each ServerTickEvent
									// until run() unregisters it.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Only the END phase counts, so each server tick adds one:
										// a delay of 0 fires on the first END phase and a delay of
										// 20 on the twentieth.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Firing raises Attack2e2 and ends Attack2e by zeroing its
									// counter and flag, with m_21219_ called on a living mob, so
									// Attack2e's hit, end step and 80-call cooldown are skipped,
									// while 'Attacking' and the Invulnerable tag carry over to
									// Attack2e2.
									private void run() {
										entity.getPersistentData().m_128379_("Attack2e2", true);
										entity.getPersistentData().m_128347_("Atk2e", 0);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21219_();
										entity.getPersistentData().m_128379_("Attack2e", false);
										// Unregistering makes the listener run once; without it,
										// ticks stays at or above waitTicks and run() would repeat
										// every tick.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, Mth.m_14072_(new Random(), 0, 20));
							}
						} else if (entity.getPersistentData().m_128459_("Atk2e") == 18) {
							// Step 18 (call 83) plays the attack2d sound and hits in the box built
							// with m_82400_(2) at 2 × m_20154_ horizontally and 1 up, with a
							// knockdown, impact 1.5 and amount 8.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2d")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2d")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 2, y + 1, z + entity.m_20154_().f_82481_ * 2);
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof NineTailsEntity)) {
										EpicFightDamageSource dmgSrc = EpicFightDamageSource.commonEntityDamageSource("mob", (LivingEntity) entity,
												Animations.DUMMY_ANIMATION).setInitialPosition(entity.m_20182_()).setStunType(StunType.KNOCKDOWN).setImpact(1.5f)
												.setArmorNegation(15f);
										entityiterator.m_6469_((DamageSource) dmgSrc, (float) 8);
										// The push uses only the mob's angle: 0 gives (0, 0.5,
										// −0.5), the direction of Attack2d's leap at a smaller
										// size.
										entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 0.5, 0.5,
												Math.cos(Math.toRadians(entity.m_146908_() + 180)) * 0.5));
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2e") == 1) {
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
							// The end step clears the Invulnerable tag set at call 31 and starts
							// an 80-call cooldown.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
							entity.getPersistentData().m_128347_("Atk2e", 0);
							entity.getPersistentData().m_128347_("Atk2eCD", 80);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2e", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2e", 0);
							entity.getPersistentData().m_128379_("Attack2e", false);
						}
					}
					// Attack2e2 runs 24 calls: marker, Invulnerable cleared and target flagged at
					// call 1, six darts at step 18 (call 7), and the end with a 120-call cooldown
					// at call 24.
					if (entity.getPersistentData().m_128471_("Attack2e2")) {
						if (entity.getPersistentData().m_128459_("Atk2e2") == 0) {
							entity.getPersistentData().m_128347_("Atk2e2", 24);
						} else {
							entity.getPersistentData().m_128347_("Atk2e2", entity.getPersistentData().m_128459_("Atk2e2") - 1);
						}
						if (entity.getPersistentData().m_128459_("Atk2e2") == 24) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42410_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42410_));
								}
							}
							// Sending Invulnerable:0 at the start undoes Attack2e's
							// Invulnerable:1b from call 31, whose own end step is skipped after
							// the handover.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
							{
								// If the m_5448_ entity is inside the box sized 15, its own
								// persistent data, not the mob's, gets 'target' set to true.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
										entityiterator.getPersistentData().m_128379_("target", true);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Atk2e2") == 18) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2e2")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_mobs:ninetail_attack2e2")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Six TailDartEntity are spawned in one call at y + 1.7: the first
							// along the mob's exact angles at 1.5 × m_20154_ with up to ±0.5
							// jitter, then two with ±20 and two with ±30 degrees of spread, and a
							// last one at 2 × m_20154_ with ±1.5 jitter and ±40 degrees.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), entity.m_146908_(), entity.m_146909_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								// Every Mth.m_14064_ call builds its own Random, so the angles
								// given to m_7678_, m_5618_ and m_5616_ are drawn separately and
								// need not match.
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5),
										(float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)),
										(float) (entity.m_146909_() + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5618_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5616_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)));
								// m_6518_ runs only if the dart type is a Mob; the dart is then
								// handed to m_7967_.
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5),
										(float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)),
										(float) (entity.m_146909_() + Mth.m_14064_(new Random(), -30, 30)));
								entityToSpawn.m_5618_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)));
								entityToSpawn.m_5616_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5),
										(float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)),
										(float) (entity.m_146909_() + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5618_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)));
								entityToSpawn.m_5616_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -20, 20)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 1.5 + Mth.m_14064_(new Random(), -0.5, 0.5),
										(float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)),
										(float) (entity.m_146909_() + Mth.m_14064_(new Random(), -30, 30)));
								entityToSpawn.m_5618_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)));
								entityToSpawn.m_5616_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -30, 30)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2 + Mth.m_14064_(new Random(), -1.5, 1.5), y + 1.7,
										z + entity.m_20154_().f_82481_ * 2 + Mth.m_14064_(new Random(), -1.5, 1.5),
										(float) (entity.m_146908_() + Mth.m_14064_(new Random(), -40, 40)),
										(float) (entity.m_146909_() + Mth.m_14064_(new Random(), -40, 40)));
								entityToSpawn.m_5618_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -40, 40)));
								entityToSpawn.m_5616_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -40, 40)));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("Atk2e2") == 1) {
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
							entity.getPersistentData().m_128347_("Atk2e2", 0);
							// The end step sets 120 on Atk2eCD, the key Attack2e's selection also
							// checks.
							entity.getPersistentData().m_128347_("Atk2eCD", 120);
							SimpleMobsModVariables.MapVariables.get(world).aggro_tails = false;
							SimpleMobsModVariables.MapVariables.get(world).syncData(world);
							entity.getPersistentData().m_128379_("Attack2e2", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							entity.getPersistentData().m_128347_("Atk2e2", 0);
							entity.getPersistentData().m_128379_("Attack2e2", false);
						}
					}
					// Attack2g runs 91 calls: 'focus' from call 1, one dart and one particle puff
					// per call for steps 69 to 21 (calls 23 to 71, 49 darts), 'focus' off at step
					// 20 (call 72), end at call 91.
					if (entity.getPersistentData().m_128471_("Attack2g")) {
						if (entity.getPersistentData().m_128459_("atk2g") == 0) {
							entity.getPersistentData().m_128347_("atk2g", 91);
						} else {
							entity.getPersistentData().m_128347_("atk2g", entity.getPersistentData().m_128459_("atk2g") - 1);
						}
						if (entity.getPersistentData().m_128459_("atk2g") == 91) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50184_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50184_));
								}
							}
							entity.getPersistentData().m_128379_("Attacking", true);
							// 'focus' makes the top block set the mob's angles to 'yaw2' and
							// 'pitch2' every call, so the darts below, which take the mob's
							// angles, spawn turned toward the target.
							entity.getPersistentData().m_128379_("focus", true);
							// The self effect lasts 91 ticks at amplifier 7, matching the sequence
							// length.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 91, 7, false, false));
						} else if (entity.getPersistentData().m_128459_("atk2g") <= 69 && entity.getPersistentData().m_128459_("atk2g") >= 21) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TailDartEntity(SimpleMobsModEntities.TAIL_DART.get(), _level);
								// Each dart starts at 1 × m_20154_ horizontally and y + 1.6, with
								// whole-number offsets between −3 and 3 from Mth.m_14072_ on each
								// angle, drawn anew on every call.
								entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 1, y + 1.6, z + entity.m_20154_().f_82481_ * 1,
										entity.m_146908_() + (float) Mth.m_14072_(new Random(), -3, 3),
										entity.m_146909_() + (float) Mth.m_14072_(new Random(), -3, 3));
								entityToSpawn.m_5618_(entity.m_146908_() + (float) Mth.m_14072_(new Random(), -3, 3));
								entityToSpawn.m_5616_(entity.m_146908_() + (float) Mth.m_14072_(new Random(), -3, 3));
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								}
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								// The particle command runs from the point at 1 × m_20154_ and y +
								// 1.7, which '~ ~ ~' refers to, asking for dust of colour 1.0,
								// 0.1, 0.1 at size 3, spread 0.1, speed 0, count 10, in force
								// mode.
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_ * 1, y + 1.7, z + entity.m_20154_().f_82481_ * 1),
												Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/particle dust 1.000 0.100 0.100 3 ~ ~ ~ 0.1 0.1 0.1 0 10 force");
							}
						} else if (entity.getPersistentData().m_128459_("atk2g") == 20) {
							// Dropping 'focus' 19 calls before the end lets the mob turn on its
							// own for the rest of the sequence.
							entity.getPersistentData().m_128379_("focus", false);
						} else if (entity.getPersistentData().m_128459_("atk2g") == 1) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// The end step changes neither aggro_tails nor Atk2gCD, whose 300-call
							// countdown began with the attack.
							entity.getPersistentData().m_128347_("atk2g", 0);
							entity.getPersistentData().m_128379_("Attacking", false);
							entity.getPersistentData().m_128379_("Attack2g", false);
						}
						if (entity.getPersistentData().m_128471_("Stunned")) {
							// A stun must also clear 'focus', otherwise the top block would keep
							// setting the mob's angles toward the target during the stun.
							entity.getPersistentData().m_128379_("focus", false);
							entity.getPersistentData().m_128347_("atk2g", 0);
							entity.getPersistentData().m_128379_("Attack2g", false);
						}
					}
					// The stun runs 81 calls: marker, sound and angle save at call 1, angles
					// locked from call 2, and everything released at call 81 with Poise set to
					// −50.
					if (entity.getPersistentData().m_128471_("Stunned")) {
						if (entity.getPersistentData().m_128459_("stun") == 0) {
							entity.getPersistentData().m_128347_("stun", 81);
						} else {
							entity.getPersistentData().m_128347_("stun", entity.getPersistentData().m_128459_("stun") - 1);
						}
						if (entity.getPersistentData().m_128459_("stun") == 81) {
							entity.getPersistentData().m_128379_("Attacking", true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:poise")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50599_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50599_));
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 7, false, false));
							// 'xz' and 'y' receive copies of the angles along with 'yaw' and
							// 'pitch'; the lock reads 'yaw' and 'pitch'.
							entity.getPersistentData().m_128347_("xz", entity.m_146908_());
							entity.getPersistentData().m_128347_("y", entity.m_146909_());
							entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
							entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						} else if (entity.getPersistentData().m_128459_("stun") == 80) {
							// 'lock' is raised one call after the angles are saved, so the saved
							// values are in place before the top block first uses them.
							entity.getPersistentData().m_128379_("lock", true);
						} else if (entity.getPersistentData().m_128459_("stun") == 1) {
							// Step 1 (call 81) clears 'lock' and the head marker.
							entity.getPersistentData().m_128379_("lock", false);
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
								}
							}
							// Sending Invulnerable:0 here clears any Invulnerable tag left by a
							// sequence the stun cancelled.
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
							}
							// At −50, Poise must rise by more than 450 before the next stun, since
							// the stun starts above 400 and draining stops at 0.
							entity.getPersistentData().m_128347_("Poise", -50);
							entity.getPersistentData().m_128347_("stun", 0);
							entity.getPersistentData().m_128379_("Stunned", false);
							entity.getPersistentData().m_128379_("Attacking", false);
						}
					}
					// New sequences start only when no sequence holds 'Attacking'. In 'Far' only
					// the tailed moveset acts; each Math.random() is a fresh draw, so with all
					// cooldowns at 0 the odds are 35% Attack2c, 0.65 × 0.4 = 26% Attack2e, 0.39 ×
					// 0.4 ≈ 16% Attack2g and about 23% nothing.
					if (entity.getPersistentData().m_128471_("Far") && !entity.getPersistentData().m_128471_("Attacking")) {
						if (entity.getPersistentData().m_128471_("Tails")) {
							// A roll that succeeds while its cooldown is above 0 falls through to
							// the next branch and its new draw.
							if ((Math.random() <= 0.35) && (entity.getPersistentData().m_128459_("Atk2cCD") == 0)) {
								entity.getPersistentData().m_128379_("Attack2c", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if ((Math.random() >= 0.6) && entity.getPersistentData().m_128459_("Atk2eCD") == 0) {
								entity.getPersistentData().m_128379_("Attack2e", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if ((Math.random() >= 0.6) && entity.getPersistentData().m_128459_("Atk2gCD") == 0) {
								entity.getPersistentData().m_128379_("Attack2g", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						}
					}
					// In 'Mid' each idle call first sends Invulnerable:0 to the nearest
					// simple_mobs:nine_tails entity.
					if (entity.getPersistentData().m_128471_("Mid") && !entity.getPersistentData().m_128471_("Attacking")) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
						}
						if (entity.getPersistentData().m_128471_("Tails")) {
							// Branches with two Math.random() calls need two independent draws, so
							// the ranges are not bands of one number: with both cooldowns at 0 the
							// odds are 30% Attack2a, 0.7 × 0.69 × 0.38 ≈ 18% Attack2a2, about 14%
							// Attack2e, about 11% Attack2c and about 27% nothing.
							if (Math.random() <= 0.3) {
								entity.getPersistentData().m_128379_("Attack2a", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.31 && Math.random() <= 0.38) {
								entity.getPersistentData().m_128379_("Attack2a2", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.39 && Math.random() <= 0.45 && entity.getPersistentData().m_128459_("Atk2eCD") == 0) {
								entity.getPersistentData().m_128379_("Attack2e", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.71 && entity.getPersistentData().m_128459_("Atk2cCD") == 0) {
								entity.getPersistentData().m_128379_("Attack2c", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						} else {
							// Without tails, 'Mid' offers only Tailpop, and only when m_21223_ is
							// below 0.73 × m_21233_ and 'popped' is clear; for 100 against 200
							// that is 100 < 146, so it starts.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 0.73) && !entity.getPersistentData().m_128471_("popped")) {
								entity.getPersistentData().m_128379_("Tailpop", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						}
					}
					// 'Close2' also clears Invulnerable on idle calls; with tails the odds are 33%
					// Attack2b, 0.67 × 0.66 × 0.66 ≈ 29% Attack2d, about 12% Attack2f and about
					// 25% nothing.
					if (entity.getPersistentData().m_128471_("Close2") && !entity.getPersistentData().m_128471_("Attacking")) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
						}
						if (entity.getPersistentData().m_128471_("Tails")) {
							if (Math.random() <= 0.33) {
								entity.getPersistentData().m_128379_("Attack2b", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.34 && Math.random() <= 0.66) {
								entity.getPersistentData().m_128379_("Attack2d", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.67) {
								entity.getPersistentData().m_128379_("Attack2f", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						} else {
							// Without tails, the m_21223_ test against 0.73 × m_21233_ picks
							// Tailpop or the dodges; once 'popped' is set, the low branch chooses
							// nothing, so no dodges are offered there.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 0.73)) {
								if (!entity.getPersistentData().m_128471_("popped")) {
									entity.getPersistentData().m_128379_("Tailpop", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							} else {
								// The dodge odds are 10% Dodge1 and 0.9 × 0.1 = 9% Dodge2, leaving
								// 81% of calls with no choice.
								if (Math.random() <= 0.1) {
									entity.getPersistentData().m_128379_("Dodge1", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								} else if (Math.random() >= 0.9) {
									entity.getPersistentData().m_128379_("Dodge2", true);
									entity.getPersistentData().m_128379_("Attacking", true);
								}
							}
						}
					}
					// 'Close' offers the same tailed choices as 'Close2', and without tails the
					// melee set.
					if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"/data merge entity @e[type=simple_mobs:nine_tails,sort=nearest,limit=1] {Invulnerable:0}");
						}
						if (entity.getPersistentData().m_128471_("Tails")) {
							if (Math.random() <= 0.33) {
								entity.getPersistentData().m_128379_("Attack2b", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.34 && Math.random() <= 0.66) {
								entity.getPersistentData().m_128379_("Attack2d", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.67) {
								entity.getPersistentData().m_128379_("Attack2f", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						} else {
							// Each branch draws fresh numbers, so the odds are about 20% Attack1a,
							// 27% Attack1b, 19% Attack1c, 11% Attack1d, 2% Dodge1, 0.8% Dodge2 and
							// 20% nothing; Attack1b, for example, is 0.8 to reach times 0.79 ×
							// 0.43 for its two draws.
							if (Math.random() <= 0.2) {
								entity.getPersistentData().m_128379_("Attack1a", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.21 && Math.random() <= 0.43) {
								entity.getPersistentData().m_128379_("Attack1b", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.44 && Math.random() <= 0.65) {
								entity.getPersistentData().m_128379_("Attack1c", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.65 && Math.random() <= 0.9) {
								entity.getPersistentData().m_128379_("Attack1d", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.91 && Math.random() <= 0.95) {
								entity.getPersistentData().m_128379_("Dodge1", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							} else if (Math.random() >= 0.96) {
								entity.getPersistentData().m_128379_("Dodge2", true);
								entity.getPersistentData().m_128379_("Attacking", true);
							}
						}
					}
				}
			}
		}
	}
}
